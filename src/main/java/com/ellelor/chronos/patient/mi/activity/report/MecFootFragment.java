/*
 * Shows one foot examination record taken from the host MedicalExaminationsConductedActivity and
 * can open a history list over it. The base class is expected to call initLayout to bind views,
 * then logic. logic either shows the empty layout with a reminder when the user has no main
 * doctor, or calls setData to fill the views. setData stores the record in eim and foot_info, and
 * onClick reads those fields to decide whether the history fragment may open. That fragment is
 * pushed on the child back stack, which onKeyDown pops on Back before letting the base class
 * handle the key.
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
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.FoodFeelModel;
import com.ellelor.chronos.patient.mi.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.patient.mi.model.report.FootABIModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @类名 MecFootFragment
 * @描述 足部信息页面
 */
public class MecFootFragment extends BasicFragment {
    /**
     * Shared by all three date views; a date is written as year, month and day separated by
     * slashes.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Set only by setData; stays null when the host has no foot record or logic took the no-doctor
     * branch, and then the history option only shows a toast.
     */
    private FootModel foot_info = null;//足部信息
    /**
     * Exam record from the host activity; onClick reads its foot history only after foot_info is
     * known non-null, and foot_info can only be set when eim is non-null.
     */
    private ExamInfoModel eim = null;

    /**
     * Each of the three rows (view and touch, feel, ABI) has a date view plus a left and a right
     * value view.
     */
    private TextView see_date = null;
    private TextView feel_date = null;
    private TextView abi_date = null;
    private TextView see_left = null;
    private TextView feel_left = null;
    private TextView abi_left = null;
    private TextView see_right = null;
    private TextView feel_right = null;
    private TextView abi_right = null;

