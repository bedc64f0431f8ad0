/*
 * Request parameters for fetching times, carrying only goods_date, which stays null until
 * setGoods_date is called.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * 获取时间
 */

public class GetTimeReqBean extends HttpRequest{

    private String goods_date;

    public String getGoods_date() {
        return goods_date;
    }

    public void setGoods_date(String goods_date) {
        this.goods_date = goods_date;
    }
}
