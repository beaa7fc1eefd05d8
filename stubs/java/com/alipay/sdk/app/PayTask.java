// Stand-in for the Alipay payment SDK (a payment service, not rebuilt): no payment is ever made here, every
// order answers resultStatus 6001 (not paid), so whatever the app unlocks on payment stays locked.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * orderInfo and showPayLoading are ignored and no payment screen opens, unlike the real SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "未支付");
        result.put("result", "");
        return result;
    }
}
