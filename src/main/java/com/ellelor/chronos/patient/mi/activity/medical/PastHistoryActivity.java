/*
 * Shows the patient's past history as four text summaries: other diseases, drug allergy, diabetes
 * type and duration, and past complications. When the user's info has no main doctor, initLayout
 * shows only the empty view with a contact message and sends nothing. Otherwise it first renders a
 * copy read from net_manager for the history request, then asks the server for a fresh one.
 * networkResult stores the answer back through net_manager under the same request and renders
 * again. setData turns the model's 0/1 flags and string codes into Chinese phrases.
 */
package com.ellelor.chronos.patient.mi.activity.medical;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.pasthistory.ComplicationModel;
import com.ellelor.chronos.patient.mi.model.pasthistory.DiabetesModel;
import com.ellelor.chronos.patient.mi.model.pasthistory.DiseaseModel;
import com.ellelor.chronos.patient.mi.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 查看既往史病历
 *
 */

public class PastHistoryActivity extends BasicActivity {

    /**
     * Tags the history request so networkResult can pick out its answer.
     */
    private final int NET_UPDATE = 1;

    private TextView history_txt = null;
    private TextView drug_allergy_txt = null;
    private TextView drug_diabetes_txt = null;
    private TextView drug_past_complications_txt = null;

    private View empty_view = null;

