/*
 * Packs the trade data for a booking order, extending HttpRequest with getter and setter pairs and
 * no logic. It has the same booking fields as CreateOrderReqBean except contact_name and
 * order_message. Its defaults describe a normal single-ticket booking: goods_num is 1, and
 * order_request_type and paymemt_type are 0. goods_date, goods_hour and contact_mobile start as
 * "", while goods_id and access_token start as null.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Function:打包请求交易数据
 */
public class OrderDealReqBena extends HttpRequest {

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
     * 预约数量
     */
    private int goods_num = 1;

    /**
     *  优惠券id
     */
    private int coupon_id;

    /**
     * 联系人手机
     */
    private String contact_mobile = "";


    /**
     * 访问的token
     */
    private String access_token ;

    /**
     * 请求类型=0，单人票
     */
    private int order_request_type = 0;

    /**
     * 正常预约，0
     */
    private int paymemt_type = 0;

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

    public int getGoods_num() {
        return goods_num;
    }

    /**
     * goods_num starts at 1, so a bean sent without calling this setter still asks for one unit.
     * The setter accepts any int, including 0 and negative numbers.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    /**
     * coupon_id starts at 0 until set, and this class does not check the value.
     */
    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getOrder_request_type() {
        return order_request_type;
    }

    /**
     * The explicit "= 0" on order_request_type and paymemt_type is the same as Java's default for
     * int fields, so both start at 0 either way.
     */
    public void setOrder_request_type(int order_request_type) {
        this.order_request_type = order_request_type;
    }

    public int getPaymemt_type() {
        return paymemt_type;
    }

    public void setPaymemt_type(int paymemt_type) {
        this.paymemt_type = paymemt_type;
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
