/*
 * Extends HttpRequest for the sign and holds one order review: the order id, an access token, the
 * review text and an int star rating.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Review of the order order_id with a star rating.
 */
public class OrderCommentSubmitReqBean extends HttpRequest {

    private int order_id;
    private String access_token;
    private String comment_content;
    /**
     * No range is enforced here, so any int is kept as given and an unset rating is 0.
     * EvaluationResBean.ListsBean also reports comment_star as an int.
     */
    private int comment_star;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public int getComment_star() {
        return comment_star;
    }

    public void setComment_star(int comment_star) {
        this.comment_star = comment_star;
    }
}
