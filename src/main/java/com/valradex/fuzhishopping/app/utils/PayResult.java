package com.valradex.fuzhishopping.app.utils;

import java.util.Map;

/**
 * The map an Alipay payV2 call returns, read by key: resultStatus ("9000" means paid) and result.
 * A missing key reads as null.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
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
