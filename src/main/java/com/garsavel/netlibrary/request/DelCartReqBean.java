/*
 * Carries a user id, a token and the id of one cart line as plain String fields with no checks, so
 * any field left unset stays null.
 */
package com.garsavel.netlibrary.request;

/**
 * Deletes the cart line id.
 */
public class DelCartReqBean {

    private String uid;
    private String token;
    private String id;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
