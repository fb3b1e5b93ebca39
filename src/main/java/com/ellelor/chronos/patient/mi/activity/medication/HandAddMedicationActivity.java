/*
 * Lets the user type a medicine name by hand, prefilled from the search text sent as "hand_add".
 * On confirm it forwards the trimmed name to one of three screens chosen by the FROM extra: the
 * insulin update screen for 1, the insulin add screen for 2, and otherwise AddMedicationActivity
 * with the category picked using two toggle buttons. In both insulin modes the type selector is
 * hidden, since those screens receive only the name. A blank name shows a toast and keeps the user
 * on this screen.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinAdd1Activity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinUpdateActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class HandAddMedicationActivity extends BasicActivity {

    private TextView tv_title, tv_ok;

    private EditText et_add_medicatiom_name;
    private InputMethodManager input_method_manager = null;//输入法管理

    private String hand_add;

    private TextView tv_insulin, tv_intellectual;

    /**
     * 1 by default, which matches tv_intellectual; tapping tv_insulin sets 2. It is sent as
     * "category" only in the general mode.
     */
    private int choose_tag = 1;


    /**
     * Holds the FROM extra from the search screen; it stays 0 when the extra is missing.
     */
    private int fromInsulin = 0;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_hand_add_medication);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.hand_add_medication));

        tv_ok = (TextView) findViewById(R.id.txt_include_title_option);
        tv_ok.setText(getString(R.string.confirm));
        tv_ok.setOnClickListener(this);

        /**
         * 初始化 输入法 状态
         */
        input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard on entry, since the screen is used mainly to type a name.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);// 初始状态，自动弹出软键盘

        et_add_medicatiom_name = (EditText) findViewById(R.id.et_add_medicatiom_name);
        tv_insulin = (TextView) findViewById(R.id.tv_insulin);
        tv_insulin.setOnClickListener(this);
        tv_intellectual = (TextView) findViewById(R.id.tv_intellectual);
        tv_intellectual.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // The caller must supply "hand_add"; its length puts the cursor at the end of the
        // prefilled text.
        hand_add = getIntent().getStringExtra("hand_add");
        fromInsulin = getIntent().getIntExtra(FilterMedicationActivity.FROM, 0);
        et_add_medicatiom_name.setText(hand_add);
        et_add_medicatiom_name.setSelection(hand_add.length());

        // Both insulin modes fix the category themselves, so the type selector row is hidden.
        if (fromInsulin == FilterMedicationActivity.FROM_INSULIN || fromInsulin == FilterMedicationActivity.FROM_INSULIN_ADD) {
            findViewById(R.id.rl_medicatiom_type).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("手动添加药品");	/* 当前activity名称 */
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("手动添加药品"); /* 当前activity名称 */
        MobclickAgent.onResume(this);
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
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                MobileUtil.hideInputWindow(this);
                finish();
                break;
            case R.id.tv_intellectual:
                // The chosen button gets the filled background and white text, and the other
                // reverts to the plan style, so exactly one looks selected.
                choose_tag = 1;
                tv_intellectual.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_login_background));
                tv_intellectual.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_insulin.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_plan_background));
                tv_insulin.setTextColor(ContextCompat.getColor(this, R.color.plan_text_color));
                break;
            case R.id.tv_insulin:
                choose_tag = 2;
                tv_insulin.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_login_background));
                tv_insulin.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_intellectual.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_plan_background));
                tv_intellectual.setTextColor(ContextCompat.getColor(this, R.color.plan_text_color));
                break;
            case R.id.txt_include_title_option:
                // Whitespace-only input counts as blank once trimmed, so the user stays here with
                // a prompt.
                if (et_add_medicatiom_name.getText().toString().trim().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_enter_medication));
                } else {
                    // Logs the analytics event before moving to the next screen.
                    MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_BLOODLIPID_SAVE");
                    if (fromInsulin == FilterMedicationActivity.FROM_INSULIN || fromInsulin == FilterMedicationActivity.FROM_INSULIN_ADD) {
                        findViewById(R.id.rl_medicatiom_type).setVisibility(View.GONE);
                    }

                    // Each branch calls finish after starting the next screen, so going back skips
                    // this one. The name is sent trimmed.
                    if (fromInsulin == FilterMedicationActivity.FROM_INSULIN) {
                        Intent intent = new Intent(this, MeasureResultInsulinUpdateActivity.class);
                        intent.putExtra("medication_name", et_add_medicatiom_name.getText().toString().trim());
                        animActivity(intent);
                        finish();
                    } else if (fromInsulin == FilterMedicationActivity.FROM_INSULIN_ADD) {
                        Intent intent = new Intent(this, MeasureResultInsulinAdd1Activity.class);
                        intent.putExtra("medication_name", et_add_medicatiom_name.getText().toString().trim());
                        animActivity(intent);
                        finish();
                    } else {
                        // The general path also sends where the request came from and the chosen
                        // category along with the name.
                        Intent intent = new Intent(this, AddMedicationActivity.class);
                        intent.putExtra("new_intent_entry", "HandAddMedicationActivity");
                        intent.putExtra("hand_add_medication", et_add_medicatiom_name.getText().toString().trim());
                        intent.putExtra("category", choose_tag);
                        animActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }
}
