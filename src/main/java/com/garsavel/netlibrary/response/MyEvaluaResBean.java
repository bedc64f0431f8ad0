/*
 * Holds one page of the user's reviews: each ListsBean pairs a reviewed order's goods, times and
 * prices with the review text, star count, a ShopInfoBean and the order's goods lines in
 * GoodsListsBean. The types only nest and return stored values; unset strings and lists are null,
 * and unset ints are 0.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * One page of the user's reviews.
 */
public class MyEvaluaResBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /** A reviewed order. */
    public static class ListsBean {
        private String goods_pic;
        private String goods_name;
        /**
         * An int, so an unset count reads as 0, unlike the string count in each goods line.
         */
        private int goods_num;
        private String goods_sku_name;
        /**
         * Date, hour and day_hour_name are three separate strings, and nothing here combines them.
         */
        private String goods_date;
        private String goods_hour;
        private String day_hour_name;
        private String order_no;
        private String order_create_time;
        /**
         * Both order prices stay unparsed strings, and nothing here checks one against the other.
         */
        private String order_real_price;
        private String order_deal_price;
        private String comment_content;
        private String comment_time;
        /**
         * An unset star count reads as 0, which cannot be told apart from a review given zero
         * stars.
         */
        private int comment_star;
        private ShopInfoBean shop_info;
        private List<GoodsListsBean> goods_lists;

        public String getGoods_pic() {
            return goods_pic;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_sku_name() {
            return goods_sku_name;
        }

        public String getGoods_date() {
            return goods_date;
        }

        public String getGoods_hour() {
            return goods_hour;
        }

        public String getDay_hour_name() {
            return day_hour_name;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public String getOrder_real_price() {
            return order_real_price;
        }

        public String getOrder_deal_price() {
            return order_deal_price;
        }

        public String getComment_content() {
            return comment_content;
        }

        public String getComment_time() {
            return comment_time;
        }

        public int getComment_star() {
            return comment_star;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public List<GoodsListsBean> getGoods_lists() {
            return goods_lists;
        }

        /** A goods line of the reviewed order. */
        public static class GoodsListsBean {
            /**
             * These names end in X and so differ from the outer goods_pic and goods_name; the
             * count goods_numX is a string here, not an int.
             */
            private String goods_picX;
            private String goods_nameX;
            private String goods_numX;
            private String goods_price;
            private String sku_name;

            public String getGoods_picX() {
                return goods_picX;
            }

            public String getGoods_nameX() {
                return goods_nameX;
            }

            public String getGoods_numX() {
                return goods_numX;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getSku_name() {
                return sku_name;
            }
        }
    }
}
