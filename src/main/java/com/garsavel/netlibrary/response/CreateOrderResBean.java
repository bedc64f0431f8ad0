package com.garsavel.netlibrary.response;

/**
 * The number of the created order.
 */
public class CreateOrderResBean {

    private String ordernum;

    public String getOrdernum() {
        return ordernum;
    }
}
