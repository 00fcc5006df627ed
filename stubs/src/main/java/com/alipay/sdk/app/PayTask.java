// Stand-in for the Alipay SDK's PayTask (not served by any reachable registry, and a payment
// service is not rebuilt here): every payment answers unpaid, as a user who leaves the cashier
// without paying ("6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity goes unused, and no cashier opens, unlike the Alipay SDK's PayTask.
     */
    public PayTask(Activity activity) {
    }

    /** The result map of a payment of the given signed order info: always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }
}
