/*
 * Holds only a user id and a token as two String fields; it does not extend HttpRequest, so it has
 * no sign.
 */
package com.garsavel.netlibrary.request;

/**
 * Cart of the user.
 */
public class ShopCarReqBean {

    private String uid;
    private String token;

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
}
