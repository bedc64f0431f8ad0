/*
 * Holds one cart line; every server field is read-only, and only selected can be changed by the
 * client.
 */
package com.garsavel.netlibrary.response;

/**
 * A cart line; selected is 1 when checked on the client.
 */
public class ShopCarBean {

    private String id;
    private String goods_thumb;
    private String goods_name;
    private String goods_price;
    private int goods_number;
    /**
     * Unset reads as 0, so a line starts unchecked; setSelected accepts any int, not only 0 and 1.
     */
    private int selected;

    public String getId() {
        return id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
