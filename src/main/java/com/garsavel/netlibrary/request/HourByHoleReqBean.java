/*
 * Request parameters holding a course goods id, a booking date, a booking hour and a hole id, with
 * getter and setter pairs and no logic. Here goods_id is an int, while the other booking beans use
 * a String. goods_date and goods_hour start as null here rather than "".
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

public class HourByHoleReqBean extends HttpRequest {

    /**
     * 球场商品id
     */
    private int goods_id;

    /**
     * 实际预约日期
     */
    private String  goods_date;


    /**
     * 实际预约时间
     */
    private String  goods_hour;


    /**
     * 球场洞位id
     */
    private int hole_id;


    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getHole_id() {
        return hole_id;
    }

    public void setHole_id(int hole_id) {
        this.hole_id = hole_id;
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
}
