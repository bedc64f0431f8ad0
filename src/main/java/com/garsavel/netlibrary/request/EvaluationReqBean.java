/*
 * Request parameters for fetching course evaluations one page at a time. goods_id names the course
 * and is null until set, and page starts at 0.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * 获取球场评价
 */

public class EvaluationReqBean extends HttpRequest{

    /**
     * 球场id
     */
    private String goods_id;

    /**
     * 分页数
     */
    private int page;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
