/*
 * Phone-number login screen: the user enters a mobile number, asks for an SMS or voice
 * verification code, then submits number and code together with the token passed in the launching
 * intent. Each requestNetwork call carries a NET_* id, and the base class's networkResult,
 * networkError and networkDataBase callbacks switch on that id. A java.util.Timer posts
 * HANDLER_UPDATE_TIME once a second, so the countdown runs on the UI thread through handleMessage.
 * A successful NET_LOGINING_MI response stores the tokens. It then either opens the
 * profile-completion screen or first fetches the user info (NET_GET_MYINFO) before opening the
 * main screen; login_info_bean carries the login response between those two steps.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.umeng.PushManager;
import com.ellelor.chronos.patient.mi.model.login.LoginInfoModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the focus listener for both input fields; onFocusChange swaps divider colors and
 * clear buttons as focus moves.
 */
public class LoginPhoneActivity extends BasicActivity implements View.OnFocusChangeListener {

    /**
     * Intent extra key for the token given by the launching screen; logic reads it into im_token,
     * which is sent as the access token of every NET_LOGINING_MI request.
     */
    public static final String EXTRA_IM_TOKEN = "im_token";
    private final int NET_LOGINING_MI = 3;//登陆米互动
    /**
     * Request ids 0 to 3 must stay distinct, because every network callback routes its work by
     * switching on them.
     */
    private final int NET_GET_MYINFO = 2;

    private String im_token;

    /**
     * Message id posted by the countdown timer task; handleMessage is the only place that reacts
     * to it.
     */
    private final int HANDLER_UPDATE_TIME = 0;
    /**
     * Used as both delay and period in milliseconds: the first tick comes one second after
     * scheduling, then one tick every second.
     */
    private final int OBTAIN_CODE_SLEEP_TIME = 1000;

    private final int NET_IDENTIFYING_CODE = 0;
    private final int NET_LOGINING = 1;

    /**
     * Error code on a code request that selects the "sent too often" toast instead of the generic
     * failure toast.
     */
    private final int NET_ERROR_CODE_MORE = 5006;

    private final int NET_CODE_ERROR = 5002; //验证码错误
    private final int NET_CODE_EXPIRE = 5001; //验证码过期

    private EditText mobile_edt = null;
    private EditText code_edt = null;
    private TextView obtain_txt = null;
    private View wx_login_view = null;
    private CheckBox protocol_chk = null;
    private Button login_btn = null;
    private ImageView mobile_divider = null;
    private ImageView code_divider = null;
    private RelativeLayout root_layout = null;
    private ProgressBar login_prg = null;
    private View mobile_cancle_img = null;
    private View code_cancle_img = null;
    private RelativeLayout.LayoutParams input_layout_params = null;
    /**
     * Seconds left before the code links re-enable; set to 30 on each request and lowered by one
     * per timer tick.
     */
    private int count_down = 0;
    /**
     * Mobile number captured on the last obtain, login or voice-code click. Later callbacks
     * (auto-fill check, bind dialog, saved preferences) use this snapshot, not the current field
     * text.
     */
    private String input_mobile = null;
    /**
     * Countdown timer; a fresh one is made per code request and cancelled when the countdown ends,
     * when a code request fails, or in onDestroy.
     */
    private Timer timer = null;
    private InputMethodManager input_method_manager = null;
    private TextView txt_login_problem = null;

