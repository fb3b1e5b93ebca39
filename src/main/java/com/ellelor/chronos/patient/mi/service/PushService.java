/*
 * Screen with no UI that receives the intent from a tapped push notification, routes it, and
 * closes right away. onCreate passes the launch intent to onStartCommand unless the app is in a
 * forced-logout state, and it calls finish in both cases. If the stored login data is missing, the
 * user goes to the splash screen. If the user is logged in but the main screen is not running, the
 * intent is saved on the application and the splash screen is started. Otherwise the intent is
 * sent on, either by its CH_push_url prefix or by a target class name carried in its extras.
 */
package com.ellelor.chronos.patient.mi.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.LocalLogManager;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

/**
 * 推送服务
 * 处理推送消息
 */
public class PushService extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.getInstance().isForceLogout()) {
            onStartCommand(getIntent());
        }
        // Called unconditionally, so this screen never stays on the back stack, even when routing
        // failed or was skipped.
        finish();
    }

    /**
     * Overrides required by BasicActivity; this screen draws nothing and handles no clicks,
     * network replies or messages.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void logic() {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    protected void networkResult(int where, Object result) {

    }

    @Override
    protected void networkDataBase(int where, int state_code) {

    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    public void onStartCommand(Intent intent) {
        if (intent == null) {
            LogUtil.v("启动消息 intent为空");
        } else {
            try {
                SharedPreferences sp = MyApplication.getInstance().getSp();
                // Both user_uuid and user_mobile must be present in SharedPreferences to count as
                // logged in; if either is missing, the splash screen is opened instead.
                String user_uuid = sp.getString("user_uuid", null);
                String user_mobile = sp.getString("user_mobile", null);
                if (user_uuid == null || user_mobile == null) {
                    // The incoming intent is reused as-is with its extras intact, so the splash
                    // screen receives the original push data.
                    intent.setClassName(getApplicationContext(), SplashActivity.class.getName());
                    startActivity(intent);
                    LogUtil.v("启动消息 没有登录，启动首页");
                } else {
                    MyApplication myApplication = (MyApplication) getApplication();
                    // The running state of MainActivity decides whether the push can be handled
                    // now or must wait until the app has started.
                    boolean is_exist = myApplication.isActivityExist(MainActivity.class.getName());
                    if (!is_exist) {
                        LogUtil.v("启动消息 主页关闭");
                        // Saving the intent on the application lets it be replayed after the
                        // splash screen and main screen have started.
                        myApplication.setPush_activity(intent);
                        intent.setClassName(getApplicationContext(), SplashActivity.class.getName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        try {
                            String CH_push_url = intent.getStringExtra("CH_push_url");
                            if (!TextUtils.isEmpty(CH_push_url)) {
                                if (CH_push_url.startsWith("YT://diet/")) {

                                } else if (CH_push_url.startsWith("YT://sport/")) {

                                } else if (CH_push_url.startsWith("YT://measure/")) {

                                } else if (CH_push_url.startsWith("YT://article/")) {
                                    intent.setClass(getApplicationContext(), ArticleDetailActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    String ch_content = intent.getStringExtra("CH_content");
                                    // Uses the application's shared Gson-style parser to turn the
                                    // JSON text into an AllArticlesModel.
                                    AllArticlesModel allArticlesModel = MyApplication.getInstance().getTimeFormat().fromJson(ch_content, AllArticlesModel.class);
                                    ArticleDetailActivity.startDetailActivity(context, allArticlesModel, intent);
                                }
                            } else {
                                // Without a push URL, the extra named "class" supplies the fully
                                // qualified activity to open; a missing or unknown name makes the
                                // start fail, and the catch below handles that.
                                intent.setClassName(myApplication, intent.getStringExtra("class"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtras(intent.getExtras());
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            LogUtil.v("启动消息 正常跳转失败");
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                // Outer failures, such as an unreadable SharedPreferences, are written to the
                // local error log as well as to LogUtil.
                LocalLogManager.getInstance(getApplication()).insertError(PushService.class, e);
                LogUtil.v("启动消息 消息启动失败");
            }
        }
    }
}
