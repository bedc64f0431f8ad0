/*
 * Extends HttpRequest for the sign and adds a goods id and a date; the date string's format is not
 * checked here.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Hour slots of goods_id on goods_date.
 */
public class GetDateHourReqBean extends HttpRequest {

    /**
     * An int here, while the cart and order beans keep goods_id as a String.
     */
    private int goods_id;
    private String goods_date;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_date() {
        return goods_date;
    }

    public void setGoods_date(String goods_date) {
        this.goods_date = goods_date;
    }
}
