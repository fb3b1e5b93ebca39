package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

/**
 * This is the first page of the profile steps; the start button moves on to the next page, the
 * skip text leaves the steps for the main screen.
 */
public class InfoStartFragment extends BasicFragment {
    private Button start_btn = null;
    private TextView tv_skip=null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_infostart);
        start_btn = (Button) findViewById(R.id.btn_franment_infostart_start);
        start_btn.setOnClickListener(this);
        tv_skip=(TextView) findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);

    }


    @Override
    public void logic() {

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
        // The start button calls switchPage(true) on the parent activity; skip opens the main screen
        // without the profile, so the next start shows these pages again.
        switch (v.getId()) {
            case R.id.btn_franment_infostart_start:
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                break;
            case R.id.tv_skip:
                animActivity(new Intent(context, MainActivity.class));
                getActivity().finish();
                break;
        }
    }
}
