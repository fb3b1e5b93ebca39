/*
 * Shows one blood glucose reading and lets the user tag it, save it and share it. A fresh reading
 * arrives as a float in the "data" extra and is first stored as a new local record. A "type" extra
 * equal to EXTERIOR_EXECUTE makes the "data" extra the client id of an existing record instead.
 * logic() reloads that record from MeasureDao into measure_info_modle and draws the dial, the tag
 * buttons, the feelings and the meal-period selector. updateMeasure writes the on-screen state
 * back before any save or close. saveData then sends either an update (NET_UPDATE) or a one-item
 * add list (NET_PUT_MEASURE_INFO), and networkResult or networkError finishes the screen or stacks
 * the analysis fragment. While an add request is in flight, is_put_server blocks clicks and keys.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisDataAssist;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinUpdateActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.GridItemDecoration;
import com.ellelor.chronos.patient.mi.adapter.measure.MeasureFeelingAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.control.task.SynchronizationMeasureDataTask;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.im.IhealthConfig;
import com.ellelor.chronos.patient.mi.kpswitch.util.StatusBarHeightUtil;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.inquiry.BloodSugarTxModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.measure.GlucoseTargetModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureAnalysisModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.UpdataMeasureModel;
import com.ellelor.chronos.patient.mi.model.measure.UpdateMeasureInfoMode;
import com.ellelor.chronos.patient.mi.model.treatment.DoctorAdviceDrugData;
import com.ellelor.chronos.patient.mi.model.treatment.DrugDosageModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientDrugDosageModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.ellelor.chronos.patient.mi.weiget.HorizontalButtonView;
import com.ellelor.chronos.patient.mi.weiget.HorizontalNavigateView;
import com.ellelor.chronos.patient.mi.weiget.MeasureCircleView;
import com.ellelor.chronos.patient.mi.weiget.MeasureCoordinatorLayout;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MeasureResultActivity extends BasicActivity implements HorizontalButtonView.OnItemClickListener, View.OnTouchListener {

    /**
     * Filled from the add response in networkResult; it stays null until a NET_PUT_MEASURE_INFO
     * request succeeds.
     */
    private MeasureAnalysisModel glucose_analysis;

    public MeasureAnalysisModel getGlucose_analysis() {
        return glucose_analysis;
    }

    /**
     * Several DAO calls replace this field with a reloaded record, so callers get whichever
     * instance the last reload produced.
     */
    public MeasureInfoModle getMeasure_info_modle() {
        return measure_info_modle;
    }

    /**
     * Holds the status of the stored record, and itemClick recomputes it for the chosen meal
     * period; onSaveDataForNewMeasure branches on it.
     */
    public int getLevel() {
        return level;
    }

    private RecyclerView recyclerview;
    /**
     * Mirrors CH_insulin_situation. The insulin button flips it between 0 and 1, onActivityResult
     * sets it, and updateInsulinByCrisisValue reloads it from the stored record.
     */
    private int insulin_state;
    private View rl_measureresult_question;
    private View rl_measureresult_taginsulin;
    private View rl_measureresult_insulin_prompt;
    private TextView txt_measure_insulin_abnormal_prompt;

    /**
     * Value of the "type" extra that switches the screen to an existing record looked up by id,
     * instead of a new reading.
     */
    public static final String EXTERIOR_EXECUTE = "exterior"; //外部执行
    /**
     * True for an existing record. It decides the save path, whether the page scrolls, how the
     * back key behaves and whether the feeling grid is shown at once.
     */
    private boolean is_extra_data;

    /**
     * Request code for the doctor-advice dosage fetch; it must differ from NET_UPDATE (1) and
     * NET_PUT_MEASURE_INFO (2), which share the same networkResult switch.
     */
    private static final int NET_GET_TREATMENT_DOSAGE = 0x17;

    /**
     * No handler messages are acted on by this screen.
     */
    @Override
    protected void handleMessage(int what, final int arg1, final int arg2, final Object obj, Message msg) {

    }

    @Override
    protected void logic() {
        MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT");

        showGuide();

        // 获取医嘱治疗数据
        requestNetwork(false, NET_GET_TREATMENT_DOSAGE, request.getTreatmentDosage(3));

        String external_data = getIntent().getStringExtra("type");

        // 是否是点击IM中的报告触发该界面
        boolean from_message_send = getIntent().getBooleanExtra("attach", false);
        // A report opened from a chat message cannot be shared again, so its share icon is
        // removed.
        if (from_message_send) {
            img_measuresult_share.setVisibility(View.GONE);
        }

        if (EXTERIOR_EXECUTE.equals(external_data)) {
            //外部执行
            is_extra_data = true;
        }
        // The DAO opened here is used by almost every later method and is closed only in
        // onDestroy.
        measure_dao = new MeasureDao(app);

        MeasurementSchemeCurModel sch = DBDoctorsManager.getInstance(app).getMyMeasurementScheme();
        // mprm is the plan text that isPoint searches; with no scheme or no plan data it stays
        // null and every plan check returns false.
        if (sch != null && sch.getCH_data() != null) {
            mprm = sch.getCH_data().getCH_measure_plan_content();
        }

        String measure_id;
        // For an existing record the page scrolls freely, and the "data" extra is the record's
        // client id.
        if (is_extra_data) { //显示外部传入的数据
            main_content.setEnableScroll(true);
            measure_id = getIntent().getStringExtra("data");
        } else {//显示本地测量过来的数据
            main_content.setEnableScroll(false);
            result_measure_data = getIntent().getFloatExtra("data", -1);
            // -1 is the getFloatExtra default, so a missing reading closes the screen before
            // anything is stored.
            if (result_measure_data == -1) {
                finish();
                return;
            }

            // A fresh reading cannot be left through the back icon or shared before it is saved.
            back_view.setVisibility(View.GONE);
            findViewById(R.id.img_measuresult_share).setVisibility(View.GONE);

            Date current_date = new Date();
            // Status is judged from the current time and the value; the same time also picks the
            // meal period at the next step.
            int level = FormatUtil.getBloodGlucoseValueStatus(context, current_date, result_measure_data);

            before_max = shared_preferences.getFloat("before_meals_max", 0);
            before_min = shared_preferences.getFloat("before_meals_min", 0);
            after_max = shared_preferences.getFloat("after_meals_max", 0);
            after_min = shared_preferences.getFloat("after_meals_min", 0);
            // If any one of the four stored targets is unset (0), all four fall back together:
            // 4.4–7.0 before meals and 4.4–10 after meals.
            if (before_max == 0 || before_min == 0 || after_max == 0 || after_min == 0) {
                before_max = (float) 7.0;
                before_min = (float) 4.4;
                after_max = 10;
                after_min = (float) 4.4;
            }

            // The new record carries the reading, status, time-derived meal period and the target
            // set in force now, so later edits judge it against these targets.
            MeasureInfoModle measure_info_modle = new MeasureInfoModle(level, result_measure_data, FormatUtil.getMeasureRange(current_date), current_date, new GlucoseTargetModel(before_min, before_max, after_min, after_max));
            // 是否在测量计划内
            measure_info_modle.setCH_in_measure_plan(isPoint(measure_info_modle.getCH_m_date(), measure_info_modle.getCH_dinner_situation()));
            // -1 marks a record that has no insulin answer yet, as opposed to 0 (none injected) or
            // 1 (injected).
            measure_info_modle.setCH_insulin_situation(-1);

            measure_id = measure_info_modle.getCH_client_uuid();

            // Once stored, the record is read back below by its client id, like an existing one; a
            // failed insert ends the screen.
            boolean status = measure_dao.insertMeasureInfo(measure_info_modle);
            if (!status) {
                shortToast(R.string.get_data_faild);
                finish();
                return;
            }
        }

        // Both modes continue from the stored copy; null here means the id no longer exists, for
        // example a record deleted elsewhere.
        measure_info_modle = measure_dao.getMeasureInfo(measure_id);
        if (measure_info_modle == null) { //显示数据异常
            LogUtil.v("measure_info_modle == null  = ", measure_id);
            shortToast(R.string.blood_delete);
            finish();
        } else {//展示正常

            feeling_temp = new ArrayList<>();
            if (measure_info_modle.getCH_feeling() != null && measure_info_modle.getCH_feeling().length() > 0) {
                // CH_feeling is a comma-separated list; "tired, thirsty" becomes ["tired",
                // "thirsty"] after trimming.
                String[] idx_feelings = measure_info_modle.getCH_feeling().split(",");
                for (String idx : idx_feelings) {
                    feeling_temp.add(idx.trim());
                }
            }

            // From here on the record's own targets replace the preference values read above, so a
            // fresh reading and an old one are judged the same way.
            before_max = measure_info_modle.getCH_glucose_target().getCH_before_meals_max();
            before_min = measure_info_modle.getCH_glucose_target().getCH_before_meals_min();
            after_max = measure_info_modle.getCH_glucose_target().getCH_after_meals_max();
            after_min = measure_info_modle.getCH_glucose_target().getCH_after_meals_min();

            // Only the exact string "After_taking_pills" selects the medicine button; any other
            // value leaves it off.
            if ("After_taking_pills".equals(measure_info_modle.getCH_drug_situation())) {
                medicine_state = true;
                updateMedicineBtn(medicine_state);
            }

            insulin_state = measure_info_modle.getCH_insulin_situation();
            updateInsulinBtn(insulin_state);

            if (1 == measure_info_modle.getCH_sports_situation()) {
                sport_state = true;
                updateSportBtn(sport_state);
            }

            measure_data_mmol = measure_info_modle.getCH_bg();

            // Reloads the record and sets up the insulin rows; min_bg is still 0 at this point, so
            // its low-value prompt is set again at the isLowNormal call below.
            updateInsulinByCrisisValue(measure_data_mmol);

            time_quantum_hlv.setCurrentItem(measure_info_modle.getCH_dinner_situation());//时间段

            measure_date = measure_info_modle.getCH_m_date();

            // Both branches show the measure time; the plan marker is visible only for readings
            // inside the doctor's plan.
            if (measure_info_modle.isCH_in_measure_plan()) {
                txt_include_title_title.setText(new StringBuilder(FormatUtil.getMeasureTime(measure_date)));
                findViewById(R.id.txt_include_title_point).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.txt_include_title_point).setVisibility(View.GONE);
                txt_include_title_title.setText(new StringBuilder(FormatUtil.getMeasureTime(measure_date)));
            }


            level = measure_info_modle.getCH_level();

            // Besides drawing the dial, this sets min_bg and max_bg for the selected period, which
            // isLowNormal and finishNewMeasure read.
            changePanelView(measure_data_mmol, level, time_quantum_hlv.isLimosis());

            String ch_reasons = measure_info_modle.getCH_reasons();
            // A stored reason shows the question row with its text; otherwise the row is hidden
            // and the text cleared.
            if (TextUtils.isEmpty(ch_reasons)) {
                rl_measureresult_question.setVisibility(View.GONE);
                edt_measureresult.setText("");
            } else {
                rl_measureresult_question.setVisibility(View.VISIBLE);
                edt_measureresult.setText(ch_reasons);
            }
            //判断是否是低血糖
            isLowNormal(measure_info_modle.getCH_bg());

            initOnOffsetChangedListener();
            initRecycleView();

            is_execute_logic = true;
            // Snapshot of the record as loaded; closeRemind compares against it to detect edits
            // and writes it back when the user discards them.
            copy = measure_info_modle.copy();
        }
    }


    @Override
    protected void onResume() {
        // Task completion is checked before the base resume runs.
        DBIntegralManager.getInstance().updateIntegralCompleteState();//检测任务是否完成
        super.onResume();
        MobclickAgent.onPageStart("血糖详情");
        MobclickAgent.onResume(this);

        // The offset listener is attached only while resumed and removed again in onPause, so
        // title changes happen only on a visible screen.
        appbar.addOnOffsetChangedListener(onOffsetChangedListener);
        // Reloading on every resume picks up insulin entries stored while another screen was in
        // front.
        updateInsulinByCrisisValue(measure_data_mmol);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("血糖详情");
        MobclickAgent.onPause(this);
        appbar.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the DAO after closing keeps a closed instance from being reused.
        if (measure_dao != null) {
            measure_dao.close();
            measure_dao = null;
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            // An update succeeded: the server's status and plan flag are copied onto the local
            // record, then the screen closes.
            case NET_UPDATE: {
                MeasureInfoModle result = (MeasureInfoModle) obj;
                boolean status = measure_dao.updateChange(measure_info_modle.getCH_client_uuid(), result.getCH_level(), result.isCH_in_measure_plan());
                if (status) {
                    shortToast(R.string.save_success);
                    finish();
                } else {
                    shortToast(R.string.update_data_faild);
                }
            }
            break;
            case NET_PUT_MEASURE_INFO: {
                UpdataMeasureModel server_info = (UpdataMeasureModel) obj;
                // The map goes from client uuid to server id, one entry per uploaded record.
                HashMap<String, String> server_keys = server_info.getMap_data();
                glucose_analysis = server_info.getGlucose_analysis();
                MeasureDao dao = new MeasureDao(MyApplication.getInstance());
                if (server_keys != null) {
                    for (Map.Entry<String, String> info : server_keys.entrySet()) {
                        // 更新状态前按服务器id查询，用于判断是否为新数据
                        MeasureInfoModle measureInfoByServer = dao.getMeasureInfoByServerId(info.getValue());
                        boolean insert_status = dao.updateSaveStatus(info.getKey(), info.getValue());
                        LogUtil.vv("patient_measure", "单次测量数据提交状态：", insert_status,
                                "  info.getKey() = ", info.getKey(), "  info.getValue() = ", info.getValue());
                        MeasureInfoModle measureInfo = dao.getMeasureInfo(info.getKey());
                        // A crisis message is sent only for a record that the server id did not
                        // reach before this response, that now has a data uuid, and whose value is
                        // a crisis value.
                        if (measureInfo != null && measureInfoByServer == null) {
                            LogUtil.vv("patient_measure", "新测量数据： ", measureInfo);
                            if (!TextUtils.isEmpty(measureInfo.getCH_data_uuid()) && isCrisisValue(measureInfo.getCH_bg())) {
                                IhealthConfig.sendCrisisMeasureMsg(measureInfo);
                            }
                        }
                    }
                }
                dao.close();
                // An edited existing record closes the screen; a new reading moves on to the
                // analysis fragment.
                if (is_extra_data) {
                    shortToast(R.string.save_success);
                    finish();
                } else {
                    goToAnalysis();
                }
            }
            break;
            case NET_GET_TREATMENT_DOSAGE: {
                DoctorAdviceDrugData doctorAdviceData = (DoctorAdviceDrugData) obj;
                if (doctorAdviceData != null) {
                    // Each dosage entry in the returned map is copied into a RealmList, stored
                    // under the current user uuid, and saved as one patient dosage record.
                    HashMap<String, DrugDosageModel> hashMap = doctorAdviceData.getCH_data();
                    PatientDrugDosageModel patientDrugDosageData = new PatientDrugDosageModel();
                    String uuid = MyApplication.getInstance().getSp().getString("user_uuid", "");
                    patientDrugDosageData.setCH_patient_uuid(uuid);
                    RealmList<DrugDosageModel> dosages = new RealmList<>();
                    Iterator<Map.Entry<String, DrugDosageModel>> iter = hashMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry<String, DrugDosageModel> entry = iter.next();
                        String key = entry.getKey();
                        DrugDosageModel val = entry.getValue();
                        LogUtil.e("serialNumber = " + key + " name = " + val.getCH_drug_info().getCH_medicare_drug_name());
                        dosages.add(val);
                    }
                    patientDrugDosageData.setDosages(dosages);
                    DBDoctorsManager.getInstance(app).insertPatientDrugDosage(patientDrugDosageData);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_PUT_MEASURE_INFO:
                // A failed add still shows the analysis for an existing record or for a record
                // never uploaded, so the reading stays local and the flow goes on.
                if (is_extra_data || !measure_info_modle.is_updata()) {
                    goToAnalysis();
                }
                break;
            case NET_GET_TREATMENT_DOSAGE:
                break;
            default:
                // Failures of other requests, such as NET_UPDATE, only show a toast and leave the
                // screen open.
                shortToast(R.string.update_data_faild);
                break;
        }
    }

    /**
     * A list adapter with no items. The RecyclerView shows only the footer that initRecycleView
     * adds, so the whole result page scrolls as one list footer, and convert never has an item to
     * bind.
     */
    public class EmptyAdapter extends BaseQuickAdapter<String> {
        int layoutResId = 0;

        public EmptyAdapter(Activity context, int layoutResId, List<String> data) {
            super(context, layoutResId, data);
            this.layoutResId = layoutResId;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Holders are built from the layout id kept in the constructor.
            return new TextViewHolder(getItemView(layoutResId, parent));
        }

        public class TextViewHolder extends BaseViewHolder {
            public TextViewHolder(View view) {
                super(view.getContext(), view);
            }
        }
    }


    private View img_measuresult_share;
    private MeasureCoordinatorLayout main_content;//CoordinatorLayout
    private View bottom_measureresult_savelayout;
    private TextView edt_measureresult;
    private TextView sport_view;
    private TextView insulin_view;
    private View feel_view;
    private TextView medicine_view;
    private GridView gv_feeling;
    private View layout_measure_title;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measureresult);

        appbar = (AppBarLayout) findViewById(R.id.appbar);

        rl_measureresult_feeling_scroll = findViewById(R.id.rl_measureresult_feeling_scroll);

        img_measureresult_feeling_scroll = (ImageView) findViewById(R.id.img_measureresult_feeling_scroll);

        // Inflated with no parent because it is attached later as the RecyclerView footer; all
        // views looked up on layout_measure_title live in that footer, not in the activity layout.
        layout_measure_title = getLayoutInflater().inflate(R.layout.layout_measure_title_update, null);

        edt_measureresult = (TextView) layout_measure_title.findViewById(R.id.edt_measureresult);

        insulin_content = (TextView) layout_measure_title.findViewById(R.id.txt_measure_insulincontent);

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);

        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);

        medicine_view = (TextView) layout_measure_title.findViewById(R.id.btn_measureresult_medicine);
        insulin_view = (TextView) layout_measure_title.findViewById(R.id.btn_measureresult_insulin);
        sport_view = (TextView) layout_measure_title.findViewById(R.id.btn_measureresult_sport);
        feel_view = layout_measure_title.findViewById(R.id.rl_measureresult_feel);
        gv_feeling = (GridView) layout_measure_title.findViewById(R.id.gv_feeling);

        rl_measureresult_insulin_prompt = layout_measure_title.findViewById(R.id.rl_measureresult_insulin_prompt);
        rl_measureresult_taginsulin = layout_measure_title.findViewById(R.id.rl_measureresult_taginsulin);
        rl_measureresult_question = layout_measure_title.findViewById(R.id.rl_measureresult_question);

        txt_measure_insulin_abnormal_prompt = (TextView) layout_measure_title.findViewById(R.id.txt_measure_insulin_abnormal_prompt);

        main_content = (MeasureCoordinatorLayout) findViewById(R.id.main_content);

        bottom_measureresult_savelayout = findViewById(R.id.ll_measureresult_savelayout);

        back_view = (ImageView) findViewById(R.id.img_measureresult_back);
        panel_view = (MeasureCircleView) findViewById(R.id.mcv_measureresult_panel);

        blood_glucose_value = (TextView) findViewById(R.id.txt_measureresult_bloodglucosevalue);
        blood_glucose_unit = (TextView) findViewById(R.id.txt_measureresult_bloodglucoseunit);
        blood_glucose_status = (TextView) findViewById(R.id.txt_measureresult_bloodglucosestatus);

        time_quantum_hlv = (HorizontalNavigateView) findViewById(R.id.hlv_measureresult);

        before_range_txt = (TextView) findViewById(R.id.txt_measureresult_beforerange);

        send_doctor_root_layout = findViewById(R.id.ll_measureresult_senddoctorrootlayout);

        img_measuresult_share = findViewById(R.id.img_measuresult_share);

        // Every listener set here routes into onClick, where is_put_server gates them all.
        send_doctor_root_layout.setOnClickListener(this);
        findViewById(R.id.btn_blood_sugar_send).setOnClickListener(this);
        img_measuresult_share.setOnClickListener(this);
        findViewById(R.id.img_measureresult_close).setOnClickListener(this);
        findViewById(R.id.btn_measureresult_save).setOnClickListener(this);

        time_quantum_hlv.setOnItemClickListener(this);

        back_view.setOnClickListener(this);
        feel_view.setOnClickListener(this);

        medicine_view.setOnClickListener(this);

        insulin_view.setOnClickListener(this);

        sport_view.setOnClickListener(this);


        rl_measureresult_taginsulin.setOnClickListener(this);
        rl_measureresult_insulin_prompt.setOnClickListener(this);

        edt_measureresult.setOnClickListener(this);
        // Both global-layout listeners must be attached after the views above are found, because
        // they read main_content and the decor view.
        addContentViewOnGlobalLayoutListener();
        this.addOnSoftKeyBoardVisibleListener(this);
    }

    /**
     * 添加界面主体显示状态监听
     */
    public void addContentViewOnGlobalLayoutListener() {

        // Shows the save bar only while the content keeps the height from its first layout. If the
        // first layout gives 1800 px and an open keyboard shrinks it to 1100 px, the bar is
        // hidden; at 1800 px again it returns, and focus moves back to the content.
        main_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            int list_height;

            public void onGlobalLayout() {

                // list_height of 0 means this is the first layout, whose height becomes the
                // reference.
                if (list_height == 0) {
                    list_height = main_content.getHeight();

                    main_content.setFocusable(true);
                    main_content.setFocusableInTouchMode(true);
                    main_content.requestFocus();

                    bottom_measureresult_savelayout.setVisibility(View.VISIBLE);
                } else {
                    if (list_height > main_content.getHeight()) {
                        bottom_measureresult_savelayout.setVisibility(View.GONE);

                    } else {
                        main_content.setFocusable(true);
                        main_content.setFocusableInTouchMode(true);
                        main_content.requestFocus();

                        bottom_measureresult_savelayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    private int keyboardHeight;

    /**
     * 添加软键盘状态监控
     *
     * @param activity
     */
    public void addOnSoftKeyBoardVisibleListener(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Keyboard height is the decor height minus the status bar minus the visible frame
                // height. For example, with decor 1920, status bar 72 and visible frame 1100, it
                // comes to 748; with no keyboard the visible frame is 1848 and it is 0.
                decorView.getWindowVisibleDisplayFrame(r);
                int displayHeight = r.bottom - r.top;
                int height = decorView.getHeight() - StatusBarHeightUtil.getStatusBarHeight(getApplicationContext());
                keyboardHeight = height - displayHeight;
            }
        });
    }


    /**
     * 更新胰岛素状态
     */
    public void updateInsulinBtn(int medicine_state) {
        // Only state 1 draws the selected look; -1 (no answer) and 0 (none injected) both show the
        // unselected style.
        if (medicine_state == 1) {
            insulin_view.setBackgroundResource(R.drawable.a_shape_round_measure_result_select);
            insulin_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        } else {
            insulin_view.setBackgroundResource(R.drawable.a_shape_round_measure_result);
            insulin_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
        }
    }

    /**
     * 更新药物状态
     *
     * @param medicine_state
     */
    public void updateMedicineBtn(boolean medicine_state) {
        // Selected look for "after taking pills"; the flag is turned into the stored string in
        // updateMeasure.
        if (medicine_state) {
            medicine_view.setBackgroundResource(R.drawable.a_shape_round_measure_result_select);
            medicine_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        } else {
            medicine_view.setBackgroundResource(R.drawable.a_shape_round_measure_result);
            medicine_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
        }
    }


    /**
     * 更新运动状态
     *
     * @param sport_state
     */
    public void updateSportBtn(boolean sport_state) {
        // Same two styles as the medicine button, driven by sport_state.
        if (sport_state) {
            sport_view.setBackgroundResource(R.drawable.a_shape_round_measure_result_select);
            sport_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        } else {
            sport_view.setBackgroundResource(R.drawable.a_shape_round_measure_result);
            sport_view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main));
        }
    }

    @Override
    public void onClick(View v) {
        // While an add request is running, every click is ignored, so a save or a share cannot
        // start twice.
        if (is_put_server) {
            return;
        }
        switch (v.getId()) {
            case R.id.img_measureresult_back://返回
                closeRemind();
                break;
            case R.id.img_measuresult_share://分享
                send_doctor_root_layout.setVisibility(View.VISIBLE);

                View anim_view = findViewById(R.id.ll_measureresult_senddoctorlayout);
                // The share panel slides up from its own measured height to its final place over
                // 300 ms.
                TranslateAnimation anim = new TranslateAnimation(0, 0, anim_view.getMeasuredHeight(), 0);
                anim.setDuration(300);
                anim_view.startAnimation(anim);
                break;
            case R.id.ll_measureresult_senddoctorrootlayout://取消分享
            case R.id.img_measureresult_close:
                send_doctor_root_layout.setVisibility(View.GONE);
                break;
            /*发送数据分享给医生*/
            case R.id.btn_blood_sugar_send:
                // Sharing needs synced doctor teams and a network. A record without a server data
                // uuid is uploaded first by submitDataNow, which then shares it.
                if (app.getDoctor_teams() == null) {
                    shortToast(R.string.doctor_info_not_synchronized);
                } else if (!NetManager.haveNetwork(getApplicationContext())) {
                    shortToast(R.string.app_no_network);
                } else if (TextUtils.isEmpty(measure_info_modle.getCH_data_uuid())) {
                    //未提交到服务器
                    submitDataNow();
                } else {
                    sendMessageCallback();
                }
                break;

            case R.id.btn_measureresult_save:
                // An existing record is saved straight away and needs a network; a new reading
                // goes through onSaveDataForNewMeasure, which may first ask for a reason.
                if (is_extra_data) {
                    if (!NetManager.haveNetwork(getApplicationContext())) {
                        shortToast(R.string.app_no_network);
                        return;
                    }

                    saveData(false);

                    MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_SAVE");
                } else {
                    onSaveDataForNewMeasure();

                    MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_SAVE_NEW");
                }
                break;
            case R.id.rl_measureresult_insulin_prompt:
            case R.id.rl_measureresult_taginsulin:
                //胰岛素添加
            {
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_RESULT_ADD_INSULIN");
                boolean_is_change = true;
                // The insulin screen receives this record's client id and the client id of the
                // latest stored record.
                String[] data = new String[]{measure_info_modle.getCH_client_uuid(), measure_dao.getLastMeasureInfo().getCH_client_uuid()};
                Intent i = new Intent(this, MeasureResultInsulinUpdateActivity.class);
                i.putExtra("data", data);
                startActivityForResult(i, REQUEST_CODE_INSULIN);
                overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
            }
            break;

            case R.id.btn_measureresult_medicine:
                //药物使用
                MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_TAG");
                boolean_is_change = true;
                // Medicine and sport toggles change only fields and buttons; they are written to
                // the record later by updateMeasure.
                medicine_state = !medicine_state;
                updateMedicineBtn(medicine_state);
                break;
            case R.id.btn_measureresult_sport:
                MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_TAG");
                boolean_is_change = true;
                sport_state = !sport_state;
                updateSportBtn(sport_state);
                break;

            case R.id.btn_measureresult_insulin:
                MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_TAG");
                // From -1 or 0 the button goes to 1, and from 1 it goes to 0; unlike the other
                // tags it is written to the record at once.
                if (insulin_state == 1) {
                    insulin_state = 0;
                } else {
                    insulin_state = 1;
                }
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, insulin_state);
                updateInsulinBtn(insulin_state);

                break;

            //心情记录
            case R.id.rl_measureresult_feel:
                goToFeeling();
                break;
            default:
                break;
        }
    }

    //更新反馈在界面上
    public void updateFeeling(ArrayList<String> feelings, boolean showFeeling) {
        // An existing record, or a return from the feeling page, shows the grid with one extra
        // empty entry as the "add" cell. The empty entry is appended to the passed list itself,
        // and updateMeasure skips empty entries when joining.
        if (is_extra_data || showFeeling) {//加号
            feelings.add("");
            final MeasureFeelingAdapter feelingAdapter = new MeasureFeelingAdapter(MeasureResultActivity.this, feelings);
            gv_feeling.setAdapter(feelingAdapter);
            feel_view.setVisibility(View.VISIBLE);
            rl_measureresult_feeling_scroll.setVisibility(View.INVISIBLE);
            // The bouncing-hint animator is kept in the image's tag so it can be stopped here when
            // the grid replaces the hint.
            if (img_measureresult_feeling_scroll.getTag() != null) {
                ValueAnimator valueAnimator = (ValueAnimator) img_measureresult_feeling_scroll.getTag();
                valueAnimator.cancel();
            }

            gv_feeling.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only the last cell, the added empty entry, opens the feeling page.
                    if (position == (feelingAdapter.getCount() - 1)) {
                        goToFeeling();
                    }
                }
            });
        } else {//滚动
            feel_view.setVisibility(View.GONE);
            rl_measureresult_feeling_scroll.setVisibility(View.VISIBLE);
            // The hint image moves 0 → 1 → 0 of a third of its layout height every second,
            // forever; with a height of 90 px it peaks 30 px down.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1, 0);

            final int height = img_measureresult_feeling_scroll.getLayoutParams().height;
            LogUtil.v("img_measureresult_feeling_scroll.getLayoutParams().height  = ", height);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float curValue = (float) animation.getAnimatedValue();
                    ViewCompat.setTranslationY(img_measureresult_feeling_scroll, curValue * height / 3.0f);

                }
            });
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            valueAnimator.start();
            img_measureresult_feeling_scroll.setTag(valueAnimator);
        }
    }

    /**
     * Set by edits and opened sub-screens, but closeRemind overwrites it by comparing the record
     * with the snapshot.
     */
    private boolean boolean_is_change = false;

    /**
     * Created in logic; onActivityResult refills the same list object, so no other code holds a
     * stale copy.
     */
    private ArrayList<String> feeling_temp = null;

    //跳转到心情反馈页面
    public void goToFeeling() {
        boolean_is_change = true;
        Intent intent = new Intent(MeasureResultActivity.this, MeasureResultFeelingActivity.class);
        // The feeling page gets the current list and returns a replacement under the same key,
        // handled in onActivityResult.
        intent.putStringArrayListExtra("feeling_list", feeling_temp);
        startActivityForResult(intent, REQUEST_CODE_FEEL);
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.fade_out_half);
    }

    /**
     * 提交数据到服务器
     */
    public void submitDataNow() {
        // Uploads every record not yet submitted as one JSON array, with dates in the "yyyy-MM-dd
        // HH:mm:ss.SSS Z" format. If nothing is pending, it only closes the DAO, with no toast and
        // no share.
        final MeasureDao dao = new MeasureDao(MyApplication.getInstance());
        List<MeasureInfoModle> datas = dao.getAllNotSubmittedData();
        if (datas != null && !datas.isEmpty()) {
            RequestApi request = NetManager.getInstance(context).getRequestApi();

            final ArrayList<UpdateMeasureInfoMode> all = new ArrayList<>();
            UpdateMeasureInfoMode update_info;
            for (int i = 0, datas_size = datas.size(); i < datas_size; i++) {
                update_info = new UpdateMeasureInfoMode(datas.get(i));
                all.add(update_info);
            }
            // The DAO is closed before the request goes out; the callback opens its own instance.
            dao.close();

            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
            String value = gson.toJson(all);
            LogUtil.v("提交修改 ：  ", value);
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);

            showProgress();
            request.postPutMeasures(requestBody)
                    .enqueue(new retrofit2.Callback<BasicModel<UpdataMeasureModel>>() {
                        @Override
                        public void onResponse(Call<BasicModel<UpdataMeasureModel>> call, Response<BasicModel<UpdataMeasureModel>> response) {
                            try {
                                if (response != null && response.code() == 200) {
                                    // Success requires HTTP 200, a body with data, and errno "0";
                                    // every other outcome, including exceptions, hides the
                                    // progress and shows the share-failed toast.
                                    if (response.body() != null && response.body().getData() != null && "0".equals(response.body().getErrno())) {
                                        LogUtil.v("测量数据提交成功");

                                        UpdataMeasureModel server_info = response.body().getData();
                                        int server_size = server_info.getTotal_count();//条数
                                        HashMap<String, String> server_keys = server_info.getMap_data();//key（客户端生成的uuid）

                                        UpdateMeasureInfoMode info;
                                        String key;
                                        boolean status;
                                        MeasureDao dao = new MeasureDao((MyApplication) context.getApplicationContext());

                                        for (Iterator it = all.iterator(); it.hasNext(); ) { //循环保存提交状态
                                            if ((info = (UpdateMeasureInfoMode) it.next()) != null) {
                                                try {
                                                    if ((key = info.getClient_uuid()) != null) {
                                                        // Each sent record is linked to its server id
                                                        // through its client uuid; a failure on one record
                                                        // is logged, and the loop moves on to the next.
                                                        status = dao.updateSaveStatus(key, server_keys.get(key));
                                                        LogUtil.v("测量数据更新状态:   ", status ? "成功" : "失败");
                                                    }

                                                } catch (Exception e) {
                                                    LogUtil.v("测量数据更新状态:   异常");
                                                }
                                            }
                                        }
                                        // Fewer local records than the server's total count queue
                                        // a full sync task, so records made elsewhere are fetched.
                                        if (dao.getDatas() < server_size) {
                                            SynchronizationMeasureDataTask task = new SynchronizationMeasureDataTask(false, 0);
                                            BasicTask basic_task = new BasicTask(context, handler, task);
                                            ((MyApplication) context).addTask(basic_task);
                                        }

                                        dao.close();
                                        cancelProgress();

                                        // Sharing happens only after the upload, so the message
                                        // can carry the new server data uuid.
                                        sendMessageCallback();
                                    } else {
                                        cancelProgress();
                                        shortToast(R.string.share_glucose_defeat);
                                    }
                                } else {
                                    cancelProgress();
                                    shortToast(R.string.share_glucose_defeat);
                                }
                            } catch (Exception e) {
                                cancelProgress();
                                shortToast(R.string.share_glucose_defeat);
                            }
                        }

                        @Override
                        public void onFailure(Call<BasicModel<UpdataMeasureModel>> call, Throwable t) {
                            cancelProgress();
                            shortToast(R.string.share_glucose_defeat);
                        }
                    });
        } else {
            dao.close();
        }
    }


    //发送数据给聊天的对方
    private void sendMessageCallback() {
        // The success toast and closing the panel do not depend on the send, because
        // sendMeasureMsg catches its own errors.
        sendMeasureMsg(measure_info_modle);
        shortToast(R.string.share_glucose_success);
        send_doctor_root_layout.setVisibility(View.GONE);
    }

    /**
     * 发送血糖测量数据到指定的会话中
     *
     * @param measure_info_modle
     */
    private void sendMeasureMsg(MeasureInfoModle measure_info_modle) {
        BloodSugarTxModel tr_info = new BloodSugarTxModel();
        // The arrays hold three slots, but only index 0 is filled for a single reading, and start
        // and end are the same day.
        float[] tr_data = new float[3];
        int[] tr_level = new int[3];
        tr_data[0] = measure_info_modle.getCH_bg();
        tr_level[0] = measure_info_modle.getCH_level();
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        tr_info.setUuid(MyApplication.getInstance().getUser_uuid());
        tr_info.setData(tr_data);
        tr_info.setLevel(tr_level);
        tr_info.setStart(MEASURE_TIME.format(measure_info_modle.getCH_m_date()));
        tr_info.setEnd(MEASURE_TIME.format(measure_info_modle.getCH_m_date()));
        tr_info.setMeasure_uuid(measure_info_modle.getCH_data_uuid());

        try {
            MyInfoModel user = MyApplication.getInstance().getMy_info_model();
            // The chat message is sent only when the user's profile is loaded; any exception is
            // printed, and sharing reports success anyway.
            if (user != null) {
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HISTORY_MEASUREMENT_DETAILS_SHARE");

                IMManager.getInstance().sendSugarMessage("MESSAGE_TYPE_GLUCOSE_ONCE",
                        measure_info_modle.getCH_m_date(), measure_info_modle.getCH_m_date(), tr_data[0], tr_level[0],
                        "", measure_info_modle.getCH_data_uuid());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 让外层 ScrollView 不拦截触摸事件
     *
     * @param v
     * @param event
     * @return 始终为 false
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {//防止嵌套
        // Walks up the parents until it reaches a ScrollView and asks it not to steal the gesture,
        // so the touched inner view can scroll. The loop has no other stop, so the view must sit
        // inside a ScrollView.
        ViewParent p = v.getParent();
        while (!(p instanceof ScrollView)) {
            p = p.getParent();
        }
        ViewParent finalP = p;
        finalP.requestDisallowInterceptTouchEvent(true);
        // Returning false lets the touched view handle the event itself.
        return false;
    }

    /**
     * Fed only by touches on the feeling scroll hint; an upward fling on that hint opens the
     * feeling page.
     */
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

        private int scaledTouchSlop;
        /**
         * Minimum vertical fling speed in pixels per second, compared with the velocities onFling
         * receives.
         */
        private int FLING_MIN_VELOCITY = 200;


        public ScrollGestureListener(Context context) {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // An upward fling that is more vertical than horizontal opens the feeling page, but
            // only when the vertical speed is above FLING_MIN_VELOCITY.
            if (velocityY < 0) { //向上滑动
                if (Math.abs(velocityX) < Math.abs(velocityY)) {
                    if (Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                        goToFeeling();
                    }
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    //用来展示心情手势滚动阴影
    private View rl_measureresult_feeling_scroll;
    private ImageView img_measureresult_feeling_scroll;

    private void initRecycleView() {

        List<String> strings = new ArrayList<>();
        // The list has no rows; the footer added below carries all of the result content.
        EmptyAdapter emptyAdapter = new EmptyAdapter(this, R.layout.layout_measure_title_update, strings);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new GridItemDecoration(this, R.drawable.list_divider));
        recyclerview.setAdapter(emptyAdapter);

        emptyAdapter.addFooterView(layout_measure_title);

        // Starts with the scroll hint for a new reading and with the grid for an existing record,
        // because updateFeeling checks is_extra_data.
        updateFeeling(feeling_temp, false);

        final GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new ScrollGestureListener(getApplicationContext()));

        ViewCompat.setNestedScrollingEnabled(main_content, false);

        // Returning true keeps the whole touch stream on the hint, so the gesture detector sees a
        // complete fling.
        rl_measureresult_feeling_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        if (!is_extra_data) {
            final View rl_measureresult_content = layout_measure_title.findViewById(R.id.rl_measureresult_content);
            rl_measureresult_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // For a new reading, scrolling turns on once the content plus a fixed 432 dp
                    // for the toolbar and bottom bar plus the status bar, plus 35 dp while the
                    // hint shows, reaches the screen height. At density 3 with a 72 px status bar,
                    // the fixed part is 1368 px; with the hint (105 px) and 500 px of content the
                    // total is 1973, which reaches a 1920 px screen.
                    int other_height = (int) (432 * MyApplication.getInstance().getDensity()) + StatusBarHeightUtil.getStatusBarHeight(getApplicationContext());//toolbar+底部
                    int i = (int) (35 * MyApplication.getInstance().getDensity());
                    int height = rl_measureresult_content.getLayoutParams().height;
                    int height1 = rl_measureresult_content.getHeight();
                    LogUtil.v("onGlobalLayout  height = " , height , "  height1 = " , height1
                    ,"  other_height = " , other_height , "  max_height = " , MyApplication.getInstance().getHeightPixels());
                    // This listener only ever enables scrolling and never turns it back off.
                    if ((height1 + other_height + ((rl_measureresult_feeling_scroll.getVisibility() == View.VISIBLE) ? i : 0)) >= MyApplication.getInstance().getHeightPixels()) {
                        main_content.setEnableScroll(true);
                    }
                }
            });


        }

    }

    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    private void initOnOffsetChangedListener() {

        // Switches the toolbar title between the measure time and a summary once the header is
        // fully collapsed.
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

            private float density = -1;
            private int last_offset = 0;
            private boolean set = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (density == -1) {
                    // Density is read on the first callback instead of at creation.
                    density = AnalysisDataAssist.getDensity(); //显示折叠toolbar 距离
                }

                // last_offset drops repeated callbacks for the same offset. set makes sure the
                // measure-time title is restored only once after the bar leaves the collapsed
                // position.
                if (last_offset != verticalOffset) {
                    last_offset = verticalOffset;
                    // Fully collapsed means an offset of exactly 255 dp in pixels, so 765 px at
                    // density 3. The title then shows the period time, the value and the unit, for
                    // example "08:00 6.5" followed by the unit string.
                    if (Math.abs(verticalOffset) == Math.abs(255 * density)) {//完全折叠,图片全消失
                        if (time_quantum_hlv != null && !TextUtils.isEmpty(time_quantum_hlv.getCurrent_time())) {
                            txt_include_title_title.setText(new StringBuilder(time_quantum_hlv.getCurrent_time()).append(" ").append(blood_glucose_value.getText().toString()).append(getResources().getString(R.string.unit_mmol_l)));
                        }
                        set = false;
                    } else {
                        if (!set) {

                            if (measure_info_modle.isCH_in_measure_plan()) {
                                txt_include_title_title.setText(new StringBuilder(FormatUtil.getMeasureTime(measure_date)));
                                findViewById(R.id.txt_include_title_point).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.txt_include_title_point).setVisibility(View.GONE);
                                txt_include_title_title.setText(new StringBuilder(FormatUtil.getMeasureTime(measure_date)));
                            }

                            set = true;
                        }
                    }
                }
            }
        };
    }

    private AppBarLayout appbar;


    private TextView txt_include_title_title;


    /**
     * Request codes for the two sub-screens started from here; the codes are compared only in
     * onActivityResult.
     */
    private final int REQUEST_CODE_FEEL = 0x01;
    private final int REQUEST_CODE_INSULIN = 0x02;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, or results without data, leave the screen as it was.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case REQUEST_CODE_FEEL:
                        //更新反馈界面状态
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("feeling_list");
                        if (stringArrayListExtra != null) {
                            // The list is refilled in place rather than replaced, then redrawn as
                            // the grid.
                            feeling_temp.clear();
                            feeling_temp.addAll(stringArrayListExtra);
                        }
                        updateFeeling(feeling_temp, true);
                        break;
                    case REQUEST_CODE_INSULIN:
                        // The insulin screen returns the number of selected injections. Since
                        // onResume runs after this, it reloads insulin_state and the texts from
                        // the stored record.
                        int inject_size = data.getIntExtra("data", 0);
                        if (inject_size == 0) {
                            insulin_content.setText(getString(R.string.inject_size_zero));
                            insulin_state = 0;
                        } else {
                            insulin_state = 1;
                            insulin_content.setText(getString(R.string.inject_size, inject_size));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private TextView before_range_txt;

    private boolean medicine_state;

    private boolean sport_state;

    private View send_doctor_root_layout;

    private TextView blood_glucose_value, blood_glucose_unit, blood_glucose_status;

    private HorizontalNavigateView time_quantum_hlv;

    private MeasureCircleView panel_view;

    private ImageView back_view;

    /**
     * One decimal place for the dial text: 6 becomes "6.0", and 12.34 becomes "12.3".
     */
    private final DecimalFormat df = new DecimalFormat("0.0");

    /**
     * -1 until logic reads the stored value; every dial and insulin check uses this field.
     */
    private float measure_data_mmol = -1;

    private Date measure_date = null;

    private MeasureDao measure_dao = null;

    private int level = 0;

    private MeasureInfoModle measure_info_modle = null;

    /**
     * Target bounds for the selected meal period, set by changePanelView; they stay 0 until then.
     */
    private float max_bg = 0, min_bg = 0;

    /**
     * Filled from preferences for a fresh reading, then always from the record's own targets.
     */
    private float before_max = 0, before_min = 0, after_max = 0, after_min = 0;

    private Dialog value_dialog = null;

    //logic 是否已执行完成
    private boolean is_execute_logic = false;

    public boolean isCrisisValue(float measure_data_mmol) {
        // ValidateUtil decides what counts as a crisis value; that test picks which insulin rows
        // are shown and whether a crisis message is sent.
        return ValidateUtil.isCrisisValue(measure_data_mmol);
    }

    /**
     * 判断血糖是否低于目标下限，并更新胰岛素提示文字
     *
     * @param ch_bg
     * @return
     */
    public boolean isLowNormal(float ch_bg) {
        // A value below the period's lower target shows the low-value prompt: with min_bg 4.4, a
        // reading of 3.8 is low. While min_bg is still 0, nothing counts as low.
        if (ch_bg < min_bg) { //低值
            txt_measure_insulin_abnormal_prompt.setText(R.string.measure_insulin_abnormal_prompt_low);
            return true;
        } else {
            txt_measure_insulin_abnormal_prompt.setText(R.string.measure_insulin_abnormal_prompt);
            return false;
        }
    }

    private void updateInsulinByCrisisValue(float measure_data_mmol) {


        // The record is reloaded by client id each time; if it was deleted, the screen closes.
        measure_info_modle = measure_dao.getMeasureInfo(measure_info_modle.getCH_client_uuid());
        if (measure_info_modle == null) {
            finish();
            return;
        }

        // Crisis values show the prompt and tag rows and hide the plain insulin button; INVISIBLE
        // keeps its space in the layout.
        rl_measureresult_insulin_prompt.setVisibility(isCrisisValue(measure_data_mmol) ? View.VISIBLE : View.GONE);
        rl_measureresult_taginsulin.setVisibility(isCrisisValue(measure_data_mmol) ? View.VISIBLE : View.GONE);
        insulin_view.setVisibility(isCrisisValue(measure_data_mmol) ? View.INVISIBLE : View.VISIBLE);
        //测量数据为低值
        isLowNormal(measure_info_modle.getCH_bg());

        LogUtil.v("measure_info_modle  ==============   ", measure_info_modle);
//-1 未有状态  0 size==0  1 有insulin  情况
        insulin_state = measure_info_modle.getCH_insulin_situation();

        // Only crisis values change the rows: -1 shows only the prompt, 0 shows the tag with the
        // zero text, and 1 shows the tag with the number of selected entries.
        if (isCrisisValue(measure_data_mmol)) {
            switch (insulin_state) {
                case -1:      // -1 無
                    insulin_content.setText("");
                    insulin_content.setVisibility(View.VISIBLE);
                    rl_measureresult_insulin_prompt.setVisibility(View.VISIBLE);
                    rl_measureresult_taginsulin.setVisibility(View.GONE);
                    break;
                // -1 未有狀態  0 為size = 0
                case 0:     // 0
                    insulin_content.setText(getString(R.string.inject_size_zero));
                    insulin_content.setVisibility(View.VISIBLE);
                    rl_measureresult_insulin_prompt.setVisibility(View.GONE);
                    rl_measureresult_taginsulin.setVisibility(View.VISIBLE);
                    break;
                case 1: // 1
                    rl_measureresult_insulin_prompt.setVisibility(View.GONE);
                    rl_measureresult_taginsulin.setVisibility(View.VISIBLE);
                    int size = 0;
                    RealmList<InsulinModel> ch_insulin_info = measure_info_modle.getCH_insulin_info();
                    // Counts entries marked selected: three entries with two selected show the
                    // inject-size text with 2.
                    for (int i = 0; i < ch_insulin_info.size(); i++) {
                        if (ch_insulin_info.get(i).getCH_selected() == 1) {
                            size++;
                        }
                    }
                    if (size == 0) {
                        // State 1 with nothing selected resets the stored answer to -1 and clears
                        // the text, while the rows keep their state-1 visibility.
                        measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, -1);
                        insulin_content.setText("");
                        insulin_content.setVisibility(View.VISIBLE);
                    } else {
                        insulin_content.setText(getString(R.string.inject_size, ch_insulin_info == null ? 0 : size));
                        insulin_content.setVisibility(View.VISIBLE);

                    }


                    break;
            }
        }
    }


    private void changePanelView(float change_value, int status, boolean is_limosis) {

        // The dial is drawn from measure_data_mmol while the text uses change_value; both callers
        // pass the same value.
        blood_glucose_value.setText(df.format(change_value));
        blood_glucose_unit.setText(R.string.unit_mmol_l);
        panel_view.setBloodGlucoseValue(measure_data_mmol, status);
        // Status 3 is drawn as high in yellow and 1 as low in red; every other status is drawn as
        // normal in green.
        if (status == 3) {
            blood_glucose_status.setText(R.string.high);
            blood_glucose_status.setBackgroundResource(R.drawable.data_plate_yellow);
            blood_glucose_value.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
        } else if (status == 1) {
            blood_glucose_status.setText(R.string.low);
            blood_glucose_status.setBackgroundResource(R.drawable.data_plate_red);
            blood_glucose_value.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
        } else {
            blood_glucose_status.setText(R.string.normal);
            blood_glucose_status.setBackgroundResource(R.drawable.data_plate_green);
            blood_glucose_value.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
        }

        // The insulin text is hidden only for status 2.
        insulin_content.setVisibility(status == 2 ? View.GONE : View.VISIBLE);

        String before_range_content = before_min + "-" + before_max;


        String after_range_content = after_min + "-" + after_max;

        // A fasting period selects the before-meal targets and any other period the after-meal
        // ones. With targets 4.4–7.0 the label reads "4.4-7.0" plus the unit, and min_bg and
        // max_bg become 4.4 and 7.0.
        String s = is_limosis ? before_range_content : after_range_content;
        max_bg = is_limosis ? before_max : after_max;
        min_bg = is_limosis ? before_min : after_min;


        before_range_txt.setText(new StringBuilder(s).append(getResources().getString(R.string.unit_mmol_l)));
    }

    @Override
    public void itemClick(View v, int position) {
        MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_CHANGE_TIME");
        boolean_is_change = true;
        // For an existing record, the new status is judged with the record's own four targets; for
        // a new reading, FormatUtil works it out from the context, the period type and the value.
        boolean is_limosis = time_quantum_hlv.isLimosis(position);
        if (is_extra_data) {
            level = FormatUtil.getHistoryBloodGlucoseValueStatus(before_min, before_max, after_min, after_max, is_limosis, measure_data_mmol);
        } else {
            level = FormatUtil.getBloodGlucoseValueStatus(context, is_limosis, measure_data_mmol);
        }
        changePanelView(measure_data_mmol, level, is_limosis);
    }

    private String mprm;

    /**
     * 本次测量是否在计划之内
     */
    private boolean isPoint(Date measure, String change) {
        // Builds a "weekday:slot" key and looks for it in the plan text. DAY_OF_WEEK runs Sunday=1
        // … Saturday=7, so subtracting 1 and mapping 0 to 7 gives Monday=1 … Sunday=7. A Wednesday
        // after-lunch reading gives "3:4", and it is in the plan if mprm contains "3:4".
        boolean contains = false;
        if (!TextUtils.isEmpty(mprm)) {
            try {
                Calendar instance = Calendar.getInstance();
                instance.setTime(measure);
                int index = instance.get(Calendar.DAY_OF_WEEK) - 1;
                if (index == 0) {
                    index = 7;
                }
                String day = index + ":";
                // An unknown period leaves the key as "3:", which matches any slot on that day. A
                // null period throws inside the switch, the catch swallows it, and the result is
                // false.
                switch (change) {
                    case "Before_breakfast":  //空腹
                        day += "1";
                        break;
                    case "After_breakfast"://早餐后
                        day += "2";
                        break;
                    case "Before_lunch":   //中餐前
                        day += "3";
                        break;
                    case "After_lunch": //中餐后
                        day += "4";
                        break;
                    case "Before_dinner": //晚餐前
                        day += "5";
                        break;
                    case "After_dinner"://晚餐后
                        day += "6";
                        break;
                    case "At_midnight": //睡前
                        day += "7";
                        break;
                    case "At_dawn": //凌晨
                        day += "8";
                        break;
                    default:
                        break;
                }
                // This is a plain substring test, so the key can match anywhere in the plan text.
                contains = mprm.contains(day);
            } catch (Exception e) {
            }
        }
        return contains;
    }

    public void setReason(String reason) {
        LogUtil.v("原因： ", reason);
        // The DAO returns the updated record, which replaces the field.
        measure_info_modle = measure_dao.updateMeasureInfoModel(measure_info_modle, reason);
    }

    public void commitNewMeasureData() {
        // true sends the record through the add path in saveData, even if it was uploaded before.
        saveData(true);
        if (value_dialog != null && value_dialog.isShowing()) {
            value_dialog.dismiss();
        }
    }

    /**
     * 咨询医生
     */
    public void consultDoctor() {
        // Consulting needs synced doctor teams and a live chat connection. Without a connection it
        // starts connecting and stays on this screen; the user has to tap again.
        if (app.getDoctor_teams() == null) { //判断是否为空  ,
            shortToast(R.string.doctor_info_not_synchronized);
        } else if (!IMManager.getInstance().isConnect()) { //是否连接
            shortToast(R.string.connection_rongliang);
            IMManager.getInstance().init(this);
        } else {
            IMManager.getInstance().startConversation(this);
            if (value_dialog != null && value_dialog.isShowing()) {
                value_dialog.dismiss();
            }
            finish();
            overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
        }
    }

    private void saveData(boolean is_new_data) {
        try {
            // The on-screen tags, period and feelings are written to the record before anything is
            // sent, so the request body carries the edits.
            updateMeasure(is_new_data);

            if (measure_info_modle != null) {
                // An edit of a record already on the server goes out as an update of that one
                // record; everything else is sent as a new record in a one-item list.
                if (!is_new_data && measure_info_modle.is_updata()) {//修改数据
                    Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                    String value = gson.toJson(new UpdateMeasureInfoMode(measure_info_modle));
                    LogUtil.v("提交修改 ：  ", value);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
                    requestNetwork(NET_UPDATE, request.updateMeasureInfo(requestBody));

                } else { //新加测量数据
                    LogUtil.v("新数据模式保存：is_new_data:=", is_new_data, "    is_updata:=",
                            measure_info_modle.is_updata());


                    if (NetManager.haveNetwork(context)) {
                        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                        ArrayList<UpdateMeasureInfoMode> all = new ArrayList<>();
                        all.add(new UpdateMeasureInfoMode(measure_info_modle));
                        String value = gson.toJson(all);
                        LogUtil.vv("patient_measure", "MeasureResultActivity  添加 ：  ", value);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);

                        // Blocks clicks and keys and locks the reason text until the add request
                        // ends; goToAnalysis clears the flag.
                        is_put_server = true;
                        edt_measureresult.setEnabled(false);

                        requestNetwork(NET_PUT_MEASURE_INFO, request.postPutMeasures(requestBody));
                    } else {
                        // With no network, the record stays only in the local store and the flow
                        // goes straight to the analysis fragment.
                        goToAnalysis();
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the save is only printed; no toast is shown.
            e.printStackTrace();
        }
    }

    /**
     * Request codes for the two measurement requests handled in networkResult and networkError.
     */
    private final int NET_UPDATE = 0x01;
    private final int NET_PUT_MEASURE_INFO = 0x02;
    private boolean is_put_server = false;

    /**
     * 跳转到分析界面
     */
    private void goToAnalysis() {

        // If a measure task record exists, its reward prompt and score are shown before the
        // analysis appears.
        IntegralModel integralModel = DBIntegralManager.getInstance().getIntegralModel("taskMeasureId");
        if (integralModel != null) {
            ToastUtil.showIntegralMessage(IntegralModel.getPromptContentResource(integralModel.getTaskId()),
                    integralModel.getTaskScore());
        }
        is_put_server = false;
        MeasureResultAnalysisFragment analysisFragment = MeasureResultAnalysisFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.activity_push_left_in, R.anim.activity_push_right_out, R.anim.activity_push_left_in, R.anim.activity_push_right_out);
        ft.add(R.id.measure_body, analysisFragment, null);
        // commitAllowingStateLoss lets this run from a network callback even after the activity's
        // state has been saved.
        ft.addToBackStack(null).commitAllowingStateLoss();
    }

    private void updateMeasure(boolean is_new_data) {
        // setSelectData returns the meal-period string that is stored as the dinner situation.
        String time_quantum = time_quantum_hlv.setSelectData();
        String take_medicine_status;
        if (medicine_state) {
            take_medicine_status = "After_taking_pills";
        } else {
            take_medicine_status = "Before_taking_pills";
        }

        int insulin_status = insulin_state;

        int sports_status = sport_state ? 1 : 0;
        String str = "";
        // Non-empty feelings are trimmed and joined with commas: ["tired", "thirsty", ""] becomes
        // "tired,thirsty". A list of size 0 or 1 yields an empty string.
        if (feeling_temp != null && feeling_temp.size() > 1) {
            for (int i = 0; i < feeling_temp.size(); i++) {
                if (!feeling_temp.get(i).equals("")) {
                    str += feeling_temp.get(i).trim() + ",";
                }
            }
        }
        str = str.equals("") ? "" : str.substring(0, str.length() - 1);

        // The note field is always stored empty from this screen.
        String note = "";

        measure_info_modle = measure_dao.updateMeasureInfoModel(measure_info_modle, level, note, str, take_medicine_status,
                sports_status, time_quantum, measure_date, measure_data_mmol, insulin_status);

        // For a new reading the period may have changed, so the plan flag is recomputed and stored
        // too.
        if (is_new_data) {
            boolean is_point = isPoint(measure_info_modle.getCH_m_date(), measure_info_modle.getCH_dinner_situation());
            measure_dao.updatePoint(measure_info_modle.getCH_client_uuid(), is_point);
        }
    }

    private MeasureInfoModle copy;
    private TextView insulin_content;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // During an add request every key press is swallowed.
        if (is_put_server) {
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // An existing record goes through the discard-or-save prompt. For a new reading
                // the back key only pops the reason fragment or leaves through the analysis
                // fragment; with no fragments it is consumed and does nothing.
                if (is_extra_data) {
                    closeRemind();
                } else {
                    Fragment fragment;
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        for (int i = 0, size = fragments.size(); i < size; i++) {
                            fragment = fragments.get(i);
                            LogUtil.v("fragment ================= ", fragment);
                        }

                        // A single reason fragment falls through to the default back handling,
                        // which pops it. With several fragments, an added analysis fragment ends
                        // the flow.
                        switch (fragments.size()) {
                            case 1:
                                fragment = fragments.get(0);
                                if (fragment instanceof MeasureResultReasonFragment && fragment.isAdded()) {
                                    return super.onKeyDown(keyCode, event);
                                } else if (fragment instanceof MeasureResultAnalysisFragment && fragment.isAdded()) {
                                    finishNewMeasure();
                                }
                                break;
                            default:
                                for (int i = 0, size = fragments.size(); i < size; i++) {
                                    fragment = fragments.get(i);
                                    if (fragment instanceof MeasureResultAnalysisFragment && fragment.isAdded()) {
                                        finishNewMeasure();
                                    }
                                }
                                break;
                        }
                    }
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void closeRemind() {
        // Writes the screen state first, so the comparison with the snapshot sees every edit; the
        // result relies on MeasureInfoModle's equals.
        updateMeasure(!is_extra_data);
        boolean_is_change = !measure_info_modle.equals(copy);
        LogUtil.v(measure_info_modle);
        LogUtil.v(copy);

        if (is_extra_data && !boolean_is_change) {
            finish();
        } else {
            // autoDismiss is off, so each button callback dismisses the dialog itself.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(MeasureResultActivity.this)
                    .autoDismiss(false)
                    .negativeColorRes(R.color.predefine_color_assist_red)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Discarding writes the loaded snapshot back before closing.
                            measure_dao.updateSaveStatus(copy);
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .positiveColorRes(R.color.predefine_font_important)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // For a new reading the positive button only dismisses and stays on
                            // the screen; for an existing record it saves the edit when a network
                            // is available.
                            if (!is_extra_data) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                if (!NetManager.haveNetwork(getApplicationContext())) {
                                    shortToast(R.string.app_no_network);
                                    return;
                                }
                                saveData(false);
                            }
                        }
                    });
            // Button and message texts differ between a new reading and an edited old record.
            if (!is_extra_data) {
                builder.content(R.string.close_measure_page_remind)
                        .negativeText(R.string.go_home)
                        .positiveText(R.string.remain);
            } else {
                builder.content(R.string.close_measure_page_remind_old_data)
                        .negativeText(R.string.remind_social_back_no)
                        .positiveText(R.string.remind_social_back_sure);
            }
            builder.show();
        }
    }

    public void finishNewMeasure() {
        //更新积分状态
        float ch_bg = measure_info_modle.getCH_bg();
        // The in-range reward uses the current period's bounds, ends included: with 4.4–7.0, a
        // reading of 7.0 earns it.
        if (max_bg >= ch_bg && min_bg <= ch_bg) {
            DBIntegralManager.getInstance().addBloodGlucoseAttainedIntegral();
        }
        // Opens the glucose data screen and closes this one, so the back key does not return here.
        animActivity(new Intent(MeasureResultActivity.this, BloodSugarDataActivity.class));
        finish();
    }


    public void goToReason() {
        MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_QUESTION");

        MeasureResultReasonFragment reasonFragment = MeasureResultReasonFragment.newInstance();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        ft.setCustomAnimations(R.anim.activity_push_left_in, R.anim.activity_push_right_out, R.anim.activity_push_left_in, R.anim.activity_push_right_out);
        // Stacked over the result like the analysis fragment; a lone reason fragment is popped by
        // the back key.
        ft.add(R.id.measure_body, reasonFragment, null);
        ft.addToBackStack(null).commitAllowingStateLoss();
    }

    public void onSaveDataForNewMeasure() {
        // Status 2 saves at once and 3 asks for a reason. Any other status saves at once only when
        // the raw reading is at most 3.9; for example 3.5 saves, while 4.2 asks for a reason.
        switch (level) {
            case 2:
                commitNewMeasureData();
                break;
            case 3:
                goToReason();
                break;
            default:
                if (result_measure_data <= 3.9F) {//低血糖
                    commitNewMeasureData();
                } else {
                    goToReason();
                }


                break;
        }
    }

    /**
     * The raw reading from the intent; it stays -1 for an existing record, so the ≤3.9 branch in
     * onSaveDataForNewMeasure uses it only for new readings.
     */
    private float result_measure_data = -1;

    /**
     * 显示新的血糖数据提示动画
     */
    private void showGuide() {
        // The guide shows until its button is tapped, which stores the flag; it cannot be
        // cancelled or closed by tapping outside.
        if (shared_preferences.getBoolean("first_run_measure_guide", true)) {
            final Dialog dialog = new Dialog(this, R.style.Dialog_Fullscreen);
            dialog.setContentView(R.layout.dialog_measureresult_guide);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, the dialog draws under a translucent status bar, so a spacer
                // view takes the system status-bar height; if the "status_bar_height" dimension is
                // not found, the spacer keeps its layout height.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View guide_view = dialog.findViewById(R.id.v_dialog_measureresult_guide_centertitle);
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    ViewGroup.LayoutParams layoutParams = guide_view.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(resourceId);
                }
            }

            dialog.findViewById(R.id.btn_dialog_measureresult_guide_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shared_preferences.edit().putBoolean("first_run_measure_guide", false).apply();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
