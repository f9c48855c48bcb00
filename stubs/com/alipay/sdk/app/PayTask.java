// Stand-in for the Alipay SDK's PayTask (not served): the Alipay payment service. There is no
// Alipay app or server here, so every payment ends as one the user left unpaid (status 6001).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Hands the signed order string to Alipay and waits for the result; here: not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.i("PayTask", activity.getClass().getSimpleName() + " pays " + orderInfo.length() + " chars of order: no Alipay here");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
