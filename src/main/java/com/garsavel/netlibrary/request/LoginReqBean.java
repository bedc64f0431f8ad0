package com.garsavel.netlibrary.request;

/**
 * Login with phone number tel and password psw.
 */
public class LoginReqBean {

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
