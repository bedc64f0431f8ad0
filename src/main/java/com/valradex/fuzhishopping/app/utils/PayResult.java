package com.valradex.fuzhishopping.app.utils;

import java.util.Map;

/**
 * The map an Alipay payV2 call returns, read by key: resultStatus ("9000" means paid) and result.
 * A missing map or key reads as null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