    /**
     * Latest known history: first the stored copy, then the server's answer. When it is null,
     * setData only shows the empty view.
     */
    private PastHistoryModel info = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_pasthistory);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.ph_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        history_txt = (TextView) findViewById(R.id.txt_pasthistory_history_content);
        drug_allergy_txt = (TextView) findViewById(R.id.txt_pasthistory_drug_allergy_content);
        drug_diabetes_txt = (TextView) findViewById(R.id.txt_pasthistory_diabetes_content);
        drug_past_complications_txt = (TextView) findViewById(R.id.txt_pasthistory_past_complications_content);
        empty_view = findViewById(R.id.empty_layout);

        // With no main doctor, info stays null and setData is never called, so the four text views
        // stay as the layout left them.
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            ((TextView) findViewById(R.id.txt_list_empty_measure_content)).setText(getString(R.string.remind_bind_phone_history, "400-000-0000"));
            empty_view.setVisibility(View.VISIBLE);
        } else {
            // The stored copy may be null; setData then shows the empty view until the server
            // answers.
            info = net_manager.getData(request.getPastHistory(), PastHistoryModel.class);
            setData();
            requestNetwork(NET_UPDATE, request.getPastHistory(), false);
        }
    }

    @Override
    protected void logic() {

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_UPDATE:
                info = (PastHistoryModel) obj;
                // Stores the answer under the same request that initLayout reads, so the next
                // visit starts from it; the returned status is only logged.
                boolean status = net_manager.setData(request.getPastHistory(), info);
                LogUtil.v("状态： ", status);
                setData();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the four summaries from info. Each section falls back to "未填写" (not filled in) or "无"
     * (none) when nothing is selected. Plain items are joined with "，" and complication items with
     * "、" inside parentheses after their group name. When info is null, only the empty view is
     * made visible and the text views keep whatever they showed before.
     */
    private void setData() {
        if (info == null)
            empty_view.setVisibility(View.VISIBLE);
        else {
            DiseaseModel ch_disease = info.getCH_disease();
            StringBuffer jws_info = new StringBuffer("");
            if (ch_disease != null) {
                // A none flag of 1 overrides every other disease flag.
                if (ch_disease.getCH_is_none() == 1) {
                    jws_info.append("无");
                } else {
                    jws_info.append("");
                    if (ch_disease.getCH_is_gxy() == 1) {
                        // Each disease gets a leading "，" unless it is the first one added. For
                        // example, the gxy and tf flags set to 1 give "高血压，痛风".
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "高血压" : "，高血压");
                    }
                    if (ch_disease.getCH_is_gbjb() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "肝部疾病" : "，肝部疾病");
                    }
                    if (ch_disease.getCH_is_szb() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "肾脏病" : "，肾脏病");
                    }
                    if (ch_disease.getCH_is_gxz() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "高血脂" : "，高血脂");
                    }
                    if (ch_disease.getCH_is_xc() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "哮喘" : "，哮喘");
                    }
                    if (ch_disease.getCH_is_tf() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "痛风" : "，痛风");
                    }
                    if (ch_disease.getCH_is_fjh() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "肺结核" : "，肺结核");
                    }
                    if (ch_disease.getCH_is_jzxjb() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "甲状腺疾病" : "，甲状腺疾病");
                    }
                    if (ch_disease.getCH_is_zl() == 1) {
                        jws_info.append((TextUtils.isEmpty(jws_info)) ? "肿瘤" : "，肿瘤");
                    }
                    // The free-text disease counts only when its flag is 1 and its text is
                    // non-empty.
                    if (ch_disease.getCH_is_other() == 1) {
                        String other = ch_disease.getCH_other();
                        if (!TextUtils.isEmpty(other)) {
                            other = (TextUtils.isEmpty(jws_info)) ? other : "，" + other;
                            jws_info.append(other);
                        }
                    }
                    // A record with none flag 0 and no other flag set reads as not filled in. A
                    // null disease record leaves the history text empty.
                    if (TextUtils.isEmpty(jws_info))
                        jws_info.append("未填写");
                }
            }
            history_txt.setText(jws_info);

            String ywgm_info = "未填写";
            // Allergy code "0" means none, and any other code shows the note. A missing allergy
            // record or code keeps "未填写", and an empty note leaves the text empty.
            if (info.getCH_allergy() != null && info.getCH_allergy().getCH_code() != null) {
                if ("0".equals(info.getCH_allergy().getCH_code()))
                    ywgm_info = "无";
                else {
                    ywgm_info = info.getCH_allergy().getCH_note();
                }
            }
            drug_allergy_txt.setText((TextUtils.isEmpty(ywgm_info) ? "" : ywgm_info));


            String diabetes_type = null;
            String year = null;
            DiabetesModel ch_diabetes = info.getCH_diabetes();
            // A set type shows as "<type> 型", except "3", which shows as other. With no type, code
            // "0" shows "未确诊", code "1" shows "未填写", and any other code shows "--".
            if (ch_diabetes != null) {
                String type = ch_diabetes.getCH_type();
                if (!TextUtils.isEmpty(type)) {
                    if ("3".equals(type)) {
                        diabetes_type = "其他";
                    } else
                        diabetes_type = type + " 型";
                } else {
                    if ("0".equals(ch_diabetes.getCH_code()))
                        diabetes_type = "未确诊";
                    else if ("1".equals(ch_diabetes.getCH_code()))
                        diabetes_type = "未填写";
                    else
                        diabetes_type = "--";
                }

                // The duration is the current year minus the start year, so a start five years
                // before the current year gives "5年". A start value that is not an integer keeps
                // "--".
                if (!TextUtils.isEmpty(ch_diabetes.getCH_start())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    int end_year = calendar.get(Calendar.YEAR);
                    year = "--";
                    try {
                        year = (end_year - Integer.valueOf(ch_diabetes.getCH_start())) + "年";
                    } catch (Exception e) {

                    }

                } else {
                    // With no start year, code "1" counts as zero years and any other code gives
                    // "--".
                    if ("1".equals(ch_diabetes.getCH_code()))
                        year = "0年";
                    else
                        year = "--";
                }


            }
            // When there is no diabetes record, year is null and the text is empty. Otherwise type
            // and duration are joined, for example "2 型, 病程5年".
            diabetes_type = (year == null) ? "" : (TextUtils.isEmpty(diabetes_type)) ? "病程" + year : diabetes_type + ", " + "病程" + year;

            drug_diabetes_txt.setText(diabetes_type);

            String jwbfz_info = "未填写";
            ComplicationModel ch_complication = info.getCH_complication();

            // A present complications record clears the fallback. Each of the five groups (acute,
            // stroke, cardiac, eye, other) is added only if at least one of its flags is 1, and
            // groups are joined with "， ".
            if (ch_complication != null) {
                jwbfz_info = "";

                String acute = "";
                if (ch_complication.getCH_is_acute_1() == 1)
                    acute = "酮症";
                if (ch_complication.getCH_is_acute_2() == 1)
                    acute += TextUtils.isEmpty(acute) ? "高渗性昏迷" : "、高渗性昏迷";
                if (ch_complication.getCH_is_acute_3() == 1)
                    acute += TextUtils.isEmpty(acute) ? "低血糖昏迷" : "、低血糖昏迷";
                // The acute group is checked first, so it is assigned rather than appended.
                if (!TextUtils.isEmpty(acute))
                    jwbfz_info = "急性并发症 (" + acute + ")";

                String cerebral_apoplexy = "";
                if (ch_complication.getCH_is_stroke_1() == 1)
                    cerebral_apoplexy = "脑出血";
                if (ch_complication.getCH_is_stroke_2() == 1)
                    cerebral_apoplexy += TextUtils.isEmpty(cerebral_apoplexy) ? "脑梗塞" : "、脑梗塞";
                if (!TextUtils.isEmpty(cerebral_apoplexy)) {
                    cerebral_apoplexy = "脑卒中 (" + cerebral_apoplexy + ")";
                    jwbfz_info += ((TextUtils.isEmpty(jwbfz_info)) ? cerebral_apoplexy : "， " + cerebral_apoplexy);
                }


                String angiocardiopathy = "";
                if (ch_complication.getCH_is_cardiac_1() == 1)
                    angiocardiopathy = "心绞痛";
                if (ch_complication.getCH_is_cardiac_2() == 1)
                    angiocardiopathy += TextUtils.isEmpty(angiocardiopathy) ? "心肌梗塞" : "、心肌梗塞";
                if (ch_complication.getCH_is_cardiac_3() == 1)
                    angiocardiopathy += TextUtils.isEmpty(angiocardiopathy) ? "心脏衰竭" : "、心脏衰竭";
                if (ch_complication.getCH_is_cardiac_4() == 1)
                    angiocardiopathy += TextUtils.isEmpty(angiocardiopathy) ? "介入手术" : "、介入手术";
                if (!TextUtils.isEmpty(angiocardiopathy)) {
                    angiocardiopathy = "心血管疾病 (" + angiocardiopathy + ")";
                    jwbfz_info += ((TextUtils.isEmpty(jwbfz_info)) ? angiocardiopathy : "， " + angiocardiopathy);
                }

                String retinopathy = "";
                if (ch_complication.getCH_is_eye_1() == 1)
                    retinopathy = "视网膜小量出血";
                if (ch_complication.getCH_is_eye_2() == 1)
                    retinopathy += TextUtils.isEmpty(retinopathy) ? "视网膜大量出血" : "、视网膜大量出血";
                if (ch_complication.getCH_is_eye_3() == 1)
                    retinopathy += TextUtils.isEmpty(retinopathy) ? "视网膜脱落" : "、视网膜脱落";
                if (ch_complication.getCH_is_eye_4() == 1)
                    retinopathy += TextUtils.isEmpty(retinopathy) ? "失明" : "、失明";
                if (!TextUtils.isEmpty(retinopathy)) {
                    retinopathy = "视网膜病变 (" + retinopathy + ")";
                    jwbfz_info += ((TextUtils.isEmpty(jwbfz_info)) ? retinopathy : "， " + retinopathy);
                }

                String other = "";
                if (ch_complication.getCH_is_other_1() == 1)
                    other += TextUtils.isEmpty(other) ? "糖尿病足" : "、糖尿病足";
                if (ch_complication.getCH_is_other_2() == 1)
                    other += TextUtils.isEmpty(other) ? "神经病变" : "、神经病变";
                if (ch_complication.getCH_is_other_3() == 1)
                    other += TextUtils.isEmpty(other) ? "性功能障碍" : "、性功能障碍";
                if (!TextUtils.isEmpty(other)) {
                    other = "其他 (" + other + ")";
                    jwbfz_info += ((TextUtils.isEmpty(jwbfz_info)) ? other : "， " + other);
                }

                // When no item flag is set, any group's 99 flag means the patient reported none;
                // otherwise the result is not filled in. A null complications record keeps "未填写".
                if (TextUtils.isEmpty(jwbfz_info)) {
                    if (ch_complication.getCH_is_acute_99() == 1
                            || ch_complication.getCH_is_stroke_99() == 1
                            || ch_complication.getCH_is_cardiac_99() == 1
                            || ch_complication.getCH_is_eye_99() == 1
                            || ch_complication.getCH_is_other_99() == 1)
                        jwbfz_info = "无";
                    else
                        jwbfz_info = "未填写";
                }
            }
            drug_past_complications_txt.setText((TextUtils.isEmpty(jwbfz_info) ? "" : jwbfz_info));
            // The empty view is shown only when all four texts are blank after rendering, and it
            // is hidden as soon as any of them has content.
            if (TextUtils.isEmpty(history_txt.getText())
                    && TextUtils.isEmpty(drug_allergy_txt.getText())
                    && TextUtils.isEmpty(drug_diabetes_txt.getText())
                    && TextUtils.isEmpty(drug_past_complications_txt.getText()))
                empty_view.setVisibility(View.VISIBLE);
            else
                empty_view.setVisibility(View.GONE);
        }

    }
}
