/*
 * Holds one order as plain fields: money amounts, contact details, a message, the payment type,
 * the goods with its date, hour and hole, the applied coupons and the remaining goods count. Every
 * getter returns its field as stored and every setter assigns without validation, so the strings
 * and the coupon list stay null and the two int fields stay 0 until set. Unlike
 * GoodsDetailsResBean in the same package, this class does not implement Parcelable.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class GolfOrderDealResBean {


    /**
     * contact_name : 姓名
     * order_message :
     * paymemt_type : wx_app
     * order_coupon_list : [{"coupon_id":7,"coupon_value":200}]
     * order_total_price : 2000.00
     * order_discount_price : 100
     * order_prepaid_price: 预付总价1900
     * order_prepaid_total_price:
     * goods_id : 1
     * goods_name : 安省石榴文化节 红石榴集市 3DB
     * goods_date : 2017-04-06
     * goods_hour : 9:00
     * hole_id : 1
     * hole_name : A区
     */

    private int order_is_prepaid;
    /**
     * Amounts are kept as text, as in the sample 2000.00, so any arithmetic needs parsing first;
     * the sample pairs a total of 2000.00 and a discount of 100 with a prepaid value of 1900, but
     * nothing here derives one field from another, and each holds only what was set.
     */
    private String order_total_price;
    private String order_price;
    private String order_prepaid_price;
    private String order_prepaid_total_price;
    private String order_discount_price;
    private String contact_name;
    private String contact_mobile;
    private String order_message;
    /**
     * This spelling is shared by the field and both accessors, getPaymemt_type and
     * setPaymemt_type, so keep all three in step if any one changes.
     */
    private String paymemt_type;
    /**
     * goods_id and hole_id are strings here, while GoodsDetailsResBean stores goods_id as an int,
     * so copying a value between the two beans needs a conversion.
     */
    private String goods_id;
    private String goods_name;
    private String goods_date;
    private String goods_hour;
    private String hole_id;
    private String hole_name;
    /**
     * Null until set; getOrder_coupon_list hands back this same list, so a change made through the
     * returned list changes the bean.
     */
    private List<CouponBean> order_coupon_list;
    /**
     * Defaults to 0 when never set, so a 0 here cannot be told apart from a value that was never
     * supplied.
     */
    private int remain_goods_num;//商品剩余数量

    public int getOrder_is_prepaid() {
        return order_is_prepaid;
    }

    /**
     * The int is stored as given; the class does not limit it to any range or give its values a
     * meaning.
     */
    public void setOrder_is_prepaid(int order_is_prepaid) {
        this.order_is_prepaid = order_is_prepaid;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public void setOrder_total_price(String order_total_price) {
        this.order_total_price = order_total_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_prepaid_price() {
        return order_prepaid_price;
    }

    public void setOrder_prepaid_price(String order_prepaid_price) {
        this.order_prepaid_price = order_prepaid_price;
    }

    public String getOrder_discount_price() {
        return order_discount_price;
    }

    public void setOrder_discount_price(String order_discount_price) {
        this.order_discount_price = order_discount_price;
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

    public String getPaymemt_type() {
        return paymemt_type;
    }

    public void setPaymemt_type(String paymemt_type) {
        this.paymemt_type = paymemt_type;
    }

    public List<CouponBean> getOrder_coupon_list() {
        return order_coupon_list;
    }

    public void setOrder_coupon_list(List<CouponBean> order_coupon_list) {
        this.order_coupon_list = order_coupon_list;
    }

    public String getOrder_prepaid_total_price() {
        return order_prepaid_total_price;
    }

    public void setOrder_prepaid_total_price(String order_prepaid_total_price) {
        this.order_prepaid_total_price = order_prepaid_total_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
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

    public String getHole_id() {
        return hole_id;
    }

    public void setHole_id(String hole_id) {
        this.hole_id = hole_id;
    }

    public String getHole_name() {
        return hole_name;
    }

    public void setHole_name(String hole_name) {
        this.hole_name = hole_name;
    }

    public int getRemain_goods_num() {
        return remain_goods_num;
    }

    public void setRemain_goods_num(int remain_goods_num) {
        this.remain_goods_num = remain_goods_num;
    }
}
