// Stand-in for the Ping++ payment SDK's web-channel base (com.pingplusplus.android.j) that the
// project's a/e.java extends: it holds the page's WebView, the calling activity, the channel and
// its URL, and the file-chooser callback, and loads the URL it is given.
package com.pingplusplus.android;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class j {

    protected WebView a;
    protected Activity b;
    protected String c;
    protected String h;
    protected ValueCallback<Uri[]> k;

    public j(Activity activity, JSONObject charge) {
        b = activity;
        a = new WebView(activity);
    }

    /** Sets the WebView's clients. */
    protected abstract void a();

    /** Reads the channel and its URL from the charge and loads it. */
    protected abstract void a(JSONObject charge);

    /** Loads url, posting postData when it is given. */
    protected void a(String url, String postData) {
        if (postData == null) {
            a.loadUrl(url);
        } else {
            a.postUrl(url, postData.getBytes());
        }
    }
}
