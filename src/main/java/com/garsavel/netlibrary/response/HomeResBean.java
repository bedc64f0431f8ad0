/*
 * Holds the home page response: six lists that all use ProductBean, so a banner entry carries the
 * same fields and type rule as a product entry, plus one title image URL string. The getters only
 * return stored references. There is no constructor or setter, so each field keeps its Java
 * default unless it is set reflectively, and callers must null-check every list.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * Home page lists and the product title image.
 */
public class HomeResBean {

    private List<ProductBean> banner;
    private List<ProductBean> sort;
    private List<ProductBean> gg;
    private List<ProductBean> xpss;
    private List<ProductBean> news;
    private List<ProductBean> product;
    /**
     * A single string, not a list, unlike every other field here.
     */
    private String producttitleurl;

    public List<ProductBean> getBanner() {
        return banner;
    }

    public List<ProductBean> getSort() {
        return sort;
    }

    public List<ProductBean> getGg() {
        return gg;
    }

    public List<ProductBean> getXpss() {
        return xpss;
    }

    public List<ProductBean> getNews() {
        return news;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public String getProducttitleurl() {
        return producttitleurl;
    }

    /** A home page item; type 0 opens goods url, type 1 the goods list of url. */
    public static class ProductBean {
        private String id;
        private String pic;
        private String title;
        private String name;
        /**
         * Price and the strings after it stay unparsed text, so any sum or comparison needs
         * parsing first.
         */
        private String price;
        private String yj;
        private String tdq;
        private String jfq;
        private String url;
        /**
         * An unset type reads as 0, the same as the goods url case, so such an item opens url as
         * one goods.
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getYj() {
            return yj;
        }

        public String getTdq() {
            return tdq;
        }

        public String getJfq() {
            return jfq;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }

    /** A top category. */
    public static class TopsortBean {
        private String cat_name;

        public String getCat_name() {
            return cat_name;
        }
    }
}
