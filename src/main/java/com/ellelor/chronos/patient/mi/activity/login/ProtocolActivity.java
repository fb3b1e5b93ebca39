/*
 * Shows the service agreement in a WebView built in code and added full size to the rl_protecol
 * container, reporting page start and end to analytics in onResume and onPause. The only click
 * listener closes the screen, and the base class's network and message hooks are left empty.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.umeng.analytics.MobclickAgent;

/**
 * 此activity为协议界面
 */
public class ProtocolActivity extends BasicActivity {


    private final String SUFFIX = "agreement/patient.html";
    private WebView web = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("服务协议");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("服务协议");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_protocol);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.app_protecol);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        // The WebView uses the activity context and is added programmatically, which is why
        // onDestroy removes it from the container itself.
        web = new WebView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        ((RelativeLayout) findViewById(R.id.rl_protecol)).addView(web, params);
        web.loadUrl(Constants.page("http://agreement-host.example/static/agreement_public/"));
    }

    @Override
    protected void logic() {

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
        finish();
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            ((RelativeLayout) findViewById(R.id.rl_protecol)).removeView(web);
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
