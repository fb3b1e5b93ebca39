/*
 * Shows the app's launch guide by setting the activity_guide layout and placing a GuideMiFragment
 * into its rl_guide_layout container with one committed fragment transaction. The click, message
 * and network hooks required by the base activity are left empty.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

/**
 * 启动引导页
 *
 */
public class GuideActivity extends BasicActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_guide);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace() clears any fragment already in rl_guide_layout, so running this layout step
        // again still leaves a single guide fragment in the container.
        transaction.replace(R.id.rl_guide_layout, new GuideMiFragment());
        transaction.commit();
    }

    @Override
    protected void logic() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void handleMessage(int message_type, int message_code, int message_arg, Object obj, Message msg) {

    }

    @Override
    protected void networkDataBase(int request_code, int state_code) {

    }

    @Override
    protected void networkResult(int request_code, Object result_object) {

    }

    @Override
    protected void networkError(int request_code, int error_code) {

    }

}
