// Stand-in for the Ping++ payment SDK's web client for e (com.pingplusplus.android.a.f): the page's
// links load in the same WebView.
package com.pingplusplus.android.a;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class f extends WebViewClient {

    private final e payment;
    private final WebView view;

    f(e payment, WebView view) {
        this.payment = payment;
        this.view = view;
    }
}
