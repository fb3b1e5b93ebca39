/*
 * Shows a web page inside the app. initLayout builds the title bar and a WebView with JavaScript
 * and DOM storage turned on. logic then reads the "title" and "link" extras from the starting
 * Intent, puts the title in the bar and loads the link. The back arrow closes the page, and the
 * message and network callbacks are empty because the page sends no requests of its own.
 */
package com.ellelor.chronos.patient.mi.activity.Find;

import android.annotation.SuppressLint;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

/**
 * 网页页面：在本页打开 "link" 的网址，标题为 "title"（轮播图、关于软件、积分规则）
 */
public class SliderWebViewActivity extends BasicActivity {

    private WebView web_view = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_slider_webview);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        web_view = (WebView) findViewById(R.id.wvw_slider_webview);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开
        web_view.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void logic() {
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(getIntent().getStringExtra("title"));
        // logic runs after initLayout, so web_view is already set here; the link extra goes to
        // loadUrl as it is.
        web_view.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_include_title_back) {
            finish();
        }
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
}
