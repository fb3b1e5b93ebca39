// Stand-in for the Ping++ payment SDK (com.pingplusplus.android.Pingpp). There is no payment
// service here: createPayment opens the SDK's PaymentActivity, which answers every charge as not
// paid ("fail") through the caller's onActivityResult, with the "pay_result", "error_msg" and
// "extra_msg" extras the SDK returns.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0x17;

    static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    public static void enableDebugLog(boolean enable) {
        PingppLog.DEBUG = enable;
    }

    public static void createPayment(Activity activity, String charge, String appId) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
