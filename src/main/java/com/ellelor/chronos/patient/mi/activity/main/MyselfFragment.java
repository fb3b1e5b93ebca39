/*
 * Renders the "我的" profile tab: the user's photo, name and profile completion, today's sign-in
 * state, a badge of unread schedule orders, and a row of entries that open other screens.
 * initLayout binds the views and click listeners, then logic either renders the app-wide
 * MyInfoModel or requests it under NET_GET_MY_INFO. Both networkDataBase and networkResult store
 * the model on app and render it through ChangeView. onResume and setUserVisibleHint refresh the
 * view, the badge and the sign-in state whenever the tab becomes visible. A sign-in tap posts a
 * request whose result or error writes a per-user timestamp to shared preferences and switches the
 * row to its signed look.
 */
package com.ellelor.chronos.patient.mi.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoMiActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyCollectionActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.activity.myself.QuestionWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.myself.ServiceTelActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myfeedback.AccountFeedbackActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.NewMyBindTeamsActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.ExplainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.SetActivity;
import com.ellelor.chronos.patient.mi.activity.myself.wallet.WalletActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.DBScheduleOrderManager;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

/**
 * Pager page whose analytics page start and end calls are paired between the visibility hint and
 * onResume/onPause.
 */
public class MyselfFragment extends BasicFragment {

    private View ll_fragment_myself_bespeakphone;// 预约电话 预约时间
    private RelativeLayout rel_feedback;

    private ImageView head_img = null; //头像

    private MyInfoModel my_info = null; //我的信息

    private TextView sign_in_txt = null;
    private TextView tv_compelet; //完成信息百分比
    /**
     * Request code passed to requestNetwork by the sign-in tap and matched in networkResult and
     * networkError; it must stay distinct from NET_GET_MY_INFO (1) and NETWORK_SIGN_SELECT (4) so
     * responses are routed to the right case.
     */
    private final int NETWORK_SIGN_IN = 3;
    /**
     * Handled in networkResult like NETWORK_SIGN_IN, but that branch shows no extra-integral
     * toast.
     */
    private final int NETWORK_SIGN_SELECT = 4;

    private ImageView iv_sign_in_icon;
    private LinearLayout ll_sign_in;
    private TextView txt_fragment_myself_bespeakphone;

    /**
     * Copy of the last visibility hint received after onCreate; onResume and onPause read it so
     * page analytics start and end only while this tab is the visible page.
     */
    private boolean isVisibleToUser;
    /**
     * Set in onCreate; setUserVisibleHint can run before onCreate, and hints arriving that early
     * are ignored entirely, including their analytics calls.
     */
    private boolean isCreated;

    private RelativeLayout rl_myself_mybindteams = null;
    private LinearLayout ll_doctor;
    private View view_line;

    private TextView name_txt = null;

