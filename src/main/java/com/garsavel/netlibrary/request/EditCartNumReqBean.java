/*
 * Holds a user id, a token, a cart line id and the new quantity, with plain getters and setters.
 */
package com.garsavel.netlibrary.request;

/**
 * Sets the quantity num of the cart line id.
 */
public class EditCartNumReqBean {

    private String uid;
    private String token;
    private String id;
    /**
     * An int with no bounds check: 0 or a negative value is stored as given, and an unset quantity
     * is 0.
     */
    private int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
