/*
 * Holds one page of goods results: total_count and page_count sit beside a list of ListsBean
 * entries, each entry describing a single item. Only the nested ListsBean implements Parcelable,
 * so one entry can be written into a Parcel and rebuilt from it, but the outer holder cannot.
 * Values are carried as they are: getters return what was stored and setters replace it, with no
 * checks, defaults or conversion. Prices, coordinates and times therefore stay strings exactly as
 * set.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsItemsResBean {

    /**
     * total_count and page_count are plain ints with no rule tying them to each other or to the
     * size of lists; both read 0 until set.
     */
    private int total_count;
    private int page_count;
    /**
     * Null until setLists is called; getLists returns this same list reference, so changes made
     * through it show up in this holder.
     */
    private List<ListsBean> lists;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Flat record for one goods entry; writeToParcel writes its seventeen fields and the Parcel
     * constructor reads them back in the same sequence.
     */
    public static class ListsBean implements Parcelable {

        private int goods_id;
        private String goods_name;
        /**
         * The price is a string and is never parsed here, so a caller needing a number must
         * convert it and handle null or non-numeric text itself.
         */
        private String goods_price;
        private String goods_pic;
        /**
         * goods_is_prepaid is an int kept beside the goods_prepaid string; nothing in this class
         * links or checks the two.
         */
        private int goods_is_prepaid;
        private String goods_prepaid;
        private int goods_star;
        private String goods_holes;
        private String goods_distance;
        /**
         * Longitude and latitude are strings, so numeric use means parsing them first; a null
         * value fails that parse.
         */
        private String goods_lng;
        private String goods_lat;
        private String goods_area_address;
        private String goods_introduction;
        private int goods_stock;
        private String voucher_start_time;
        private String voucher_end_time;
        private String voucher_price;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public int getGoods_is_prepaid() {
            return goods_is_prepaid;
        }

        public void setGoods_is_prepaid(int goods_is_prepaid) {
            this.goods_is_prepaid = goods_is_prepaid;
        }

        public String getGoods_prepaid() {
            return goods_prepaid;
        }

        public void setGoods_prepaid(String goods_prepaid) {
            this.goods_prepaid = goods_prepaid;
        }

        public int getGoods_star() {
            return goods_star;
        }

        public void setGoods_star(int goods_star) {
            this.goods_star = goods_star;
        }

        public String getGoods_holes() {
            return goods_holes;
        }

        public void setGoods_holes(String goods_holes) {
            this.goods_holes = goods_holes;
        }

        public String getGoods_distance() {
            return goods_distance;
        }

        public void setGoods_distance(String goods_distance) {
            this.goods_distance = goods_distance;
        }

        public String getGoods_lng() {
            return goods_lng;
        }

        public void setGoods_lng(String goods_lng) {
            this.goods_lng = goods_lng;
        }

        public String getGoods_lat() {
            return goods_lat;
        }

        public void setGoods_lat(String goods_lat) {
            this.goods_lat = goods_lat;
        }

        public String getGoods_area_address() {
            return goods_area_address;
        }

        public void setGoods_area_address(String goods_area_address) {
            this.goods_area_address = goods_area_address;
        }

        public String getGoods_introduction() {
            return goods_introduction;
        }

        public void setGoods_introduction(String goods_introduction) {
            this.goods_introduction = goods_introduction;
        }

        public int getGoods_stock() {
            return goods_stock;
        }

        public void setGoods_stock(int goods_stock) {
            this.goods_stock = goods_stock;
        }

        public String getVoucher_start_time() {
            return voucher_start_time;
        }

        public void setVoucher_start_time(String voucher_start_time) {
            this.voucher_start_time = voucher_start_time;
        }

        public String getVoucher_end_time() {
            return voucher_end_time;
        }

        public void setVoucher_end_time(String voucher_end_time) {
            this.voucher_end_time = voucher_end_time;
        }

        public String getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(String voucher_price) {
            this.voucher_price = voucher_price;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the flattened contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the parcel format: ints go through writeInt and strings through
            // writeString, which accepts null. The Parcel constructor must read in exactly this
            // order. For example, swapping the goods_name and goods_price lines in only one of the
            // two places puts the price into the name field.
            dest.writeInt(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_price);
            dest.writeString(this.goods_pic);
            dest.writeInt(this.goods_is_prepaid);
            dest.writeString(this.goods_prepaid);
            dest.writeInt(this.goods_star);
            dest.writeString(this.goods_holes);
            dest.writeString(this.goods_distance);
            dest.writeString(this.goods_lng);
            dest.writeString(this.goods_lat);
            dest.writeString(this.goods_area_address);
            dest.writeString(this.goods_introduction);
            dest.writeInt(this.goods_stock);
            dest.writeString(this.voucher_start_time);
            dest.writeString(this.voucher_end_time);
            dest.writeString(this.voucher_price);
        }

        /**
         * Used by code outside the parcel path; every field keeps its default of 0 or null until a
         * setter runs.
         */
        public ListsBean() {
        }

        /**
         * Reached through CREATOR; each read mirrors the matching write in writeToParcel, so any
         * field added or moved has to change in both places.
         */
        protected ListsBean(Parcel in) {
            this.goods_id = in.readInt();
            this.goods_name = in.readString();
            this.goods_price = in.readString();
            this.goods_pic = in.readString();
            this.goods_is_prepaid = in.readInt();
            this.goods_prepaid = in.readString();
            this.goods_star = in.readInt();
            this.goods_holes = in.readString();
            this.goods_distance = in.readString();
            this.goods_lng = in.readString();
            this.goods_lat = in.readString();
            this.goods_area_address = in.readString();
            this.goods_introduction = in.readString();
            this.goods_stock = in.readInt();
            this.voucher_start_time = in.readString();
            this.voucher_end_time = in.readString();
            this.voucher_price = in.readString();
        }

        /**
         * Android finds the rebuild logic through a public static final field named CREATOR, so
         * renaming it breaks unparceling; newArray returns an array of nulls of the requested
         * size.
         */
        public static final Creator<ListsBean> CREATOR = new Creator<ListsBean>() {
            @Override
            public ListsBean createFromParcel(Parcel source) {
                return new ListsBean(source);
            }

            @Override
            public ListsBean[] newArray(int size) {
                return new ListsBean[size];
            }
        };
    }
}
