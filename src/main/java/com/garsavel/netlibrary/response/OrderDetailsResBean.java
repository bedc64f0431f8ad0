/*
 * Holds one order's full details: contact, address, several amount strings, points, a state int
 * and the goods lines in subclass, whose ProductOrderBean type OrderListResBean shares.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * Order details; state is one of AppConstants.ORDER_STATUS_*, sort "2" is a points order.
 */
public class OrderDetailsResBean {

    private String id;
    private String ordernum;
    /**
     * A string, so the points-order check compares with "2" using equals, not ==.
     */
    private String sort;
    private String date;
    private String name;
    private String tel;
    private String address;
    private String psfs;
    private String zffs;
    private String bz;
    /**
     * Amounts stay unparsed strings, and no total is recomputed from subclass here.
     */
    private String totalprice;
    private String yf;
    private String yhje;
    private String total;
    private String jf;
    /**
     * An unset state reads as 0, so it matches whichever ORDER_STATUS constant is 0, if any.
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

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getPsfs() {
        return psfs;
    }

    public String getZffs() {
        return zffs;
    }

    public String getBz() {
        return bz;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public String getYf() {
        return yf;
    }

    public String getYhje() {
        return yhje;
    }

    public String getTotal() {
        return total;
    }

    public String getJf() {
        return jf;
    }

    public int getState() {
        return state;
    }

    public List<ProductOrderBean> getSubclass() {
        return subclass;
    }
}
