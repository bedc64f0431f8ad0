package com.garsavel.netlibrary.response;

/**
 * The verification code sent.
 */
public class SendSMSResBean {

    private String verifycode;

    public String getVerifycode() {
        return verifycode;
    }
}
