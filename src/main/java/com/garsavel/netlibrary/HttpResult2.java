package com.garsavel.netlibrary;

/**
 * Response envelope without a payload, for calls that only report success or failure.
 */
public class HttpResult2 {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }
}
