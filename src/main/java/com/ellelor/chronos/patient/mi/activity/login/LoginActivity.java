/*
 * Runs the login screen, which logs in either with a phone number and a one-time code sent by SMS
 * or voice call, or with a Xiaomi account authorisation whose access token is sent to the server.
 * Click handlers check the input and send requests through requestNetwork, each tagged with a NET_
 * id, and replies come back to networkResult or networkError under that same id. After a phone or
 * Xiaomi login succeeds, the token and user uuid are stored, and if the account already has
 * profile info the code requests integral data and then my-info before opening the main screen;
 * otherwise it opens the profile-completion screen. A Timer posts a message every second to the
 * handler, which runs the 30-second countdown before a code can be requested again.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.accounts.OperationCanceledException;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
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

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.umeng.PushManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.model.login.LoginInfoModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.xiaomi.account.openauth.XMAuthericationException;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as the click listener for every clickable view in initLayout and as the focus
 * listener for both input fields, so onClick and onFocusChange branch on the view id.
 */
public class LoginActivity extends BasicActivity implements View.OnFocusChangeListener {

    /**
     * 请求 获取 信息
     */
    private final int NET_LOGINING_MI = 3;
    /**
     * Request ids given to requestNetwork and matched again in networkResult, networkError and
     * networkDataBase; each flow needs its own id so its reply reaches the right case.
     */
    private final int NET_GET_MYINFO = 2;
    private final int NET_GET_INTEGRAL = 4;

    /**
     * 处理handler
     */
    private final int HANDLER_UPDATE_TIME = 0;

    /**
     * 等待过程的时长，单位毫秒
     */
    private final int OBTAIN_CODE_SLEEP_TIME = 1000;
    /**
     * Both the SMS and the voice code requests use NET_IDENTIFYING_CODE, so one reply case and one
     * error case serve both.
     */
    private final int NET_IDENTIFYING_CODE = 0;
    private final int NET_LOGINING = 1;

    /**
     * Server error codes checked in networkError: 5006 selects the too-many-sends toast for code
     * requests, and 5002 and 5001 select the wrong-code and expired-code dialogs for phone login.
     */
    private final int NET_ERROR_CODE_MORE = 5006;
    private final int NET_CODE_ERROR = 5002;
    private final int NET_CODE_EXPIRE = 5001;
    /**
     * Request code for LoginPhoneActivity, which is started after a Xiaomi login error;
     * onActivityResult closes this screen only when the result equals RESULT_LOGINING.
     */
    private final int REQUEST_LOGINING = 1;
    /**
     * 停留状态码
     */
    public static final int RESULT_LOGINING = 2;
    /**
     * 手机号 输入框
     */
    private EditText mobile_edt = null;

    /**
     * 验证码 输入框
     */
    private EditText code_edt = null;

    /**
     * 倒计时 TextView
     */
    private TextView obtain_txt = null;

    /**
     * 微信 登录
     */
    private View wx_login_view = null;

    /**
     * 是否选择了健康小屋协议
     */
    private CheckBox protocol_chk = null;

    /**
     * 登录 Button
     */
    private Button login_btn = null;

    /**
     * 手机号码 框底线
     */
    private ImageView mobile_divider = null;

    /**
     * 验证码 框底线
     */
    private ImageView code_divider = null;

    /**
     * 根 布局
     */
    private RelativeLayout root_layout = null;

    /**
     * 登录 按钮 无限旋转进度条
     */
    private ProgressBar login_prg = null;

    /**
     * 取消 手机号 按钮
     */
    private View mobile_cancle_img = null;

    /**
     * 取消 验证码 按钮
     */
    private View code_cancle_img = null;

    /**
     * 输入框 布局参数
     */
    private RelativeLayout.LayoutParams input_layout_params = null;

    /**
     * 倒计时 30秒
     */
    private int count_down = 0;

    /**
     * 手机号码 输入
     */
    private String input_mobile = null;

    /**
     * 倒计时 线程
     */
    private Timer timer = null;

    /**
     * 隐藏键盘
     */
    private InputMethodManager input_method_manager = null;

    /**
     * 验证 码
     */
    private TextView txt_login_problem = null;
    /**
     * 返回的数据集对应的物体
     */
    LoginInfoModel login_info_bean = null;

    /**
     * 第几次 重试
     */
    private int times = 0;