    // 更新数据
    public static final int NET_GET_MY_INFO = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page records a page start on resume, so a pager that keeps several
        // pages resumed counts this tab only when it is shown.
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("我的");
        }
        // A fragment hidden by a show/hide transaction is still resumed, so the refresh is skipped
        // while hidden.
        if (!isHidden()) {
            // Reads the model from app rather than the field, so the view shows whatever app holds
            // at that moment, including a model stored by networkResult.
            my_info = app.getMy_info_model();
            ChangeView(my_info);
            updateOrderNewNum();
            // 获取签到状态
            updateSignState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.v(MyselfFragment.class.getSimpleName(), "   setUserVisibleHint  isVisibleToUser  = ", isVisibleToUser);
        // 保证在onCreate之后才执行
        if (isCreated) {
            this.isVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                MobclickAgent.onPageStart("我的");
            } else {
                MobclickAgent.onPageEnd("我的");
            }

            // Views and context are touched only while the fragment is attached; a hint that
            // arrives while it is detached updates the flag and analytics only.
            if (isAdded()) {
                if (isVisibleToUser) {
                    my_info = app.getMy_info_model();
                    ChangeView(my_info);
                    updateOrderNewNum();
                    updateSignState();
                }
            }
        }
    }

    /**
     * Recomputes task completion first, then reads the task with id "taskSignInId". The row shows
     * as signed only if that task exists, is complete, and its last time equals today formatted
     * with FormatUtil.yyyyMMdd. A task that is complete but whose last time is an earlier day
     * therefore shows as unsigned.
     */
    private void updateSignState() {
        // 更新积分任务完成状态
        DBIntegralManager.getInstance().updateIntegralCompleteState();
        // 状态更新成功后，判断是否已经签到
        IntegralModel todayIntegralModel = DBIntegralManager.getInstance().getIntegralModel("taskSignInId");
        if (todayIntegralModel != null
                && FormatUtil.yyyyMMdd.format(new Date()).equals(todayIntegralModel.getLastTime())
                && todayIntegralModel.isCompleteState()) {
            // 签到状态栏为签到成功
            signed();
        } else {
            unSigned();
        }
    }

    @Override
    public void onPause() {
        // Ends the page only if onResume or the hint started it, which keeps start and end calls
        // balanced.
        super.onPause();
        if (isVisibleToUser) {
            MobclickAgent.onPageEnd("我的");
        }
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        // Message 0 reloads the head photo as a circle with the male default; my_info must already
        // be set when the message arrives.
        switch (what) {
            case 0:
                ImageManager.getInstance().loadCirclePicture(head_img, my_info.getCH_photo(), R.mipmap.user_default_man);
                break;
        }
    }

    @Override
    protected void initLayout() {
        // The layout must be set before any findViewById call below, and every field used by
        // signed, unSigned and ChangeView is bound here.
        setContentView(R.layout.fragment_myself);
        // 我的头像，点击转入我的信息
        findViewById(R.id.img_fragment_myself_head).setOnClickListener(this);
        // The head view has its listener attached by the previous lookup and is looked up again
        // only to keep the reference.
        head_img = (ImageView) findViewById(R.id.img_fragment_myself_head);
        // 预约电话
        ll_fragment_myself_bespeakphone = findViewById(R.id.ll_fragment_myself_bespeakphone);
        //意见反馈
        rel_feedback = (RelativeLayout) findViewById(R.id.rel_feedback);
        //姓名
        name_txt = (TextView) findViewById(R.id.txt_fragment_myself_name);
        tv_compelet = (TextView) findViewById(R.id.tv_compelet);
        // 签到
        sign_in_txt = (TextView) findViewById(R.id.txt_fragment_myself_sign_in);

        iv_sign_in_icon = (ImageView) findViewById(R.id.iv_sign_in_icon);
        ll_sign_in = (LinearLayout) findViewById(R.id.ll_sign_in);
        // The whole sign-in row takes the tap; signed() turns its clickability off so a second
        // request cannot be posted the same day.
        ll_sign_in.setOnClickListener(this);
        // 预约电话
        txt_fragment_myself_bespeakphone = (TextView) findViewById(R.id.txt_fragment_myself_bespeakphone);
        // 预约班次
        findViewById(R.id.ll_fragment_myself_bespeakshift).setOnClickListener(this);
        // 系统设置
        findViewById(R.id.rl_set).setOnClickListener(this);
        // 客服
        findViewById(R.id.rl_myself_customservice).setOnClickListener(this);
        // 常见问题
        findViewById(R.id.rl_question).setOnClickListener(this);

        //分割线
        view_line = findViewById(R.id.view_line);
        //我的班组
        rl_myself_mybindteams = (RelativeLayout) findViewById(R.id.rl_myself_mybindteams);
        rl_myself_mybindteams.setOnClickListener(this);


        //我的医生
        ll_doctor = (LinearLayout) findViewById(R.id.ll_doctor);
        ll_doctor.setOnClickListener(this);

        //无班组
        rl_myself_mybindteams.setVisibility(View.GONE);
        //有医生
        ll_doctor.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.GONE);
        // 钱包
        findViewById(R.id.ll_wallet).setOnClickListener(this);
        // 我的收藏
        findViewById(R.id.ll_collection).setOnClickListener(this);

        // 我的亲友
        findViewById(R.id.ll_friends).setOnClickListener(this);

        //使用说明
        findViewById(R.id.rl_explain).setOnClickListener(this);

        // 意见反馈
        rel_feedback.setOnClickListener(this);
        ll_fragment_myself_bespeakphone.setOnClickListener(this);
        //签到
        sign_in_txt.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // Only the first load when app has no model goes to the network; otherwise the stored
        // model is rendered right away without a request.
        if (app.getMy_info_model() == null) {
            requestNetwork(false, NET_GET_MY_INFO, request.getMyInfo(), false);
        } else {
            my_info = app.getMy_info_model();
            ChangeView(my_info);
        }
    }

    /**
     * Disables the row, hides the icon and swaps in the greyed success text; it runs on a sign-in
     * result, on error 5803, and from updateSignState.
     */
    private void signed() {
        ll_sign_in.setClickable(false);
        iv_sign_in_icon.setVisibility(View.GONE);
        sign_in_txt.setTextColor(ContextCompat.getColor(context, R.color.chat_time_color));
        sign_in_txt.setText(R.string.sign_in_success);
    }

    /**
     * Restores the tappable row, the icon and the accent-coloured prompt text.
     */
    private void unSigned() {
        ll_sign_in.setClickable(true);
        iv_sign_in_icon.setVisibility(View.VISIBLE);
        sign_in_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_logins));
        sign_in_txt.setText(R.string.sign_in);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MY_INFO:
                // Reads the data net_manager holds under the same request key that networkResult
                // writes with setData; a null result leaves the view and app unchanged.
                my_info = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
                if (my_info != null) {
                    app.setMy_info_model(my_info);
                    ChangeView(my_info);
                }
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_MY_INFO:
                // The response is cast directly to MyInfoModel, stored in net_manager under the
                // request key for networkDataBase to read later, and then set on app so onResume
                // and the hint path render it.
                my_info = (MyInfoModel) obj;
                net_manager.setData(request.getMyInfo(), my_info);
                app.setMy_info_model(my_info);
                ChangeView(my_info);
                break;
            case NETWORK_SIGN_IN:
                // The key joins the user uuid with "sign_in_time", so each account keeps its own
                // last sign-in time in milliseconds.
                shared_preferences.edit().putLong(app.getUser_uuid() + "sign_in_time", new Date().getTime()).apply();
                signed();
                // 签到成功后增加积分
                DBIntegralManager.getInstance().addSignIntegral();
                // 是否提示额外获得的积分
                List<IntegralModel> extraIntegrals = DBIntegralManager.getInstance().getPopIntegralModel();
                // Only the first pending extra integral is announced, and no toast is shown when
                // the host activity is finishing.
                if (!extraIntegrals.isEmpty() && !getActivity().isFinishing()) {
                    IntegralModel integralModel = extraIntegrals.get(0);
                    ToastUtil.showIntegralMessage(IntegralModel.getPromptContentResource(integralModel.getTaskId()),
                            integralModel.getTaskScore());
                }
                break;
            case NETWORK_SIGN_SELECT:
                shared_preferences.edit().putLong(app.getUser_uuid() + "sign_in_time", new Date().getTime()).apply();
                signed();
                // 签到成功后增加积分
                DBIntegralManager.getInstance().addSignIntegral();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NETWORK_SIGN_IN:
                // Error 5803 is handled like a success for display: the timestamp is stored, a
                // reminder toast is shown and the row turns signed, but no sign-in integral is
                // added here.
                if (error_code == 5803) {
                    shared_preferences.edit().putLong(app.getUser_uuid() + "sign_in_time", new Date().getTime()).apply();
                    shortToast(R.string.sign_in_remind);
                    signed();
                } else {
                    shortToast(R.string.update_data_faild);
                }
                break;
        }
    }

    // 点击事件
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // 客服
            case R.id.rl_myself_customservice:
                startActivity(new Intent(activity, ServiceTelActivity.class));
                break;
            // 系统设置
            case R.id.rl_set:
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MY_SETTING");
                animActivity(new Intent(activity, SetActivity.class));
                break;
            // 签到
            case R.id.ll_sign_in:
                // 没有网络，提示
                if (!NetManager.haveNetwork(getContext())) {
                    ToastUtil.showMessage(getString(R.string.app_no_network));
                    return;
                }
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MY_SIGNUP");
                // Posts with argument "0"; the outcome comes back to networkResult or networkError
                // under NETWORK_SIGN_IN.
                requestNetwork(NETWORK_SIGN_IN, request.postSignIn("0"), false);
                break;

            // 我的头像，转入我的信息
            case R.id.img_fragment_myself_head:
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MY_PHOTO");
                activity.animActivity(new Intent(activity, MyInfoActivity.class));
                break;
            // 预约电话
            case R.id.ll_fragment_myself_bespeakphone:
                // This row and the schedule row only show a toast and open no screen.
                shortToast(R.string.no_doctor_can_make_call);
                break;
            // 预约班次
            case R.id.ll_fragment_myself_bespeakshift:
                shortToast(R.string.remind_other_function);
                break;

            // 钱包
            case R.id.ll_wallet:
                activity.animActivity(new Intent(activity, WalletActivity.class));
                break;
            //我的医生
            case R.id.ll_doctor:
                animActivity(new Intent(activity, DoctorInfoMiActivity.class));
                break;
            // 我的收藏
            case R.id.ll_collection:
                activity.animActivity(new Intent(activity, MyCollectionActivity.class));
                break;
            // 我的亲友
            case R.id.ll_friends:
                activity.animActivity(new Intent(activity, MyRelativesActivity.class));
                break;

            case R.id.rl_explain:
                // 无网络
                if (!NetManager.haveNetwork(getContext())) {
                    ToastUtil.showMessage(getString(R.string.app_no_network));
                    return;
                }
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MY_DEVICE_INSTRUCTION");
                // 使用说明页面
                intent = new Intent(activity, ExplainActivity.class);
                // ExplainActivity receives TYPE 2 as an extra.
                intent.putExtra("TYPE", 2);
                activity.animActivity(intent);
                break;
            // 常见问题
            case R.id.rl_question:
                // 无网络
                if (!NetManager.haveNetwork(getContext())) {
                    ToastUtil.showMessage(getString(R.string.app_no_network));
                    return;
                }
                MobclickAgent.onEvent(context, "EVENT_MY_ERROR_FAQ");
                // 常见问题页面
                intent = new Intent(context, QuestionWebViewActivity.class);
                // This entry starts from context instead of animActivity, so it sets
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
                // context that may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("link", Constants.QUESTION);
                intent.putExtra("title", "常见问题");
                context.startActivity(intent);
                break;

            // 我的班组
            case R.id.rl_myself_mybindteams:
                animActivity(new Intent(activity, NewMyBindTeamsActivity.class));
                break;
            // 意见反馈
            case R.id.rel_feedback:
                activity.animActivity(new Intent(activity, AccountFeedbackActivity.class));
                break;
        }
    }

    /**
     * 根据model更新界面显示
     *
     * @param my_info
     */
    private void ChangeView(MyInfoModel my_info) {
        // Callers may pass the app model before it has loaded, so null leaves the views as they
        // are.
        if (my_info == null) {
            return;
        }
        // 初始化我的信息界面
        if ("100".equals(my_info.getCH_compelete())) {
            tv_compelet.setVisibility(View.GONE);
        } else {
            tv_compelet.setText("个人信息完善" + my_info.getCH_compelete() + "%");
        }

        int user_sex = my_info.getCH_sex();
        // 头像
        int default_icon = R.mipmap.user_default_man;
        String my_photo;
        if (TextUtils.isEmpty(my_info.getCH_photo())) {
            my_photo = "";
        } else {
            // Spaces are stripped from the photo address before loading; an empty or null address
            // becomes "" and the default icon is shown.
            my_photo = my_info.getCH_photo().replaceAll(" ", "");
        }
        //性别未知时，按本地存放的性别选择默认头像
        if (user_sex == 0) {
            int shared_user_sex = shared_preferences.getInt("user_sex", -1);
            default_icon = shared_user_sex == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman;
            ImageManager.getInstance().displayRoundPicture(head_img, my_photo, default_icon);
        } else {
            default_icon = my_info.getCH_sex() == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman;
            ImageManager.getInstance().displayRoundPicture(head_img, my_photo, default_icon);
        }
        // 姓名
        String name = my_info.getCH_name() == null ? null : my_info.getCH_name().toString().trim();
        String showName = name == null ? shared_preferences.getString("user_name", "") : name.trim();
        name_txt.setText(showName);
    }

    /**
     * 更新预约订单的新消息个数
     */
    public void updateOrderNewNum() {
        // The badge view is null until initLayout runs, and since the method is public it can be
        // called before that.
        if (txt_fragment_myself_bespeakphone != null) {
            RealmResults<ScheduleOrderTeLModel> scheduleModelList = DBScheduleOrderManager.getInstance(app).getUnLookScheduleOrders();
            if (scheduleModelList == null || scheduleModelList.size() == 0) {
                txt_fragment_myself_bespeakphone.setVisibility(View.INVISIBLE);
            } else {
                txt_fragment_myself_bespeakphone.setVisibility(View.VISIBLE);
                // Counts above 99 are capped, so 120 shows "99+" and 5 shows "5"; a count of zero
                // makes the badge INVISIBLE, so the row keeps its layout space.
                if (scheduleModelList.size() > 99) {
                    txt_fragment_myself_bespeakphone.setText("99+");
                } else {
                    txt_fragment_myself_bespeakphone.setText(
                            String.valueOf(scheduleModelList.size()));
                }
            }
        }
    }

}
