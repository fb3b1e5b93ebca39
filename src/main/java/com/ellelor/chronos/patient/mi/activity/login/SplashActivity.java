/*
 * Shows the app version, queues a version check, then reads saved login state from shared
 * preferences. After 2.5 seconds it opens the guide, login, profile-completion or main screen and
 * finishes itself. When the saved state shows a returning user with a name and token and the app
 * holds no profile yet, it first loads the profile net_manager has for the my-info request, and
 * may also send that request under NET_GET_MYINFO. networkResult stores the reply in net_manager
 * and in the app, and networkDataBase reads it back from net_manager, taking the uuid from it as
 * well.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.task.CheckVersionTask;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

public class SplashActivity extends BasicActivity {

    private final int NET_GET_MYINFO = 1;


    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_splash);
        TextView version_txt = (TextView) findViewById(R.id.txt_splash_version);
        // The label is "V" joined to the version string MyApplication returns.
        version_txt.setText("V".concat(MyApplication.getInstance().getVersion()));
    }

    @Override
    public void logic() {
        /* 启动app检查更新 */
        addTask(new CheckVersionTask());

        // A missing token reads as null while the other strings read as empty, and is_new defaults
        // to true, so an absent flag counts as a new user.
        String token = shared_preferences.getString("server_token_2.0.0", null);
        String user_mobile = shared_preferences.getString("user_mobile", "");
        String user_uuid = shared_preferences.getString("user_uuid", "");
        String name = shared_preferences.getString("user_name", "");
        boolean is_new = shared_preferences.getBoolean("is_new_user", true);
        // The token itself is never logged; only "***" or null shows whether one is saved.
        LogUtil.v("SplashActivity   name = ", name, "   is_new = ", is_new, "  user_uuid = ", user_uuid
            , "  user_mobile = ", user_mobile, "  token = ", token == null ? null : "***");

        // The profile is only loaded for a returning user with a saved name and token, and only
        // when the app has none cached.
        if (!is_new && !TextUtils.isEmpty(name) && token != null && app.getMy_info_model() == null) {
            MyInfoModel myinfo = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
            if (myinfo != null) {
                app.setMy_info_model(myinfo);
            }
            // The request is sent only when the saved uuid is empty; its reply arrives in
            // networkResult and networkDataBase under NET_GET_MYINFO.
            if (TextUtils.isEmpty(user_uuid)) {
                app.setUser_uuid(user_uuid);
                requestNetwork(NET_GET_MYINFO, request.getMyInfo(), true, 0, false);
            }
        }

        // 2.5s后跳转Activity
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // first_start_230 defaults to true and is set to false right away, so this branch
                // runs only once per stored preferences.
                boolean is_fast = shared_preferences.getBoolean("first_start_230", true);
                if (is_fast) {
                    shared_preferences.edit().putBoolean("first_start_230", false).apply();
                    // On that first run, a saved uuid clears app state and shows login; with no
                    // uuid the guide is shown.
                    if (!TextUtils.isEmpty(user_uuid)) {
                        MyApplication.getInstance().clearApp();
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    } else {
                        animActivity(new Intent(SplashActivity.this, GuideActivity.class));
                    }
                } else {
                    // Token, uuid and mobile must all be saved to skip login; the user then goes
                    // to profile completion if flagged new or unnamed, otherwise to the main
                    // screen.
                    if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(user_uuid) && !TextUtils.isEmpty(user_mobile)) {
                        app.setUser_uuid(user_uuid);
                        app.setUser_mobile(user_mobile);
                        if (is_new || TextUtils.isEmpty(name)) {
                            startActivity(new Intent(context,InformationPerfectActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }
                }
                // Finishing here takes the splash off the back stack, whichever screen was opened.
                finish();
            }
        }, 2500);

    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MYINFO:
                MyInfoModel data = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
                if (data != null) {
                    app.setMy_info_model(data);
                    app.setUser_uuid(data.getCH_uuid());
                }
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_MYINFO:
                net_manager.setData(request.getMyInfo(), obj);
                app.setMy_info_model((MyInfoModel) obj);
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {

    }


}
