package com.garsavel.netlibrary;

/**
 * A response whose code is not a success; the message is the server's message.
 */
public class ApiException extends RuntimeException {
    private final HttpResult httpResult;

    public ApiException(HttpResult httpResult) {
        super(httpResult.getMessage());
        this.httpResult = httpResult;
    }

    public HttpResult getHttpResult() {
        return httpResult;
    }
}