    /**
     * 等待小米回调后的完毕状态
     */
    private AsyncTask waitResultTask = null;

    /**
     * results keeps the last successful Xiaomi authorisation, and accessToken keeps its token so
     * that a 5100 error can pass it to LoginPhoneActivity.
     */
    XiaomiOAuthResults results = null;
    private String accessToken = null;

    /**
     * 是否显示进度条
     */
    private boolean isShowProgress = false;

    @Override
    protected void initLayout() {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_login);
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
        mobile_cancle_img = findViewById(R.id.img_login_phonecancel); //取消号码的按钮
        code_cancle_img = findViewById(R.id.img_login_codecancel);  //取消验证码的按钮
        txt_login_problem = (TextView) findViewById(R.id.txt_login_problem);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.login);
        ((TextView) findViewById(R.id.txt_include_title_title)).setTextColor(ContextCompat.getColor(context, R.color.black));
        // The back arrow is hidden, so the title bar offers no way back from this screen.
        findViewById(R.id.img_include_title_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.ll_login_protocol).setOnClickListener(this);
        findViewById(R.id.txt_login_protecol).setOnClickListener(this);

        findViewById(R.id.ll_login_xmlogin).setOnClickListener(this);


        mobile_cancle_img.setOnClickListener(this);
        code_cancle_img.setOnClickListener(this);
        obtain_txt.setOnClickListener(this);
        login_btn.setOnClickListener(this);
        // Tapping the root layout reaches onClick, which hides the keyboard and clears focus from
        // both fields.
        root_layout.setOnClickListener(this);
        wx_login_view.setOnClickListener(this);

        /**
         * 默认 不可用
         */
        login_btn.setEnabled(false);

        /**
         * 焦点更换时的变化
         */
        mobile_edt.setOnFocusChangeListener(this);
        txt_login_problem.setOnClickListener(this);
        code_edt.setOnFocusChangeListener(this);
        /**
         * 手机号特定格式
         */
        code_edt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Both fields ask for a numeric keypad; the real length and format checks happen when the
        // login button is tapped.
        mobile_edt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void logic() {
        app.setIs_not_bind_teams(false);

        /**
         * 手机号码栏有输入时的监听
         */
        mobile_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to either field runs changeEditText, which recomputes both clear
                // buttons and whether the login button is enabled.
                changeEditText();

            }
        });

        /**
         * 验证码有输入时的监听事件
         */
        code_edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeEditText();

            }
        });
        // Fetched once here and used later by onClick to hide the keyboard before requests and on
        // background taps.
        input_method_manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            /**
             * 更新 时间
             */
            case HANDLER_UPDATE_TIME:
                // The timer starts with count_down at 30 and sends a message every second; the
                // first 29 ticks show 29 down to 1, and the 30th tick, with count_down at 1, stops
                // the timer and makes both links usable again.
                if (count_down > 1) {
                    count_down--;
                    obtain_txt.setText(getString(R.string.time_second, count_down));
                } else {
                    timer.cancel();
                    // times only grows on the SMS path. If only the voice path was used (times ==
                    // 0), the link shows the retrieve label as well.
                    if (times <= 1) {
                        obtain_txt.setText(getString(R.string.retrieve));
                    } else if (times > 1) {
                        obtain_txt.setText(getString(R.string.again));
                    }
                    // Both the resend link and the voice-code link are restored together, because
                    // both paths disable both links while the countdown runs.
                    obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    obtain_txt.setEnabled(true);
                    txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                    txt_login_problem.setEnabled(true);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 显示 进度条 禁用按钮
     *
     */
    protected void showButtonProgress() {
        // When isShowProgress is true (the Xiaomi path sets it), the inline spinner and the button
        // disabling are skipped; the flag is passed to requestNetwork instead.
        if (!isShowProgress) {
            login_prg.setVisibility(View.VISIBLE);
            login_btn.setEnabled(false);
        }
    }

    /**
     * 隐藏 进度条 恢复按钮
     */
    public void hideButtonProgress() {
        // Called on every login reply and on most login errors, so the button becomes usable again
        // whether or not login continues.
        login_prg.setVisibility(View.INVISIBLE);
        login_btn.setEnabled(true);
    }

    @Override
    protected void cancelProgress() {
        // Any exception from dismissing the dialog is caught and logged, so callers such as
        // onDestroy and networkError go on with their cleanup.
        try {
            if (progress != null)
                progress.dismiss();
        } catch (Exception e) {
            LogUtil.e("对话框删除失败");
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MYINFO:
                // Reads a MyInfoModel stored by net_manager for the my-info request and, when one
                // exists, puts it and its uuid on the application object; a null result changes
                // nothing.
                MyInfoModel model = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
                if (model != null) {
                    app.setMy_info_model(model);
                    app.setUser_uuid(model.getCH_uuid());
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            /**
             * 验证码 获取成功
             */
            case NET_IDENTIFYING_CODE:
                shortToast(R.string.verification_code_sent_successfully);
                // Only numbers that match this pattern get the code from the reply filled in, with
                // the cursor placed at its end; for other numbers the user types the code.
                if ((!(input_mobile == null)) && input_mobile.matches("^9992222[0-9]{4}$")) {
                    code_edt.requestFocus();
                    code_edt.setText(obj.toString());
                    // 设置光标位置
                    Editable etext = code_edt.getText();
                    Selection.setSelection(etext, etext.length());
                }
                break;

            // Falls through on purpose: the Xiaomi login sets isShowProgress and then runs the
            // same handling as phone login, so later showButtonProgress calls do nothing and the
            // flag goes on to the follow-up requests.
            case NET_LOGINING_MI:
                isShowProgress = true;
            case NET_LOGINING:
                app.setUser_mobile(input_mobile);
                hideButtonProgress();
                //保存登录的原始数据对象
                login_info_bean = (LoginInfoModel) obj;

                // A reply without a token counts as failed and only shows the login-error dialog.
                // With a token and existing profile info, the chain goes integral request, then
                // NET_GET_INTEGRAL, then my-info request, then NET_GET_MYINFO, which opens the
                // next screen.
                if (!TextUtils.isEmpty(login_info_bean.getToken())) {
                    LogUtil.v("LoginActivity  用户信息 ", login_info_bean);
                    app.setUser_uuid(login_info_bean.getUuid());
                    shared_preferences.edit().putString("user_uuid", login_info_bean.getUuid()).apply();

                    // The token is handed to NetManager and saved in preferences before the
                    // integral and my-info requests are sent from this reply.
                    NetManager.getInstance(context).setServerToken(login_info_bean.getToken());
                    shared_preferences.edit().putString("server_token_2.0.0", login_info_bean.getToken()).apply();
                    shared_preferences.edit().putString("im_token", login_info_bean.getIm_token()).apply();

                    // 保存 im_token 后，添加友盟推送别名
                    PushManager.getInstance(MyApplication.getInstance()).addAlias();
                    //判断 是否有个人信息
                    if (!login_info_bean.isHas_info()) {
                        // Accounts without profile info skip the integral and my-info requests and
                        // go straight to InformationPerfectActivity; this screen finishes right
                        // after.
                        cancelProgress();
                        //转跳去注册完善信息的页面
                        startActivity(new Intent(context, InformationPerfectActivity.class));
                        shared_preferences.edit().putString("user_mobile", input_mobile).apply();
                        finish();
                    } else {
                        //是否 保存过个人信息
                        showButtonProgress();
                        // 登陆的时候，顺便获取积分
                        requestNetwork(NET_GET_INTEGRAL, request.getIntegral(true), true, 0, isShowProgress);


                    }
                } else {
                    hideButtonProgress();
                    new MaterialDialog.Builder(this).title(R.string.remind).titleColorRes(android.R.color.black)
                            .content(R.string.login_error).negativeText(R.string.fine)
                            .negativeColorRes(R.color.predefine_color_main).build().show();
                    LogUtil.v("jwt是空的");
                }
                break;

            // The reply is stored through net_manager under the my-info request as well as on the
            // application object, so networkDataBase can read it later.
            case NET_GET_MYINFO:
                net_manager.setData(request.getMyInfo(), obj);
                app.setMy_info_model((MyInfoModel) obj);

                // login_info_bean is set in the login case before this request is sent, since this
                // request is only made from the chain that the login reply starts.
                if (!login_info_bean.isHas_info()) {
                    startActivity(new Intent(context, InformationPerfectActivity.class));
                    shared_preferences.edit().putString("user_mobile", ((MyInfoModel) obj).getCH_phone()).apply();
                } else {
                    startActivity(new Intent(context, MainActivity.class));
                    shared_preferences.edit().putString("user_mobile", ((MyInfoModel) obj).getCH_phone()).apply();
                    shared_preferences.edit().putBoolean("is_new_user", false).apply();
                    shared_preferences.edit().putString("user_name", ((MyInfoModel) obj).getCH_name()).apply();
                }
                // The analytics sign-in is recorded with the uuid from the login reply on both
                // branches, just before the screen closes.
                MobclickAgent.onProfileSignIn(login_info_bean.getUuid());
                finish();
                break;
            // The integral reply is saved to the local database and the integral model is set up
            // before the my-info request goes out, which keeps the chain in order.
            case NET_GET_INTEGRAL:
                DBIntegralManager.getInstance().insertBaseIntegralModel((BaseIntegralModel) obj);
                DBIntegralManager.getInstance().initIntegralModel();
                showButtonProgress();
                requestNetwork(NET_GET_MYINFO, request.getMyInfo(), true, 0, isShowProgress);
                break;
            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // The progress dialog is dismissed for every failed request before the per-request
        // handling runs.
        cancelProgress();
        switch (what) {
            /**
             * 验证码 错误 时
             */
            case NET_IDENTIFYING_CODE:
                if (error_code == NET_ERROR_CODE_MORE) {
                    shortToast(R.string.verification_code_sent_more);
                } else {
                    shortToast(R.string.verification_code_sent_failed);
                }

                // timer is never null here, because both code paths create and schedule it before
                // sending NET_IDENTIFYING_CODE; stopping it mid-count resets the link to its
                // first-time label.
                timer.cancel();
                obtain_txt.setText(getString(R.string.obtain));
                obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                obtain_txt.setEnabled(true);
                txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                txt_login_problem.setEnabled(true);
                break;

            case NET_LOGINING:
                int remind;
                // Example: error_code 5002 shows the wrong-code message, 5001 the expired-code
                // message, and any other value such as 500 the general login error.
                if (NET_CODE_ERROR == error_code) {
                    remind = R.string.code_error;
                } else if (NET_CODE_EXPIRE == error_code) {
                    remind = R.string.code_expire;
                } else {
                    remind = R.string.login_error;
                }
                new MaterialDialog.Builder(this).title(R.string.remind).titleGravity(GravityEnum.CENTER)
                        .titleColorRes(android.R.color.black)
                        .content(remind).negativeText(R.string.fine).negativeColorRes(R.color.predefine_color_main).build().show();

                hideButtonProgress();
                break;
            case NET_LOGINING_MI:
                // Only error 5100 is handled: the Xiaomi access token goes to LoginPhoneActivity
                // under the "im_token" extra and the screen waits for its result. Every other code
                // returns without further changes.
                switch (error_code) {
                    case 5100:
                        Intent intent = new Intent(getApplicationContext(), LoginPhoneActivity.class);
                        intent.putExtra("im_token", accessToken);
                        startActivityForResult(intent, REQUEST_LOGINING);
                        return;
                    default:
                        return;
                }
            // A failed integral or my-info request ends the chain and gives the button back, so
            // the user can log in again.
            case NET_GET_MYINFO:
                hideButtonProgress();
                break;

            case NET_GET_INTEGRAL:
                hideButtonProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_login_rootlayout:
                // Uses the tapped view's window token to hide the keyboard, then clears focus so
                // onFocusChange resets the dividers and clear buttons.
                input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // 清除输入框焦点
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
                String mobile = mobile_edt.getText().toString();
                input_mobile = mobile;
                // The field text is saved into input_mobile before validation, so the code reply
                // and the login reply later use the number that was current when it was tapped.
                if (ValidateUtil.isMobileNumber(mobile)) {
                    if (haveNetworkAndToast()) {

                        // times counts SMS requests only; the countdown handler uses it to choose
                        // between the retrieve and again labels.
                        count_down = 30;
                        times++;
                        obtain_txt.setEnabled(false);
                        obtain_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));

                        txt_login_problem.setEnabled(false);
                        txt_login_problem.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_divider));

                        // A new Timer is made for each request because a cancelled Timer cannot
                        // schedule again; the first tick comes after one second and then one
                        // arrives every second.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                handler.sendEmptyMessage(HANDLER_UPDATE_TIME);
                            }
                        }, OBTAIN_CODE_SLEEP_TIME, OBTAIN_CODE_SLEEP_TIME);

                        // The request is sent after the countdown starts, so a failure in
                        // networkError can stop that timer and restore the links.
                        requestNetwork(NET_IDENTIFYING_CODE, request.getIdentifyingCode(input_mobile), false, 0, false);
                    }
                } else {
                    shortToast(R.string.error_input_mobile);
                }
                break;

            case R.id.ll_login_protocol:
                // Tapping anywhere on the agreement row flips the checkbox; both login paths
                // refuse to start while it is unchecked.
                if (protocol_chk.isChecked()) {
                    protocol_chk.setChecked(false);
                } else {
                    protocol_chk.setChecked(true);
                }
                break;

            case R.id.txt_login_protecol:
                animActivity(new Intent(LoginActivity.this, ProtocolActivity.class));
                break;
            case R.id.btn_login_login:
                // The number must pass isMobileNumber and the code must have 4 or 6 characters, so
                // "1234" and "123456" pass while "12345" shows the code-error toast.
                input_mobile = mobile_edt.getText().toString();
                String input_code = code_edt.getText().toString();
                if (!ValidateUtil.isMobileNumber(input_mobile)) {
                    shortToast(R.string.error_input_mobile);
                }
                //验证码为空或位数不对
                else if (TextUtils.isEmpty(input_code) || !(input_code.length() == 4 || input_code.length() == 6)) {
                    shortToast(R.string.error_input_code);
                }
                else {
                    if (protocol_chk.isChecked()) {
                        isShowProgress = false;
                        showButtonProgress();
                        input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // The push registration id is sent with the login request along with the
                        // app version, a fixed "2" and the device model.
                        String device_token = PushAgent.getInstance(context).getRegistrationId();
                        LogUtil.v("友盟推送id： ", device_token);
                        requestNetwork(NET_LOGINING, request.getLogin(input_mobile, input_code, MyApplication.getInstance().getVersion(),
                                device_token, "2", Build.MODEL), false, 0, isShowProgress);
                    } else {
                        shortToast(R.string.error_check_protecol);
                    }
                }
                break;

            case R.id.txt_login_problem:
                // Voice-code path: it runs the same countdown without increasing times, so the
                // resend label is decided by SMS requests alone.
                String login_mobile = mobile_edt.getText().toString();
                input_mobile = login_mobile;
                if (ValidateUtil.isMobileNumber(login_mobile)) {
                    if (haveNetworkAndToast()) {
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

                        // The voice request is sent only when the dialog is confirmed; the
                        // countdown has already started, so it keeps running even if the dialog is
                        // cancelled.
                        DialogUtil.showLoginBottomDialog(this, new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm(Dialog dialog) {
                                requestNetwork(NET_IDENTIFYING_CODE, request.getIdentifyingCode(input_mobile, "voice"), false, 0, false);

                            }

                            @Override
                            public void cancel(Dialog dialog) {

                            }
                        });

                    }
                } else {
                    shortToast(R.string.error_input_mobile);
                }
                break;
            case R.id.ll_login_wxlogin:
                // This option only hides the keyboard and starts no login.
                input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;

            case R.id.ll_login_xmlogin:
                // Xiaomi login needs the agreement checked, just like phone login.
                if (protocol_chk.isChecked()) {
                    input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // Starts the Xiaomi OAuth flow in LoginMIActivity using the app id and the
                    // callback address given below; the future returned completes when the user
                    // finishes or leaves that flow.
                    XiaomiOAuthFuture<XiaomiOAuthResults> future =
                            new XiaomiOAuthorize()
                                    .setAppId(this.getAppId())
                                    .setRedirectUrl(getRedirectUri())
                                    .setCustomizedAuthorizeActivityClass(LoginMIActivity.class)
                                    .startGetAccessToken(this);

                    // The future is awaited on a background task because getting its result
                    // blocks.
                    waitAndShowFutureResult(future);

                } else {
                    shortToast(R.string.error_check_protecol);
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_LOGINING means the other screen completed the login, so this one closes. Any
        // other result restores the button and dismisses the wait dialog.
        if (requestCode == REQUEST_LOGINING) {
            if (resultCode == RESULT_LOGINING) {
                finish();
            } else {
                hideButtonProgress();
                super.cancelProgress();
                cancelProgress();
            }
        }
    }

    /**
     * Fixed callback address that is passed to the Xiaomi authorisation request in onClick.
     */
    private String getRedirectUri() {
        return "http://api.example/dataservice/chcss/patient/mi_notify";
    }

    /**
     * The Xiaomi app id comes from Constants.APP_MI_APPKEY.
     */
    private Long getAppId() {
        return Constants.APP_MI_APPKEY;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown timer so it no longer posts messages, and cancels the pending Xiaomi
        // wait without interrupting its thread, after the screen is destroyed.
        super.onDestroy();
        cancelProgress();
        if (timer != null) {
            timer.cancel();
        }
        if (waitResultTask != null && !waitResultTask.isCancelled()) {
            waitResultTask.cancel(false);
        }
    }

    /*
     * 等待miui返回用户信息
     */
    private <V> void waitAndShowFutureResult(final XiaomiOAuthFuture<V> future) {
        // doInBackground waits for the OAuth future off the main thread, and onPostExecute then
        // acts on the outcome on the main thread.
        waitResultTask = new AsyncTask<Void, Void, V>() {
            @Override
            protected void onPreExecute() {
            }

            // Holds the exception caught in doInBackground so onPostExecute can decide whether to
            // show a toast.
            Exception e;

            @Override
            protected V doInBackground(Void... params) {
                V result = null;
                // Failures are stored in e, and the result stays null. A cancelled authorisation
                // ends without any message, and a failed one shows a toast in onPostExecute.
                try {
                    // getResult blocks until the authorisation flow ends and throws one of the
                    // three caught exceptions if it fails or is cancelled.
                    result = future.getResult();
                } catch (IOException e) {
                    this.e = e;
                } catch (OperationCanceledException e) {
                    this.e = e;
                } catch (XMAuthericationException e) {
                    this.e = e;
                }
                return result;
            }

            protected void onPostExecute(V result) {

                // The instanceof check is needed because the task is generic in V; only a
                // XiaomiOAuthResults value continues to the server login.
                if (result != null && result instanceof XiaomiOAuthResults) {
                    results = (XiaomiOAuthResults) result;
                    loginMI(results.getAccessToken());
                } else if (e instanceof IOException || e instanceof XMAuthericationException) {
                    shortToast(R.string.login_error);
                }
            }
        }.execute();

    }

    public void loginMI(String mi_access_code) {
        // Saves the access token in accessToken before the request so a 5100 error reply can
        // forward it to LoginPhoneActivity.
        String device_token = PushAgent.getInstance(context).getRegistrationId();//获取设备的tokenId
        accessToken = mi_access_code;
        // Uses the requestNetwork overload that takes a leading boolean; the reply arrives as
        // NET_LOGINING_MI and follows the phone-login handling.
        requestNetwork(true, NET_LOGINING_MI, request.getLoginMI(accessToken, false, "", "", MyApplication.getInstance().getVersion(),
                device_token, "2", Build.MODEL));
    }
    /**
     * 处理焦点监听事件
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused field gets the main-colour divider and the other field's clear button is
        // hidden, so at most one clear button is visible at a time.
        switch (v.getId()) {
            case R.id.edt_login_mobile:
                if (hasFocus) {
                    mobile_divider.setImageResource(R.color.predefine_color_main);
                    code_cancle_img.setVisibility(View.GONE);
                    // The clear button appears on focus only when the field already holds text;
                    // later edits are handled by changeEditText.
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
            default:
                break;
        }
    }

    /**
     * Runs after every text change in either field, so the clear buttons and the login button
     * always match the current text and focus.
     */
    public void changeEditText() {

        //        码带内容显示图标
        if (mobile_edt.getText() == null || mobile_edt.getText().length() == 0 || !mobile_edt.isFocused()) {
            mobile_cancle_img.setVisibility(View.INVISIBLE);
        } else {
            mobile_cancle_img.setVisibility(View.VISIBLE);
        }


        if (code_edt.getText() == null || code_edt.getText().length() == 0 || !code_edt.isFocused()) {
            code_cancle_img.setVisibility(View.INVISIBLE);
        } else {
            code_cancle_img.setVisibility(View.VISIBLE);
        }

        String mobile = mobile_edt.getText().toString();
        String code = code_edt.getText().toString();
        // The button is enabled once both fields have at least one character, for example "1" and
        // "2"; the stricter number and code checks run only when it is tapped.
        if (mobile.length() < 1 || code.length() < 1) {
            login_btn.setEnabled(false);
            login_btn.setTextColor(ContextCompat.getColor(context, R.color.white_99));
        } else {
            login_btn.setEnabled(true);
            login_btn.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        }
    }

}
