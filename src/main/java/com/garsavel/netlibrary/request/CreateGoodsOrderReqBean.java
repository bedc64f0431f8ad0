/*
 * Holds the fields sent when creating a goods order, as plain getter and setter pairs with no
 * checks or logic. This class does not extend HttpRequest, so uid and token are carried in this
 * class and the caller must set them. The field comments say that address_id, bonus_id, the
 * amounts and content are for buy-now orders and cart_id is for cart orders. Nothing in the class
 * makes sure that only one of these groups is filled. Every String field starts as null, and fp
 * starts as 0.
 */
package com.garsavel.netlibrary.request;

/**
 * Function:生成商品订单请求字段
 */

public class CreateGoodsOrderReqBean {

    /**
     * uid
     */
    private String uid;

    /**
     * token
     */
    private String token;

    /**
     * 规则
     */
    private String sort ;

    /**
     * 是否开发票（1是/0否）
     */
    private int fp ;

    /**
     * 发票抬头
     */
    private String fpname;

    /**
     * 发票识别号
     */
    private String fpsh;

    /**
     * 订单地址id（立即购买传）
     */
    private String address_id;

    /**
     * 优惠券id（立即购买传）
     */
    private String bonus_id;

    /**
     * 购物车id集合（购物车订单传）
     */
    private String cart_id;

    /**
     * 邮费（立即购买传）
     */
    private String yf;

    /**
     * 优惠券优惠金额（立即购买传）
     */
    private String yhtotal;

    /**
     * 商品金额（立即购买传）
     */
    private String total;

    /**
     * 实付金额（立即购买传）
     */
    private String sftotal;

    /**
     * 富文本数组形式的商品市场（立即购买传）
     */
    private String content;

    /**
     * jf is stored and returned unchanged and stays null until setJf is called.
     */
    private String jf;

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getFp() {
        return fp;
    }

    /**
     * fp starts at 0, which its comment defines as no invoice. Only 1 and 0 have a documented
     * meaning, but setFp accepts any int.
     */
    public void setFp(int fp) {
        this.fp = fp;
    }

    public String getFpname() {
        return fpname;
    }

    public void setFpname(String fpname) {
        this.fpname = fpname;
    }

    public String getFpsh() {
        return fpsh;
    }

    public void setFpsh(String fpsh) {
        this.fpsh = fpsh;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    /**
     * Several cart ids are packed into this one String. The caller decides how they are separated,
     * because this class never splits or checks the value.
     */
    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public String getYhtotal() {
        return yhtotal;
    }

    /**
     * The amounts yf, yhtotal, total and sftotal are Strings, so the caller formats them. No code
     * here checks that they add up.
     */
    public void setYhtotal(String yhtotal) {
        this.yhtotal = yhtotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSftotal() {
        return sftotal;
    }

    public void setSftotal(String sftotal) {
        this.sftotal = sftotal;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
