/*
 * Extends HttpRequest for the sign and adds an access token, a review type and a page, with plain
 * getters and setters.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * One page of the user's reviews of the given evaluate_request_type.
 */
public class MyEvaluateReqBean extends HttpRequest {

    /**
     * Named access_token, unlike the token field of the uid/token beans such as MyCollectReqBean,
     * so the two kinds of bean are not interchangeable.
     */
    private String access_token;
    /**
     * Both ints default to 0 when unset.
     */
    private int evaluate_request_type;
    private int page;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getEvaluate_request_type() {
        return evaluate_request_type;
    }

    public void setEvaluate_request_type(int evaluate_request_type) {
        this.evaluate_request_type = evaluate_request_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
