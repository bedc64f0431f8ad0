package com.garsavel.netlibrary;

/**
 * Request base: carries the request signature, sent as "sign".
 */
public class HttpRequest {
    private String sign;

    public void setSign(String sign) {
        this.sign = sign;
    }
}
