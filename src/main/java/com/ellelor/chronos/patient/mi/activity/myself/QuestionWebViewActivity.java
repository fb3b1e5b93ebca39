/*
 * Shows a web page whose URL and title come from the "link" and "title" intent extras. initLayout
 * binds the views, and logic picks between the no-network panel and the WebView, sets up the
 * WebView and loads the URL. The title-bar option logs an analytics event and starts an IM
 * conversation when the audio permission check passes. onResume and onPause report the page and
 * the session to Umeng analytics.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

public class QuestionWebViewActivity extends BasicActivity {

    private TextView title_txt = null;
    private TextView txt_include_title_option = null;
    private View back_img = null;
    private WebView web_view = null;
    private LinearLayout ll_no_net;
    private View view_progress = null;

    @Override
    protected void handleMessage(int action, int arg1, int arg2, Object object, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_question);
        // A failed lookup is only printed, so a missing view leaves its field null.
        try {
            title_txt = (TextView) findViewById(R.id.txt_include_title_title);
            txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
            txt_include_title_option.setOnClickListener(this);
            back_img = findViewById(R.id.img_include_title_back);
            web_view = (WebView) findViewById(R.id.view_webapp);
            ll_no_net = (LinearLayout) findViewById(R.id.ll_no_net);
            view_progress = findViewById(R.id.view_progress);
            back_img.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void logic() {
        // Connectivity is checked once, when logic runs; the URL is still loaded when the
        // no-network panel is shown.
        if (!NetManager.haveNetwork(this)) {
            ll_no_net.setVisibility(View.VISIBLE);
            web_view.setVisibility(View.GONE);
        } else {
            ll_no_net.setVisibility(View.GONE);
            web_view.setVisibility(View.VISIBLE);
        }
        // Settings and clients are applied before loadUrl so the first load already uses them.
        SetupWebView();
        String url = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");
        title_txt.setText(title);
        web_view.loadUrl(url);
    }

    @Override
    protected void networkDataBase(int action, int tag) {

    }

    @Override
    protected void networkResult(int action, Object object) {

    }

    @Override
    protected void networkError(int action, int tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.txt_include_title_option:
                MobclickAgent.onEvent(context,"EVENT_HOME_ASK_DOCTOR");
                // If checkAudio returns false, this click starts no conversation.
                if (PermissionManager.checkAudio(this,0)){
                    startChat();
                }
                break;
        }


    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void SetupWebView() {
        // Without the WebView or the progress view, setup is skipped and the page loads with
        // default settings.
        if (web_view == null || view_progress == null)
            return;

        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setAppCacheEnabled(true);

        WebSettings mWebSettings = web_view.getSettings();
        mWebSettings.setDatabaseEnabled(true);
        // Pages loaded from file URLs may not read other files or content from any origin, even
        // with JavaScript enabled above.
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        //使用软件渲染
        web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Both clients only log progress and page events, then defer to the default behaviour.
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.i(String.format("WebView onProgressChanged:%d", newProgress));
                super.onProgressChanged(view, newProgress);
            }
        });
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtil.i("WebView onLoadResource:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.i("WebView onPageStarted:" + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.i("WebView onPageFinished:" + url);
                super.onPageFinished(view, url);
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name here must match the one in onPauses onPageEnd so analytics can pair the
        // start and end.
        MobclickAgent.onPageStart("血糖仪使用指南"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("血糖仪使用指南");
        MobclickAgent.onPause(this);
    }

    private void startChat() {
        IMManager.getInstance().startConversation(this);
    }
}
