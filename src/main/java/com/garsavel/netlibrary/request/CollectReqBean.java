/*
 * Holds the user id, token and goods id of a favourites call as three String fields with plain
 * getters and setters. It does not extend HttpRequest, so it has no sign field.
 */
package com.garsavel.netlibrary.request;

/**
 * Adds or removes goods_id in the user's favourites.
 */
public class CollectReqBean {

    private String uid;
    private String token;
    private String goods_id;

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

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
