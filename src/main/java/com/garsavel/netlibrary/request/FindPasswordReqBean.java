package com.garsavel.netlibrary.request;

/**
 * Sets a new password psw for the phone number tel.
 */
public class FindPasswordReqBean {

    private String tel;
    private String psw;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }
}
