/*
 * Holds the full detail of one goods item: identity, price and prepayment values, contact and
 * location text, images, the offered week, time, place and sku choices, spec and attribute lists,
 * holes, shop info and sale state. The whole object can travel through an Android Parcel:
 * writeToParcel writes every field once in a fixed order, and the Parcel constructor reads them
 * back in that same order, using the CREATOR of each nested type. The nested classes Week, Hour,
 * GoodsPlace and GoodsSku are small Parcelable rows that each carry an int selected field;
 * GoodsPlace and GoodsSku also supply text for a picker view.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsResBean implements Parcelable {

    /**
     * goods_id : 2
     * goods_name : “五一赛”美国GOLFING五一PK赛
     * goods_area_address : 加利福利亚州-南部
     * goods_price : 2000.00
     * goods_lng : 横坐标
     * goods_lat : 纵坐标
     * goods_introduction : 2017美中五一PK赛
     * cart_goods_num : 4//已购买数量
     */

    private int goods_id;
    private String goods_name;
    private String goods_mobile;
    private String goods_area_address;
    /**
     * The price and the coordinates below are stored as text, so any numeric use needs parsing,
     * and the Parcel carries them as strings without change.
     */
    private String goods_price;
    private String goods_lng;
    private String goods_lat;
    private String goods_introduction;
    /**
     * Declared here but written near the end of the Parcel, after hole_lists; what must match is
     * the order of writeToParcel and the Parcel constructor, not the order of declaration.
     */
    private int cart_goods_num;
    /**
     * Kept as a plain int that defaults to 0; nothing in this class gives its values a meaning.
     */
    private int goods_is_spec;

    /**
     * These accessors sit above goods_spec_lists and goods_attr_lists, which are declared further
     * down; Java allows this because fields belong to the class as a whole.
     */
    public List<GoodsSpecBean> getGoods_spec_lists() {
        return goods_spec_lists;
    }

    public void setGoods_spec_lists(List<GoodsSpecBean> goods_spec_lists) {
        this.goods_spec_lists = goods_spec_lists;
    }

    public List<GoodsAttrBean> getGoods_attr_lists() {
        return goods_attr_lists;
    }

    public void setGoods_attr_lists(List<GoodsAttrBean> goods_attr_lists) {
        this.goods_attr_lists = goods_attr_lists;
    }

    private String goods_description;

    /**
     * goods_is_fav : 0
     * goods_img_lists : ["这是M3卡","这是M3卡","这是M3卡"]
     * goods_is_prepaid : 1
     * goods_prepaid_price : 1900.00
     * goods_date : 2017-04-05
     * goods_hour : 9:00
     * day_hour_name : 2017-04-05 9:00
     * goods_place_name : 预订地点
     * goods_sku_name : 类型
     * week_lists : [{"date":"2017-04-01","week_name":"周六","selected":0},{"date":"2017-04-02","week_name":"周日","selected":0},{"date":"2017-04-03","week_name":"周一","selected":0},{"date":"2017-04-04","week_name":"周二","selected":0},{"date":"2017-04-05","week_name":"周三","selected":0},{"date":"2017-04-06","week_name":"周四","selected":0},{"date":"2017-04-07","week_name":"周五","selected":0}]
     * hour_minu_lists : [{"status":0,"reserved_name":"上午","hour_minu":"8:00","selected":0},{"status":0,"reserved_name":"上午","hour_minu":"8:30","selected":0},{"status":0,"reserved_name":"上午","hour_minu":"9:00","selected":0},{"status":0,"reserved_name":"上午","hour_minu":"9:30","selected":0}]
     * goods_place_lists : [{"place_id":"103","place_name":"死亡谷高尔夫俱乐部","selected":1},{"place_id":"104","place_name":"死亡谷高尔夫俱乐部","selected":0}]
     * goods_sku_lists : [{"sku_id":"205","sku_name":"高尔夫","selected":1},{"sku_id":"206","sku_name":"高尔夫","selected":0}]
     */

    private int goods_is_fav;
    private int goods_is_prepaid;
    private String goods_prepaid_price;
    private String goods_date;
    private String goods_hour;
    private String day_hour_name;
    private String goods_place_name;
    private String goods_sku_name;
    /**
     * Plain strings, written with writeStringList and rebuilt with createStringArrayList, so a
     * null list stays null across a Parcel round trip.
     */
    private List<String> goods_img_lists;
    private List<Week> week_lists;
    private List<Hour> hour_minu_lists;
    private List<GoodsPlace> goods_place_lists;
    private List<GoodsSku> goods_sku_lists;
    /**
     * goods_spec_lists and goods_attr_lists are the only lists parceled with the untyped writeList
     * and readList, which store a type tag with each element and need a class loader to read it
     * back. After the Parcel constructor runs, these two fields are never null, because it assigns
     * a fresh ArrayList before readList fills it.
     */
    private List<GoodsSpecBean> goods_spec_lists;
    private List<GoodsAttrBean> goods_attr_lists;
    /**
     * Parceled as a typed list through HolesResBean.ListsBean.CREATOR, so that nested type's own
     * write and read order governs each element.
     */
    private List<HolesResBean.ListsBean> hole_lists;

    /**
     * These ids are separate from the place_id and sku_id held by the GoodsPlace and GoodsSku
     * rows; nothing here keeps them in step with the row whose selected value is set.
     */
    private int goods_place_id;
    private int goods_sku_id;
    /**
     * Written with writeParcelable and read with readParcelable using ShopInfoBean's class loader;
     * a null value reads back as null.
     */
    private ShopInfoBean shop_info;
    /**
     * sale_enabled and close_reason are the last int and the last string in the Parcel; the class
     * stores them with no check on value or on how they relate.
     */
    private int sale_enabled;
    private String close_reason;

    public int getCart_goods_num() {
        return cart_goods_num;
    }

    public void setCart_goods_num(int cart_goods_num) {
        this.cart_goods_num = cart_goods_num;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_is_prepaid() {
        return goods_is_prepaid;
    }

    public void setGoods_is_prepaid(int goods_is_prepaid) {
        this.goods_is_prepaid = goods_is_prepaid;
    }

    public String getGoods_prepaid_price() {
        return goods_prepaid_price;
    }

    public void setGoods_prepaid_price(String goods_prepaid_price) {
        this.goods_prepaid_price = goods_prepaid_price;
    }

    public String getGoods_date() {
        return goods_date;
    }

    public void setGoods_date(String goods_date) {
        this.goods_date = goods_date;
    }

    public String getGoods_hour() {
        return goods_hour;
    }

    public void setGoods_hour(String goods_hour) {
        this.goods_hour = goods_hour;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_introduction() {
        return goods_introduction;
    }

    public void setGoods_introduction(String goods_introduction) {
        this.goods_introduction = goods_introduction;
    }

    public String getGoods_mobile() {
        return goods_mobile;
    }

    public void setGoods_mobile(String goods_mobile) {
        this.goods_mobile = goods_mobile;
    }

    public String getGoods_area_address() {
        return goods_area_address;
    }

    public void setGoods_area_address(String goods_area_address) {
        this.goods_area_address = goods_area_address;
    }

    public String getGoods_lng() {
        return goods_lng;
    }

    public void setGoods_lng(String goods_lng) {
        this.goods_lng = goods_lng;
    }

    public String getGoods_lat() {
        return goods_lat;
    }

    public void setGoods_lat(String goods_lat) {
        this.goods_lat = goods_lat;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public int getGoods_is_fav() {
        return goods_is_fav;
    }

    public void setGoods_is_fav(int goods_is_fav) {
        this.goods_is_fav = goods_is_fav;
    }

    public List<String> getGoods_img_lists() {
        return goods_img_lists;
    }

    public void setGoods_img_lists(List<String> goods_img_lists) {
        this.goods_img_lists = goods_img_lists;
    }

    public String getDay_hour_name() {
        return day_hour_name;
    }

    public void setDay_hour_name(String day_hour_name) {
        this.day_hour_name = day_hour_name;
    }

    public String getGoods_place_name() {
        return goods_place_name;
    }

    public void setGoods_place_name(String goods_place_name) {
        this.goods_place_name = goods_place_name;
    }

    public String getGoods_sku_name() {
        return goods_sku_name;
    }

    public void setGoods_sku_name(String goods_sku_name) {
        this.goods_sku_name = goods_sku_name;
    }

    public List<Week> getWeek_lists() {
        return week_lists;
    }

    public void setWeek_lists(List<Week> week_lists) {
        this.week_lists = week_lists;
    }

    public List<Hour> getHour_minu_lists() {
        return hour_minu_lists;
    }

    public void setHour_minu_lists(List<Hour> hour_minu_lists) {
        this.hour_minu_lists = hour_minu_lists;
    }

    public List<GoodsPlace> getGoods_place_lists() {
        return goods_place_lists;
    }

    public void setGoods_place_lists(List<GoodsPlace> goods_place_lists) {
        this.goods_place_lists = goods_place_lists;
    }

    public List<GoodsSku> getGoods_sku_lists() {
        return goods_sku_lists;
    }

    public void setGoods_sku_lists(List<GoodsSku> goods_sku_lists) {
        this.goods_sku_lists = goods_sku_lists;
    }

    public int getGoods_place_id() {
        return goods_place_id;
    }

    public void setGoods_place_id(int goods_place_id) {
        this.goods_place_id = goods_place_id;
    }

    public int getGoods_sku_id() {
        return goods_sku_id;
    }

    public void setGoods_sku_id(int goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }


    public int getGoods_is_spec() {
        return goods_is_spec;
    }

    public void setGoods_is_spec(int goods_is_spec) {
        this.goods_is_spec = goods_is_spec;
    }

    public int getSale_enabled() {
        return sale_enabled;
    }

    public void setSale_enabled(int sale_enabled) {
        this.sale_enabled = sale_enabled;
    }

    public String getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(String close_reason) {
        this.close_reason = close_reason;
    }

    public List<HolesResBean.ListsBean> getHole_lists() {
        return hole_lists;
    }

    public void setHole_lists(List<HolesResBean.ListsBean> hole_lists) {
        this.hole_lists = hole_lists;
    }

    /**
     * One day entry with date text, a day name and a selected value; it is parceled as date,
     * week_name, selected, and the Parcel constructor reads in that order.
     */
    public static class Week implements Parcelable {
        /**
         * date : 2017-04-01
         * week_name : 周六
         * selected : 0
         */

        private String date;
        private String week_name;
        /**
         * An int rather than a boolean; the class does not limit it to 0 and 1.
         */
        private int selected;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek_name() {
            return week_name;
        }

        public void setWeek_name(String week_name) {
            this.week_name = week_name;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeString(this.week_name);
            dest.writeInt(this.selected);
        }

        /**
         * The no-argument constructor leaves both strings null and selected at 0 until set.
         */
        public Week() {
        }

        /**
         * The order must match writeToParcel exactly: two strings, then one int. Reading the int
         * first would take the date slot as a number and shift the rest.
         */
        protected Week(Parcel in) {
            this.date = in.readString();
            this.week_name = in.readString();
            this.selected = in.readInt();
        }

        public static final Parcelable.Creator<Week> CREATOR = new Parcelable.Creator<Week>() {
            @Override
            public Week createFromParcel(Parcel source) {
                return new Week(source);
            }

            @Override
            public Week[] newArray(int size) {
                return new Week[size];
            }
        };
    }

    /**
     * One time slot with a status, the name of its part of the day, the time text and a selected
     * value; the Parcel order is int, string, string, int.
     */
    public static class Hour implements Parcelable {

        /**
         * status : 0
         * reserved_name : 上午
         * hour_minu : 8:00
         * selected : 0
         */

        private int status;
        private String reserved_name;
        private String hour_minu;
        private int selected;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReserved_name() {
            return reserved_name;
        }

        public void setReserved_name(String reserved_name) {
            this.reserved_name = reserved_name;
        }

        public String getHour_minu() {
            return hour_minu;
        }

        public void setHour_minu(String hour_minu) {
            this.hour_minu = hour_minu;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.reserved_name);
            dest.writeString(this.hour_minu);
            dest.writeInt(this.selected);
        }

        public Hour() {
        }

        /**
         * Mirrors writeToParcel slot by slot: status, reserved_name, hour_minu, selected; adding a
         * field means adding it at the same position in both places.
         */
        protected Hour(Parcel in) {
            this.status = in.readInt();
            this.reserved_name = in.readString();
            this.hour_minu = in.readString();
            this.selected = in.readInt();
        }

        public static final Parcelable.Creator<Hour> CREATOR = new Parcelable.Creator<Hour>() {
            @Override
            public Hour createFromParcel(Parcel source) {
                return new Hour(source);
            }

            @Override
            public Hour[] newArray(int size) {
                return new Hour[size];
            }
        };
    }

    /**
     * A place choice that can fill a picker; it is parceled as place_id, place_name, selected, and
     * getPickerViewText never returns null.
     */
    public static class GoodsPlace implements Parcelable, IPickerViewData {


        /**
         * place_id : 103
         * place_name : 死亡谷高尔夫俱乐部
         * selected : 1
         */

        private int place_id;
        private String place_name;
        private int selected;

        public int getPlace_id() {
            return place_id;
        }

        public void setPlace_id(int place_id) {
            this.place_id = place_id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.place_id);
            dest.writeString(this.place_name);
            dest.writeInt(this.selected);
        }

        public GoodsPlace() {
        }

        /**
         * Reads int, string, int in the order writeToParcel wrote them; place_name can come back
         * null, which getPickerViewText covers.
         */
        protected GoodsPlace(Parcel in) {
            this.place_id = in.readInt();
            this.place_name = in.readString();
            this.selected = in.readInt();
        }

        public static final Parcelable.Creator<GoodsPlace> CREATOR = new Parcelable.Creator<GoodsPlace>() {
            @Override
            public GoodsPlace createFromParcel(Parcel source) {
                return new GoodsPlace(source);
            }

            @Override
            public GoodsPlace[] newArray(int size) {
                return new GoodsPlace[size];
            }
        };

        @Override
        public String getPickerViewText() {
            // TextUtils.isEmpty is true for both null and an empty string, so a null place_name
            // gives "" and a name of "A" gives "A".
            return TextUtils.isEmpty(place_name) ? "" : place_name;
        }
    }

    /**
     * An sku choice that can fill a picker; unlike GoodsPlace, the null guard sits in getSku_name
     * itself, so every caller of the getter sees "" instead of null.
     */
    public static class GoodsSku implements Parcelable, IPickerViewData {

        /**
         * sku_id : 205
         * sku_name : 高尔夫
         * selected : 1
         */

        private int sku_id;
        private String sku_name;
        private int selected;

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_name() {
            // Only the getter turns null into ""; the field itself can still be null, and
            // writeToParcel writes the raw field, so a null name stays null across a Parcel round
            // trip and becomes "" only when read here.
            return TextUtils.isEmpty(sku_name) ? "" : sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sku_id);
            dest.writeString(this.sku_name);
            dest.writeInt(this.selected);
        }

        public GoodsSku() {
        }

        /**
         * Reads int, string, int in write order, using the raw field, so no "" is filled in at
         * this point.
         */
        protected GoodsSku(Parcel in) {
            this.sku_id = in.readInt();
            this.sku_name = in.readString();
            this.selected = in.readInt();
        }

        public static final Parcelable.Creator<GoodsSku> CREATOR = new Parcelable.Creator<GoodsSku>() {
            @Override
            public GoodsSku createFromParcel(Parcel source) {
                return new GoodsSku(source);
            }

            @Override
            public GoodsSku[] newArray(int size) {
                return new GoodsSku[size];
            }
        };

        @Override
        public String getPickerViewText() {
            // Delegates to getSku_name so the picker text follows the same rule that turns null
            // into "".
            return getSku_name();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goods_id);
        dest.writeString(this.goods_price);
        dest.writeInt(this.goods_is_prepaid);
        dest.writeString(this.goods_prepaid_price);
        dest.writeString(this.goods_date);
        dest.writeString(this.goods_hour);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_introduction);
        dest.writeString(this.goods_mobile);
        dest.writeString(this.goods_area_address);
        dest.writeString(this.goods_lng);
        dest.writeString(this.goods_lat);
        dest.writeString(this.goods_description);
        dest.writeString(this.day_hour_name);
        dest.writeString(this.goods_place_name);
        dest.writeString(this.goods_sku_name);
        dest.writeInt(this.goods_place_id);
        dest.writeInt(this.goods_sku_id);
        dest.writeInt(this.goods_is_fav);
        dest.writeStringList(this.goods_img_lists);
        // Typed lists write each element with its own writeToParcel and no class name, so the
        // reader must pass the matching CREATOR, as the constructor does for Week, Hour,
        // GoodsPlace, GoodsSku and the hole rows.
        dest.writeTypedList(this.week_lists);
        dest.writeTypedList(this.hour_minu_lists);
        dest.writeTypedList(this.goods_place_lists);
        dest.writeTypedList(this.goods_sku_lists);
        // writeList stores a type tag ahead of each element, so every element must be a value the
        // Parcel can write on its own.
        dest.writeList(this.goods_spec_lists);
        dest.writeList(this.goods_attr_lists);
        dest.writeTypedList(this.hole_lists);
        dest.writeInt(this.cart_goods_num);
        // flags is passed on so the nested shop info is written under the same flags as this
        // object.
        dest.writeParcelable(this.shop_info, flags);
        dest.writeInt(this.goods_is_spec);
        dest.writeInt(this.sale_enabled);
        dest.writeString(this.close_reason);
    }

    /**
     * Leaves every list, string and nested object null and every int 0; only the setters or the
     * Parcel constructor fill them.
     */
    public GoodsDetailsResBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; the typed lists and
     * shop_info come back null when they were null at write time.
     */
    protected GoodsDetailsResBean(Parcel in) {
        this.goods_id = in.readInt();
        this.goods_price = in.readString();
        this.goods_is_prepaid = in.readInt();
        this.goods_prepaid_price = in.readString();
        this.goods_date = in.readString();
        this.goods_hour = in.readString();
        this.goods_name = in.readString();
        this.goods_introduction = in.readString();
        this.goods_mobile = in.readString();
        this.goods_area_address = in.readString();
        this.goods_lng = in.readString();
        this.goods_lat = in.readString();
        this.goods_description = in.readString();
        this.day_hour_name = in.readString();
        this.goods_place_name = in.readString();
        this.goods_sku_name = in.readString();
        this.goods_place_id = in.readInt();
        this.goods_sku_id = in.readInt();
        this.goods_is_fav = in.readInt();
        // createStringArrayList returns a new list, or null when a null list was written.
        this.goods_img_lists = in.createStringArrayList();
        this.week_lists = in.createTypedArrayList(Week.CREATOR);
        this.hour_minu_lists = in.createTypedArrayList(Hour.CREATOR);
        this.goods_place_lists = in.createTypedArrayList(GoodsPlace.CREATOR);
        this.goods_sku_lists = in.createTypedArrayList(GoodsSku.CREATOR);
        // A fresh list is made first because readList only adds to an existing list; when a null
        // list was written, nothing is added, so the field ends up empty rather than null.
        this.goods_spec_lists = new ArrayList<GoodsSpecBean>();
        in.readList(this.goods_spec_lists, GoodsSpecBean.class.getClassLoader());
        this.goods_attr_lists = new ArrayList<GoodsAttrBean>();
        in.readList(this.goods_attr_lists, GoodsAttrBean.class.getClassLoader());
        // Uses the hole row's CREATOR to rebuild each element, matching writeTypedList on the
        // write side.
        this.hole_lists = in.createTypedArrayList(HolesResBean.ListsBean.CREATOR);
        this.cart_goods_num = in.readInt();
        // ShopInfoBean's class loader is passed so the Parcel can resolve the class name stored
        // with the value.
        this.shop_info = in.readParcelable(ShopInfoBean.class.getClassLoader());
        this.goods_is_spec = in.readInt();
        this.sale_enabled = in.readInt();
        // The last read matches the last write; any field added later must go after this pair or
        // at the same position in both methods.
        this.close_reason = in.readString();
    }

    /**
     * The Android framework reads this static field to rebuild instances from a Parcel; newArray
     * only sizes an array and leaves every slot null.
     */
    public static final Parcelable.Creator<GoodsDetailsResBean> CREATOR = new Parcelable.Creator<GoodsDetailsResBean>() {
        @Override
        public GoodsDetailsResBean createFromParcel(Parcel source) {
            return new GoodsDetailsResBean(source);
        }

        @Override
        public GoodsDetailsResBean[] newArray(int size) {
            return new GoodsDetailsResBean[size];
        }
    };
}
