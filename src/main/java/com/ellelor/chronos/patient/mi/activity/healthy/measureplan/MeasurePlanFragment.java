/*
 * Shows the patient's current measurement plan as a grid of measurement times, lets the patient
 * turn the plan's reminder on or off, and opens a screen for choosing another plan. logic() first
 * paints the plan cached in MyInfoModel and requests the current plan from the server. A
 * NEW_DEFAULT result is stored through DBDoctorsManager, read back, and used to repaint the grid
 * and the switch; networkDataBase repaints from that same local copy. The static switch_on flag
 * holds the switch state: UpSwitch only renders it, the toggle listener flips it before posting,
 * and networkError flips it back when that post fails. Both request results in networkResult, and
 * a failed plan load, end with AlarmControl.startRemindMeasurePlan.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.measureplan;

import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.MyGridTestDefaultAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.FormUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.LineGridView;
import com.umeng.analytics.MobclickAgent;

public class MeasurePlanFragment extends BasicFragment {
    /**
     * NEW_DEFAULT and NEW_ALARM are the request codes given to requestNetwork. networkResult and
     * networkError switch on them to tell the plan fetch apart from the reminder-toggle post.
     */
    private final int NEW_DEFAULT = 0;
    private final int NEW_ALARM = 1;
    private LineGridView grid_flag_test;
    private LinearLayout ll_testing_know;
    private ImageView iv_isshow_icon;
    private ScrollView sv_root;
    private Button btn_change;
    private MyGridTestDefaultAdapter grid_test_adapter = null;
    /**
     * When isShow is true, the notes panel is hidden and the next tap on rl_testing_know expands
     * it. logic() sets it to false because it opens the panel itself.
     */
    private Boolean isShow = true;
    private TextView txt_plan_name;
    private ImageView iv_cb_measureplan;  //健康计划开关
    private TextView txt_state;

    /**
     * Uuid of the plan on screen. It is replaced whenever a plan is loaded or chosen, and it is
     * passed to ChangeMeasurePlanActivity as extra_select_plan_uuid.
     */
    private String cur_plan_uuid = "";


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_measure_plan);
        iv_cb_measureplan = (ImageView) findViewById(R.id.cbx_measureplan_state);  //是否接收健康计划开关
        grid_flag_test = (LineGridView) findViewById(R.id.grid_ontent);
        ll_testing_know = (LinearLayout) findViewById(R.id.ll_testing_know);
        findViewById(R.id.rl_testing_know).setOnClickListener(this);  //是否明白
        iv_isshow_icon = (ImageView) findViewById(R.id.iv_isshow_icon);
        sv_root = (ScrollView) findViewById(R.id.sv_root);
        btn_change = (Button) findViewById(R.id.btn_change);  //更换计划
        txt_plan_name = (TextView) findViewById(R.id.txt_plan_name);
        txt_state = (TextView) findViewById(R.id.tv_txt_state);

        // Renders whatever switch_on holds before any load. Because the field is static, this may
        // be a value left behind by an earlier instance of this fragment.
        UpSwitch();
        btn_change.setOnClickListener(this);   //更换计划
        iv_cb_measureplan.setOnClickListener(new View.OnClickListener() {  //健康计划开关
            @Override
            public void onClick(View v) {
                // Without a network connection only a toast is shown, and switch_on stays as it
                // is.
                if (NetManager.haveNetwork(getActivity())) {
                    // The flag is flipped and redrawn before the request is sent, so the switch
                    // responds at once. If the NEW_ALARM request fails, networkError reverses the
                    // flip.
                    if (switch_on) {
                        switch_on = false;
                        UpSwitch();
                    } else {
                        switch_on = true;
                        UpSwitch();
                    }

                    requestNetwork(true, NEW_ALARM,
                            request.postMeasurementScheme(switch_on), false);

                    if (switch_on) {
                        MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_PLAN_OPEN_ALERT");
                    } else {
                        MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_PLAN_CLOSE_ALERT");
                    }
                } else {
                    ToastUtil.showMessage(getString(R.string.app_no_network));
                }
            }
        });
    }

    @Override
    public void logic() {
        // The server's answer comes back through networkResult with NEW_DEFAULT. The lines below
        // paint the plan cached in MyInfoModel, so the grid has content until that answer repaints
        // it.
        requestNetwork(true, NEW_DEFAULT, request.getCurMeasurementScheme(MyApplication.getInstance().getMy_info_model().getCH_uuid()), true);  //获取计划

        MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
        cur_plan_uuid = my_info_model.getCH_measure_plan_uuid();
        updateUI(my_info_model.getCH_measure_plan_content(), my_info_model.getCH_measure_plan_name());

        // Opens the notes panel with the up icon and sets isShow to false, which is the same state
        // updateTip leaves after expanding.
        ll_testing_know.setVisibility(View.VISIBLE);  //注意事项
        iv_isshow_icon.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.testing_up));
        isShow = false;
    }

    /**
     * Static, so every instance of this fragment shares it. It holds the last reminder state the
     * UI knew, whether from the server, the local database or the user.
     */
    public static Boolean switch_on = true;

    /**
     * 设置完计划返回当前界面时的操作
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 9 is handled, and it must carry extra_select_plan_uuid. The chosen plan
        // is painted from the local database, and then the server's current plan is fetched so the
        // grid and switch can be refreshed again.
        switch (resultCode) {
            case 9:
                String plan_uuid_select = data.getStringExtra("extra_select_plan_uuid");
                cur_plan_uuid = plan_uuid_select;
                MeasurementSchemeModel measurementSchemeModel = DBDoctorsManager.getInstance(app).getMeasurementScheme(cur_plan_uuid);
                updateUI(measurementSchemeModel.getCH_measure_plan_content(), measurementSchemeModel.getCH_measure_plan_name());
                requestNetwork(true, NEW_DEFAULT,
                        request.getCurMeasurementScheme(MyApplication.getInstance().getMy_info_model().getCH_uuid()), true);  //获取计划
                break;
        }
    }

    /**
     * Builds a new adapter on every call. FormUtil.getTestmodel_list turns the plan's content
     * string into the list of items the grid shows.
     */
    private void updateUI(String test_model, String plan_name) {
        txt_plan_name.setText(plan_name);
        grid_test_adapter = new MyGridTestDefaultAdapter(getActivity(),
                FormUtil.getTestmodel_list(test_model), grid_flag_test, 2);  //格式化计划数据，拆分测量时间
        grid_flag_test.setAdapter(grid_test_adapter);   //设置测量计划列表
        grid_flag_test.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        // Reads the locally stored current plan. If there is none, nothing is repainted and
        // reminders are not restarted.
        MeasurementSchemeCurModel face_model = DBDoctorsManager.getInstance(app).getMyMeasurementScheme();
        if (face_model != null) {
            cur_plan_uuid = face_model.getCH_data().getCH_measure_plan_uuid();
            updateUI(face_model.getCH_data().getCH_measure_plan_content(), face_model.getCH_data().getCH_measure_plan_name());
            // The switch follows the alert flag stored with the plan, not the user's last tap.
            if (face_model.getCH_data().isCH_measure_plan_alert()) {
                switch_on = true;
                UpSwitch();
            } else {
                switch_on = false;
                UpSwitch();
            }
            AlarmControl.startRemindMeasurePlan(getActivity());
        }
        LogUtil.v(face_model);
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NEW_DEFAULT:
                MeasurementSchemeCurModel face_model = (MeasurementSchemeCurModel) obj;
                // The result is stored first and then read back, so the screen shows the same
                // record that networkDataBase would read.
                DBDoctorsManager.getInstance(app).insertMyMeasurementScheme(face_model);
                MeasurementSchemeCurModel face_model_temp = DBDoctorsManager.getInstance(app).getMyMeasurementScheme();
                if (face_model_temp != null) {
                    cur_plan_uuid = face_model_temp.getCH_data().getCH_measure_plan_uuid();
                    updateUI(face_model_temp.getCH_data().getCH_measure_plan_content(), face_model_temp.getCH_data().getCH_measure_plan_name());
                    if (face_model_temp.getCH_data().isCH_measure_plan_alert()) {
                        switch_on = true;
                        UpSwitch();
                    } else {
                        switch_on = false;
                        UpSwitch();
                    }
                }
                // Runs even when the read-back returns null.
                AlarmControl.startRemindMeasurePlan(getActivity());
                LogUtil.v(face_model);
                break;

            case NEW_ALARM:
                // Writes the new switch_on into the stored plan, so later repaints from the
                // database agree with what was posted.
                MeasurementSchemeCurModel face_model_temp_alarm = DBDoctorsManager.getInstance(app).getMyMeasurementScheme();
                if (face_model_temp_alarm != null) {
                    DBDoctorsManager.getInstance(app).updateMyMeasurementSchemeAlarm(face_model_temp_alarm, switch_on);
                }
                AlarmControl.startRemindMeasurePlan(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("自测方案");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("自测方案");
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NEW_DEFAULT:
                // After a failed fetch, the plan already painted stays on screen, but reminders
                // are still restarted.
                AlarmControl.startRemindMeasurePlan(getActivity());
                break;

            case NEW_ALARM:
                // A failed toggle request puts the switch back to the value it had before it was
                // flipped.
                switch_on = !switch_on;
                UpSwitch();
                break;
        }
    }


    // 更新健康提醒开关
    private void UpSwitch() {
        // Only changes the label and the slider image; it neither changes switch_on nor sends
        // anything.
        if (switch_on) {  //开
            txt_state.setText(getString(R.string.txt_measure_plan_on));
            iv_cb_measureplan.setImageResource(R.drawable.slider_open);
        } else {   //关
            txt_state.setText(getString(R.string.txt_measure_plan_off));
            iv_cb_measureplan.setImageResource(R.drawable.slider_close);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_testing_know:   //是否明白
                updateTip();
                break;
            case R.id.btn_change:  //更换计划
                // Hands over the current plan's uuid. onActivityResult handles result code 9,
                // which carries the selected uuid back in the same extra.
                Intent intent = new Intent(getActivity(), ChangeMeasurePlanActivity.class);
                intent.putExtra("extra_select_plan_uuid", cur_plan_uuid);
                animActivity(intent, 1);
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_PLAN_CHANGE_PLAN");
                break;
            default:
                break;
        }
    }

    /**
     * 更新自测准备图标按钮
     */
    private void updateTip() { //更新自测准备
        // Expanding posts the scroll to the handler, so fullScroll runs after the newly visible
        // panel has been laid out and can reach its bottom. Collapsing needs no scroll.
        if (isShow) {
            ll_testing_know.setVisibility(View.VISIBLE);
            iv_isshow_icon.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.testing_up));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sv_root.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
            isShow = false;
        } else {
            iv_isshow_icon.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.testing_down));
            ll_testing_know.setVisibility(View.GONE);
            isShow = true;
        }
    }
}
