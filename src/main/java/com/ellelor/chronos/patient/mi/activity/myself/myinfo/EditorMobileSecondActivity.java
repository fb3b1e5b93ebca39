/*
 * Second step of changing the mobile number: it sends a verification code to the old number, runs
 * a resend countdown, and submits the code together with a new number. logic reads the old number
 * from the "data" extra and requests the first code straight away. getValidateCode starts a Timer
 * whose background thread posts HANDLER_UPDATE_TIME once a second, and handleMessage then updates
 * count_down and the resend label on the handler. Replies come back through networkResult or
 * networkError, keyed by NET_IDENTIFYING_CODE or NET_CHANGE_MOBILE. A successful change clears app
 * state and opens SplashActivity.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myinfo;

import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Class description：更换手机号码第二步（验证码）
 *
 */
public class EditorMobileSecondActivity extends BasicActivity implements TextWatcher {

    /**
     * HANDLER_UPDATE_TIME and NET_IDENTIFYING_CODE are both 0, but they do not clash because one
     * reaches handleMessage and the other reaches networkResult or networkError.
     */
    private final int HANDLER_UPDATE_TIME = 0;
    private final int NET_IDENTIFYING_CODE = 0;
    private final int NET_CHANGE_MOBILE = 1;
    /**
     * Server error codes from the change request. networkError compares them with error_code to
     * pick the toast: expired code, or a user who already exists.
     */
    private final int NET_CODE_EXPIRE = 5001;
    private final int NET_CODE_EXIST = 5103;

    private TextView send_code_txt = null;
    private Button update_btn = null;
    private TextView send_view = null;
    private EditText input_code_edt = null;
    private EditText input_mobile_edt = null;
    private String user_mobile = null;

    /**
     * Seconds left before another code can be requested. getValidateCode sets it to 30, and each
     * timer tick lowers it by one.
     */
    private int count_down = 0;
    private Timer timer = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message message) {
        switch (what) {
            case HANDLER_UPDATE_TIME:
                // Example: starting at 30, the ticks at 1 s through 29 s show 29 down to 1. At 30
                // s count_down is 1, so this branch stops the timer and makes the label clickable
                // again.
                if (count_down > 1) {
                    count_down--;

                    send_view.setText(getString(R.string.time_second, count_down));
                } else {
                    timer.cancel();
                    send_view.setText(getString(R.string.obtain));
                    send_view.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    send_view.setClickable(true);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_editormobilesecond);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        TextView title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        title_txt.setText(R.string.change_mobile_number);

        send_code_txt = (TextView) findViewById(R.id.txt_editormobilesecond_sendmobile);
        update_btn = (Button) findViewById(R.id.btn_editormobilesecond_update);
        send_view = (TextView) findViewById(R.id.txt_editormobilesecond_time);
        input_code_edt = (EditText) findViewById(R.id.edt_editormobilesecond_inputcode);
        input_mobile_edt = (EditText) findViewById(R.id.edt_editormobilesecond_mobile);

        update_btn.setOnClickListener(this);
        send_view.setOnClickListener(this);
        input_code_edt.addTextChangedListener(this);
        input_mobile_edt.addTextChangedListener(this);
    }

    @Override
    protected void logic() {
        user_mobile = getIntent().getStringExtra("data");

        send_code_txt.setText(getString(R.string.send_code_mobile, FormatUtil.formatMobile(user_mobile)));

        // The first code is requested as soon as the screen opens, so the countdown starts without
        // a tap.
        getValidateCode();
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改手机号");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改手机号");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // timer stays null if getValidateCode never got past its network check. Cancelling it and
        // removing queued ticks keeps handleMessage from touching views after destroy.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeMessages(HANDLER_UPDATE_TIME);
        super.onDestroy();
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_IDENTIFYING_CODE:
                shortToast(R.string.verification_code_sent_successfully);
                // If the server returned a value and the stored phone matches this fixed pattern,
                // the returned code is typed into the field and the cursor is moved to its end.
                if (obj != null && app.getMy_info_model().getCH_phone().matches("^9992222[0-9]{4}$")) {
                    input_code_edt.requestFocus();

                    input_code_edt.setText(String.valueOf(obj));
                    Editable etext = input_code_edt.getText();
                    Selection.setSelection(etext, etext.length());
                }
                break;
            case NET_CHANGE_MOBILE:
                if ("OK".equals(obj.toString())) {
                    shortToast(R.string.change_ok);
                    // After a successful change the session state is cleared and the app restarts
                    // at SplashActivity.
                    app.clearApp();
                    startActivity(new Intent(this, SplashActivity.class));
                } else {
                    // The button is made clickable again so the user can retry. networkError does
                    // the same for failed changes.
                    update_btn.setClickable(true);
                    shortToast(R.string.update_data_faild);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_IDENTIFYING_CODE:
                shortToast(R.string.verification_code_sent_failed);
                // A failed send ends the countdown at once, so the user can ask for a code again
                // without waiting 30 seconds.
                count_down = 0;

                timer.cancel();
                send_view.setText(getString(R.string.obtain));
                send_view.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                send_view.setClickable(true);
                break;
            case NET_CHANGE_MOBILE:
                update_btn.setClickable(true);
                if (NET_CODE_EXPIRE == error_code) {
                    shortToast(R.string.code_expire);
                } else if (NET_CODE_EXIST == error_code) {
                    shortToast(R.string.user_exist);
                } else {
                    shortToast(R.string.update_data_faild);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.txt_editormobilesecond_time:
                getValidateCode();
                break;
            case R.id.btn_editormobilesecond_update:
                // Only the new number's format is checked here. The code field is guarded only by
                // the non-blank check in afterTextChanged.
                if (ValidateUtil.isMobileNumber(input_mobile_edt.getText().toString()))
                    requestNetwork(NET_CHANGE_MOBILE, request.postUpdateMobile(input_code_edt.getText().toString(), input_mobile_edt.getText().toString()));
                else
                    shortToast(R.string.error_input_mobile);
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getValidateCode() {
        if (haveNetworkAndToast()) {
            // While the countdown runs, the resend label is grey and cannot be clicked.
            count_down = 30;
            send_view.setClickable(false);
            send_view.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));

            timer = new Timer();
            // The first tick comes after 1000 ms and then every 1000 ms. run executes on the
            // Timer's thread, so it posts a message instead of touching views directly.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(HANDLER_UPDATE_TIME);
                }
            }, 1000, 1000);

            requestNetwork(NET_IDENTIFYING_CODE, request.getIdentifyingCode(user_mobile));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This watcher is attached to both fields, so it reads both whatever changed. The button
        // is enabled only when each field holds non-blank text; for example, "  " counts as empty
        // after trim.
        CharSequence code = input_code_edt.getText();
        CharSequence mobile = input_mobile_edt.getText();
        if (code == null || mobile == null ||
                code.toString().trim().length() < 1 ||
                mobile.toString().trim().length() < 1) {
            update_btn.setClickable(false);
            update_btn.setTextColor(ContextCompat.getColor(context, R.color.white_99));
        } else {
            update_btn.setClickable(true);
            update_btn.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        }
    }
}
