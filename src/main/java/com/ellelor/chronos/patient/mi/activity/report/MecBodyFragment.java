/*
 * Shows one exam's body measurements (height, ideal weight, weight, BMI, waist, hip and
 * waist-to-hip ratio), each block with its measurement date. logic() first checks that the patient
 * has a main doctor; without one it only shows the empty layout with a reminder, otherwise
 * setData() reads the exam model from the hosting MedicalExaminationsConductedActivity and fills
 * the views. The title option opens MecBodyHistoryFragment inside this fragment's child fragment
 * manager, and onKeyDown pops that child back stack before the back key reaches the base class.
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
import com.ellelor.chronos.patient.mi.model.report.BodyModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 医学检测 -> 身体状况界面
 */
public class MecBodyFragment extends BasicFragment {
    /**
     * Value views filled by setData(); each shows "-" when its source value is missing or not
     * positive.
     */
    private TextView height_view = null;
    private TextView ibw_view = null;
    private TextView weight_view = null;
    private TextView bmi_view = null;
    private TextView waist_view = null;
    private TextView buttock_view = null;
    private TextView scale_view = null;
    private TextView top_date_view = null;
    private TextView bottom_date_view = null;
    /**
     * Dotted year.month.day pattern for the two block dates.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    /**
     * Holds the history fragment made by the last option click; each click with data creates and
     * adds a new one.
     */
    private MecBodyHistoryFragment fragment = null;
    /**
     * Set only by setData(); stays null when the exam or its body record is missing, which onClick
     * treats as no data.
     */
    private BodyModel body_info = null;
    /**
     * Exam model from the host activity, also read by onClick for the two history lists.
     */
    private ExamInfoModel eim = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecbody);
        View rootview = findViewById(R.id.ll_fragment_mecbody_rootlayout);
        rootview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.mec_body);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.show_history);
        // Both title views route to onClick below.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        height_view = (TextView) findViewById(R.id.txt_fragment_mecbody_height);
        ibw_view = (TextView) findViewById(R.id.txt_fragment_mecbody_ibw);
        weight_view = (TextView) findViewById(R.id.txt_fragment_mecbody_weight);
        bmi_view = (TextView) findViewById(R.id.txt_fragment_mecbody_bmi);
        waist_view = (TextView) findViewById(R.id.txt_fragment_mecbody_waistline);
        buttock_view = (TextView) findViewById(R.id.txt_fragment_mecbody_hipline);
        scale_view = (TextView) findViewById(R.id.txt_fragment_mecbody_scale);
        top_date_view = (TextView) findViewById(R.id.txt_fragment_mecbody_topdate);
        bottom_date_view = (TextView) findViewById(R.id.txt_fragment_mecbody_bottomdate);
    }

    @Override
    public void logic() {
        // Without a main doctor no data is shown; the empty layout instead carries a reminder
        // built from a format string and a service number.
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            View empty_layout = findViewById(R.id.empty_layout);
            ((TextView) empty_layout.findViewById(R.id.txt_list_empty_measure_content)).setText(getString(R.string.remind_bind_phone_check, "400-000-0000"));
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        } else {
            setData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume so the pattern uses the current default locale.
        sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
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
                ((MedicalExaminationsConductedActivity) activity).removeFragment();
                break;

            case R.id.txt_include_title_option:
                // No body record, or both history lists null or empty, counts as no data. Because
                // && binds tighter than ||, eim is only read when body_info is non-null, and
                // setData() only sets body_info when eim is non-null.
                if (body_info == null || (eim.getCH_height_weight_history() == null || eim.getCH_height_weight_history().isEmpty())
                        && (eim.getCH_hip_waist_history() == null || eim.getCH_hip_waist_history().isEmpty())) {
                    shortToast(R.string.no_data);
                } else {
                    fragment = new MecBodyHistoryFragment();
                    FragmentTransaction ftcTransaction = getChildFragmentManager().beginTransaction();
                    // The history page slides in from the right on enter and back out to the right
                    // on pop.
                    ftcTransaction.setCustomAnimations(R.anim.activity_right_to_center, 0, 0, R.anim.activity_center_to_right);

                    ftcTransaction.add(R.id.rl_fragment_mecbody_contentlayout, fragment, MecBodyHistoryFragment.class.getName());
                    ftcTransaction.addToBackStack(MecBodyHistoryFragment.class.getName());
                    // Commits even after state has been saved, accepting that the transaction can
                    // be lost on restore.
                    ftcTransaction.commitAllowingStateLoss();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 显示数据
     */
    private void setData() {
        // The cast requires the host to be MedicalExaminationsConductedActivity.
        eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        if (eim != null) {
            body_info = eim.getCH_body();
        }
        if (body_info == null) {
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty_layout).setVisibility(View.GONE);

            // A missing sub-record becomes 0 so the checks below print "-" for its values.
            float height = body_info.getCH_height_weight() == null ? 0 : body_info.getCH_height_weight().getCH_height();
            float weight = body_info.getCH_height_weight() == null ? 0 : body_info.getCH_height_weight().getCH_weight();
            float waist = body_info.getCH_hip_waist() == null ? 0 : body_info.getCH_hip_waist().getCH_waist();
            float buttock = body_info.getCH_hip_waist() == null ? 0 : body_info.getCH_hip_waist().getCH_hip();
            // Ideal body weight is height in cm minus 105, e.g. 170 cm gives 65.
            float ibw = height <= 0 ? 0 : height - 105;
            // BMI is kg over height in metres squared: 65 kg at 170 cm gives 65 / 2.89 ≈ 22.49,
            // shown as 22.5.
            float bmi = height <= 0 || weight <= 0 ? 0 : (float) (weight / Math.pow(height / 100, 2));
            // Waist-to-hip ratio, e.g. waist 80 and hip 100 give 0.8.
            float scale = waist <= 0 || buttock <= 0 ? 0 : waist / buttock;

            // A missing date leaves the view's text from the layout in place.
            if (body_info.getCH_height_weight() != null && body_info.getCH_height_weight().getCH_date() != null) {
                top_date_view.setText(sdf.format(body_info.getCH_height_weight().getCH_date()));
            }
            if (body_info.getCH_hip_waist() != null && body_info.getCH_hip_waist().getCH_date() != null) {
                bottom_date_view.setText(sdf.format(body_info.getCH_hip_waist().getCH_date()));
            }

            // Ideal weight is shown only with a positive height, matching how it is derived above.
            if (height > 0) {
                height_view.setText(FormatUtil.getSingleDecimal(height));
                ibw_view.setText(FormatUtil.getSingleDecimal(ibw));
            } else {
                height_view.setText("-");
                ibw_view.setText("-");
            }

            if (weight > 0) {
                weight_view.setText(FormatUtil.getSingleDecimal(weight));
            } else {
                weight_view.setText("-");
            }

            if (height > 0 && weight > 0) {
                // The status lookup gets the rounded string, so the label matches the number on
                // screen.
                String bmi_str = FormatUtil.getSingleDecimal(bmi);//四舍五入一位小数
                bmi_view.setText(bmi_str + " " + FormatUtil.getBMIStatus(bmi_str));
            } else {
                bmi_view.setText("-");
            }

            if (waist > 0) {
                waist_view.setText(FormatUtil.getSingleDecimal(waist));
            } else {
                waist_view.setText("-");
            }
            if (buttock > 0) {
                buttock_view.setText(FormatUtil.getSingleDecimal(buttock));
            } else {
                buttock_view.setText("-");
            }
            if (waist > 0 && buttock > 0) {
                String scale_str = FormatUtil.getDoubleDecimal(scale);
                // The ratio is rounded to two decimals first; a sex code of 1 selects which
                // threshold set getScaleStatus applies.
                scale_view.setText(scale_str + " " + FormatUtil.getScaleStatus(app.getMy_info_model().getCH_sex() == 1, scale_str));
            } else {
                scale_view.setText("-");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Only a key-down back press while a history fragment is on the child back stack is
        // consumed here, by popping that fragment.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && getChildFragmentManager().getBackStackEntryCount() != 0) {
            getChildFragmentManager().popBackStack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
