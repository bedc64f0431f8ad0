/*
 * Holds the fields of an add-to-cart request with plain getters and setters. It inherits the sign
 * field and setSign from HttpRequest, so the caller sets the sign separately.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Add-to-cart form: goods_id, uid and goods_number; the sign comes from HttpRequest.
 */
public class AddShopCarReqBean extends HttpRequest {

    private String goods_id;
    private String uid;
    /**
     * An int, so an unset count is 0 rather than null.
     */
    private int goods_number;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}
