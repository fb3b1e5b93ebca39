/*
 * Shows the about page by loading Constants.ABOUT_MI into a WebView that is built in code rather
 * than in the layout, filling the rl_about container. initLayout creates and attaches the view,
 * onClick closes the screen from the title back button, and onDestroy detaches and destroys the
 * view. onResume and onPause pair page-start and page-end analytics events under the same page
 * name.
 */
package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.umeng.analytics.MobclickAgent;

public class AbortActivity extends BasicActivity
{
    private WebView webView;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object object, Message msg)
    {
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("关于软件");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("关于软件");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_abort);
        TextView txt_title = (TextView) findViewById(R.id.txt_include_title_title);
        txt_title.setText(R.string.abort_app);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        // Created with the activity context and kept in a field so that onDestroy can remove and
        // release it.
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout rl_web = (RelativeLayout) findViewById(R.id.rl_about);
        rl_web.addView(webView, params);
        // Every link clicked inside the page is loaded into this same WebView; returning true
        // tells the WebView the URL was handled here, so no external browser opens.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(Constants.ABOUT_MI);
    }

    @Override
    protected void logic()
    {

    }

    @Override
    protected void networkDataBase(int inter_id, int cls_type)
    {

    }

    @Override
    protected void networkResult(int inter_id, Object object)
    {

    }

    @Override
    protected void networkError(int inter_id, int error_code)
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
        case R.id.img_include_title_back:
            finish();
            break;

        default:
            break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // The view is removed from its parent before destroy() and the field is cleared, so the
        // released WebView is not touched again.
        if (webView != null) {
            ((RelativeLayout) findViewById(R.id.rl_about)).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
