/*
 * Plain holder for a password-change request: user id, token, old password and new password, each
 * set by the caller before use. Unlike AddShopCarReqBean it does not extend HttpRequest, so it has
 * no sign field.
 */
package com.garsavel.netlibrary.request;

/**
 * Password change: oldpsw is checked by the server before psw is set.
 */
public class ChangePasswordReqBean {

    private String uid;
    private String token;
    private String oldpsw;
    private String psw;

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

    public String getOldpsw() {
        return oldpsw;
    }

    public void setOldpsw(String oldpsw) {
        this.oldpsw = oldpsw;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }
}
