package com.garsavel.netlibrary;

/**
 * Response envelope {"code":"200","msg":...,"data":...}. code "200" is success, "1000" means the
 * user must log in again.
 */
public class HttpResult<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
