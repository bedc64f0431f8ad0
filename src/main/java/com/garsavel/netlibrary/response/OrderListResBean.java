/*
 * Holds one order row for a list: the id, number, sort, total, points, date and state fields of
 * OrderDetailsResBean without its contact or amount breakdown, plus num and the goods lines.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * An order in the list; state is one of AppConstants.ORDER_STATUS_*, sort "2" is a points order.
 */
public class OrderListResBean {

    private String id;
    private String ordernum;
    /**
     * Compare with "2" using equals.
     */
    private String sort;
    private String total;
    private String jf;
    private String date;
    private String num;
    /**
     * Unset reads as 0, the same as in OrderDetailsResBean.
     */
    private int state;
    private List<ProductOrderBean> subclass;

    public String getId() {
        return id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public String getSort() {
        return sort;
    }

    public String getTotal() {
        return total;
    }

    public String getJf() {
        return jf;
    }

    public String getDate() {
        return date;
    }

    public String getNum() {
        return num;
    }

    public int getState() {
        return state;
    }

    public List<ProductOrderBean> getSubclass() {
        return subclass;
    }
}
