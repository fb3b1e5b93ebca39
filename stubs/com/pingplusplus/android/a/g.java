// Stand-in for the Ping++ payment SDK's chrome client for e (com.pingplusplus.android.a.g): a page's
// file request opens e's image chooser.
package com.pingplusplus.android.a;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class g extends WebChromeClient {

    private final e payment;
    private final WebView view;

    g(e payment, WebView view) {
        this.payment = payment;
        this.view = view;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        e.access$5800(payment, filePathCallback);
        return true;
    }
}
