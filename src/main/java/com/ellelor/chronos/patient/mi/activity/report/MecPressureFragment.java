/*
 * Shows the latest blood pressure reading from the exam info held by the host
 * MedicalExaminationsConductedActivity, and sorts it into one of six colored status levels.
 * initLayout wires the title bar and caches the four value views. logic then does one of two
 * things: it shows the empty layout with a reminder when the user has no main doctor, or it calls
 * setData. The title option opens MecPressureHistoryFragment as a child fragment, but only when a
 * current reading and a non-empty history exist. The back key first pops that child, and only then
 * falls back to the base handling.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.BloodModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecPressureFragment extends com.ellelor.chronos.patient.mi.common.BasicFragment{
    /**
     * Formats the reading date as year, month and day separated by dots, in the device's default
     * locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    /**
     * A new history fragment is created on each successful history click, and only the latest
     * instance is kept here.
     */
    private MecPressureHistoryFragment fragment = null;

    /**
     * Latest reading. It stays null when the exam info or its blood entry is missing, and onClick
     * uses that to refuse opening the history.
     */
    private BloodModel blood_info = null;
    private ExamInfoModel eim = null;
    private TextView diastolic_view = null;
    private TextView systolic_view = null;
    private TextView status_view = null;
    private TextView date_view = null;
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecpressure);
        View view = findViewById(R.id.ll_fragment_mecbody_rootlayout);
        // Forces the root layout to match its parent in both width and height.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.mec_pressure);
        ((TextView)findViewById(R.id.txt_include_title_option)).setText(R.string.show_history);

        // Both title controls are handled by onClick below.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        diastolic_view = (TextView)findViewById(R.id.txt_fragment_mecpressure_diastolic);
        systolic_view = (TextView)findViewById(R.id.txt_fragment_mecpressure_systolic);
        status_view = (TextView)findViewById(R.id.txt_fragment_mecpressure_status);
        date_view = (TextView)findViewById(R.id.txt_fragment_mecpressure_date);
    }

    @Override
    public void logic() {
        // Without a main doctor no reading is loaded: the empty layout is shown and its text is
        // set from a formatted string resource.
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            ((TextView)findViewById(R.id.empty_layout).findViewById(R.id.txt_list_empty_measure_content)).setText(getString(R.string.remind_bind_phone_check, "400-000-0000"));

            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        } else {
            setData();
        }
    }

    private void setData() {
        // The host's exam info may still be null here; blood_info is then left unchanged, so on
        // the first call the empty layout is shown.
        eim = ((MedicalExaminationsConductedActivity)getActivity()).getInfoModel();
        if (eim != null) {
            blood_info = eim.getCH_blood();
        }
        if (blood_info == null) {
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty_layout).setVisibility(View.GONE);
            date_view.setText(sdf.format(blood_info.getCH_date()));
            float low = blood_info.getCH_low_pressure();
            float high = blood_info.getCH_high_pressure();
            diastolic_view.setText(String.valueOf(low));
            systolic_view.setText(String.valueOf(high));

            // Labels and colors are parallel arrays indexed by level 0 to 5.
            final String[] LEVEL_VALUE = {"低血压","正常血压","正常高值血压","一级高血压（轻度）","二级高血压（中度）","三级高血压（重度）"};
            final int[] LEVEL_COLOR = {R.color.pressure_low, R.color.pressure_common, R.color.pressure_common_high, R.color.pressure_high1, R.color.pressure_high2, R.color.pressure_high3};
            int level_high;
            int level_low;
            // Systolic bands use 89, 120, 140, 160 and 180 as exclusive upper bounds. For example,
            // 135 is not below 120 but is below 140, so it gets level 2.
            if(high < 89){
                level_high = 0;
            }else if(high < 120){
                level_high = 1;
            }else if(high < 140){
                level_high = 2;
            }else if(high < 160){
                level_high = 3;
            }else if(high < 180){
                level_high = 4;
            }else{
                level_high = 5;
            }

            // Diastolic bands use 59, 80, 90, 100 and 110 as exclusive upper bounds. For example,
            // 95 gives level 3.
            if(low < 59){
                level_low = 0;
            }else if(low < 80){
                level_low = 1;
            }else if(low < 90){
                level_low = 2;
            }else if(low < 100){
                level_low = 3;
            }else if(low < 110){
                level_low = 4;
            }else{
                level_low = 5;
            }
            // the higher of the two levels decides the shown status
            status_view.setText(LEVEL_VALUE[level_high>level_low?level_high:level_low]);
            // The color uses the same index, so text and color always match. For example, 135/95
            // gives systolic level 2 and diastolic level 3, so level 3 is shown.
            status_view.setTextColor(ContextCompat.getColor(context,LEVEL_COLOR[level_high>level_low?level_high:level_low]));
        }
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_include_title_back:
                ((MedicalExaminationsConductedActivity)activity).removeFragment();
                break;
            case R.id.txt_include_title_option:
                // History opens only when a current reading exists and the exam's history list is
                // non-empty; otherwise a no-data toast is shown.
                if (blood_info != null && eim.getCH_blood_history() != null && !(eim.getCH_blood_history().isEmpty())) {
                    fragment = new MecPressureHistoryFragment();
                    // The history goes into this fragment's own content layout and onto the child
                    // back stack, so onKeyDown below can pop it.
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.activity_right_to_center, 0, 0, R.anim.activity_center_to_right);
                    fragmentTransaction.add(R.id.rl_fragment_mecpressure_contentlayout, fragment, MecBodyHistoryFragment.class.getName());
                    fragmentTransaction.addToBackStack(MecBodyHistoryFragment.class.getName());
                    // The commit is still allowed after the state is saved, but this transaction
                    // is lost if that state is later restored.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    shortToast(R.string.no_data);
                }
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            // When the history child is shown it is popped and true is returned, so the host
            // activity keeps this fragment as its current one.
            if (getChildFragmentManager().getBackStackEntryCount() != 0) {
                getChildFragmentManager().popBackStack();
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
