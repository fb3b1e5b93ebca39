/*
 * Shows the patient's latest eye exam: vision and fundus for each eye, with the date of each. The
 * data comes from the ExamInfoModel held by the host MedicalExaminationsConductedActivity. If the
 * patient has no chief doctor bound, only the empty layout with a reminder message is shown.
 * initLayout sets up the header and click targets, logic chooses between the reminder and setData,
 * and setData caches eim and ch_eye, which onClick checks before opening history. History opens as
 * a child fragment on this fragment's own back stack, and onKeyDown pops that stack before falling
 * back to the base Back handling.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.EyeModel;
import com.ellelor.chronos.patient.mi.model.report.EyegroundModel;
import com.ellelor.chronos.patient.mi.model.report.EyegroundSingleModel;
import com.ellelor.chronos.patient.mi.model.report.SightModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 视力相关
 */
public class MecEyeFragment extends BasicFragment {

    /**
     * Shared by the vision date and the fundus date, so both appear as year/month/day in the
     * device's default locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());//日期格式
    /**
     * Stays null until setData runs, and also when the host activity has no exam info.
     */
    private ExamInfoModel eim = null;//体检信息
    /**
     * Set only from a non-null eim, so a non-null ch_eye implies eim is non-null too; onClick
     * relies on this ordering.
     */
    private EyeModel ch_eye = null;//信息视力数值

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_meceye);
        //调节线性布局大小
        final View view = findViewById(R.id.ll_fragment_meceye_rootlayout);
        // Forces the root layout to fill its parent, replacing whatever params it was inflated
        // with.
        view.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,  FrameLayout.LayoutParams.MATCH_PARENT));
        //设置头部
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.mec_eye);
        ((TextView)findViewById(R.id.txt_include_title_option)).setText(R.string.show_history);
        // Both the back icon and the "show history" option are handled in onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);
    }

    @Override
    public void logic() {
        //没有绑定主任医生不给显示
        if(TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor()))
        {
            // The reminder string resource takes the phone number as a format argument, and the
            // empty layout is then made visible instead of the data views.
            TextView txt = (TextView) findViewById(R.id.empty_layout).findViewById(R.id.txt_list_empty_measure_content);
            txt.setText(getString(R.string.remind_bind_phone_check, "400-000-0000"));
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        }else {
            //显示数据
            setData();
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
    public void onClick(View v) {
        switch (v.getId())
        {
            // The cast requires the host activity to be MedicalExaminationsConductedActivity; it
            // removes this fragment from the activity.
            case R.id.img_include_title_back://返回
                //切换父布局
                ((MedicalExaminationsConductedActivity)activity).removeFragment();
                break;
            // History opens only when current eye data exists and the history list is non-null and
            // non-empty; otherwise a "no data" toast is shown and nothing is pushed.
            case R.id.txt_include_title_option://转到历史
                //没有信息数据及历史数据返回
                if(ch_eye == null || eim.getCH_eye_history()==null || eim.getCH_eye_history().isEmpty())
                {
                    shortToast(R.string.no_data);
                    break;
                }
                //有数据则切换子布局
                MecEyeHistoryFragment fragment = new MecEyeHistoryFragment();
                // Uses the child fragment manager, so the history fragment lives inside this
                // fragment's content layout and shows up in onKeyDown's back-stack count.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The history page slides in from the right on enter and slides back out on pop;
                // the zero slots mean no animation for exit and pop-enter.
                transaction.setCustomAnimations(R.anim.activity_right_to_center, 0 , 0, R.anim.activity_center_to_right);
                transaction.add(R.id.rl_fragment_meceye_contentlayout, fragment, MecEyeHistoryFragment.class.getName());
                // The back stack entry is what lets onKeyDown, or the history page's own back
                // button, remove the history page again.
                transaction.addToBackStack(MecEyeHistoryFragment.class.getName());
                // Allows the commit even after the activity state has been saved, at the cost of
                // the transaction possibly not being restored.
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Returns true when Back was consumed by popping a child history page; any other key, or Back
     * with an empty child stack, goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //获取子布局数量
        int count = getChildFragmentManager().getBackStackEntryCount();
        boolean b = false;
        //如果有子布局则子布局返回
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && count != 0)
        {
            // Pops only the topmost child entry, so Back first closes the history page before
            // leaving this screen.
            getChildFragmentManager().popBackStack();
            b = true;
        }
        //没有则使用默认方法处理
        else
        {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    /**
     * 设置数据
     */
    private void setData() {
        //获取信息数据
        eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        // When eim is null, ch_eye stays null and the empty layout is shown below.
        if(eim != null)
        {
            //从信息中获取当前数据
            ch_eye = eim.getCH_eye();
        }
        //当前数据为空则显示列表空白页面，不为空则设置相关页面
        if(ch_eye==null)
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        else {
            //隐藏列表空白页面
            findViewById(R.id.empty_layout).setVisibility(View.GONE);
            //获取需要填充的相关页面
            TextView txt_v_left = (TextView) findViewById(R.id.txt_fragment_meceye_visionleft);
            TextView txt_v_right = (TextView) findViewById(R.id.txt_fragment_meceye_visionright);
            TextView txt_e_left = (TextView) findViewById(R.id.txt_fragment_meceye_eyegroundleft);
            TextView txt_e_right = (TextView) findViewById(R.id.txt_fragment_meceye_eyegroundright);

            TextView txt_v_date = (TextView) findViewById(R.id.txt_fragment_meceye_visiondate);
            TextView txt_e_date = (TextView) findViewById(R.id.txt_fragment_meceye_eyegrounddate);
            //获取视力数据
            SightModel sm = ch_eye.getCH_sight();
            // The date view is left untouched when there is no sight record or no date, so it
            // keeps its layout text.
            if (sm != null && sm.getCH_date() != null) {//时间非空则显示
                txt_v_date.setText(sdf.format(sm.getCH_date()));
            }
            //设置文字内容
            StringBuilder txt = new StringBuilder("");
            // The blindness flag overrides any sight values. For example, a left-blind patient
            // shows "已失明" even if sm holds a left reading. Otherwise the text is the value, then a
            // naked or corrected marker, plus a "blurred vision" line when flagged.
            if (ch_eye.isCH_left_disability()) {//左眼失明标志为真，左侧显示左眼失明
                txt.append("已失明");
            } else if (sm != null) {//视力数据非空，显示左侧视力
                txt.append(String.valueOf(sm.getCH_left()));
                txt.append(sm.isCH_left_naked() ? "（裸眼）" : "（矫正）");
                if (sm.isCH_left_blurred()) {
                    txt.append("\r\n视物模糊");
                }
            }
            // The builder is empty only when the eye isn't flagged blind and sm is null; in that
            // case a "-" placeholder is shown.
            txt_v_left.setText(TextUtils.isEmpty(txt) ? "-" : txt.toString());
            //设置文字内容
            txt = new StringBuilder("");
            // Same rules as the left eye, applied to the right-eye flag and values.
            if (ch_eye.isCH_right_disability()) {//右眼失明标志为真，右侧显示右眼失明
                txt.append("已失明");
            } else if (sm != null) {//视力数据非空，显示右侧视力
                txt.append(String.valueOf(sm.getCH_right()));
                txt.append(sm.isCH_right_naked() ? "（裸眼）" : "（矫正）");
                if (sm.isCH_right_blurred()) {
                    txt.append("\r\n视物模糊");
                }
            }
            txt_v_right.setText(TextUtils.isEmpty(txt) ? "-" : txt.toString());
            //获取眼底数据
            EyegroundModel eg = ch_eye.getCH_eyeground();
            // As with vision, a missing fundus record or date leaves the date view unchanged.
            if (eg != null && eg.getCH_date() != null) {
                txt_e_date.setText(sdf.format(eg.getCH_date()));
            }

            txt = new StringBuilder("");
            // Fundus text: blindness wins, a "none" flag gives "normal fundus", and otherwise a
            // SWM_VALUE label is followed by each flagged finding. A finding gets a CRLF prefix
            // only when text already exists, so there is never a leading blank line.
            if (ch_eye.isCH_left_disability()) {//左眼失明标志为真，左侧显示左眼失明
                txt.append("已失明");
            } else if (eg != null) {//眼底数据非空，显示左侧眼底
                //获取左眼数据
                EyegroundSingleModel esm = eg.getCH_left();
                if (esm != null) {
                    if (esm.isCH_none()) {//无病态
                        txt.append("眼底正常");
                    } else {//有病态
                        // getCH_swm is used directly as an index into the static SWM_VALUE table.
                        txt.append(EyegroundSingleModel.SWM_VALUE[esm.getCH_swm()]);
                        if (esm.isCH_hbb()) {
                            txt.append(TextUtils.isEmpty(txt) ? "黄斑部病变" : "\r\n黄斑部病变");
                        }
                        if (esm.isCH_gng()) {
                            txt.append(TextUtils.isEmpty(txt) ? "光凝固治疗" : "\r\n光凝固治疗");
                        }
                        if (esm.isCH_bnz()) {
                            txt.append(TextUtils.isEmpty(txt) ? "白内障" : "\r\n白内障");
                        }
                        if (esm.isCH_qgy()) {
                            txt.append(TextUtils.isEmpty(txt) ? "青光眼" : "\r\n青光眼");
                        }
                    }
                }
            }
            // An empty result means no blindness flag and no usable fundus data; the cell then
            // shows a centered "-".
            if (TextUtils.isEmpty(txt.toString())) {//没有内容补充-
                txt_e_left.setText("-");
                txt_e_left.setGravity(Gravity.CENTER);
            } else {
                txt_e_left.setText(txt.toString());
            }

            txt = new StringBuilder("");
            // Mirrors the left-eye fundus logic using the right-eye flag and getCH_right.
            if (ch_eye.isCH_right_disability()) {//右眼失明标志为真，右侧显示右眼失明
                txt.append("已失明");
            } else if (eg != null) {//眼底数据非空，显示右侧眼底
                //获取右眼数据
                EyegroundSingleModel esm = eg.getCH_right();
                if (esm != null) {
                    if (esm.isCH_none()) {//无病态
                        txt.append("眼底正常");
                    } else {//有病态
                        txt.append(EyegroundSingleModel.SWM_VALUE[esm.getCH_swm()]);
                        if (esm.isCH_hbb()) {
                            txt.append(TextUtils.isEmpty(txt) ? "黄斑部病变" : "\r\n黄斑部病变");
                        }
                        if (esm.isCH_gng()) {
                            txt.append(TextUtils.isEmpty(txt) ? "光凝固治疗" : "\r\n光凝固治疗");
                        }
                        if (esm.isCH_bnz()) {
                            txt.append(TextUtils.isEmpty(txt) ? "白内障" : "\r\n白内障");
                        }
                        if (esm.isCH_qgy()) {
                            txt.append(TextUtils.isEmpty(txt) ? "青光眼" : "\r\n青光眼");
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(txt.toString())) {//没有内容补充-
                txt_e_right.setText("-");
                txt_e_right.setGravity(Gravity.CENTER);
            } else {
                txt_e_right.setText(txt.toString());
            }
        }
    }
}
