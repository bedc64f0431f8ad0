/*
 * Holds one page of favourite goods; lists is null when unset, and each entry only returns its id,
 * thumbnail, name and price strings.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * One page of favourites.
 */
public class MyCollectResBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /** A favourite goods. */
    public static class ListsBean {
        /**
         * The id is a string, so matches must use equals.
         */
        private String goods_id;
        private String goods_thumb;
        private String goods_name;
        /**
         * The price is kept as unparsed text.
         */
        private String shop_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }
    }
}
