/*
 * Shows the health record page bundled as an asset HTML file in a WebView. The page receives the
 * session token from getToken() and a server base address as query parameters; the address comes
 * from the "chronos.server.url" system property, with a built-in default. SetupWebView turns on
 * scripting, storage, caching and file URL access, and installs clients that only log progress and
 * load events with the query cut off. The back icon simply finishes.
 */
package com.ellelor.chronos.patient.mi.activity.healthy;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.LogUtil;

public class RecordActivity extends BasicActivity {
    private TextView title_txt = null;
    private View back_img = null;

    private WebView web_view = null;
    private View view_progress = null;

    /**
     * Base page address; logic appends the query string to it.
     */
    public static String url_record = "file:///android_asset/www/record/patient.html";

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_record);
        title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        back_img = findViewById(R.id.img_include_title_back);
        web_view = (WebView) findViewById(R.id.view_webapp);
        view_progress = findViewById(R.id.view_progress);

        title_txt.setText(R.string.healthy_record);

        back_img.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        SetupWebView();
        // Builds base + "?token=" + token + "&server=" + address. The values are appended as they
        // are, without encoding.
        String url = url_record + "?token=" + getToken() + "&server=" + System.getProperty("chronos.server.url", "https://api.example/dataservice/");
        web_view.loadUrl(url);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;

            default:
                break;
        }
    }

    // 去掉查询参数，避免把token写进日志
    private static String stripQuery(String url) {
        // Null passes through. For example, "patient.html?token=x" logs as "patient.html", and an
        // address without '?' is returned unchanged.
        if (url == null) {
            return null;
        }
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    private void SetupWebView() {
        // Both views are found in initLayout; if either is missing, the WebView is left with
        // default settings.
        if (web_view == null || view_progress == null) {
            return;
        }

        //激活js
        web_view.getSettings().setJavaScriptEnabled(true);
        //激活localStorage
        web_view.getSettings().setDomStorageEnabled(true);

        // cache
        web_view.getSettings().setAppCacheEnabled(true);

        //数据库
        web_view.getSettings().setDatabaseEnabled(true);

        //激活跨越文件调用
        web_view.getSettings().setAllowFileAccessFromFileURLs(true);
        // Allows the asset page to read other file URLs and to make requests to any origin, such
        // as the server passed in its query.
        web_view.getSettings().setAllowUniversalAccessFromFileURLs(true);

        //软件绘制
        web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Logs load progress, from 0 to 100, for each change reported by the WebView.
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.i(String.format("WebView onProgressChanged:%d", newProgress));

                super.onProgressChanged(view, newProgress);
            }
        });

        // Besides logging, setting a WebViewClient keeps link navigation inside this WebView
        // instead of handing it to another app.
        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtil.i("WebView onLoadResource:" + stripQuery(url));

                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.i("WebView onPageStarted:" + stripQuery(url));

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.i("WebView onPageFinished:" + stripQuery(url));

                super.onPageFinished(view, url);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
