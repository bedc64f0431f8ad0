/*
 * Pairs a list of day strings with one CourseTimeBean holding the morning and afternoon times;
 * both start null and the accessors read or replace them without checks.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class CourseReserveBean {


    private List<String> day_lists;
    private CourseTimeBean hour_minu_lists;//上午 下午时间集合

    public List<String> getDay_lists() {
        return day_lists;
    }

    public void setDay_lists(List<String> day_lists) {
        this.day_lists = day_lists;
    }

    public CourseTimeBean getHour_minu_lists() {
        return hour_minu_lists;
    }

    public void setHour_minu_lists(CourseTimeBean hour_minu_lists) {
        this.hour_minu_lists = hour_minu_lists;
    }


}
