/*
 * Shows the latest ECG date and text from the host activity's exam record and can open an ECG
 * history list over it. logic either shows the empty layout with a reminder when the user has no
 * main doctor or calls setData. setData stores the record in eim and ecg_info, which onClick
 * checks before pushing MecHeartHistoryFragment onto the child back stack. onKeyDown pops that
 * child on Back before deferring to the base class.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.EcgModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @类名 MecHeartFragment
 * @描述 显示心脏信息
 */
public class MecHeartFragment extends BasicFragment{

    /**
     * Dates show as year, month and day separated by dots, unlike the slashes on the foot page.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
    private MecHeartHistoryFragment fragment=null;
    /**
     * Non-null only after setData found an ECG; onClick uses it as the sign that eim is loaded.
     */
    private EcgModel ecg_info = null;
    private ExamInfoModel eim = null;

    private TextView content_view = null;
    private TextView date_view = null;
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecheart);

        View view = findViewById(R.id.ll_fragment_mecheart_rootlayout);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.mec_heart);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.show_history);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        content_view = (TextView) findViewById(R.id.txt_fragment_mecheart_content);
        date_view = (TextView) findViewById(R.id.txt_fragment_mecheart_date);
    }

    @Override
    public void logic() {

        // Without a main doctor setData never runs, so ecg_info stays null and the history option
        // only shows a toast.
        if(TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())){

            TextView txt_message = (TextView) findViewById(R.id.empty_layout).findViewById(R.id.txt_list_empty_measure_content);
            txt_message.setText(getString(R.string.remind_bind_phone_check,"400-000-0000"));
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        }else
            setData();
    }

    @Override
    protected void networkDataBase(int requestID, int statusCode) {

    }

    @Override
    protected void networkResult(int requestID, Object result) {

    }

    @Override
    protected void networkError(int requestID, int error) {

    }

    private void setData() {

        eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();

        // Any missing link from record to heart to ECG shows the empty layout and leaves ecg_info
        // null.
        if (eim == null ||  eim.getCH_heart() == null  ||  eim.getCH_heart().getCH_ecg() == null)
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        else {
            findViewById(R.id.empty_layout).setVisibility(View.GONE);

            try {
                // ecg_info is assigned before formatting, so if the date or text step throws, the
                // history option still works; the exception is only printed and the views keep
                // their previous text.
                ecg_info = eim.getCH_heart().getCH_ecg();
                date_view.setText(sdf.format(ecg_info.getCH_date()));
                // A null or empty value shows as an empty string.
                content_view.setText(TextUtils.isEmpty(ecg_info.getCH_value()) ? "" : ecg_info.getCH_value());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                ((MedicalExaminationsConductedActivity) activity).removeFragment();
                break;
            case R.id.txt_include_title_option:
                // Requires both a loaded ECG and a non-empty heart history, which
                // MecHeartHistoryFragment then reads without checking the record itself.
                if(ecg_info == null || eim.getCH_heart_history() == null || eim.getCH_heart_history().isEmpty())
                    shortToast(R.string.no_data);
                else {
                    fragment = new MecHeartHistoryFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.activity_right_to_center,0,0,R.anim.activity_center_to_right);
                    // Added over this fragment's layout and put on the child back stack so
                    // onKeyDown can pop it.
                    transaction.add(R.id.rl_fragment_mecheart_layout,fragment,MecHeartHistoryFragment.class.getName());
                    transaction.addToBackStack(MecHeartHistoryFragment.class.getName());
                    transaction.commitAllowingStateLoss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean dispatch;

        // Back pops only on key down and only while a history child is on the stack, consuming the
        // key; otherwise the base class decides.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && getChildFragmentManager().getBackStackEntryCount() != 0) {
            getChildFragmentManager().popBackStack();
            dispatch = true;
        }else {
            dispatch = super.onKeyDown(keyCode, event);
        }
        return dispatch;
    }
}
