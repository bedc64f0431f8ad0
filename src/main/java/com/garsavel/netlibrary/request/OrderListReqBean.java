/*
 * Holds a user id, a token, an order state filter and a page index for one page of a user's
 * orders.
 */
package com.garsavel.netlibrary.request;

/**
 * One page of orders; a null state asks for every state.
 */
public class OrderListReqBean {

    private String uid;
    private String token;
    /**
     * A String, so it can hold null, while the int page index defaults to 0 when unset.
     */
    private String state;
    private int pageIndex;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
