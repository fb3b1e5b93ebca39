/*
 * Shows one of two fixed help texts, chosen by the "TYPE" int extra: TYPE_SPORT gives the sport
 * record title and text, anything else the device ones. The back arrow closes the page.
 */
package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

/**
 * 说明页："TYPE" 为 1 时是运动记录说明，为 2 时是血糖仪使用说明
 */
public class ExplainActivity extends BasicActivity {

    public static final int TYPE_SPORT = 1;
    public static final int TYPE_DEVICE = 2;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_explain);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
    }

    @Override
    protected void logic() {
        TextView title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        TextView content_txt = (TextView) findViewById(R.id.txt_explain_content);
        // A missing extra defaults to TYPE_DEVICE, and any value other than 1, such as 3, also
        // lands in the device branch.
        if (getIntent().getIntExtra("TYPE", TYPE_DEVICE) == TYPE_SPORT) {
            title_txt.setText(R.string.explain_sport_title);
            content_txt.setText(R.string.explain_sport_content);
        } else {
            title_txt.setText(R.string.explain_device_title);
            content_txt.setText(R.string.explain_device_content);
        }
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
