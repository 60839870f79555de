/*
 * Billing stand-in for the Alipay app-payment SDK (com.alipay.sdk.app.PayTask), which no registry
 * serves. A plain stand-in, not a rebuild: it opens no cashier and moves no money. Every order is
 * answered as not paid (resultStatus 6001, cancelled by the user). Only test code may answer paid,
 * by setting resultStatus to "9000" from a test class in this package.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order string; must not run on the main thread. The answer holds
     * resultStatus ("9000" paid, "6001" cancelled), memo and result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("memo", "9000".equals(resultStatus) ? "" : "用户中途取消");
        answer.put("result", "");
        return answer;
    }
}
