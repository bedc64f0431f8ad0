/*
 * Holds every input of an order preview in one bean: the user's identity, the sort that picks
 * where the goods come from, the address and coupon ids, and either a goods id with a count or a
 * cart id. Which fields matter depends on sort. The class checks none of them, so unused fields
 * stay null or 0.
 */
package com.garsavel.netlibrary.request;

/**
 * Order preview. sort is "0" buy now, "1" cart (cart_id) or "2" points goods.
 */
public class PostGoodsReqBean {

    private String uid;
    private String token;
    /**
     * Kept as a String, so compare it with "0", "1" or "2" as text, not as an int.
     */
    private String sort;
    private String address_id;
    private String goods_id;
    private String cart_id;
    /**
     * GoodsOrderDealResBean returns the usable coupons in its bonus list.
     */
    private String bonus_id;
    /**
     * An int, so it is 0 when unset.
     */
    private int goods_number;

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

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}
