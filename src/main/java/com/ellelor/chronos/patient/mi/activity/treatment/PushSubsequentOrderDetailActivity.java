/*
 * Shows one follow-up visit reminder for the signed-in patient, fetched by an id passed in the
 * launching intent. initLayout binds the views and wires the back button. logic reads the id and
 * the cached profile from app, then sends one request tagged with NET_SUBSEQUENT_LIST. When
 * networkResult sees that tag, it hands the returned model to updateUiByDataBaseAndNoData, which
 * fills the header, visit time, doctor, note and preparation requirements and shows or hides each
 * section. The profile is captured in logic and used later while rendering, so the header fills
 * only if the profile existed when logic ran.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.graphics.Color;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

/**
 * 复诊预约(提醒复诊)页面
 */
public class PushSubsequentOrderDetailActivity extends BasicActivity {

    /**
     * Request code passed to requestNetwork in logic and matched again in networkResult, so the
     * response for this request reaches the rendering method.
     */
    private static final int NET_SUBSEQUENT_LIST = 1;

    private ImageView back_img;
    private ImageView head_img;
    private TextView title_txt, tv_mName, tv_mIdcard;
    /**
     * Read from the intent extra of the same name in logic. When the extra is absent, no request
     * is sent and nothing is rendered.
     */
    private String CH_res_id; // 复诊预约id

    private TextView txt_patient_subsequent_order_next_time = null; // 下一个复诊日
    /**
     * Captured from app in logic. A null value leaves the avatar, name and ID card views as the
     * layout set them.
     */
    private MyInfoModel my_info;

    private TextView txt_patient_subsequent_order_empty = null; // 空腹
    private TextView txt_patient_subsequent_order_diet = null; // 节食
    private TextView txt_patient_subsequent_order_sugar = null; // 手测血糖
    private View ll_patient_subsequent_order_note = null; // 医嘱备注
    /**
     * Holds the fasting, diet and blood sugar lines. It is visible only when at least one of those
     * three requirements is present in the model.
     */
    private LinearLayout ll_patient_subsequent_order_require = null; // 要求
    /**
     * Grid of the eight daily record time points. It is shown only when the model's measure day
     * count is positive.
     */
    private LinearLayout ll_patient_subsequent_order_day_record = null; // 8时间点
    /**
     * Always hidden at the end of rendering a non-null model.
     */
    private LinearLayout ll_patient_subsequent_order_last = null; // 最近复诊预约

    private TextView txt_patient_subsequent_order_last_time = null; // 下一个复诊日
    private TextView txt_patient_subsequent_order_last_phone = null; // 当前挂号人

    private TextView txt_patient_subsequent_order_note_null = null; // 暂无医嘱备注
    private TextView txt_patient_subsequent_order_note = null; // 医嘱备注内容
    /**
     * The eight record views are filled in this order: before and after breakfast, before and
     * after lunch, before and after dinner, midnight, and dawn.
     */
    private TextView txt_patient_subsequent_order_day_record1 = null; // 每日记录时间点1
    private TextView txt_patient_subsequent_order_day_record2 = null; // 每日记录时间点2
    private TextView txt_patient_subsequent_order_day_record3 = null; // 每日记录时间点3
    private TextView txt_patient_subsequent_order_day_record4 = null; // 每日记录时间点4
    private TextView txt_patient_subsequent_order_day_record5 = null; // 每日记录时间点5
    private TextView txt_patient_subsequent_order_day_record6 = null; // 每日记录时间点6
    private TextView txt_patient_subsequent_order_day_record7 = null; // 每日记录时间点7
    private TextView txt_patient_subsequent_order_day_record8 = null; // 每日记录时间点8

