/*
 * Holds one goods' details: text and price strings, URL-encoded HTML content, a favourites flag,
 * banner images as ProductImg and related goods as XgproductBean. Nothing here decodes or converts
 * anything; the getters return stored values.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * Goods details; content is URL-encoded HTML, sc is 1 when in favourites.
 */
public class ProductDetailsBean {

    private String title;
    private String price;
    private String yj;
    private String ms;
    private String tdq;
    private String jfq;
    /**
     * Stored still encoded, so it must be decoded before rendering or the percent escapes show as
     * literal text.
     */
    private String content;
    private String num;
    private String jf;
    /**
     * An unset sc reads as 0, meaning not in favourites; there is no setter, so a favourite toggle
     * is not recorded on this object.
     */
    private int sc;
    private List<ProductImg> picture;
    private List<XgproductBean> xgproduct;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getYj() {
        return yj;
    }

    public String getMs() {
        return ms;
    }

    public String getTdq() {
        return tdq;
    }

    public String getJfq() {
        return jfq;
    }

    public String getContent() {
        return content;
    }

    public String getNum() {
        return num;
    }

    public String getJf() {
        return jf;
    }

    public int getSc() {
        return sc;
    }

    public List<ProductImg> getPicture() {
        return picture;
    }

    public List<XgproductBean> getXgproduct() {
        return xgproduct;
    }

    /** A banner image. */
    public static class ProductImg {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /** A related goods. */
    public static class XgproductBean {
        /**
         * Only id, pic, title and price, a subset of HomeResBean.ProductBean's fields.
         */
        private String id;
        private String pic;
        private String title;
        private String price;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }
    }
}
