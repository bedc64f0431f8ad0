package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * One page of brands and the page count.
 */
public class BrandListResBean {

    private List<BrandBean> lists;
    private int page_count;

    public List<BrandBean> getLists() {
        return lists;
    }

    public int getPage_count() {
        return page_count;
    }
}
