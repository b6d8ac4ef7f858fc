package com.garrolin.libservice.server.bean.pay;

import java.util.Map;

/**
 * What Alipay's PayTask.payV2 answers; "9000" is a paid order.
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> result) {
        resultStatus = result == null ? null : result.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
