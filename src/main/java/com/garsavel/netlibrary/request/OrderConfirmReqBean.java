/*
 * Holds an order id plus a user id and a token as String fields with plain getters and setters;
 * unset fields stay null.
 */
package com.garsavel.netlibrary.request;

/**
 * Fetches or acts on the order id of the user.
 */
public class OrderConfirmReqBean {

    /**
     * A String here, while OrderCommentSubmitReqBean takes order_id as an int.
     */
    private String id;
    private String uid;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