    /**
     * Made visible only when a non-null model reaches the rendering method.
     */
    private View subsequent_order_body = null;
    private TextView txt_patient_subsequent_order_doctor_name = null; // 医生

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_push_subsequent_order);
        title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        title_txt.setText("复诊预约");
        back_img = (ImageView) findViewById(R.id.img_include_title_back);
        // The activity itself is the listener, so a tap on the back image reaches onClick and
        // finishes the page.
        back_img.setOnClickListener(this);

        head_img = (ImageView) findViewById(R.id.img_fragment_myself_head);
        tv_mName = (TextView) findViewById(R.id.tv_mName);
        tv_mIdcard = (TextView) findViewById(R.id.tv_mIdcard);

        txt_patient_subsequent_order_next_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_next_time);

        txt_patient_subsequent_order_doctor_name = (TextView) findViewById(R.id.txt_patient_subsequent_order_doctor_name);

        txt_patient_subsequent_order_empty = (TextView) findViewById(R.id.txt_patient_subsequent_order_empty);
        txt_patient_subsequent_order_diet = (TextView) findViewById(R.id.txt_patient_subsequent_order_diet);
        txt_patient_subsequent_order_sugar = (TextView) findViewById(R.id.txt_patient_subsequent_order_sugar);

        txt_patient_subsequent_order_last_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_time);
        txt_patient_subsequent_order_last_phone = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_phone);

        txt_patient_subsequent_order_note_null = (TextView) findViewById(R.id.txt_patient_subsequent_order_note_null);
        txt_patient_subsequent_order_note = (TextView) findViewById(R.id.txt_patient_subsequent_order_note);

        txt_patient_subsequent_order_day_record1 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record1);
        txt_patient_subsequent_order_day_record2 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record2);
        txt_patient_subsequent_order_day_record3 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record3);
        txt_patient_subsequent_order_day_record4 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record4);
        txt_patient_subsequent_order_day_record5 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record5);
        txt_patient_subsequent_order_day_record6 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record6);
        txt_patient_subsequent_order_day_record7 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record7);
        txt_patient_subsequent_order_day_record8 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record8);


        subsequent_order_body = findViewById(R.id.subsequent_order_body);
        ll_patient_subsequent_order_note = findViewById(R.id.ll_patient_subsequent_order_note);
        ll_patient_subsequent_order_require = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_require);
        ll_patient_subsequent_order_day_record = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_day_record);
        ll_patient_subsequent_order_last = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_last);
    }

    @Override
    protected void logic() {
        try {
            // The id may be null if the launching intent did not carry the extra.
            CH_res_id = getIntent().getStringExtra("CH_res_id");
            // Snapshot of the profile at this moment. Later changes to the app's model are not
            // seen by the rendering method.
            my_info = app.getMy_info_model();
            // Without an id the request is skipped, so the page keeps the state it had after
            // initLayout.
            if (CH_res_id != null) {
                requestNetwork(NET_SUBSEQUENT_LIST, request.getPushSubsequentOrder(CH_res_id), false);
            }
        } catch (Exception e) {
            // Failures while reading the intent or starting the request are only printed. No
            // message is shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void networkError(int what, int error_code) {
        LogUtil.v("get orderList networkError  --> what = " + what, "  error_code = ", error_code);
        switch (error_code) {
            // Only error code -1010 shows the network error toast. Every other code is just
            // logged.
            case -1010:
                ToastUtil.showMessage(getString(R.string.network_error));
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_SUBSEQUENT_LIST:
                // The cast assumes this tag always carries a PatientSubsequentOrderModel. A null
                // result passes through, and the rendering method then only hides the requirement
                // block.
                PatientSubsequentOrderModel patientSubsequentOrderModel = (PatientSubsequentOrderModel) obj;
                updateUiByDataBaseAndNoData(patientSubsequentOrderModel);
                break;
        }
    }

    @Override
    protected void networkDataBase(int what, int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Closes only this page and returns to whatever launched it.
                finish();
                break;
        }
    }

    /*
    提醒复诊日,显示该次需要做好的需要重点关注
    挂号过->今天的"下一个复诊日"
    没有->显示-
     */
    private void updateUiByDataBaseAndNoData(final PatientSubsequentOrderModel next_subsequentOrder) {
        // Hidden first so it stays hidden unless a requirement branch below turns it back on. A
        // null model returns with only this change.
        ll_patient_subsequent_order_require.setVisibility(View.GONE);//如果无数据,就隐藏要求相关的所有控件
        if (next_subsequentOrder != null) {
            subsequent_order_body.setVisibility(View.VISIBLE);
            txt_patient_subsequent_order_next_time.setVisibility(View.VISIBLE);//下一个复诊日
            LogUtil.v("复诊日  下一个  =  " , next_subsequentOrder);
            if (next_subsequentOrder == null) {
                ll_patient_subsequent_order_note.setVisibility(View.GONE);
                ll_patient_subsequent_order_require.setVisibility(View.GONE);//如果为空  就不显示
                txt_patient_subsequent_order_next_time.setText(R.string.no_order);
                txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(context, R.color.gray_subsequent_order));
            } else {
                //头像和姓名
                if (my_info != null) {
                    // Loads the profile photo as a circle. If it is not used, the fallback
                    // drawable is chosen by sex: 1 picks the male default, and any other value
                    // picks the female default.
                    ImageManager.getInstance().loadCirclePicture(
                            head_img,
                            my_info.getCH_photo(),
                            (my_info.getCH_sex() == 1) ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
                    String name = my_info.getCH_name();
                    // A null name gives empty text. Otherwise the name is trimmed.
                    tv_mName.setText((name == null) ? "" : name.trim());
                    String idcard = my_info.getCH_ssnum();
                    // A null ID number gives empty text rather than a bare label. Otherwise the
                    // trimmed number is prefixed with the label.
                    tv_mIdcard.setText((idcard == null) ? "" : "身份证号: " + idcard.trim());
                }


                // The main color is set here because the visit time text can also appear in a gray
                // style for the no-order case.
                txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                // TimeUtil formats the model's raw visit time into the text shown as the next
                // visit date.
                txt_patient_subsequent_order_next_time.setText(TimeUtil.getTimeForSubsequentOrder(next_subsequentOrder.getCH_time()));

                // A null or empty doctor name shows "-" instead of a blank line.
                if (TextUtils.isEmpty(next_subsequentOrder.getCH_doctor_name())) {
                    txt_patient_subsequent_order_doctor_name.setText("-");
                } else {
                    txt_patient_subsequent_order_doctor_name.setText(next_subsequentOrder.getCH_doctor_name());
                }

                // Reset to hidden again, so that visibility depends only on the three checks
                // below: fasting, positive diet days and positive measure days.
                ll_patient_subsequent_order_require.setVisibility(View.GONE);//如果无数据,就隐藏要求相关的所有控件
                // The note section is always shown for a loaded order. Only its content varies.
                ll_patient_subsequent_order_note.setVisibility(View.VISIBLE);
                //"备注"和"暂无说明备注"两个控件,只留一个
                if (TextUtils.isEmpty(next_subsequentOrder.getCH_note())) {
                    txt_patient_subsequent_order_note.setVisibility(View.GONE);
                    txt_patient_subsequent_order_note_null.setVisibility(View.VISIBLE);
                } else {
                    txt_patient_subsequent_order_note.setText(next_subsequentOrder.getCH_note());
                    txt_patient_subsequent_order_note.setVisibility(View.VISIBLE);
                    txt_patient_subsequent_order_note_null.setVisibility(View.GONE);
                }

                // The fasting line keeps the text from the layout. It is only recolored, unlike
                // the diet and sugar lines, which are first formatted with a day count.
                if (next_subsequentOrder.isCH_is_fasting()) {
                    txt_patient_subsequent_order_empty.setVisibility(View.VISIBLE);
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_empty.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
                    // Colors from index 5 to the end, leaving the first five characters in the
                    // default color. For example, a 12-character label gets the color on
                    // characters 5 through 11.
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_empty.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_empty.setText(builder);
                    // A single requirement is enough to show the whole requirement block.
                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                } else {
                    txt_patient_subsequent_order_empty.setVisibility(View.GONE);
                }

                // Zero or negative diet days hides the diet line. A positive count is inserted
                // into the string resource before the same index-5 coloring is applied.
                if (next_subsequentOrder.getCH_diet_days() > 0) {//CH_diet_days 节食天数
                    txt_patient_subsequent_order_diet.setText(context.getResources().getString(R.string.txt_patient_subsequent_order_require_diet, next_subsequentOrder.getCH_diet_days()));
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_diet.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
                    // The end is the length of the freshly formatted text, so the span always ends
                    // at the last character whatever the day count adds.
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_diet.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_diet.setText(builder);

                    txt_patient_subsequent_order_diet.setVisibility(View.VISIBLE);
                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                } else {
                    txt_patient_subsequent_order_diet.setVisibility(View.GONE);
                }

                // CH_measure_days 8时间点, 0不测
                if (next_subsequentOrder.getCH_measure_days() > 0) {//CH_measure_days 测血糖天数,0代表不测
                    // Turning the block on here covers the case where fasting and diet are both
                    // absent but measuring is required.
                    ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
                    // The measure day count is formatted into the sugar string resource. The same
                    // coloring from index 5 to the end follows.
                    txt_patient_subsequent_order_sugar.setText(context.getResources().getString(R.string.txt_patient_subsequent_order_require_sugar, next_subsequentOrder.getCH_measure_days()));
                    SpannableStringBuilder builder = new SpannableStringBuilder(txt_patient_subsequent_order_sugar.getText().toString());
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
                    builder.setSpan(redSpan, 5, txt_patient_subsequent_order_sugar.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_patient_subsequent_order_sugar.setText(builder);

                    txt_patient_subsequent_order_sugar.setVisibility(View.VISIBLE);
                    // The grid is shown as soon as the day count is positive, even if the segment
                    // string turns out to be empty.
                    ll_patient_subsequent_order_day_record.setVisibility(View.VISIBLE);
                    // The segment is a single string. Each time point is detected by substring
                    // search, not by splitting.
                    final String CH_measure_segment = next_subsequentOrder.getCH_measure_segment();
                    // A null or empty segment skips all eight assignments, so the record views
                    // keep whatever text they already held.
                    if (!TextUtils.isEmpty(CH_measure_segment)) {
                        // For example, a segment containing Before_breakfast and After_dinner
                        // fills slots 1 and 6 with their FormatUtil labels and sets the other six
                        // to "-".
                        if (CH_measure_segment.contains("Before_breakfast")) {//早餐前
                            // FormatUtil maps the time point key to the label shown to the user,
                            // using the context for resources.
                            txt_patient_subsequent_order_day_record1.setText(FormatUtil.getMeasureTimePoint(context, "Before_breakfast"));
                        } else {
                            txt_patient_subsequent_order_day_record1.setText("-");
                        }
                        if (CH_measure_segment.contains("After_breakfast")) {//早餐后
                            txt_patient_subsequent_order_day_record2.setText(FormatUtil.getMeasureTimePoint(context, "After_breakfast"));
                        } else {
                            txt_patient_subsequent_order_day_record2.setText("-");
                        }
                        if (CH_measure_segment.contains("Before_lunch")) {//午餐前
                            txt_patient_subsequent_order_day_record3.setText(FormatUtil.getMeasureTimePoint(context, "Before_lunch"));
                        } else {
                            txt_patient_subsequent_order_day_record3.setText("-");
                        }
                        if (CH_measure_segment.contains("After_lunch")) {//午餐后
                            txt_patient_subsequent_order_day_record4.setText(FormatUtil.getMeasureTimePoint(context, "After_lunch"));
                        } else {
                            txt_patient_subsequent_order_day_record4.setText("-");
                        }
                        if (CH_measure_segment.contains("Before_dinner")) {//晚餐前
                            txt_patient_subsequent_order_day_record5.setText(FormatUtil.getMeasureTimePoint(context, "Before_dinner"));
                        } else {
                            txt_patient_subsequent_order_day_record5.setText("-");
                        }
                        if (CH_measure_segment.contains("After_dinner")) {//晚餐后
                            txt_patient_subsequent_order_day_record6.setText(FormatUtil.getMeasureTimePoint(context, "After_dinner"));
                        } else {
                            txt_patient_subsequent_order_day_record6.setText("-");
                        }
                        // Slot 7 is matched on its own key, independently of the others. Any
                        // combination of the eight keys can appear in one segment.
                        if (CH_measure_segment.contains("At_midnight")) {//午夜
                            txt_patient_subsequent_order_day_record7.setText(FormatUtil.getMeasureTimePoint(context, "At_midnight"));
                        } else {
                            txt_patient_subsequent_order_day_record7.setText("-");
                        }
                        if (CH_measure_segment.contains("At_dawn")) {//凌晨
                            txt_patient_subsequent_order_day_record8.setText(FormatUtil.getMeasureTimePoint(context, "At_dawn"));
                        } else {
                            txt_patient_subsequent_order_day_record8.setText("-");
                        }
                    }
                } else {
                    // Zero or negative measure days hides both the sugar line and the time point
                    // grid, whatever the segment holds.
                    txt_patient_subsequent_order_sugar.setVisibility(View.GONE);
                    ll_patient_subsequent_order_day_record.setVisibility(View.GONE);
                }
            }
            //下方最近复诊预约
            ll_patient_subsequent_order_last.setVisibility(View.GONE);
        }

    }


}
