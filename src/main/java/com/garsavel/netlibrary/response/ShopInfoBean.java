/*
 * Carries one shop's part of an order as a Parcelable: shop id and name, a goods SKU list, totals,
 * weight, an order message and a shipping company id. Money amounts, weight and the SKU list are
 * held as strings and are never parsed here. The object round-trips through a Parcel:
 * writeToParcel writes eight fields in a fixed order, and the protected constructor that CREATOR
 * calls reads them back in that same order.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoBean implements Parcelable {

    private int shop_id;
    private String shop_name;
    /**
     * The SKU list is one string, not a collection; whatever structure it has stays as text and is
     * never split here.
     */
    private String goods_sku_list;
    private String goods_total_price;
    private String goods_weight;
    private String order_message;
    private String deliver_total_price;
    /**
     * An int that reads 0 when it was never set.
     */
    private int shipping_company_id;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getGoods_sku_list() {
        return goods_sku_list;
    }

    public void setGoods_sku_list(String goods_sku_list) {
        this.goods_sku_list = goods_sku_list;
    }

    public String getGoods_total_price() {
        return goods_total_price;
    }

    public void setGoods_total_price(String goods_total_price) {
        this.goods_total_price = goods_total_price;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public String getDeliver_total_price() {
        return deliver_total_price;
    }

    public void setDeliver_total_price(String deliver_total_price) {
        this.deliver_total_price = deliver_total_price;
    }

    public int getShipping_company_id() {
        return shipping_company_id;
    }

    public void setShipping_company_id(int shipping_company_id) {
        this.shipping_company_id = shipping_company_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is one int, six strings, then one int. The Parcel constructor must follow it
        // exactly, because reading a string where an int was written shifts every later field.
        dest.writeInt(this.shop_id);
        dest.writeString(this.shop_name);
        dest.writeString(this.goods_sku_list);
        dest.writeString(this.goods_total_price);
        dest.writeString(this.goods_weight);
        dest.writeString(this.order_message);
        dest.writeString(this.deliver_total_price);
        dest.writeInt(this.shipping_company_id);
    }

    /**
     * Leaves the ints at 0 and the strings null until setters run.
     */
    public ShopInfoBean() {
    }


    /**
     * Protected so that rebuilding goes through CREATOR; the reads mirror writeToParcel one for
     * one.
     */
    protected ShopInfoBean(Parcel in) {
        this.shop_id = in.readInt();
        this.shop_name = in.readString();
        this.goods_sku_list = in.readString();
        this.goods_total_price = in.readString();
        this.goods_weight = in.readString();
        this.order_message = in.readString();
        this.deliver_total_price = in.readString();
        this.shipping_company_id = in.readInt();
    }

    /**
     * Android looks up this public static final CREATOR field by name to rebuild instances;
     * newArray returns an array of nulls.
     */
    public static final Creator<ShopInfoBean> CREATOR = new Creator<ShopInfoBean>() {
        @Override
        public ShopInfoBean createFromParcel(Parcel source) {
            return new ShopInfoBean(source);
        }

        @Override
        public ShopInfoBean[] newArray(int size) {
            return new ShopInfoBean[size];
        }
    };
}
