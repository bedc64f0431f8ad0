/*
 * Carries the parameters for loading course goods details, extending HttpRequest with getter and
 * setter pairs and no logic. goods_date, goods_hour and access_token start as empty strings, so
 * they read as "" rather than null when never set. goods_id starts as null and the three int ids
 * start at 0. goods_id, goods_date, goods_hour, goods_place_id, sku_id and hole_id have the same
 * names and types as in CreateOrderReqBean and OrderDealReqBena.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Function:球场商品详情
 */
public class GolfGoodsDetailsReqBean extends HttpRequest {

    /**
     * 球场商品id
     */
    private String goods_id;


    /**
     * 实际预约日期
     */
    private String  goods_date = "";


    /**
     * 实际预约时间
     */
    private String  goods_hour = "";


    /**
     * In this class access_token starts as "", while in the two order beans it starts as null.
     */
    private String access_token = "";

    /**
     * 球场场地id
     */
    private int goods_place_id;

    /**
     * 球场场地skuId
     */
    private int sku_id;

    /**
     * 球场洞位id
     */
    private int hole_id;




    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getGoods_place_id() {
        return goods_place_id;
    }

    public void setGoods_place_id(int goods_place_id) {
        this.goods_place_id = goods_place_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getHole_id() {
        return hole_id;
    }

    public void setHole_id(int hole_id) {
        this.hole_id = hole_id;
    }
}
