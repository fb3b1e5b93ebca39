/*
 * Reads a channel name and its URL from a JSON object, keeps them in h and c, and passes c to the
 * inherited a(String, ...) call. a() sets f and g as the web view and chrome clients on field a.
 * access$5800 lets other classes in the package start an image chooser whose callback is held in
 * k.
 */
package com.pingplusplus.android.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.pingplusplus.android.j;

import org.json.JSONObject;

public class e extends j {

    boolean n = true;

    // Lets the web clients in this package open the image chooser.
    static void access$5800(e payment, ValueCallback callback) {
        payment.a(callback);
    }

    public e(Activity activity, JSONObject jsonObject) {
        super(activity, jsonObject);
    }

    @Override
    protected void a() {
        a.setWebViewClient(new f(this, a));
        a.setWebChromeClient(new g(this, a));
    }

    @Override
    protected void a(JSONObject jsonObject) {
        h = jsonObject.optString("channel");
        JSONObject credentialJo = jsonObject.optJSONObject("credential");
        // The "qgbc_wap" channel nests its URL in an object; other channels give it directly.
        c = (!"qgbc_wap".equals(h))
                ? credentialJo.optString(h)
                : credentialJo.optJSONObject(h).optString("url");
        a(c, null);
    }

    /**
     * The callback is stored in k before the chooser starts, and request code 2 tags the chooser's
     * result when it comes back.
     */
    private void a(ValueCallback<Uri[]> filePathCallback) {
        k = filePathCallback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        b.startActivityForResult(chooser, 2);
    }
}
