/*
 * Shows the signed-in user's current mobile number in masked form and starts the number-change
 * flow. initLayout wires the title, button and text views, and logic then reads the number from
 * app, so logic depends on mobile_txt having been set by initLayout first. If no number is stored,
 * the screen shows a toast and closes instead of showing an empty field. Tapping the update button
 * opens EditorMobileSecondActivity and passes the unmasked number under the "data" extra.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myinfo;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * Class description：更改手机号第一步
 *
 */
public class EditorMobileActivity extends BasicActivity {

    private TextView mobile_txt = null;
    /**
     * Keeps the unformatted number so the next screen gets the real digits rather than the masked
     * text shown in mobile_txt.
     */
    private String input_mobile = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_editormobile);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        Button update_btn = (Button) findViewById(R.id.btn_editormobile_update);
        update_btn.setText(R.string.change_mobile_number);
        update_btn.setOnClickListener(this);

        TextView title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        title_txt.setText(R.string.mobile_number);

        mobile_txt = (TextView) findViewById(R.id.txt_editormobile_mobile);
    }

    @Override
    protected void logic() {
        input_mobile = app.getUser_mobile();
        // Without a number nothing can be shown or passed on, so a null or empty value finishes
        // the activity.
        if (input_mobile == null || input_mobile.length() == 0) {
            shortToast(R.string.get_data_faild);
            finish();
        } else {
            mobile_txt.setText(FormatUtil.formatMobile(input_mobile));
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPageEnd here pairs with onPageStart in onResume, and both use the same page name so
        // the analytics page time is counted.
        MobclickAgent.onPageEnd("手机号");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("手机号");
        MobclickAgent.onResume(this);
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
            case R.id.btn_editormobile_update:
                Intent intent = new Intent(this, EditorMobileSecondActivity.class);
                // The "data" key must match the getStringExtra("data") call in
                // EditorMobileSecondActivity.logic, or that screen receives null.
                intent.putExtra("data", input_mobile);
                animActivity(intent);
                break;
            default:
                break;
        }
    }
}
