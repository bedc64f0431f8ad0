/*
 * Request parameters for fetching payment data for an order. out_trade_no identifies the order and
 * access_token is the access credential. Both start as null and are stored without checks.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * 获取支付信息
 */

public class PaymentInfoReqBean extends HttpRequest {

    /**
     * 订单编号
     */
    private String out_trade_no;

    /**
     * 访问做凭证
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

}
