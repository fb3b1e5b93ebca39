/*
 * Shows the signed-in user's own doctor. The doctor is fetched from the server, saved to a local
 * database, and read back from it to fill the screen. UpDataUi always reads the database by the
 * user's CH_doctor_id, so a failed request still shows any copy stored before. A gradient title
 * bar changes colour as the body scrolls, driven by a scroll listener attached on the first touch.
 * The consult button opens the chat after an audio permission check, and onResume/onPause report
 * the page to MobclickAgent.
 */
package com.ellelor.chronos.patient.mi.activity.inquiry;

import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.kpswitch.util.StatusBarHeightUtil;
import com.ellelor.chronos.patient.mi.model.docter.DoctorMIModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class DoctorInfoMiActivity extends BasicActivity {

    private final int NET_GET_MY_DOCTOR = 1;
    private TextView tv_doc_name;
    private TextView tv_doc_job;
    private TextView tv_specialty;
    private TextView tv_sinopsis_info;
    private ImageView iv_doc_head;

    private ScrollView sv_measure_body;
    private RelativeLayout up_layout;
    private View rl_fragment_measure_title;
    private int target_height;      // 顶部渐变色最大高度值
    private int start_shade_color;     // 开始颜色
    private int end_shade_color;       // 结束颜色
    private int half_color;            // 中间颜色

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mi_doctorinfo);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.ll_doctorinfo_textconsult).setOnClickListener(this);
        rl_fragment_measure_title = findViewById(R.id.rl_fragment_measure_title);
        up_layout = (RelativeLayout) findViewById(R.id.rl_content_up);
        sv_measure_body = (ScrollView) findViewById(R.id.sv_measure_body);
        iv_doc_head = (ImageView) findViewById(R.id.iv_doc_head);
        tv_doc_name = (TextView) findViewById(R.id.tv_doc_name);
        tv_doc_job = (TextView) findViewById(R.id.tv_doc_job);
        tv_specialty = (TextView) findViewById(R.id.tv_specialty);
        tv_sinopsis_info = (TextView) findViewById(R.id.tv_sinopsis_info);

        int statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(this);
        // The scroll distance at which the colour change is complete is three quarters of the
        // screen height after subtracting 88dp and the status bar. With a 1920 px screen, density
        // 3 and a 72 px status bar, (1920 - 264 - 72) * 0.75 gives 1188 px.
        target_height = (int) ((MyApplication.getInstance().getHeightPixels() - 88 * MyApplication.getInstance().getDensity() - statusBarHeight) * 3.0f / 4.0f);
        start_shade_color = ContextCompat.getColor(this, R.color.predefine_start_shade);
        end_shade_color = ContextCompat.getColor(this, R.color.predefine_end_shade);
        half_color = FormatUtil.getColorFrom(start_shade_color, end_shade_color, 0.5f);
        // Uses fraction 0, close to what onScrollChanged computes at scroll position 0, so the bar
        // does not jump when the first scroll event arrives.
        int[] colors = new int[]{FormatUtil.getColorFrom(start_shade_color, half_color, 0f),
                FormatUtil.getColorFrom(half_color, end_shade_color, 0f)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
        rl_fragment_measure_title.setBackgroundDrawable(gradientDrawable);

        sv_measure_body.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Removing and then adding keeps a single registration of this listener however
                // many touches arrive. Returning false lets the ScrollView handle the touch as
                // usual.
                ViewTreeObserver observer = sv_measure_body.getViewTreeObserver();
                observer.removeOnScrollChangedListener(onScrollChangedListener);
                observer.addOnScrollChangedListener(onScrollChangedListener);
                return false;
            }
        });
    }

    @Override
    protected void logic() {
        // The views are filled only after the result or the error arrives, both of which call
        // UpDataUi.
        requestNetwork(NET_GET_MY_DOCTOR, request.getMyDoctor(), false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same page name so that the analytics pair matches.
        MobclickAgent.onPageStart("我的医生");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的医生");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MY_DOCTOR:
                // Only logs; the views are filled in networkResult or networkError.
                LogUtil.i("DoctorInfoMiActivity_networkDataBase");
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_MY_DOCTOR:
                LogUtil.i("DoctorInfoMiActivity_networkResult");
                DoctorMIModel doctorMiModel = (DoctorMIModel) obj;
                // A null result leaves both the database and the views unchanged.
                if (null != doctorMiModel) {
                    // 更新数据库
                    DBDoctorsManager.getInstance(MyApplication.getInstance()).insertMIDoctors(doctorMiModel);
                    // 更新UI
                    UpDataUi();
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // The toast tells a missing network apart from other failures; in both cases the stored
        // copy is then shown.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(R.string.txt_prompt_net_error);
        } else {
            ToastUtil.showMessage(R.string.get_data_error);
        }
        UpDataUi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.ll_doctorinfo_textconsult:
                MobclickAgent.onEvent(context, "EVENT_HOME_ASK_DOCTOR");
                // The chat starts only when checkAudio returns true; otherwise nothing else
                // happens here, and this screen is never closed by the tap.
                if (PermissionManager.checkAudio(this, 0)) {
                    startChat();
                }
                break;
        }
    }

    private void startChat() {
        IMManager.getInstance().startConversation(this);
    }

    private void UpDataUi() {
        MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
        // With no profile the id is an empty string; if the database returns no doctor for the id,
        // the views keep what they already show.
        String my_docter = my_info_model == null ? "" : my_info_model.getCH_doctor_id();
        DoctorMIModel doctorMIModel = DBDoctorsManager.getInstance(MyApplication.getInstance()).getMIDoctor(my_docter);
        if (null != doctorMIModel) {
            tv_doc_name.setText(doctorMIModel.getCH_name());
            tv_doc_job.setText(doctorMIModel.getCH_title());
            tv_specialty.setText(doctorMIModel.getCH_skill());
            tv_sinopsis_info.setText(doctorMIModel.getCH_introduction());
            // A sex value of 1 picks the male default picture; any other value picks the female
            // one.
            ImageManager.getInstance().displayRoundPicture(iv_doc_head, doctorMIModel.getCH_photo(), doctorMIModel.getCH_sex() == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
        }
    }

    /**
     * Kept in a field so that the touch listener removes and re-adds the same instance each time.
     */
    final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // 当ScrollView在y轴上滑动的时候赋值
            float scroll_y = (sv_measure_body.getScrollY() + 0.5f) / target_height;
            scroll_y = Math.min(scroll_y, 1f);
            // Both gradient stops use the same fraction, one from the start/half pair and one from
            // the half/end pair, and a new drawable is set on every scroll event.
            int[] colors = new int[]{FormatUtil.getColorFrom(start_shade_color, half_color, scroll_y),
                    FormatUtil.getColorFrom(half_color, end_shade_color, scroll_y)};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
            rl_fragment_measure_title.setBackgroundDrawable(gradientDrawable);
        }
    };
}
