/*
 * Holds a user id, a token and a page index for one page of favourites; it does not extend
 * HttpRequest, so it has no sign.
 */
package com.garsavel.netlibrary.request;

/**
 * One page of the user's favourites.
 */
public class MyCollectReqBean {

    private String uid;
    private String token;
    /**
     * An int, so an unset index is 0.
     */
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

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
