/*
 * Holds one goods line shared by OrderDetailsResBean and OrderListResBean; image, name, price,
 * count and points are all strings.
 */
package com.garsavel.netlibrary.response;

/**
 * A goods line of an order.
 */
public class ProductOrderBean {

    private String category_img;
    private String productname;
    private String price;
    private String num;
    private String jf;

    public String getCategory_img() {
        return category_img;
    }

    public String getProductname() {
        return productname;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getJf() {
        return jf;
    }

    /**
     * The only setter, so jf is the one field a caller can change after reading.
     */
    public void setJf(String jf) {
        this.jf = jf;
    }
}