    private int times;//获取验证码的次数

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login_phone);
        mobile_edt = (EditText) findViewById(R.id.edt_login_mobile);
        code_edt = (EditText) findViewById(R.id.edt_login_code);
        obtain_txt = (TextView) findViewById(R.id.txt_login_obtain);
        wx_login_view = findViewById(R.id.ll_login_wxlogin);
        protocol_chk = (CheckBox) findViewById(R.id.chk_login_protecol);
        login_btn = (Button) findViewById(R.id.btn_login_login);
        mobile_divider = (ImageView) findViewById(R.id.img_login_mobiledivider);
        code_divider = (ImageView) findViewById(R.id.img_login_codedivider);
        root_layout = (RelativeLayout) findViewById(R.id.rl_login_rootlayout);
        login_prg = (ProgressBar) findViewById(R.id.prg_login_login);
        mobile_cancle_img = findViewById(R.id.img_login_phonecancel);
        code_cancle_img = findViewById(R.id.img_login_codecancel);
        txt_login_problem = (TextView) findViewById(R.id.txt_login_problem);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.bind_phone);
        ((TextView) findViewById(R.id.txt_include_title_title)).setTextColor(ContextCompat.getColor(context, R.color.black));
        img_include_title_back = findViewById(R.id.img_include_title_back);
        img_include_title_back.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_login_protocol).setOnClickListener(this);
        findViewById(R.id.txt_login_protecol).setOnClickListener(this);
        findViewById(R.id.ll_login_xmlogin).setOnClickListener(this);
        mobile_cancle_img.setOnClickListener(this);
        code_cancle_img.setOnClickListener(this);
        obtain_txt.setOnClickListener(this);
        login_btn.setOnClickListener(this);
        root_layout.setOnClickListener(this);
        wx_login_view.setOnClickListener(this);
        login_btn.setEnabled(false);
        mobile_edt.setOnFocusChangeListener(this);
        txt_login_problem.setOnClickListener(this);
        code_edt.setOnFocusChangeListener(this);
        img_include_title_back.setOnClickListener(this);

        // setRawInputType only changes the keyboard type shown; it does not replace the fields'
        // key listeners.
        code_edt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        mobile_edt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void logic() {
        im_token = getIntent().getStringExtra(EXTRA_IM_TOKEN);
        app.setIs_not_bind_teams(false);
        mobile_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeEditText();
            }
        });

        code_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeEditText();
            }
        });
        // Used by onClick to hide the keyboard on root taps, on login and on the wx view.
        input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void cancelProgress() {
        try {
            if (null != progress) {
                progress.dismiss();
            }
        } catch (Exception e) {
            LogUtil.e("对话框删除失败");
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MYINFO:
                MyInfoModel info = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
                if (null != info) {
                    app.setMy_info_model(info);
                    app.setUser_uuid(info.getCH_uuid());
                }
                break;
            case NET_LOGINING:
                break;
            case NET_IDENTIFYING_CODE:
                break;
            case NET_LOGINING_MI:
                break;
        }
    }

    /**
     * Login response kept from NET_LOGINING_MI so the later NET_GET_MYINFO result can read
     * has_info and uuid from it; it is assigned only in that branch.
     */
    LoginInfoModel login_info_bean;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case HANDLER_UPDATE_TIME:
                if (count_down > 1) {
                    count_down--;
                    obtain_txt.setText(getString(R.string.time_second, count_down));
                } else {
                    timer.cancel();
                    // With times still 0 (voice code only), the link shows the retrieve label too.
                    if (times <= 1) {
                        obtain_txt.setText(getString(R.string.retrieve));
                    } else if (times > 1) {
                        obtain_txt.setText(getString(R.string.again));
                    }
                    obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    obtain_txt.setEnabled(true);
                    txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    txt_login_problem.setEnabled(true);
                }
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_IDENTIFYING_CODE:
                shortToast(R.string.verification_code_sent_successfully);
                // Only for a number matching 9992222 plus four digits is the response body put
                // into the code field, with the cursor placed at its end; for other numbers the
                // body is ignored.
                if (input_mobile != null && input_mobile.matches("^9992222[0-9]{4}$")) {
                    code_edt.requestFocus();
                    code_edt.setText(obj.toString());
                    Editable etext = code_edt.getText();
                    Selection.setSelection(etext, etext.length());
                }
                break;

            // Second step of a login for a user who has profile info. It caches the info through
            // net_manager.setData, stores it in the application and saves phone (and name on the
            // main path) to preferences. It then opens the next screen.
            case NET_GET_MYINFO:
                net_manager.setData(request.getMyInfo(), obj);
                app.setMy_info_model((MyInfoModel) obj);
                if (!login_info_bean.isHas_info()) {
                    startActivity(new Intent(context, InformationPerfectActivity.class));
                    shared_preferences.edit().putString("user_mobile", ((MyInfoModel) obj).getCH_phone()).apply();
                } else {
                    startActivity(new Intent(context, MainActivity.class));
                    shared_preferences.edit().putString("user_mobile", ((MyInfoModel) obj).getCH_phone()).apply();
                    shared_preferences.edit().putBoolean("is_new_user", false).apply();
                    shared_preferences.edit().putString("user_name", ((MyInfoModel) obj).getCH_name()).apply();
                }
                // Analytics sign-in uses the uuid from the earlier login response. setResult(2)
                // reports the outcome to a caller that started this screen for a result, then the
                // screen closes.
                MobclickAgent.onProfileSignIn(login_info_bean.getUuid());
                setResult(2);
                finish();

                break;

            // Login response: a non-empty token counts as success. uuid, server token and im token
            // are saved to preferences, and the server token is set on NetManager before
            // NET_GET_MYINFO is requested.
            case NET_LOGINING_MI:
                cancelProgress();
                app.setUser_mobile(input_mobile);
                login_prg.setVisibility(View.INVISIBLE);
                login_info_bean = (LoginInfoModel) obj;
                if (!TextUtils.isEmpty(login_info_bean.getToken())) {
                    LogUtil.v("LoginActivity  用户信息 ", login_info_bean);
                    app.setUser_uuid(login_info_bean.getUuid());
                    shared_preferences.edit().putString("user_uuid", login_info_bean.getUuid()).apply();
                    NetManager.getInstance(context).setServerToken(login_info_bean.getToken());
                    LogUtil.v("LoginActivity  用户信息 ServerToken set");
                    shared_preferences.edit().putString("server_token_2.0.0", login_info_bean.getToken()).apply();
                    shared_preferences.edit().putString("im_token",login_info_bean.getIm_token()).apply();
                    LogUtil.v("LoginActivity  用户信息 imToken set");

                    // A push alias failure is only printed, so it cannot interrupt the login flow.
                    try {
                        PushManager.getInstance(MyApplication.getInstance()).addAlias();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A user without profile info goes straight to InformationPerfectActivity and
                    // skips the info fetch; everyone else fetches their info first and moves on in
                    // the NET_GET_MYINFO branch.
                    if (!login_info_bean.isHas_info()) {
                        startActivity(new Intent(context, InformationPerfectActivity.class));
                        shared_preferences.edit().putString("user_mobile", input_mobile).apply();
                        finish();
                    } else {
                        requestNetwork(NET_GET_MYINFO, request.getMyInfo(), true, 0, false);
                    }
                } else {
                    // Empty token: nothing is stored, the login button is re-enabled and a generic
                    // error dialog is shown.
                    login_btn.setEnabled(true);
                    new MaterialDialog.Builder(this)
                            .title(R.string.remind)
                            .titleColorRes(android.R.color.black)
                            .content(R.string.login_error)
                            .negativeText(R.string.fine)
                            .negativeColorRes(R.color.predefine_color_main)
                            .build().show();
                    LogUtil.v("jwt是空的");
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        cancelProgress();
        LogUtil.v("LoginActivity  networkError  what = ", what, "  error_code = ", error_code);
        login_btn.setEnabled(true);
        login_prg.setVisibility(View.INVISIBLE);
        switch (what) {
            case NET_IDENTIFYING_CODE:
                if (error_code == NET_ERROR_CODE_MORE) {
                    shortToast(R.string.verification_code_sent_more);
                } else {
                    shortToast(R.string.verification_code_sent_failed);
                }
                // Stops the countdown at once and resets the link to "obtain", so the user can
                // request again without waiting out count_down.
                timer.cancel();
                obtain_txt.setText(getString(R.string.obtain));
                obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                obtain_txt.setEnabled(true);
                txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                txt_login_problem.setEnabled(true);
                break;

            case NET_LOGINING:
                int remind;
                // Error 5002 gives the wrong-code message and 5001 the expired-code message; any
                // other code falls back to the generic login error.
                if (NET_CODE_ERROR == error_code) {
                    remind = R.string.code_error;
                } else if (NET_CODE_EXPIRE == error_code) {
                    remind = R.string.code_expire;
                } else {
                    remind = R.string.login_error;
                }
                new MaterialDialog.Builder(this)
                        .title(R.string.remind)
                        .titleGravity(GravityEnum.CENTER)
                        .titleColorRes(android.R.color.black)
                        .content(remind)
                        .negativeText(R.string.fine)
                        .negativeColorRes(R.color.predefine_color_main)
                        .build().show();
                login_btn.setEnabled(true);
                login_prg.setVisibility(View.INVISIBLE);
                break;

            case NET_LOGINING_MI:
                // Error 1001 shows a toast and closes the screen. 5103 asks the user to confirm
                // binding input_mobile and, on confirm, repeats loginMI with is_bind true and the
                // code still in the field. Other codes get only the common reset above.
                switch (error_code) {
                    case 1001:
                        ToastUtil.showMessage(R.string.login_mi_remind_token);
                        finish();
                        break;
                    case 5103:
                        // autoDismiss(false) leaves closing to the two callbacks, and each of them
                        // dismisses the dialog itself.
                        MaterialDialog.Builder dialog_bulid = new MaterialDialog.Builder(this)
                                .autoDismiss(false)
                                .content(getResources().getString(R.string.login_mi_remind, input_mobile))
                                .contentGravity(GravityEnum.CENTER)
                                .negativeColorRes(R.color.black_50)
                                .negativeText(R.string.cancel)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        login_btn.setEnabled(true);
                                        login_prg.setVisibility(View.INVISIBLE);
                                    }
                                })
                                .positiveText(R.string.sure_bind)
                                .positiveColorRes(R.color.predefine_color_main)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        loginMI(im_token, true, input_mobile, code_edt.getText().toString());
                                    }
                                });
                        dialog_bulid.show();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    private View img_include_title_back = null;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.rl_login_rootlayout:
                // Tapping outside the fields hides the keyboard and clears focus; through
                // onFocusChange that also hides the clear buttons.
                input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                mobile_edt.clearFocus();
                code_edt.clearFocus();

                break;
            case R.id.img_login_phonecancel:
                mobile_edt.setText("");
                break;
            case R.id.img_login_codecancel:
                code_edt.setText("");
                break;
            case R.id.txt_login_obtain:
                // SMS code request: needs a valid number and network. It increments times, greys
                // both links and starts the 30 s countdown before sending; on failure networkError
                // restores the links.
                input_mobile = mobile_edt.getText().toString();
                if (!ValidateUtil.isMobileNumber(input_mobile)) {
                    shortToast(R.string.error_input_mobile);
                } else if (haveNetworkAndToast()) {
                    count_down = 30;
                    times++;
                    obtain_txt.setEnabled(false);
                    obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));
                    txt_login_problem.setEnabled(false);
                    txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(HANDLER_UPDATE_TIME);
                        }
                    }, OBTAIN_CODE_SLEEP_TIME, OBTAIN_CODE_SLEEP_TIME);
                    requestNetwork(NET_IDENTIFYING_CODE, request.getIdentifyingCode(input_mobile), false, 0, false);
                }
                break;
            case R.id.ll_login_protocol:
                if (protocol_chk.isChecked()) {
                    protocol_chk.setChecked(false);
                } else {
                    protocol_chk.setChecked(true);
                }
                break;
            case R.id.txt_login_protecol:
                animActivity(new Intent(this, ProtocolActivity.class));
                break;
            case R.id.btn_login_login:
                // Login checks run in order: valid number, code of exactly 4 or 6 characters,
                // ticked protocol box. For example "12345" fails the length check. On success the
                // button stays disabled while the request runs; networkError and an empty-token
                // result turn it back on.
                input_mobile = mobile_edt.getText().toString();
                String input_code = code_edt.getText().toString();
                if (!ValidateUtil.isMobileNumber(input_mobile)) {
                    shortToast(R.string.error_input_mobile);
                } else if (TextUtils.isEmpty(input_code) || (input_code.length() != 4 && input_code.length() != 6)) {
                    shortToast(R.string.error_input_code);
                } else if (!protocol_chk.isChecked()) {
                    shortToast(R.string.error_check_protecol);
                } else {
                    login_btn.setEnabled(false);
                    login_prg.setVisibility(View.VISIBLE);
                    input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The registration id read here is only logged; loginMI reads it again for the
                    // request itself.
                    String device_token = PushAgent.getInstance(context).getRegistrationId();
                    LogUtil.v("容联推送id： ", device_token);
                    loginMI(im_token, false, input_mobile, input_code);
                }
                break;
            case R.id.txt_login_problem:
                // Voice code: same validation, link greying and 30 s countdown as the SMS path,
                // but times is not incremented. The request with the "voice" type goes out only
                // when the bottom dialog is confirmed.
                input_mobile = mobile_edt.getText().toString();
                if (!ValidateUtil.isMobileNumber(input_mobile)) {
                    shortToast(R.string.error_input_mobile);
                } else if (haveNetworkAndToast()) {
                    count_down = 30;
                    obtain_txt.setEnabled(false);
                    obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));
                    txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));
                    txt_login_problem.setEnabled(false);
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(HANDLER_UPDATE_TIME);
                        }
                    }, OBTAIN_CODE_SLEEP_TIME, OBTAIN_CODE_SLEEP_TIME);

                    DialogUtil.showLoginBottomDialog(this, new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel(Dialog dialog_incoming_warn) {

                        }

                        @Override
                        public void confirm(Dialog dialog_incoming_warn) {
                            requestNetwork(NET_IDENTIFYING_CODE, request.getIdentifyingCode(input_mobile, "voice"), false, 0, false);
                        }
                    });
                }
                break;
            case R.id.ll_login_wxlogin:
                // Only hides the keyboard; no login is started from this view here.
                input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != waitResultTask && !waitResultTask.isCancelled()) {
            waitResultTask.cancel(false);
        }
        if (null != timer) {
            timer.cancel();
        }

        cancelProgress();
    }

    private AsyncTask waitResultTask = null;


    /**
     * Sends the NET_LOGINING_MI request with access token, bind flag, phone, code, app version,
     * push registration id, the fixed value "2" and the device model. Called from the login button
     * with is_bind false and from the 5103 bind confirmation with true.
     */
    public void loginMI(String accessToken, boolean is_bind, String phone, String input_code) {
        String device_token = PushAgent.getInstance(context).getRegistrationId();
        LogUtil.v("LoginActivity phone = ", phone);
        requestNetwork(NET_LOGINING_MI, request.getLoginMI(accessToken, is_bind, phone, input_code, MyApplication.getInstance().getVersion(),
                device_token, "2", Build.MODEL));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_login_mobile:
                if (hasFocus) {
                    mobile_divider.setImageResource(R.color.predefine_color_main);
                    code_cancle_img.setVisibility(View.GONE);
                    if (mobile_edt.getText() != null && mobile_edt.getText().length() > 0) {
                        mobile_cancle_img.setVisibility(View.VISIBLE);
                    }
                } else {
                    mobile_divider.setImageResource(R.color.predefine_font_divider);
                    mobile_cancle_img.setVisibility(View.GONE);
                }
                break;
            case R.id.edt_login_code:
                if (hasFocus) {
                    code_divider.setImageResource(R.color.predefine_color_main);
                    mobile_cancle_img.setVisibility(View.GONE);
                    if (code_edt.getText() != null && code_edt.getText().length() > 0) {
                        code_cancle_img.setVisibility(View.VISIBLE);
                    }
                } else {
                    code_divider.setImageResource(R.color.predefine_font_divider);
                    code_cancle_img.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Runs after every edit of either field. A clear button shows only for the focused, non-empty
     * field. The login button is enabled with white text only when both fields hold at least one
     * character; full validation waits for the click.
     */
    public void changeEditText() {
        if (mobile_edt.getText() != null && mobile_edt.getText().length() != 0 && mobile_edt.isFocused()) {
            mobile_cancle_img.setVisibility(View.VISIBLE);
        } else {
            mobile_cancle_img.setVisibility(View.INVISIBLE);
        }
        if (code_edt.getText() != null && code_edt.getText().length() != 0 && code_edt.isFocused()) {
            code_cancle_img.setVisibility(View.VISIBLE);
        } else {
            code_cancle_img.setVisibility(View.INVISIBLE);
        }
        String mobile = mobile_edt.getText().toString();
        String code = code_edt.getText().toString();
        if (mobile.length() < 1 || code.length() < 1) {
            login_btn.setEnabled(false);
            login_btn.setTextColor(ContextCompat.getColor(context, R.color.white_99));
        } else {
            login_btn.setEnabled(true);
            login_btn.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        }
    }
}
