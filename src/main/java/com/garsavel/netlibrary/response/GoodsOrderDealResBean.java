/*
 * Read-only holder of an order preview. Amounts and counts are Strings, so any arithmetic needs
 * parsing first. It reuses the Parcelable AddressBean for the address and nests a ProductBean for
 * each goods line.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * Order preview: address, usable coupons (bonus), goods and amounts.
 */
public class GoodsOrderDealResBean {

    private AddressBean address;
    private List<CouponBean> bonus;
    private List<ProductBean> product;
    private String total;
    /**
     * total, sftotal, yf and yhtotal are all Strings, and the class does not relate them, so any
     * check that they add up is left to the caller.
     */
    private String sftotal;
    private String yf;
    private String yhtotal;
    private String cart_id;
    private String price;
    private String num;

    public AddressBean getAddress() {
        return address;
    }

    public List<CouponBean> getBonus() {
        return bonus;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public String getTotal() {
        return total;
    }

    public String getSftotal() {
        return sftotal;
    }

    public String getYf() {
        return yf;
    }

    public String getYhtotal() {
        return yhtotal;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    /** A goods line; goods_number is a count in a String. */
    public static class ProductBean {
        private String goods_thumb;
        private String goods_name;
        private String goods_price;
        private String goods_number;
        private String price;
        private String num;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_number() {
            return goods_number;
        }

        /**
         * The only setter in the class, so a caller can change a line's count in place. The count
         * stays a String and must be written as text, for example "3".
         */
        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }
    }
}
