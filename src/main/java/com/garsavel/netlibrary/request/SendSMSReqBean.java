package com.garsavel.netlibrary.request;

/**
 * Verification code request for tel; type 0 registers, 1 resets the password.
 */
public class SendSMSReqBean {

    private String tel;
    private int type;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
