/*
 * Carries the parameters for creating a course booking order, extending HttpRequest with plain
 * getter and setter pairs and no logic. goods_date, goods_hour, contact_name, contact_mobile and
 * order_message start as empty strings, so a field that is never set reads as "" rather than null.
 * goods_id and access_token start as null. Every int field starts at 0. For paymemt_type that
 * means a normal booking, and for order_request_type it means a real order that goes on to payment
 * selection.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Function:生成订单请求字段
 */

public class CreateOrderReqBean extends HttpRequest {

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
     * 预约人数
     */
    private int goods_num;

    /**
     *  使用优惠券
     */
    private int coupon_id;

    /**
     * 联系人姓名
     */
    private String contact_name = "";

    /**
     * 联系人手机
     */
    private String contact_mobile = "";

    /**
     * 订单留言
     */
    private String order_message = "";

    /**
     * 0：正常球场预约 1：包场申请
     */
    private int paymemt_type;

    /**
     * 访问凭证
     */
    private String access_token ;

    /**
     * 订单请求类型：0：真实请求订单（进入选择支付列表）， 1：购物车请求订单（直接提交订单，不进入支付）， 2：提交预约（通知球场，不进入支付列表）
     */
    private int order_request_type;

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

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public int getPaymemt_type() {
        return paymemt_type;
    }

    /**
     * Only 0 and 1 have a documented meaning, but this setter accepts any int.
     */
    public void setPaymemt_type(int paymemt_type) {
        this.paymemt_type = paymemt_type;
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
     * The value 0, 1 or 2 tells the server whether the order goes to the payment list, is
     * submitted directly, or only notifies the course. This bean only stores the number.
     */
    public void setOrder_request_type(int order_request_type) {
        this.order_request_type = order_request_type;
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

    /**
     * goods_place_id, sku_id and hole_id are ints that start at 0, while goods_id is a String.
     */
    public void setHole_id(int hole_id) {
        this.hole_id = hole_id;
    }
}
