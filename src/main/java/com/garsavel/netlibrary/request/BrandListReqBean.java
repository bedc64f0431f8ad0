package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Brand list page request; page is the page number.
 */
public class BrandListReqBean extends HttpRequest {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
