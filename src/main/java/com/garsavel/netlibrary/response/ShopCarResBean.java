/*
 * Holds cart totals beside the cart's item list: cart_goods_num and lists_count are ints and
 * goods_total_price is a string. None of these is derived from lists in this class.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class ShopCarResBean {

    /**
     * The counts are stored, not computed, so they can differ from lists.size() when only one side
     * is updated.
     */
    private int cart_goods_num;
    private int lists_count;
    private String goods_total_price;
    private List<ShopCarBean> lists;

    public int getCart_goods_num() {
        return cart_goods_num;
    }

    public void setCart_goods_num(int cart_goods_num) {
        this.cart_goods_num = cart_goods_num;
    }

    public int getLists_count() {
        return lists_count;
    }

    public void setLists_count(int lists_count) {
        this.lists_count = lists_count;
    }

    public String getGoods_total_price() {
        return goods_total_price;
    }

    public void setGoods_total_price(String goods_total_price) {
        this.goods_total_price = goods_total_price;
    }

    public List<ShopCarBean> getLists() {
        return lists;
    }

    public void setLists(List<ShopCarBean> lists) {
        this.lists = lists;
    }

}
