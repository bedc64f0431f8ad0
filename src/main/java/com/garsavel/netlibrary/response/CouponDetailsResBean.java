/*
 * Read-only holder of coupon detail fields. All five are Strings with getters only, so the caller
 * must parse price and stock before doing any arithmetic.
 */
package com.garsavel.netlibrary.response;

/**
 * Coupon details; goods_description is Base64-encoded HTML.
 */
public class CouponDetailsResBean {

    private String goods_img;
    private String goods_name;
    private String goods_stock;
    private String goods_price;
    private String goods_description;

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_description() {
        return goods_description;
    }
}
