/*
 * Stand-in for the Alipay SDK (com.alipay.sdk; not served by the registry). Alipay is a billing
 * service carried out by the Alipay app or Alipay's pay page, neither of which can be reached
 * here: this answers unpaid. payV2 returns at once with resultStatus "6001" (the user cancelled),
 * or "4000" (order pay failed) for an empty order. Only a test may make it pay, by setting
 * testResultStatus (e.g. to "9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** For tests only: the resultStatus payV2 answers for a non-empty order. Defaults to "6001" (cancelled). */
    public static volatile String testResultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores isShowPayLoading, which in the Alipay SDK shows a loading view.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = TextUtils.isEmpty(orderInfo) ? "4000" : testResultStatus;
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "payment cancelled" : "4000".equals(status) ? "order pay failed" : "");
        return result;
    }
}
