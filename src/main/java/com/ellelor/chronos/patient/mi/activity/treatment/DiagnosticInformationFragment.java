/*
 * Shows a patient's stored diagnosis as a read-only summary. initLayout binds every section and
 * hides each one up front. logic then calls updataUI, which loads the current user's diagnoses and
 * takes the first record. If every field of that record is zero or empty, the no-information panel
 * is shown; otherwise upDateUI1 reveals only the sections whose values are set. Single numeric
 * codes become text by indexing a label array with code minus one, and comma-separated code lists
 * become rows in a MultipleChoiceListAdapter.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.MultipleChoiceListAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.treatment.DiagnoseInfoModel;
import com.ellelor.chronos.patient.mi.model.treatment.Treatment;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.weiget.ListViewHeight;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticInformationFragment extends BasicFragment {
    private final static String TAG = "DiagnosticInformationFragment";
    /**
     * Label tables are indexed by a stored code minus one, so code 1 reads element 0. A code of 0
     * means nothing was recorded, and upDateUI1 never looks it up. The other label arrays below
     * follow the same rule.
     */
    private String[] diabetic_nephropathy_type = {"1", "2", "3a", "3b", "4", "5", "无"};
    private ArrayList<Treatment> treatmentmodel_list = null;
    private String[] diabetic_retinopathy_types = {"非增值期 - 轻度", "非增值期 - 中度", "非增值期 - 重度", "增值期视网膜病变", "无"};
    private String[] dme_types = {"轻度", "中度", "重度", "无"};
    /**
     * Labels for the comma-separated neuropathy codes: each code c in the list picks element c-1,
     * so valid codes run from 1 to 11.
     */
    private String[] diabetic_neuropathy_types = {"糖尿病中枢神经病变", "糖尿病周围神经病变", "远端对称性多发性神经病变", "近端运动神经病变", "（局灶性）单神经病变", "非对称性的多发局灶性神经病变", "多发神经根病变", "自主神经病变",
            "糖尿病周围神经病变", "非对称性的多发局灶性神经病变", "无"};
    private String[] lesions_types = {"II", "IIa", "IIb", "III", "IV","无"};
    private String[] complication_types = {"高血压", "血脂异常", "高尿酸血症", "无"};
    /**
     * Hypertension grades are looked up only when the complication list begins with code 1. A
     * stored grade k shows element k-1.
     */
    private String[] hypertension_types = {"正常高值血压 120-139/80-90", "一级高血压（轻度）140-159/90-99", "二级高血压（中度）160-179/100-109", "三级高血压（重度）>=180/>=110", "低血压<89/<59", " "};
    private String[] cardio_evaluation_types = {"冠心病", "心肌梗塞", "脑血管病", "抗血小板治疗", "无"};

    private TextView value_diabetic_nephropathy = null;
    private LinearLayout li_diabetic_nephropathy = null;

    private TextView value_diabetic_retinopathy = null;
    private LinearLayout li_diabetic_retinopathy = null;

    private TextView value_dme = null;
    private LinearLayout li_dme = null;

    private TextView value_lesions = null;
    private LinearLayout li_lesions = null;

    private TextView value_hypertension = null;
    private LinearLayout li_hypertension_selected = null;

    private ListView list_diabetic_neuropathy_values = null;

    private ListView list_complication_values = null;

    private ListView list_cardio_evaluation_values = null;

    private List<Integer> choice_diabetic_neuropathy = new ArrayList<>();
    private List<Integer> choices_complication = new ArrayList<>();
    private List<Integer> choices_cardio_evaluation = new ArrayList<>();


    /**
     * This field is reassigned for each multi-value section in upDateUI1, so after a refresh it
     * holds the adapter of the last list that was filled.
     */
    private MultipleChoiceListAdapter multiplechoice_adapter = null;


    private LinearLayout li_course = null;
    private TextView value_course = null;

    private LinearLayout li_egfr = null;
    private TextView value_egfr = null;
    private LinearLayout re_egfr = null;

    private LinearLayout li_abi = null;
    private TextView value_abi = null;
    private LinearLayout re_abi = null;

    private LinearLayout li_abi_right = null;
    private TextView value_abi_right = null;
    private LinearLayout re_abi_right = null;

    private LinearLayout li_hypertension = null;

    /**
     * Realm query result for the current user; only its first element is displayed.
     */
    private RealmResults<DiagnoseInfoModel> allDiagnoses = null;
    private DiagnoseInfoModel diagnose_info = null;
    private LinearLayout li_no_information = null;
    private LinearLayout li_has_information = null;

    //病程
    private LinearLayout li_bingcheng = null;
    //肾病
    private LinearLayout li_shenbing = null;
    //eGFR
    private LinearLayout egfr = null;
    //视网膜
    private LinearLayout shiwangmo = null;
    //黄斑水肿
    private LinearLayout huangbanshuzhong = null;
    //糖尿病神经病变
    private LinearLayout shenjingbingbian = null;
    //下肢血管病变
    private LinearLayout xiazhixueguanbingbian = null;
   //左侧abi
    private LinearLayout abizuo = null;
    //右侧abi
    private LinearLayout abiyou = null;
    //并发症
    private LinearLayout hebingzheng = null;
   //心脑血管评估
    private LinearLayout xinnaoxueguanpinggu = null;
    //慢性并发症
    private LinearLayout manxingbingfazheng = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        // The layout has to be set before the lookups below, because they search inside it.
        setContentView(R.layout.fragment_diagnosetic_information);
        //慢性并发症
        manxingbingfazheng=(LinearLayout)findViewById(R.id.manxingbingfazheng);
        //病程
        li_bingcheng=(LinearLayout)findViewById(R.id.bingcheng);
        //肾病
        li_shenbing=(LinearLayout)findViewById(R.id.li_shenbing);
        //eGFR
        egfr=(LinearLayout)findViewById(R.id.egfr);
        //视网膜
        shiwangmo=(LinearLayout)findViewById(R.id.shiwangmo);
        shiwangmo=(LinearLayout)findViewById(R.id.shiwangmo);
        //黄斑水肿
        huangbanshuzhong=(LinearLayout)findViewById(R.id.huangbanshuzhong);
        //糖尿病神经病变
        shenjingbingbian=(LinearLayout)findViewById(R.id.shenjingbingbian);
        //下肢血管病变
        xiazhixueguanbingbian=(LinearLayout)findViewById(R.id.xiazhixueguanbingbian);
        //左侧abi
        abizuo=(LinearLayout)findViewById(R.id.abizuo);
        //右侧abi
        abiyou=(LinearLayout)findViewById(R.id.abiyou);
        //并发症
        hebingzheng=(LinearLayout)findViewById(R.id.hebingzheng);
        //心脑血管评估
        xinnaoxueguanpinggu=(LinearLayout)findViewById(R.id.xinnaoxueguanpinggu);
        //糖尿病肾病
        value_diabetic_nephropathy = (TextView) findViewById(R.id.value_diabetic_nephropathy);
        li_diabetic_nephropathy = (LinearLayout) findViewById(R.id.li_diabetic_nephropathy);


        //糖尿病视网膜病变
        value_diabetic_retinopathy = (TextView) findViewById(R.id.value_diabetic_retinopathy);
        li_diabetic_retinopathy = (LinearLayout) findViewById(R.id.li_diabetic_retinopathy);

        //糖尿病性黄斑水肿
        value_dme = (TextView) findViewById(R.id.value_dme);
        li_dme = (LinearLayout) findViewById(R.id.li_dme);

        //下肢血管病变
        value_lesions = (TextView) findViewById(R.id.value_lesions);
        li_lesions = (LinearLayout) findViewById(R.id.li_lesions);

        li_hypertension = (LinearLayout) findViewById(R.id.li_hypertension);
        value_hypertension = (TextView) findViewById(R.id.value_hypertension);
        li_hypertension_selected = (LinearLayout) findViewById(R.id.li_hypertension_selected);

        //糖尿病神经病变
        list_diabetic_neuropathy_values = (ListView) findViewById(R.id.list_diabetic_neuropathy_values);

        //合并症
        list_complication_values = (ListView) findViewById(R.id.list_complication_values);

        //心脑血管评估
        list_cardio_evaluation_values = (ListView) findViewById(R.id.list_cardio_evaluation_values);

        li_course = (LinearLayout) findViewById(R.id.li_course);
        value_course = (TextView) findViewById(R.id.value_course);

        //eGFR
        li_egfr = (LinearLayout) findViewById(R.id.li_egfr);
        value_egfr = (TextView) findViewById(R.id.value_egfr);
        // re_egfr, re_abi and re_abi_right point at the same containers as egfr, abizuo and
        // abiyou. upDateUI1 toggles visibility only through the latter names.
        re_egfr = (LinearLayout) findViewById(R.id.egfr);

        //ABI左
        li_abi = (LinearLayout) findViewById(R.id.li_abi);
        value_abi = (TextView) findViewById(R.id.value_abi);
        re_abi = (LinearLayout) findViewById(R.id.abizuo);

        li_no_information = (LinearLayout) findViewById(R.id.no_information);
        li_has_information = (LinearLayout) findViewById(R.id.li_has_information);

        // The no-information panel starts hidden. updataUI chooses between it and
        // li_has_information once the stored record has been read.
        li_no_information.setVisibility(View.GONE);

        //ABI右
        li_abi_right = (LinearLayout) findViewById(R.id.li_abi_right);
        value_abi_right = (TextView) findViewById(R.id.value_abi_right);
        re_abi_right = (LinearLayout) findViewById(R.id.abiyou);


        //病程
        li_bingcheng.setVisibility(View.GONE);
        //肾病
        li_shenbing.setVisibility(View.GONE);
        //eGFR
        egfr.setVisibility(View.GONE);
        //视网膜
        shiwangmo.setVisibility(View.GONE);
        //黄斑水肿
        huangbanshuzhong.setVisibility(View.GONE);
        //糖尿病神经病变
        shenjingbingbian.setVisibility(View.GONE);
        //下肢血管病变
        xiazhixueguanbingbian.setVisibility(View.GONE);
        //左侧abi
        abizuo.setVisibility(View.GONE);
        //右侧abi
        abiyou.setVisibility(View.GONE);
        //并发症
        hebingzheng.setVisibility(View.GONE);
        //心脑血管评估
        xinnaoxueguanpinggu.setVisibility(View.GONE);
        // With every section hidden here, upDateUI1 mostly only has to make sections visible. The
        // hypertension row is the one it may also hide again.
        li_hypertension.setVisibility(View.GONE);

    }

    @Override
    public void logic() {
        // The screen is filled from the local database only. The network callbacks in this class
        // are empty, so this is the single path that populates the views.
        updataUI();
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

    }


    /**
     * Reveals each section whose stored value is positive or non-empty and writes its text.
     * is_show_layout records whether any chronic-complication section was shown; if none was, the
     * enclosing manxingbingfazheng block is hidden as well. Disease history is shown on its own
     * and does not set the flag, so a record with only a course value still removes that block.
     */
    private void upDateUI1() {
        if (diagnose_info != null) {


            // The course is shown in years with a unit appended; for example, a stored 5 reads 5年.
            if (diagnose_info.getCH_disease_history()>0){
                li_bingcheng.setVisibility(View.VISIBLE);
                value_course.setText(diagnose_info.getCH_disease_history() + "年");
            }

            //肾病

            boolean is_show_layout = false;
            // eGFR is shown as the raw number plus a unit, so 90 becomes 90ml/min. Zero means not
            // recorded, and the section stays hidden.
            if (diagnose_info.getCH_egrf()>0){
                egfr.setVisibility(View.VISIBLE);
                value_egfr.setText(diagnose_info.getCH_egrf() + "ml/min");
                is_show_layout=true;
            }

            // ABI values carry no unit. Concatenating them with an empty string only turns the
            // number into text.
            if (diagnose_info.getCH_abi_left()>0){
                abizuo.setVisibility(View.VISIBLE);
                value_abi.setText(diagnose_info.getCH_abi_left() + "");
                is_show_layout=true;
            }

            if (diagnose_info.getCH_abi_right()>0){
                abiyou.setVisibility(View.VISIBLE);
                value_abi_right.setText(diagnose_info.getCH_abi_right()+"");
                is_show_layout=true;
            }


            if (diagnose_info.getCH_diabetic_nephropathy() > 0) {
                li_shenbing.setVisibility(View.VISIBLE);
                // Code minus one indexes the label table: a stored 3 picks index 2, "3a". Codes
                // must lie in 1..7, otherwise the array lookup throws.
                value_diabetic_nephropathy.setText(diabetic_nephropathy_type[diagnose_info.getCH_diabetic_nephropathy() - 1]);
                is_show_layout = true;
            }

            if (diagnose_info.getCH_diabetic_retinopathy() > 0){
                shiwangmo.setVisibility(View.VISIBLE);
                // Retinopathy codes run from 1 to 5. For example, 2 selects index 1, the moderate
                // non-proliferative label.
                value_diabetic_retinopathy.setText(diabetic_retinopathy_types[diagnose_info.getCH_diabetic_retinopathy() - 1]);
                is_show_layout = true;
            }

            if (diagnose_info.getCH_diabetic_macular_edema() > 0){
                huangbanshuzhong.setVisibility(View.VISIBLE);
                // Macular edema codes run from 1 to 4. Code 4 selects the last entry, "无".
                value_dme.setText(dme_types[diagnose_info.getCH_diabetic_macular_edema() - 1]);
                is_show_layout = true;
            }

            if (diagnose_info.getCH_llap() > 0){
                xiazhixueguanbingbian.setVisibility(View.VISIBLE);
                // Lower-limb codes run from 1 to 6. For example, 2 selects index 1, "IIa".
                value_lesions.setText(lesions_types[diagnose_info.getCH_llap()-1]);
                is_show_layout = true;
            }




            //合并症以1开头表示合并高血压
            if (diagnose_info.getCH_complication().startsWith("1")) {
                // The grade row appears only when the complication string starts with "1" and a
                // grade code is stored. For example, "1,2" with grade 2 shows element 1 of
                // hypertension_types.
                if (diagnose_info.getCH_hypertension() > 0) {
                    li_hypertension.setVisibility(View.VISIBLE);
                    li_hypertension_selected.setVisibility(View.VISIBLE);
                    value_hypertension.setText(hypertension_types[diagnose_info.getCH_hypertension() - 1]);
                    is_show_layout = true;
                }
            } else {
                // Otherwise the row is set to GONE explicitly, whatever visibility it had before.
                li_hypertension.setVisibility(View.GONE);
            }



            //显示糖尿病性神经病变
            if (!diagnose_info.getCH_diabetic_neuropathy().equals("")) {
                // Each comma-separated code becomes one Treatment row. For example, "2,8" splits
                // into ["2","8"] and yields the labels at indices 1 and 7. Integer.valueOf throws
                // on any non-numeric piece, and a code outside 1..11 falls outside the array.
                shenjingbingbian.setVisibility(View.VISIBLE);
                ArrayList<Treatment> treatmentmodel_list_diabetic_neuropathy = new ArrayList<>();
                for (int i = 0; i < diagnose_info.getCH_diabetic_neuropathy().split(",").length; i++) {
                    LogUtil.e(diabetic_neuropathy_types[Integer.valueOf(diagnose_info.getCH_diabetic_neuropathy().split(",")[i])-1]);
                    Treatment treatmentModel = new Treatment();
                    treatmentModel.setContent(diabetic_neuropathy_types[Integer.valueOf(diagnose_info.getCH_diabetic_neuropathy().split(",")[i])-1]);
                    treatmentmodel_list_diabetic_neuropathy.add(treatmentModel);
                }
                multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_diabetic_neuropathy);
                list_diabetic_neuropathy_values.setAdapter(multiplechoice_adapter);

                // The height helper is called after the adapter is set, so it works on the new
                // rows.
                ListViewHeight.setListViewHeightBasedOnChildren(list_diabetic_neuropathy_values);
                is_show_layout = true;
            }


            //合并症
            if (!diagnose_info.getCH_complication().equals("")) {
                // Same split-and-lookup as for neuropathy, with codes 1..4. For example, "1,3"
                // yields the first and third complication labels. The hypertension grade above is
                // shown separately from this list.
                hebingzheng.setVisibility(View.VISIBLE);
                ArrayList<Treatment> treatmentmodel_list_complication = new ArrayList<>();
                for (int i = 0; i < diagnose_info.getCH_complication().split(",").length; i++) {
                    LogUtil.e(complication_types[Integer.valueOf(diagnose_info.getCH_complication().split(",")[i])-1]);
                    Treatment treatmentModel = new Treatment();
                    treatmentModel.setContent(complication_types[Integer.valueOf(diagnose_info.getCH_complication().split(",")[i])-1]);
                    treatmentmodel_list_complication.add(treatmentModel);

                }
                multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_complication);
                list_complication_values.setAdapter(multiplechoice_adapter);

                ListViewHeight.setListViewHeightBasedOnChildren(list_complication_values);


                is_show_layout = true;
            }



            //心血管评估
            if (!diagnose_info.getCH_cardiovascular_evaluation().equals("")) {
                // Cardiovascular codes run from 1 to 5 and are mapped the same way, with one row
                // per code.
                xinnaoxueguanpinggu.setVisibility(View.VISIBLE);
                ArrayList<Treatment> treatmentmodel_list_cardio_evaluation = new ArrayList<>();
                for (int i = 0; i < diagnose_info.getCH_cardiovascular_evaluation().split(",").length; i++) {
                    LogUtil.e(cardio_evaluation_types[Integer.valueOf(diagnose_info.getCH_cardiovascular_evaluation().split(",")[i])-1]);
                    Treatment treatmentModel = new Treatment();
                    treatmentModel.setContent(cardio_evaluation_types[Integer.valueOf(diagnose_info.getCH_cardiovascular_evaluation().split(",")[i])-1]);
                    treatmentmodel_list_cardio_evaluation.add(treatmentModel);
                }
                multiplechoice_adapter = new MultipleChoiceListAdapter(getActivity(), treatmentmodel_list_cardio_evaluation);
                list_cardio_evaluation_values.setAdapter(multiplechoice_adapter);

                ListViewHeight.setListViewHeightBasedOnChildren(list_cardio_evaluation_values);

                is_show_layout = true;
            }

            // The whole chronic block is removed only when none of the flagged sections was shown;
            // otherwise it keeps its layout visibility.
            if (!is_show_layout) {
                manxingbingfazheng.setVisibility(View.GONE);
            }
        }

    }


    private void updataUI() {
        // Loads the diagnoses stored locally under the logged-in user's uuid.
        allDiagnoses = DBDoctorsManager.getInstance(app).getAllDiagnoses(app.getUser_uuid());
        if (allDiagnoses != null && allDiagnoses.size() > 0) {
            // Only the first record is displayed; any further records in the result are ignored.
            diagnose_info = allDiagnoses.first();

            // The record counts as empty when every numeric field is 0 and every code list is the
            // empty string, including CH_finish. A record with only CH_finish set therefore goes
            // to upDateUI1 with no section to reveal.
            if(diagnose_info.getCH_disease_history()==0&&diagnose_info.getCH_abi_left()==0&&diagnose_info.getCH_abi_right()==0
                    &&diagnose_info.getCH_cardiovascular_evaluation().equals("")&&diagnose_info.getCH_complication().equals("")
                    &&diagnose_info.getCH_diabetic_macular_edema()==0&&diagnose_info.getCH_diabetic_nephropathy()==0
                    &&diagnose_info.getCH_diabetic_neuropathy().equals("")&&diagnose_info.getCH_diabetic_retinopathy()==0
                    &&diagnose_info.getCH_egrf()==0&&diagnose_info.getCH_hypertension()==0&&diagnose_info.getCH_llap()==0&&diagnose_info.getCH_finish()==0){
                li_no_information.setVisibility(View.VISIBLE);
                li_has_information.setVisibility(View.GONE);
            }else {
                // upDateUI1 runs before li_has_information is made visible, so the sections are
                // already filled when the panel appears.
                upDateUI1();
                li_no_information.setVisibility(View.GONE);
                li_has_information.setVisibility(View.VISIBLE);
            }


        } else {
            // Having no record at all is handled the same way as an empty record.
            li_no_information.setVisibility(View.VISIBLE);
            li_has_information.setVisibility(View.GONE);
        }


    }

}