    /**
     * Holds only the last history fragment created; a new instance is built on each successful
     * tap.
     */
    private MecFoodHistoryFragment fragment = null;
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecfood);
        // Forces the root to fill its parent, replacing whatever layout params the inflated layout
        // gave it.
        View view = findViewById(R.id.ll_fragment_mefood_rootlayout);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.mec_foot);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.show_history);

        // Both title items route to onClick on this fragment.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        see_date = (TextView) findViewById(R.id.txt_fragment_meceye_showandtouchdate);
        feel_date = (TextView) findViewById(R.id.txt_fragment_meceye_feeldate);
        abi_date = (TextView) findViewById(R.id.txt_fragment_meceye_abidate);
        see_left = (TextView) findViewById(R.id.txt_fragment_meceye_showandtouchleft);
        feel_left = (TextView) findViewById(R.id.txt_fragment_meceye_feelleft);
        abi_left = (TextView) findViewById(R.id.txt_fragment_meceye_abileft);
        see_right = (TextView) findViewById(R.id.txt_fragment_meceye_showandtouchright);
        feel_right = (TextView) findViewById(R.id.txt_fragment_meceye_feelright);
        abi_right = (TextView) findViewById(R.id.txt_fragment_meceye_abiright);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void logic() {

        // Without a main doctor no data is loaded: the empty layout gets a reminder string
        // formatted with the phone number, and eim and foot_info stay null.
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            TextView txt_message = (TextView) findViewById(R.id.empty_layout).findViewById(R.id.txt_list_empty_measure_content);
            txt_message.setText(getString(R.string.remind_bind_phone_check,"400-000-0000"));
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        } else
            //设置视检和触诊值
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title-bar back asks the host activity to remove this fragment, unlike the
            // hardware Back key, which first pops an open history child.
            case R.id.img_include_title_back:
                ((MedicalExaminationsConductedActivity) activity).removeFragment();
                break;
            case R.id.txt_include_title_option:
                // History opens only when the record was loaded and has a non-empty foot history;
                // eim is non-null whenever foot_info is, so the second check cannot throw.
                if (foot_info == null || eim.getCH_foot_history() == null || eim.getCH_foot_history().isEmpty())
                    shortToast(R.string.no_data);
                else {
                    fragment = new MecFoodHistoryFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    // The enter animation slides in from the right and the pop exit slides back to
                    // the right; the other two slots have none.
                    transaction.setCustomAnimations(R.anim.activity_right_to_center, 0, 0, R.anim.activity_center_to_right);
                    // The history is added on top inside this fragment's own container rather than
                    // replacing it, and goes on the child back stack so onKeyDown can pop it.
                    transaction.add(R.id.rl_fragment_mecfood_centerlayout, fragment, MecFoodHistoryFragment.class.getName());
                    transaction.addToBackStack(MecFoodHistoryFragment.class.getName());
                    // Allows the commit even after state was saved, in which case the transaction
                    // may be lost on restore.
                    transaction.commitAllowingStateLoss();
                }
                break;
        }
    }

    /**
     * 设置数据
     */
    private void setData() {

        // Casting fails with any host other than MedicalExaminationsConductedActivity.
        eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        if (eim != null)
            foot_info = eim.getCH_foot();

        // Without a foot record the empty layout shows and every value view keeps its layout text.
        if (foot_info == null)
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        else {

            findViewById(R.id.empty_layout).setVisibility(View.GONE);

            boolean left_disability;
            boolean right_disability;

            left_disability = foot_info.isCH_left_disability();
            right_disability = foot_info.isCH_right_disability();

            // All three dates come from the view-and-touch record's date, even for the feel and
            // ABI rows; without that record the date views are left unchanged, and a null date
            // clears them.
            if (foot_info.getCH_view_touch() != null) {


                if (foot_info.getCH_view_touch().getCH_date() != null) {
                    see_date.setText(sdf.format(foot_info.getCH_view_touch().getCH_date()));
                    feel_date.setText(sdf.format(foot_info.getCH_view_touch().getCH_date()));
                    abi_date.setText(sdf.format(foot_info.getCH_view_touch().getCH_date()));
                } else {
                    see_date.setText("");
                    feel_date.setText("");
                    abi_date.setText("");
                }
            }

            //如果左侧截肢 则显示已截肢
            if (left_disability) {
                see_left.setText("已截肢");
                feel_left.setText("已截肢");
                abi_left.setText("已截肢");
            }//否则 设置左侧视检和触诊值
            else {
                FoodTouchModel touch_info = foot_info.getCH_view_touch();
                if (touch_info != null && touch_info.getCH_left() != null) {
                    StringBuilder sb = new StringBuilder("");

                    FoodTouchSingleModel left = touch_info.getCH_left();

                    // The getCH_ky code indexes KY_VALUE directly, so it must lie within that
                    // array.
                    sb.append(FoodTouchSingleModel.KY_VALUE[left.getCH_ky()]);

                    if (!TextUtils.isEmpty(left.getCH_ky_info())) {
                        // A line break is added only when something already precedes it, so no
                        // line starts with a break.
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append(left.getCH_ky_info());
                    }

                    // A pulse code of 0 is skipped; other codes index STATUS_VALUE after the
                    // label. For example, zbdmbd 0 and jhdmbd 2 yield the KY text, then one line
                    // with the second label followed by STATUS_VALUE[2].
                    if (left.getCH_zbdmbd() != 0) {
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append("足背动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zbdmbd()]);
                    }

                    if (left.getCH_jhdmbd() != 0) {
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append("胫后动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_jhdmbd()]);
                    }

                    // If every part is empty the view keeps its previous text rather than being
                    // cleared.
                    if (!TextUtils.isEmpty(sb.toString()))
                        see_left.setText(sb.toString());
                }

                FoodFeelModel feel_info = foot_info.getCH_feel();
                if (feel_info != null && feel_info.getCH_left() != null) {
                    FoodFeelSingleModel left = feel_info.getCH_left();
                    StringBuilder sb = new StringBuilder("");
                    // Unlike the touch row, all six feel items are written, each on its own line,
                    // with their codes indexing the same STATUS_VALUE array as the touch pulses.
                    sb.append("音叉: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_yc()]);
                    sb.append("\r\n").append("针刺: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zc()]);
                    sb.append("\r\n").append("纤维丝: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_xws()]);
                    sb.append("\r\n").append("温度: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_wd()]);
                    sb.append("\r\n").append("膝反射: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_xfs()]);
                    sb.append("\r\n").append("足部反射: ").append(FoodTouchSingleModel.STATUS_VALUE[left.getCH_zfs()]);
                    feel_left.setText(sb.toString());
                }

                FootABIModel abi_info = foot_info.getCH_abi();
                if (abi_info != null) {

                    StringBuilder _sb_abi = new StringBuilder();

                    // The ABI number is printed first and a label appended with no separator: 0.8
                    // is at most 0.9 and gets the first label, 1.4 is above 1.3 and gets the
                    // second, and 1.0 shows the number alone.
                    _sb_abi.append(abi_info.getCH_left());
                    if (abi_info.getCH_left() <= 0.9) {
                        _sb_abi.append("明显缺血");
                    } else if (abi_info.getCH_left() > 1.3) {
                        _sb_abi.append("动脉钙化");
                    }

                    abi_left.setText(_sb_abi.toString());

                }
            }

            // The right side repeats the left-side steps with the right-hand values and views.
            if (right_disability) {
                see_right.setText("已截肢");
                feel_right.setText("已截肢");
                abi_right.setText("已截肢");
            } else {
                FoodTouchModel touch_info = foot_info.getCH_view_touch();
                if (touch_info != null && touch_info.getCH_right() != null) {

                    StringBuilder sb = new StringBuilder("");

                    FoodTouchSingleModel right = touch_info.getCH_right();

                    sb.append(FoodTouchSingleModel.KY_VALUE[right.getCH_ky()]);

                    if (!TextUtils.isEmpty(right.getCH_ky_info())) {
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append(right.getCH_ky_info());
                    }

                    if (right.getCH_zbdmbd() != 0) {
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append("足背动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zbdmbd()]);
                    }

                    if (right.getCH_jhdmbd() != 0) {
                        sb.append(TextUtils.isEmpty(sb.toString()) ? "" : "\r\n");
                        sb.append("胫后动脉搏动").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_jhdmbd()]);
                    }

                    if (!TextUtils.isEmpty(sb.toString()))
                        see_right.setText(sb.toString());
                }

                FoodFeelModel feel_info = foot_info.getCH_feel();
                if (feel_info != null && feel_info.getCH_right() != null) {
                    FoodFeelSingleModel right = feel_info.getCH_right();
                    StringBuilder sb = new StringBuilder("");
                    sb.append("音叉: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_yc()]);
                    sb.append("\r\n").append("针刺: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zc()]);
                    sb.append("\r\n").append("纤维丝: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_xws()]);
                    sb.append("\r\n").append("温度: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_wd()]);
                    sb.append("\r\n").append("膝反射: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_xfs()]);
                    sb.append("\r\n").append("足部反射: ").append(FoodTouchSingleModel.STATUS_VALUE[right.getCH_zfs()]);
                    feel_right.setText(sb.toString());
                }

                FootABIModel abi_info = foot_info.getCH_abi();
                if (abi_info != null) {

                    StringBuilder _sb_abi = new StringBuilder();

                    _sb_abi.append(abi_info.getCH_right());
                    if (abi_info.getCH_right() <= 0.9) {
                        _sb_abi.append("明显缺血");
                    } else if (abi_info.getCH_right() > 1.3) {
                        _sb_abi.append("动脉钙化");
                    }

                    abi_right.setText(_sb_abi.toString());

                }
            }

        }
    }

    /**
     * Back pops the history child if one is on the child back stack and consumes the key; the
     * ACTION_DOWN check limits this to one pop per press, and otherwise the base class decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean dispatch;

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && getChildFragmentManager().getBackStackEntryCount() != 0) {
            getChildFragmentManager().popBackStack();
            dispatch = true;
        } else {
            dispatch = super.onKeyDown(keyCode, event);
        }
        return dispatch;
    }
}
