/*
 * Four String fields with plain getters and setters: user id, token, and a feedback title and
 * body. The class checks or requires no field, so any unset field stays null.
 */
package com.garsavel.netlibrary.request;

/**
 * Feedback form; also sent with only uid and token for settings and logout.
 */
public class FeedbackReqBean {

    private String uid;
    private String token;
    /**
     * Both message fields default to null until they are set.
     */
    private String msg_title;
    private String msg_content;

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

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
