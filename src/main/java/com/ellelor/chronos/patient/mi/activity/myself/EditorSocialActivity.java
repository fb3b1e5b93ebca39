/*
 * Edits the user's social security number. logic() fills the field from the cached profile when
 * the app holds one, otherwise from shared preferences, and keeps the loaded value in
 * social_id_temp. Back navigation compares the field with that value and asks before leaving with
 * changes. Saving checks for 18 characters, either all digits or 17 digits plus a lowercase x,
 * then posts the update. A MyInfoModel reply writes the new number to both stores and closes the
 * screen.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditorSocialActivity extends BasicActivity {

    private EditText mobile_txt = null;
    private View body_social = null;

    /**
     * Request id passed to requestNetwork when saving; networkResult does not check it because
     * this is the only request this screen sends.
     */
    private final int NET_UPDATE_INFO = 1;
    private TextView txt_include_title_option = null;

    /**
     * Number shown when the screen opened, normalized to an empty string, so back navigation can
     * tell whether the field was changed.
     */
    private String social_id_temp = null;

    /**
     * Error code that gets the id_save_error toast in networkError; every other code gets the
     * generic failure toast.
     */
    private final int ERROR_REPEAT = 5108;  //重复添加

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_social);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        Button update_btn = (Button) findViewById(R.id.btn_editormobile_update);
        update_btn.setText(R.string.change_social_security);
        update_btn.setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.social_security_number);
        mobile_txt = (EditText) findViewById(R.id.txt_editormobile_mobile);
        txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
        // The title-bar option acts as Save; onClick handles it, and the save choice in both exit
        // dialogs triggers it through performClick.
        txt_include_title_option.setVisibility(View.VISIBLE);
        txt_include_title_option.setText(R.string.save);
        txt_include_title_option.setOnClickListener(this);
        body_social = findViewById(R.id.body_social);
        body_social.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // The cached profile takes priority; shared preferences are read only when the app holds
        // no profile.
        MyInfoModel my_info_model = app.getMy_info_model();
        if (my_info_model == null) {
            String social_security_id = shared_preferences.getString("social_security_id", "");
            if (TextUtils.isEmpty(social_security_id)) {
                mobile_txt.setText("");
            } else {
                mobile_txt.setText(social_security_id);
            }
            social_id_temp = social_security_id;
        } else {
            String ch_ssnum = my_info_model.getCH_ssnum();
            if (TextUtils.isEmpty(ch_ssnum)) {
                mobile_txt.setText("");
            } else {
                mobile_txt.setText(ch_ssnum);
            }
            social_id_temp = ch_ssnum;
        }
        // getCH_ssnum may return null, and the trimmed field text is never null; turning null into
        // "" makes an untouched empty field compare equal, so back exits without a dialog.
        if (TextUtils.isEmpty(social_id_temp)) {
            social_id_temp = "";
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // update_info answers with the updated profile.
        if (obj instanceof MyInfoModel) {
            shortToast(R.string.change_ok);
            // Writes the current trimmed field text to preferences and to the cached profile, so
            // logic() shows it next time whichever source it reads.
            String number = mobile_txt.getText().toString().trim();
            shared_preferences.edit().putString("social_security_id", number).apply();
            MyInfoModel my_info_model = app.getMy_info_model();
            if (my_info_model != null) {
                my_info_model.setCH_ssnum(number);
            }
            finish();
        } else {
            shortToast(R.string.update_data_faild);
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        if (ERROR_REPEAT == error_code) {
            shortToast(R.string.id_save_error);
        } else {
            shortToast(R.string.operation_failed);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Unchanged text exits at once; otherwise a dialog offers to save or to discard.
                if (mobile_txt.getText().toString().trim().equals(social_id_temp)) {
                    finish();
                } else {
                    // With autoDismiss(false) the dialog closes only when a callback calls dismiss
                    // itself, which both callbacks do.
                    new MaterialDialog.Builder(this)
                            .autoDismiss(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.remind_social_back)
                            .negativeColorRes(R.color.predefine_color_assist_red)
                            .negativeText(R.string.remind_social_back_sure)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Runs the same validation and request as tapping Save; if
                                    // validation fails, only a toast appears and the screen stays
                                    // open.
                                    txt_include_title_option.performClick();
                                    dialog.dismiss();
                                }
                            })
                            .positiveText(R.string.remind_social_back_no)
                            .positiveColorRes(R.color.predefine_font_important)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Discard choice: closes without sending anything.
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case R.id.txt_include_title_option:
                //保存
                String number = mobile_txt.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    shortToast(R.string.change_social_security_hint);
                    return;
                }

                // Length is checked first, so substring(0, 17) and substring(17) below are always
                // in range.
                if (number.length() != 18) {
                    shortToast(R.string.change_social_security_no_length);
                    return;
                }

                // Evaluated as isNumeric(all) || (isNumeric(first 17) && last char equals "x");
                // for example "12345678901234567x" is sent, while "12345678901234567X" gets the
                // not-legal toast.
                if (isNumeric(number) || isNumeric(number.substring(0, 17)) && "x".equals(number.substring(17))) {
                    // The outcome arrives later in networkResult or networkError.
                    requestNetwork(NET_UPDATE_INFO, request.postUpdateInfo(number));
                } else {
                    shortToast(R.string.change_social_security_no_legal);
                    return;
                }

                break;
            case R.id.body_social:
                // Moving focus to the background takes it away from the EditText; the keyboard is
                // hidden now and once more after 400 ms through handler.
                body_social.requestFocus();
                hideSoftKeyboard();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftKeyboard();
                    }
                }, 400);
                break;
        }
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public boolean isNumeric(String str) {
        // The pattern is compiled on every call; matches() needs the whole string to consist of
        // digits, and the star also lets an empty string match.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBack = false;
        // The back key repeats the back-arrow logic; returning true consumes the key, so the
        // default back handling does not close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mobile_txt.getText().toString().trim().equals(social_id_temp)) {
                finish();
            } else {
                new MaterialDialog.Builder(this)
                        .autoDismiss(false)
                        .title(R.string.remind)
                        .titleColorRes(R.color.black)
                        .titleGravity(GravityEnum.CENTER)
                        .content(R.string.remind_social_back)
                        .negativeColorRes(R.color.predefine_color_assist_red)
                        .negativeText(R.string.remind_social_back_sure)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                txt_include_title_option.performClick();
                                dialog.dismiss();
                            }
                        })
                        .positiveText(R.string.remind_social_back_no)
                        .positiveColorRes(R.color.predefine_font_important)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                finish();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
            isBack = true;
        } else {
            // Every other key keeps the base class behavior.
            isBack = super.onKeyDown(keyCode, event);
        }

        return isBack;
    }


}
