/*
 * Read-only holder of a list of reviews. Each ListsBean carries the reviewer's image and name, the
 * text, the time as a String and an int star count.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * Goods reviews.
 */
public class EvaluationResBean {

    /**
     * Null if it is never filled, so callers should check it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /** One review. */
    public static class ListsBean {
        private String comment_member_img;
        private String comment_member_name;
        private String comment_content;
        private String comment_time;
        /**
         * An int with no bound enforced here.
         */
        private int comment_star;

        public String getComment_member_img() {
            return comment_member_img;
        }

        public String getComment_member_name() {
            return comment_member_name;
        }

        public String getComment_content() {
            return comment_content;
        }

        public String getComment_time() {
            return comment_time;
        }

        public int getComment_star() {
            return comment_star;
        }
    }
}
