/*
 * Carries two lists of time-of-day strings, one for morning and one for afternoon, and can pass
 * through an Android Parcel; writeToParcel and the Parcel constructor handle the lists in the same
 * order, morning then afternoon.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseTimeBean implements Parcelable {

    /**
     * morning : ["8:00","9:00"]
     * afternoon : ["14:00","14:30"]
     */

    private List<String> morning;
    private List<String> afternoon;

    public List<String> getMorning() {
        return morning;
    }

    public void setMorning(List<String> morning) {
        this.morning = morning;
    }

    public List<String> getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(List<String> afternoon) {
        this.afternoon = afternoon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.morning);
        dest.writeStringList(this.afternoon);
    }

    public CourseTimeBean() {
    }

    /**
     * Reads in the order writeToParcel wrote; a list that was null when written comes back null
     * from createStringArrayList, otherwise it comes back as a new ArrayList.
     */
    protected CourseTimeBean(Parcel in) {
        this.morning = in.createStringArrayList();
        this.afternoon = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CourseTimeBean> CREATOR = new Parcelable.Creator<CourseTimeBean>() {
        @Override
        public CourseTimeBean createFromParcel(Parcel source) {
            return new CourseTimeBean(source);
        }

        @Override
        public CourseTimeBean[] newArray(int size) {
            return new CourseTimeBean[size];
        }
    };
}
