/*
 * Wraps a list of hole entries. Each entry carries an id, a name and a selected value, can be
 * shown as a row in a contrarywind picker through IPickerViewData, and can be passed through a
 * Parcel.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class HolesResBean {


    /**
     * Null until setLists is called; the getter returns the stored reference, not a copy.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements IPickerViewData, Parcelable {

        private int hole_id;
        private String hole_name;
        /**
         * selected is an int, not a boolean, and it travels through writeInt and readInt; this
         * class puts no limit on its values.
         */
        private int selected;

        public int getHole_id() {
            return hole_id;
        }

        public void setHole_id(int hole_id) {
            this.hole_id = hole_id;
        }

        public String getHole_name() {
            return hole_name;
        }

        public void setHole_name(String hole_name) {
            this.hole_name = hole_name;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public String getPickerViewText() {
            // The picker label is the hole name, so a call to setHole_name changes what the row
            // shows.
            return getHole_name();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is id, name, selected, and the Parcel constructor must read in that same
            // order.
            dest.writeInt(this.hole_id);
            dest.writeString(this.hole_name);
            dest.writeInt(this.selected);
        }

        public ListsBean() {
        }

        protected ListsBean(Parcel in) {
            this.hole_id = in.readInt();
            this.hole_name = in.readString();
            this.selected = in.readInt();
        }

        /**
         * Android needs this public static CREATOR to rebuild entries from a Parcel; it delegates
         * to the protected constructor.
         */
        public static final Parcelable.Creator<ListsBean> CREATOR = new Parcelable.Creator<ListsBean>() {
            @Override
            public ListsBean createFromParcel(Parcel source) {
                return new ListsBean(source);
            }

            @Override
            public ListsBean[] newArray(int size) {
                return new ListsBean[size];
            }
        };
    }

}
