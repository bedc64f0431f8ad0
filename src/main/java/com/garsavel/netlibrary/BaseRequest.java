/*
 * Request bean carrying a Sign string through a getter and setter.
 */
package com.garsavel.netlibrary;

public class BaseRequest {
    protected String Sign;

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }
}
