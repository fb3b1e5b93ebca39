/*
 * Lets the user record which insulin was injected for one measurement and whether any was injected
 * at all, then writes that choice back to the measurement record. logic loads the record named by
 * the first id in the "data" extra and builds insulin_list from one of three sources: the record's
 * saved entries; or insulin reminder plans plus the user's stored insulin; or, when nothing is
 * stored, the previous measurement. Each entry becomes a collapsible row in my_layout that the
 * user can expand, edit, select, unselect or delete. Rows share one change snapshot (current_name,
 * current_time, current_dose), one Calendar and the inject_state flag. logic relies on the views
 * bound in initLayout, and saving through storeInsulin always ends by finishing the screen unless
 * the check for a selected row fails.
 */
package com.ellelor.chronos.patient.mi.activity.measure.insulin;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisDataAssist;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinStoreOfMyModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Screen that edits the insulin part of a measurement; every write goes through MeasureDao, and
 * the layout callbacks, lifecycle hooks and empty network callbacks override BasicActivity.
 */
public class MeasureResultInsulinUpdateActivity extends BasicActivity {


    public final static String EXTRA_KEY_NUM = "insulin_list";

    private TextView txt_include_title_option;  //浮动保存
    private TextView txt_insulin_name_temp;  //临时文本框
    /**
     * Request code for the screen that adds a new insulin; onActivityResult only forwards to
     * super, so added insulin arrives through onNewIntent under EXTRA_ADD instead.
     */
    final int REQUEST_CODE = 0x0000;
    /**
     * Request code for choosing an insulin name; the chosen name also comes back through
     * onNewIntent, as the "medication_name" and "type" extras.
     */
    final int REQUEST_CODE_NAME = 0x0001;


    /**
     * Values of inject_state, and the same values that are written to the record through
     * updateMeasureInfoModelByInsulin.
     */
    private static final int INSULIN_UNKNOW = -1;
    private static final int INSULIN_NO_INJECT = 0;
    private static final int INSULIN_INJECT = 1;
    /**
     * Step used by the plus and minus buttons; the amount watcher then clamps the result into the
     * range 0.5 to 200.5.
     */
    private static final float EVERY_UNIT_DOSE = 0.5f;  // 每个剂量是多少单位

    /**
     * Values of CH_source; rows built from reminder plans use 0, which is neither value, so
     * storeNativeInsulin skips them and initInsulinUI treats them as the user's own rows.
     */
    private static final int sourse_doctor = 1;  //医生的数据
    private static final int sourse_my = 2;  //我的数据

    private static final int MAX_COUNT_MY = 3;  //自己最多添加胰岛素

    /**
     * Intent extra holding a Serializable InsulinModel; onNewIntent marks it selected and adds it
     * both as a row and to insulin_list.
     */
    public final static String EXTRA_ADD = "insulin_add";  //添加的胰岛素

    private LinearLayout my_layout = null;
    /**
     * Working list that every row's model belongs to; it is only written to the database in
     * storeInsulin, after being converted with toRealmList.
     */
    private RealmList<InsulinModel> insulin_list = null;

    /**
     * Snapshot of the row that was last expanded, taken by storeItemOreData; checkItemChange
     * compares a row's visible fields against it to decide whether the user has edits that are not
     * saved.
     */
    private String current_name = null;  //当前添加胰岛素的名字
    private Date current_time = null;  //当前添加胰岛素的时间
    /**
     * A value of -1 means there is no snapshot; it can never equal a parsed amount, because the
     * watcher keeps amounts at 0.4 or more.
     */
    private float current_dose = -1;  //当前添加胰岛素的剂量

    private View btn_insulin_add = null;  //添加已注射的胰岛素

    private View rl_measure_insulin_no_inject = null;  //添加未注射的选项，也就是没有胰岛素
    private ImageView img_measure_insulin_no_inject = null;  //未注射胰岛素  选择状态
    private TextView txt_measure_insulin_no_inject = null;  //未注射胰岛素  选择状态

    /**
     * In-memory state; updateNoInjectState also writes it to the record, while the toggle on the
     * injected button only changes it here until storeInsulin runs.
     */
    private int inject_state = INSULIN_UNKNOW;  //胰岛素的注射状态   -1--未选择   1--已注射   0--未注射

    private Calendar calendar = null;

    private MeasureDao measure_dao = null;
    private MeasureInfoModle measure_info_modle = null;

    /**
     * Rendered height and unconstrained measured height of an expanded row's title text;
     * pullAndPushAnimation and recoverAnimation add their difference to the content height.
     */
    int min_height = 0;
    int cur_height = 0;
    private TextView txt_measure_insulin_un_inject;  //未注射
    private TextView txt_measure_insulin_injected;  //已注射
    private LinearLayout empty_layout;
    private View btn_insulin_add_ll;
    /**
     * True when the measurement already had saved insulin entries; in that case storeInsulin does
     * not copy the user's rows into the insulin store.
     */
    private boolean hasHistory;


    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page name and session tracking for the analytics library, paired with onPageEnd and
        // onPause below.
        MobclickAgent.onPageStart("胰岛素信息");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("胰岛素信息");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_insulin_update);
        TextView txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        txt_include_title_title.setText(R.string.insulin_message);

        txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
        txt_include_title_option.setText(R.string.save);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        txt_include_title_option.setOnClickListener(this);

        txt_measure_insulin_injected = (TextView) findViewById(R.id.txt_measure_insulin_injected);
        txt_measure_insulin_un_inject = (TextView) findViewById(R.id.txt_measure_insulin_un_inject);
        btn_insulin_add_ll = findViewById(R.id.btn_insulin_add_ll);
        btn_insulin_add = findViewById(R.id.btn_insulin_add);
        my_layout = (LinearLayout) findViewById(R.id.my_layout);
        empty_layout = (LinearLayout) findViewById(R.id.empty_layout);

        rl_measure_insulin_no_inject = findViewById(R.id.rl_measure_insulin_no_inject);
        img_measure_insulin_no_inject = (ImageView) findViewById(R.id.img_measure_insulin_no_inject);
        txt_measure_insulin_no_inject = (TextView) findViewById(R.id.txt_measure_insulin_no_inject);

        final ScrollView scrollview = (ScrollView) findViewById(R.id.scrollview);


        txt_measure_insulin_injected.setOnClickListener(this);
        txt_measure_insulin_un_inject.setOnClickListener(this);
        btn_insulin_add.setOnClickListener(this);
        rl_measure_insulin_no_inject.setOnClickListener(this);





        // The listener is never removed, so it runs after every layout pass of the ScrollView.
        ViewTreeObserver vto = scrollview.getViewTreeObserver();
        // 当界面完全显示的时候会回调的方法
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Zero until the first callback; from then on it holds the ScrollView height seen on
            // that first pass.
            int list_height;

            @Override
            public void onGlobalLayout() {
                // A later pass with a smaller height than the first one returns early; once the
                // height is back to at least the first value, the ScrollView is made focusable and
                // requests focus for itself.
                if(list_height == 0){
                    list_height = scrollview.getHeight();
                }else{
                    if(list_height > scrollview.getHeight()){
                        return;
                    }
                    scrollview.setFocusable(true);
                    scrollview.setFocusableInTouchMode(true);
                    scrollview.requestFocus();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Two kinds of intent arrive here: a name picked on the selection screen, or a new insulin
        // from the add screen.
        String medication_name = intent.getStringExtra("medication_name");
        int medication_type = intent.getIntExtra("type",0);
        InsulinModel insulinMode = (InsulinModel)intent.getSerializableExtra(EXTRA_ADD);

        LogUtil.v("  onNewIntent = ","   intent = ",intent,"   medication_name  = ",medication_name,"  medication_type = ",medication_type);
        // The name goes to the TextView remembered when its row's name was clicked, prefixed with
        // the text FormatUtil.getMedicineType returns for the type; the reference is then cleared,
        // so a later name intent without a pending row is ignored.
        if (!TextUtils.isEmpty(medication_name) && null != txt_insulin_name_temp){
            txt_insulin_name_temp.setText(FormatUtil.getMedicineType(medication_type) +medication_name);
            txt_insulin_name_temp = null;

        } else if(null != insulinMode){
            // The model is marked selected before addMyInsulin, so initUpdateContentData styles
            // its row as chosen; it is added to insulin_list as well, so storeInsulin's check for
            // a selected row finds it.
            insulinMode.setCH_selected(1);
            addMyInsulin(insulinMode,true);
            insulin_list.add(insulinMode);
            showInsulin();
        }
    }

    @Override
    protected void logic() {
        // Shared by every row's time picker; each time a time field is tapped, it is reset to that
        // row's time or to now.
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        insulin_list = new RealmList<InsulinModel>();
        // The array must hold at least two ids: index 0 is the measurement being edited and index
        // 1 is the previous measurement, used as a fallback source.
        String measure_ids[] = getIntent().getStringArrayExtra("data");
        measure_dao = new MeasureDao(app);
        measure_info_modle = measure_dao.getMeasureInfo(measure_ids[0]);
        LogUtil.v("測量結果  measure_info_modle  ", measure_info_modle);

        RealmList<InsulinModel> ch_insulin_info = measure_info_modle.getCH_insulin_info();
        MeasureInfoModle measureInfoLast = measure_dao.getMeasureInfo(measure_ids[1]);
        // Source order: saved entries win; otherwise reminder plan rows are always added, followed
        // by the user's stored insulin, or by the previous measurement's entries only when the
        // store is empty.
        if (null != ch_insulin_info && ch_insulin_info.size() != 0) {
            hasHistory = true;
            //如果有保存的胰岛素信息，那么就赋值到当前的胰岛素列表中
            for (int i = 0; i < ch_insulin_info.size(); i++) {
                // Each saved entry is copied into a new InsulinModel that keeps its uuid,
                // selection flag and time, so the record's selections show again exactly as saved.
                insulin_list.add(getInsulinHistory(ch_insulin_info.get(i), ch_insulin_info.get(i).getCH_insulin_uuid(), ch_insulin_info.get(i).getCH_selected()));
            }
            initInsulinUI();
        } else {
            getMedicineInsulin();  //提醒计划的
            RealmResults<InsulinStoreOfMyModel> insulinFromStore = measure_dao.getInsulinFromStore();
            if (null != insulinFromStore && insulinFromStore.size() != 0) {
                for (int i = 0; i < insulinFromStore.size(); i++) {
                    InsulinStoreOfMyModel insulinModel = insulinFromStore.get(i);
                    // Doctor-sourced items are skipped here and in the fallback below, so those
                    // sources only add rows for the user's own insulin, each unselected, with a
                    // fresh uuid and the current time.
                    if (insulinModel.getCH_source() != sourse_doctor){
                        insulin_list.add(getInsulin(insulinModel, MobileUtil.get32UUId(), 0));
                    }
                }
            } else if (null != measureInfoLast) {
                //没有存储就取上次数据
                RealmList<InsulinModel> ch_insulin_info1 = measureInfoLast.getCH_insulin_info();
                if (null != ch_insulin_info1 && ch_insulin_info1.size() != 0) {
                    for (int i = 0; i < ch_insulin_info1.size(); i++) {
                        InsulinModel insulinModel = ch_insulin_info1.get(i);
                        if (insulinModel.getCH_source() == sourse_doctor) {
                            continue;
                        }
                        InsulinModel insulin = getInsulin(ch_insulin_info1.get(i), MobileUtil.get32UUId(), 0);
                        insulin_list.add(insulin);
                    }
                }
            }
            initInsulinUI();
        }


    }

    /**
     * Adds one unselected row per plan returned by getMedicinePlanByInsulin, using the plan name,
     * a dose of 0, unit "IU", source 0, an empty serial number, the current time and a fresh uuid;
     * an empty or null result adds nothing.
     */
    private void getMedicineInsulin() {
        MedicineDaoManager medicineDao = MedicineDaoManager.getInstance(app);
        OrderedRealmCollection<MedicinePlanHistoryModel> medicinePlanByInsulinPrompt = medicineDao.getMedicinePlanByInsulin();
        if (null != medicinePlanByInsulinPrompt && !medicinePlanByInsulinPrompt.isEmpty()){
            int size = medicinePlanByInsulinPrompt.size();
            for (int i = 0; i < size; i++) {
                MedicinePlanHistoryModel medicinePlanHistoryModel = medicinePlanByInsulinPrompt.get(i);
                InsulinModel insulinModel = new InsulinModel();
                insulinModel.setCH_selected(0);
                insulinModel.setCH_time(new Date());
                insulinModel.setCH_name(medicinePlanHistoryModel.getCH_name());
                insulinModel.setCH_source(0);
                insulinModel.setCH_dosing(0);
                insulinModel.setCH_insulin_uuid(MobileUtil.get32UUId());
                insulinModel.setCH_serial_number("");
                insulinModel.setCH_unit("IU");
                insulin_list.add(insulinModel);
            }
        }
    }

    /**
     * Copies an entry with a new uuid, the given selection flag and the time reset to now; the
     * overload below does the same for an InsulinStoreOfMyModel.
     */
    private InsulinModel getInsulin(InsulinModel insulinModel, String c32uuId, int i) {
        InsulinModel insulinModel1 = new InsulinModel();
        insulinModel1.setCH_selected(i);
        insulinModel1.setCH_time(new Date());
        insulinModel1.setCH_name(insulinModel.getCH_name());
        insulinModel1.setCH_source(insulinModel.getCH_source());
        insulinModel1.setCH_dosing(insulinModel.getCH_dosing());
        insulinModel1.setCH_insulin_uuid(c32uuId);
        insulinModel1.setCH_serial_number(insulinModel.getCH_serial_number());
        insulinModel1.setCH_unit(insulinModel.getCH_unit());
        return insulinModel1;
    }

    private InsulinModel getInsulin(InsulinStoreOfMyModel insulinModel, String c32uuId, int i) {
        InsulinModel insulinModel1 = new InsulinModel();
        insulinModel1.setCH_selected(i);
        insulinModel1.setCH_time(new Date());
        insulinModel1.setCH_name(insulinModel.getCH_name());
        insulinModel1.setCH_source(insulinModel.getCH_source());
        insulinModel1.setCH_dosing(insulinModel.getCH_dosing());
        insulinModel1.setCH_insulin_uuid(c32uuId);
        insulinModel1.setCH_serial_number(insulinModel.getCH_serial_number());
        insulinModel1.setCH_unit(insulinModel.getCH_unit());
        return insulinModel1;
    }

    /**
     * Like getInsulin but keeps the entry's own time, so restoring a saved entry does not move its
     * injection time.
     */
    private InsulinModel getInsulinHistory(InsulinModel insulinModel, String c32uuId, int i) {
        InsulinModel insulinModel1 = new InsulinModel();
        insulinModel1.setCH_selected(i);
        insulinModel1.setCH_time(insulinModel.getCH_time());
        insulinModel1.setCH_name(insulinModel.getCH_name());
        insulinModel1.setCH_source(insulinModel.getCH_source());
        insulinModel1.setCH_dosing(insulinModel.getCH_dosing());
        insulinModel1.setCH_insulin_uuid(c32uuId);
        insulinModel1.setCH_serial_number(insulinModel.getCH_serial_number());
        insulinModel1.setCH_unit(insulinModel.getCH_unit());
        return insulinModel1;
    }

    /**
     * Brings the two toggle buttons and the list area into line with inject_state: only state 1
     * shows the list; states -1 and 0 hide it. Any other value changes nothing.
     */
    private void initBtnState() {
        switch (inject_state) {
            case INSULIN_UNKNOW:
                hideInsulin();
                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            case INSULIN_NO_INJECT:
                hideInsulin();
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_sure_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.white));
                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            case INSULIN_INJECT:
                showInsulin();
                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_sure_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.white));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            default:
                break;
        }
    }

    public void showInsulin() {
        LogUtil.v(MeasureResultInsulinUpdateActivity.class.getSimpleName(), " showInsulin  insulin_list = ", insulin_list);
        my_layout.setVisibility(View.VISIBLE);
        btn_insulin_add_ll.setVisibility(View.VISIBLE);
        // A non-empty list shows the rows and the save option; an empty list shows the placeholder
        // and makes the save option invisible, so saving from the title is not offered.
        if ( null != insulin_list && insulin_list.size() != 0) {
            empty_layout.setVisibility(View.GONE);
            my_layout.setVisibility(View.VISIBLE);
            txt_include_title_option.setVisibility(View.VISIBLE);
        }else {
            my_layout.setVisibility(View.GONE);
            empty_layout.setVisibility(View.VISIBLE);
            txt_include_title_option.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the rows, the placeholder and the add button together; the save option stays invisible
     * until showInsulin runs with a non-empty list.
     */
    public void hideInsulin() {
        my_layout.setVisibility(View.GONE);
        empty_layout.setVisibility(View.GONE);
        btn_insulin_add_ll.setVisibility(View.GONE);
        txt_include_title_option.setVisibility(View.INVISIBLE);
    }

    public void initInsulinUI() {

        // Doctor rows are appended to the end, while the user's rows are inserted at index 1, so
        // each later one lands above those inserted before it.
        for (int i = 0; i < insulin_list.size(); i++) {
            InsulinModel insulinModel = insulin_list.get(i);
            if (insulinModel.getCH_source() == sourse_doctor) {
                addDoctorInsulin(insulinModel);
            } else {
                addMyInsulin(insulinModel,true);
            }
        }

        // updateNoInjectState persists the stored state and may pick a different one (a stored -1
        // with a selected row becomes 1), so inject_state is then set back to the stored value
        // before the buttons are styled.
        updateNoInjectState(measure_info_modle.getCH_insulin_situation());
        inject_state = measure_info_modle.getCH_insulin_situation();
        initBtnState();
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
                onBackPressed();
                break;
            case R.id.txt_include_title_option:
                //保存
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_RESULT_ADD INSULIN_SAVE");
                // Saving uses the current toggle state; with state 1 and no selected row,
                // storeInsulin shows a prompt and the screen stays open.
                int checkState = inject_state;
                storeInsulin(checkState);
                break;
            case R.id.btn_insulin_add:
                LogUtil.v("未隐藏的item content  数量  ", getMyInsulinCount());
                // The add screen opens only when no expanded row holds unsaved edits;
                // hideItemContent(false) collapses the unchanged ones along the way.
                boolean item = hideItemContent(false);
                if (!item) {
                    ToastUtil.showMessage(R.string.insulin_edit_prompt);
                    LogUtil.v("未隐藏的item content");
                } else {
                    Intent intent = new Intent(getApplicationContext(), MeasureResultInsulinAdd1Activity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
                break;
            case R.id.txt_measure_insulin_injected:
                // Tapping the injected button while it is already on turns it off and returns to
                // state -1; neither branch writes to the record here, since that happens in
                // storeInsulin.
                if (inject_state == INSULIN_INJECT){
                    txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_cancel_selecter);
                    txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                            R.color.black));
                    txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                    txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                            R.color.black));
                    inject_state = INSULIN_UNKNOW;
                    hideInsulin();
                    break;
                }
                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_sure_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.white));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));

                inject_state = INSULIN_INJECT;
                showInsulin();
                break;
            case R.id.txt_measure_insulin_un_inject:
                //文字的点击事件
                int state = inject_state == INSULIN_NO_INJECT?INSULIN_UNKNOW : INSULIN_NO_INJECT;
                LogUtil.v("txt_measure_insulin_un_inject state = ",state);
                storeInsulin(state);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 添加自己的数据
     */
    public void addMyInsulin(InsulinModel insulinMode, boolean showList) {
        if (showList){
            addItem(insulinMode, showList, 1, false);
        } else {
            addItem(insulinMode, showList, 1, false);
        }
    }

    /**
     * 添加医生的数据
     */
    public void addDoctorInsulin(InsulinModel insulinMode) {
        addItem(insulinMode, true, -1, true);
    }

    /**
     * 通过名字和计量对比，简要验证内容是否有改变
     */
    public boolean checkItemChange(InsulinModel insulinMode) {
        if (insulinMode != null) {
            try {
                if (insulinMode.getCH_name().equals(current_name) && insulinMode.getCH_time().equals(current_time) && insulinMode.getCH_dosing() == current_dose) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 通过名字和计量对比，简要验证内容是否有改变
     */
    public boolean checkItemChange(View view) {
        TextView txt_insulin_content_name = (TextView) view.findViewById(R.id.txt_insulin_content_name);
        TextView txt_insulin_content_time = (TextView) view.findViewById(R.id.txt_insulin_content_time);
        TextView txt_insulin_content_amount = (TextView) view.findViewById(R.id.txt_insulin_content_amount);
        try {
            // These log calls already parse the time and amount, so an empty amount or an
            // unreadable time throws here, is caught, and the row counts as changed.
            LogUtil.v("比对名字   ", txt_insulin_content_name.getText().toString());
            LogUtil.v("比对时间   ", FormatUtil.INSULIN_TIME.parse(txt_insulin_content_time.getText().toString()));
            LogUtil.v("比对计量   ", Float.valueOf(txt_insulin_content_amount.getText().toString().trim()));
            LogUtil.v("比对名字   current_name = ", current_name, txt_insulin_content_name.getText().toString().trim().equals(current_name));
            LogUtil.v("比对时间   current_time = ", current_time, FormatUtil.INSULIN_TIME.parse(txt_insulin_content_time.getText().toString()).equals(current_time));
            LogUtil.v("比对计量   current_dose = ", current_dose, Float.valueOf(txt_insulin_content_amount.getText().toString().trim()) == current_dose);

            if (txt_insulin_content_name.getText().toString().trim().equals(current_name)
                    && txt_insulin_content_time.getText().toString().equals(FormatUtil.INSULIN_TIME.format(current_time))
                    && Float.valueOf(txt_insulin_content_amount.getText().toString().trim()).floatValue() == current_dose) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 缓存保存的胰岛素  用来验证是否有修改
     */
    public void storeItemOreData(InsulinModel insulinMode) {
        // A cleared snapshot makes every expanded row count as changed, because no row can show an
        // amount of -1.
        if (insulinMode == null) {
            current_dose = -1;
            current_time = null;
            current_name = null;
        } else {
            // The amount watcher shows doses below 0.4 as 0.5, so the snapshot holds the same.
            current_dose = insulinMode.getCH_dosing() < 0.4 ? 0.5f : insulinMode.getCH_dosing();
            current_name = insulinMode.getCH_name();
            current_time = insulinMode.getCH_time();  //这里一定要用保存的mode的时间
        }
    }

    /**
     * 添加一项胰岛素
     **/
    public void addItem(final InsulinModel insulinMode, boolean showList, int position, final boolean isDoctorItem) {
        View inflate = getLayoutInflater().inflate(R.layout.item_measure_insulin_content, null);
        inflate.setTag(R.id.insulin_tag, insulinMode);

        final View rl_insulin_title = inflate.findViewById(R.id.rl_insulin_title);
        // The title's own tag is a separate flag; initUpdateContentData sets it to true for
        // selected rows.
        rl_insulin_title.setTag(false);  //是否展开
        final View rl_insulin_content = inflate.findViewById(R.id.rl_insulin_content);
        final View insulin_operate_layout = inflate.findViewById(R.id.insulin_operate_layout);
        final TextView txt_insulin_title_name = (TextView) inflate.findViewById(R.id.txt_insulin_title_name);
        final TextView txt_insulin_title_name_prompt = (TextView) inflate.findViewById(R.id.txt_insulin_title_name_prompt);
        final TextView txt_insulin_content_name_prompt = (TextView) inflate.findViewById(R.id.txt_insulin_content_name_prompt);
        final TextView txt_insulin_content_time_prompt = (TextView) inflate.findViewById(R.id.txt_insulin_content_time_prompt);
        final TextView txt_insulin_content_amount_prompt = (TextView) inflate.findViewById(R.id.txt_insulin_content_amount_prompt);
        final TextView txt_insulin_content_name = (TextView) inflate.findViewById(R.id.txt_insulin_content_name);
        final TextView txt_insulin_content_time = (TextView) inflate.findViewById(R.id.txt_insulin_content_time);
        final EditText txt_insulin_content_amount = (EditText) inflate.findViewById(R.id.txt_insulin_content_amount);
        final TextView insulin_save_and_select = (TextView) inflate.findViewById(R.id.insulin_save_and_select);
        final TextView insulin_save_and_cancel = (TextView) inflate.findViewById(R.id.insulin_save_and_cancel);
        final View insulin_save_and_delete_layout = inflate.findViewById(R.id.insulin_save_and_delete_layout);
        final View insulin_save_and_cancel_layout = inflate.findViewById(R.id.insulin_save_and_cancel_layout);
        final TextView insulin_save_and_delete = (TextView) inflate.findViewById(R.id.insulin_save_and_delete);
        inflate.findViewById(R.id.img_insulin_title_select);


        // The delete button carries its wrapper layout in its tag, so initUpdateContentData and
        // the doctor branch below can hide both with only the button in hand.
        insulin_save_and_delete.setTag(insulin_save_and_delete_layout);
        final View insulin_save_and_line = inflate.findViewById(R.id.insulin_save_and_line);
        final View img_insulin_content_add = inflate.findViewById(R.id.img_insulin_content_add);
        final View img_insulin_content_less = inflate.findViewById(R.id.img_insulin_content_less);


        // 展开第一项的时候，包括添加第一项，之前收起的项都要收起

        rl_insulin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before expanding, every other expanded row is collapsed; if any of them has
                // unsaved edits, nothing collapses past it, and this row stays closed with a
                // prompt.
                boolean item = hideItemContent(false);
                if (!item) {
                    ToastUtil.showMessage(R.string.insulin_edit_prompt);
                }else {

                    rl_insulin_content.setVisibility(View.VISIBLE);
                    // The fields are filled from the row's model before the snapshot is taken at
                    // the end, so the snapshot and the visible text describe the same data.
                    initUpdateContentData(
                            (InsulinModel) inflate.getTag(R.id.insulin_tag),
                            rl_insulin_title,
                            txt_insulin_title_name,
                            txt_insulin_content_name,
                            txt_insulin_content_time,
                            txt_insulin_content_amount,
                            insulin_save_and_select,
                            insulin_save_and_delete,
                            insulin_save_and_line,
                            rl_insulin_content,
                            insulin_operate_layout,
                            txt_insulin_content_name_prompt,
                            txt_insulin_content_time_prompt,
                            txt_insulin_content_amount_prompt,
                            insulin_save_and_delete_layout,
                            insulin_save_and_cancel_layout
                    );
                    // For example, a title rendered 120 px tall that measures 80 px unconstrained
                    // adds 40 px to the content's target height.
                    cur_height = txt_insulin_title_name.getHeight();
                    min_height = measureHeight(txt_insulin_title_name);
                    pullAndPushAnimation(rl_insulin_title,rl_insulin_content);

                    // 然后说明item是展开的
                    inflate.setTag(true);

                    updateAddState();

                    // 更新变量
                    storeItemOreData((InsulinModel) inflate.getTag(R.id.insulin_tag));
                }

            }
        });

        // Long press asks for confirmation before removing the row; autoDismiss is off, so each
        // button's callback dismisses the dialog itself.
        rl_insulin_title.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(MeasureResultInsulinUpdateActivity.this)
                        .autoDismiss(false)
                        .negativeColorRes(R.color.predefine_color_assist_red)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .title(R.string.txt_insulin_delete_title)
                        .content(R.string.txt_insulin_delete_content)
                        .positiveColorRes(R.color.predefine_color_assist_red)
                        .negativeColorRes(R.color.predefine_font_important)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                InsulinModel insulinMode = (InsulinModel) inflate.getTag(R.id.insulin_tag);
                                if (null != insulinMode){
                                    // Removes the model from insulin_list and the row from the
                                    // layout, then writes state 1 to the record straight away,
                                    // even when no selected row is left.
                                    insulin_list.remove(insulinMode);
                                    my_layout.removeView(inflate);
                                    updateNoInjectState(INSULIN_INJECT);
                                }else {
                                    my_layout.removeView(inflate);
                                }
                                showInsulin();
                                updateAddState();
                            }
                        })
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.delete);
                builder.show();
                return true;
            }
        });

        // 取消保存
        insulin_save_and_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 隐藏所有选项
                hideItemContent(true);

                // 取消勾选
                InsulinModel insulinMode = (InsulinModel) inflate.getTag(R.id.insulin_tag);
                // Assumes the row has a model; this clears only its selection flag, so the row
                // remains in insulin_list and is still saved, just unselected.
                insulinMode.setCH_selected(0);


                // 注射状态改为已注射
                updateNoInjectState(INSULIN_INJECT);
                // 变为灰色
                rl_insulin_title.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
                rl_insulin_title.findViewById(R.id.img_insulin_title_select).setVisibility(View.INVISIBLE);
                TextView txt_insulin_title_name_prompt = (TextView) rl_insulin_title.findViewById(R.id.txt_insulin_title_name_prompt);
                txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.predefine_font_common));
            }
        });

        // 保存并勾选
        insulin_save_and_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order is name, then amount, then time; the first empty field shows
                // its own prompt and nothing is saved.
                if (TextUtils.isEmpty(txt_insulin_content_name.getText().toString())) {
                    ToastUtil.showMessage(R.string.insulin_name_null);
                } else if (TextUtils.isEmpty(txt_insulin_content_amount.getText().toString())) {
                    ToastUtil.showMessage(R.string.insulin_amount_null);
                } else if (TextUtils.isEmpty(txt_insulin_content_time.getText().toString())) {
                    ToastUtil.showMessage(R.string.insulin_time_null);
                } else {

                    // 隐藏所有选项
                    hideItemContent(true);

                    Object tag = inflate.getTag(R.id.insulin_tag);
                    InsulinModel insulinMode1;
                    // A row without a model gets a new one with a fresh uuid, appended to
                    // insulin_list; its source is never set here.
                    if (null == tag){
                        insulinMode1 = new InsulinModel();
                        insulinMode1.setCH_insulin_uuid(MobileUtil.get32UUId());
                        insulin_list.add(insulinMode1);
                    } else {
                        insulinMode1 = (InsulinModel) tag;
                    }

                    // 变为可选
                    rl_insulin_title.setBackgroundResource(R.drawable.shape_rectangle_edge_blue_daub);
                    rl_insulin_title.findViewById(R.id.img_insulin_title_select).setVisibility(View.VISIBLE);
                    TextView txt_insulin_title_name_prompt = (TextView) rl_insulin_title.findViewById(R.id.txt_insulin_title_name_prompt);
                    txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                            R.color.predefine_color_main));

                    insulinMode1.setCH_selected(1);
                    insulinMode1.setCH_name(txt_insulin_content_name.getText().toString());
                    // The amount watcher keeps the field parseable, for example turning "." into
                    // "0.", so a non-empty value reaches Float.valueOf in numeric form.
                    insulinMode1.setCH_dosing(Float.valueOf(txt_insulin_content_amount.getText().toString()));
                    try {
                        // The text must match FormatUtil.INSULIN_TIME; if it cannot be parsed, the
                        // time falls back to now rather than blocking the save.
                        Date parse = FormatUtil.INSULIN_TIME.parse(txt_insulin_content_time.getText().toString());
                        insulinMode1.setCH_time(parse);
                    } catch (ParseException e) {
                        insulinMode1.setCH_time(new Date());
                        e.printStackTrace();
                    }
                    // 注射状态改为已注射
                    updateNoInjectState(INSULIN_INJECT);
                    txt_insulin_title_name.setText(insulinMode1.getCH_name());
                    // Sets the tag again, so a model created above becomes the row's model for
                    // later clicks and deletes.
                    inflate.setTag(R.id.insulin_tag, insulinMode1);  //添加新标签
                }
            }
        });

        //点击事件
        txt_insulin_content_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves focus onto the content container so the amount field gives up focus before
                // the dialog opens.
                clearFocus(rl_insulin_content);
                InsulinModel insulinModel = (InsulinModel) inflate.getTag(R.id.insulin_tag);
                if (null != insulinModel && null != insulinModel.getCH_time()){
                    calendar.setTime(insulinModel.getCH_time());
                }else {
                    calendar.setTime(new Date(System.currentTimeMillis()));
                }
                // The date picker opens on the row's current time, and choosing a date opens a
                // 24-hour time picker; only the visible text changes, and the model is updated
                // later by save-and-select.
                final DatePickerDialog data_dialog = new DatePickerDialog(MeasureResultInsulinUpdateActivity.this, new DatePickerDialog.OnDateSetListener() {
                    // Lets onDateSet open the time picker only once per dialog; any further call
                    // is ignored.
                    public int count = 0;

                    @Override
                    public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        if (count == 1) {
                            return;
                        }
                        count++;
                        new TimePickerDialog(MeasureResultInsulinUpdateActivity.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute);
                                txt_insulin_content_time.setText(FormatUtil.INSULIN_TIME.format(calendar.getTime()));
                            }
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // 获取DataPicker
                data_dialog.getDatePicker().setMaxDate(TimeUtil.changeSelectDate(false,new Date()).getTime());
                data_dialog.show();

            }
        });

        img_insulin_content_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFocus(rl_insulin_content);
                String s = txt_insulin_content_amount.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    try {
                        // For example "1.0" becomes "0.5", and "0.5" becomes "0.0", which the
                        // amount watcher then raises back to "0.5", so the minus button never
                        // leaves a value below 0.5.
                        float result = Float.valueOf(s.toString()) - EVERY_UNIT_DOSE;
                        if (result >= 0) {
                            txt_insulin_content_amount.setText(String.valueOf(result));
                        } else {
                            txt_insulin_content_amount.setText(String.valueOf(0.0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    txt_insulin_content_amount.setText(String.valueOf(0.0));
                }



            }
        });

        img_insulin_content_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFocus(rl_insulin_content);
                String s = txt_insulin_content_amount.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    try {
                        // For example "200.0" becomes "200.5", while "200.5" would give 201.0 and
                        // is capped at "200.5"; an empty field starts at "0.5".
                        float result = Float.valueOf(s.toString()) + EVERY_UNIT_DOSE;
                        if (result <= 200.5) {
                            txt_insulin_content_amount.setText(String.valueOf(result));
                        } else {
                            txt_insulin_content_amount.setText(String.valueOf(200.5));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    txt_insulin_content_amount.setText(String.valueOf(0.5));
                }

            }
        });



        //点击事件
        txt_insulin_content_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers which row's name field should receive the name that onNewIntent gets
                // back from the selection screen.
                txt_insulin_name_temp = txt_insulin_content_name;
                Intent intent = new Intent(getApplicationContext(), MeasureResultInsulinSelectActivity.class);
                intent.putExtra("from",1);
                animActivity(intent, REQUEST_CODE_NAME);
            }
        });

        // A collapsed row shows only its title; an expanded row shows only its content, and its
        // untagged view tag is set to match.
        if (showList){
            inflate.setTag(false);  //是否展开
            rl_insulin_content.setVisibility(View.GONE);
            rl_insulin_title.setVisibility(View.VISIBLE);
        } else {
            inflate.setTag(true);  //是否展开
            rl_insulin_content.setVisibility(View.VISIBLE);
            rl_insulin_title.setVisibility(View.GONE);
        }


        if (null != insulinMode) {
            initUpdateContentData(insulinMode,
                    rl_insulin_title,
                    txt_insulin_title_name,
                    txt_insulin_content_name,
                    txt_insulin_content_time,
                    txt_insulin_content_amount,
                    insulin_save_and_select,
                    insulin_save_and_delete,
                    insulin_save_and_line,
                    rl_insulin_content,
                    insulin_operate_layout,
                    txt_insulin_content_name_prompt,
                    txt_insulin_content_time_prompt,
                    txt_insulin_content_amount_prompt,
                    insulin_save_and_delete_layout,
                    insulin_save_and_cancel_layout);
        } else {
            // A row without a model starts gray and unselected, with its delete layout visible.
            insulin_save_and_cancel_layout.setVisibility(View.GONE);
            insulin_save_and_delete_layout.setVisibility(View.VISIBLE);
            txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_font_common));
            rl_insulin_title.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            inflate.findViewById(R.id.img_insulin_title_select).setVisibility(View.INVISIBLE);
            rl_insulin_content.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            insulin_operate_layout.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            insulin_save_and_line.setBackgroundResource(R.color.predefine_font_divider);
        }

        if (isDoctorItem) {
            txt_insulin_content_name.setFocusable(false);
            insulin_save_and_delete.setVisibility(View.GONE);
            ((View) insulin_save_and_delete.getTag()).setVisibility(View.GONE);
        }

        // 添加
        if (-1 == position) {
            my_layout.addView(inflate);
        } else {
            my_layout.addView(inflate, position);
            // 缓存数据
            storeItemOreData(insulinMode);
        }
        updateAddState();



        txt_insulin_content_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // Names longer than 12 characters are cut to their first 12 plus "..."; setText
                // fires the watcher again, and the "..." ending stops it. A 15-character name
                // becomes 12 characters plus the dots, and that shortened text is what
                // save-and-select stores.
                if (name.length() > 12) {
                    if (!name.endsWith("...")){
                        txt_insulin_content_name.setText(name.substring(0,12) + "...");
                    }
                }
            }
        });


        txt_insulin_content_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs in onTextChanged, and every setText inside it runs this method again on the
                // new text, so each rewrite is checked again by the same rules.
                try {
                    if (s.toString().contains(".")) {
                        // Keeps at most one decimal digit: "12.34" becomes "12.3", with the cursor
                        // moved to the end.
                        if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                            txt_insulin_content_amount.setText(s);
                            txt_insulin_content_amount.setSelection(s.length());
                        }
                    }
                    // A lone "." becomes "0." with the cursor after the dot.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        txt_insulin_content_amount.setText(s);
                        txt_insulin_content_amount.setSelection(2);
                    }
                    // A leading zero followed by a digit collapses to "0", and running again turns
                    // that into "0.5"; so typing "05" ends up as "0.5".
                    if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                            && !s.toString().substring(1, 2).equals(".")) {
                        txt_insulin_content_amount.setText(s.subSequence(0, 1));
                        txt_insulin_content_amount.setSelection(1);
                    } else {
                        try {
                            float aFloat = Float.valueOf(s.toString());
                            // Values above 200.5 snap to 200.5 and values below 0.4 to 0.5; an
                            // empty field fails to parse, the exception is caught, and the field
                            // stays empty for save-and-select to reject.
                            if (aFloat > 200.5) {
                                txt_insulin_content_amount.setText(String.valueOf(200.5));
                            } else if (aFloat < 0.4) {
                                txt_insulin_content_amount.setText(String.valueOf(0.5));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Makes the given container focusable and gives it focus, taking focus away from the amount
     * field before its text is changed.
     */
    private void clearFocus(View rl_insulin_content) {
        rl_insulin_content.setFocusableInTouchMode(true);
        rl_insulin_content.setFocusable(true);
        rl_insulin_content.requestFocus();
    }

    /**
     * 初始化item里面内容布局数据
     */
    private void initUpdateContentData(InsulinModel insulinModel, View rl_insulin_title, TextView txt_insulin_title_name, TextView txt_insulin_content_name, TextView txt_insulin_content_time, EditText txt_insulin_content_amount, TextView insulin_save_and_select, TextView insulin_save_and_delete, View insulin_save_and_line, View rl_insulin_content, View insulin_operate_layout, TextView txt_insulin_content_name_prompt, TextView txt_insulin_content_time_prompt, TextView txt_insulin_content_amount_prompt, View insulin_save_and_delete_layout, View insulin_save_and_cacel_layout) {
        LogUtil.v("胰岛素方案    ", insulinModel);
        txt_insulin_title_name.setText(insulinModel.getCH_name());
        txt_insulin_content_name.setText(insulinModel.getCH_name());
        // The model's time must not be null; plan, store and copied rows all get a time when they
        // are built.
        txt_insulin_content_time.setText(FormatUtil.INSULIN_TIME.format(insulinModel.getCH_time()).toString());
        // A plan row with dose 0 shows "0.0" here, and the watcher turns that into "0.5", which
        // storeItemOreData's snapshot also holds, so merely opening it is not an edit.
        txt_insulin_content_amount.setText(String.valueOf(insulinModel.getCH_dosing()));

        if (insulinModel.getCH_selected() == 1) {
            insulin_save_and_cacel_layout.setVisibility(View.VISIBLE);
            insulin_save_and_delete_layout.setVisibility(View.GONE);
            rl_insulin_title.setBackgroundResource(R.drawable.shape_rectangle_edge_blue_daub);
            rl_insulin_title.findViewById(R.id.img_insulin_title_select).setVisibility(View.VISIBLE);
            TextView txt_insulin_title_name_prompt = (TextView) rl_insulin_title.findViewById(R.id.txt_insulin_title_name_prompt);
            txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_color_main));
            rl_insulin_content.setBackgroundResource(R.drawable.shape_rectangle_edge_blue_daub);
            insulin_operate_layout.setBackgroundResource(R.drawable.shape_rectangle_edge_blue_daub);
            rl_insulin_title.setTag(true);  //是否展开
                insulin_save_and_delete.setVisibility(View.GONE);
                ((View) insulin_save_and_delete.getTag()).setVisibility(View.GONE);
                insulin_save_and_select.setText(R.string.insulin_save);


            txt_insulin_content_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_color_main));
            txt_insulin_content_time_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_color_main));
            txt_insulin_content_amount_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_color_main));


        } else {
            insulin_save_and_cacel_layout.setVisibility(View.GONE);
            insulin_save_and_delete_layout.setVisibility(View.VISIBLE);
            rl_insulin_title.setTag(false);  //是否展开
            rl_insulin_title.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            rl_insulin_title.findViewById(R.id.img_insulin_title_select).setVisibility(View.INVISIBLE);
            TextView txt_insulin_title_name_prompt = (TextView) rl_insulin_title.findViewById(R.id.txt_insulin_title_name_prompt);
            txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_font_common));
            rl_insulin_content.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            insulin_operate_layout.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);

                insulin_save_and_delete.setVisibility(View.VISIBLE);
                ((View) insulin_save_and_delete.getTag()).setVisibility(View.VISIBLE);
                insulin_save_and_select.setText(R.string.insulin_save_and_select);


            txt_insulin_content_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_font_common));
            txt_insulin_content_time_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_font_common));
            txt_insulin_content_amount_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.predefine_font_common));
        }
        if (insulinModel.getCH_source() == sourse_doctor) {
            insulin_save_and_delete.setText(R.string.cancel);
            insulin_save_and_delete_layout.setVisibility(View.GONE);
        } else {
            insulin_save_and_delete.setText(R.string.delete);
            insulin_save_and_delete_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 判断是否为医生添加的
     *
     * @param insulinMode
     */
    public boolean isDoctorItem(InsulinModel insulinMode) {
        // A null model counts as not from a doctor.
        return insulinMode != null ? insulinMode.getCH_source() == sourse_doctor : false;
    }


    /**
     * 获取我的胰岛素数量
     */
    public int getMyInsulinCount() {
        // Returns one less than the number of child views in my_layout; it is only logged.
        int childCount = my_layout.getChildCount();
        return childCount - 1;
    }

    public void updateAddState() {
    }

    /**
     * 未注射更新
     *
     * @param inject_state
     */
    public void updateNoInjectState(int inject_state) {
        if (inject_state == INSULIN_INJECT) {
            LogUtil.v("胰岛素  已注射   ", inject_state);
            this.inject_state = INSULIN_INJECT;
            measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, inject_state);
            img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_unselect);

        } else if (inject_state == INSULIN_NO_INJECT) {
            LogUtil.v("胰岛素  未注射   ", inject_state);
            // Passing 0 toggles: when the field is already 0, the state goes back to -1; otherwise
            // it becomes 0.
            if (this.inject_state == INSULIN_NO_INJECT){
                this.inject_state = INSULIN_UNKNOW;
                LogUtil.v("胰岛素  未选择   ", inject_state);
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_UNKNOW);
                img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
                img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_unselect);
            }else {
                LogUtil.v("胰岛素  未注射   ", INSULIN_NO_INJECT);
                this.inject_state = INSULIN_NO_INJECT;
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_NO_INJECT);
                img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_blue_daub);
                img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_select);

            }
        } else if (inject_state == INSULIN_UNKNOW){
            // With -1, state 1 is written first and then replaced: any selected row keeps 1;
            // otherwise a field of 0 stays 0 and anything else is written as -1. For example, an
            // empty list with field -1 ends as -1.
            measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_INJECT);
            boolean select = false;
            for (int i = 0; i < insulin_list.size(); i++) {
                InsulinModel insulinModel = insulin_list.get(i);
                if (insulinModel.getCH_selected() == 1){
                    select = true;
                    break;
                }
            }
            if (select){
                LogUtil.v("胰岛素  已注射   ", inject_state);
                this.inject_state = INSULIN_INJECT;
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_INJECT);
                img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
                img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_unselect);
                return;
            }
            if (this.inject_state == INSULIN_NO_INJECT){
                LogUtil.v("胰岛素  未注射   ", 0);
                this.inject_state = INSULIN_NO_INJECT;
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_NO_INJECT);
                img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_blue_daub);
                img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_select);
            }else {
                this.inject_state = INSULIN_UNKNOW;
                LogUtil.v("胰岛素  未选择   ", inject_state);
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_UNKNOW);
                img_measure_insulin_no_inject.setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
                img_measure_insulin_no_inject.setImageResource(R.mipmap.icon_measure_result_right_unselect);
            }

        }

    }

    /**
     * 检查内容是否有改变
     *
     * @param save_myself 自己是否保存
     */
    public boolean checkItemContent(boolean save_myself) {
        hideSoftKeyboard();
        int childCount = my_layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = my_layout.getChildAt(i);
            Object tag = view.getTag();
            if (tag != null && tag instanceof Boolean) {
                if ((Boolean) tag) {
                    if (checkItemChange(view)) {
                        if (!save_myself) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * 隐藏内容
     *
     * @param save_myself 自己是否保存
     * @return 返回是否隐藏成功
     */
    public boolean hideItemContent(boolean save_myself) {
        hideSoftKeyboard();
        int childCount = my_layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = my_layout.getChildAt(i);
            Object tag = view.getTag();
            if (tag != null && tag instanceof Boolean) {
                if ((Boolean) tag) {
                    if (checkItemChange(view)) {
                        if (!save_myself) {
                            return false;
                        }
                    }
                    // The content is animated closed and the title back in, and the untagged tag
                    // is then marked as not expanded.
                    recoverAnimation(view.findViewById(R.id.rl_insulin_content),view.findViewById(R.id.rl_insulin_title));

                    view.setTag(false);
                }
            }
        }
        return true;
    }

    /**
     * 关闭所有的选项
     */
    public void cancelAllItem() {
        int childCount = my_layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = my_layout.getChildAt(i);
            Object tag1 = view.getTag(R.id.insulin_tag);
            if (null != tag1 && tag1 instanceof InsulinModel) {
                TextView txt_insulin_title_name_prompt = (TextView) view.findViewById(R.id.txt_insulin_title_name_prompt);
                txt_insulin_title_name_prompt.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.predefine_font_common));
                view.findViewById(R.id.rl_insulin_title).setBackgroundResource(R.drawable.shape_rectangle_edge_gray_daub);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; storeInsulin ends with finish(), except when state 1 has no
        // selected row, in which case it returns early and back does not leave.
        storeInsulin(inject_state);
        MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_RESULT_ADD INSULIN_BAKE");
    }

    /**
     * Persists the state and the insulin list, then reloads the record and closes the screen.
     * States -1 and 0 save an empty list; state 1 requires at least one selected row and saves the
     * whole list, unselected rows included.
     */
    private void storeInsulin(int state) {
        switch (state) {
            case INSULIN_UNKNOW:
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_UNKNOW);  //没有选择改状态
                measure_dao.updateMeasureInfoModel(measure_info_modle, new RealmList<InsulinModel>());  //改变本地数据

                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            case INSULIN_NO_INJECT:
                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_NO_INJECT);  //没有选择改状态
                measure_dao.updateMeasureInfoModel(measure_info_modle, new RealmList<InsulinModel>());  //改变本地数据

                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_sure_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.white));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            case INSULIN_INJECT:
                boolean select = false;
                if (null != insulin_list || insulin_list.size() != 0){
                    for (int i = 0; i < insulin_list.size(); i++) {
                        InsulinModel insulinModel = insulin_list.get(i);
                        if (1 == insulinModel.getCH_selected()){
                            select = true;
                            break;
                        }
                    }
                }

                if (!select){
                    ToastUtil.showMessage(R.string.insulin_add_one);
                    return;
                }

                measure_dao.updateMeasureInfoModelByInsulin(measure_info_modle, INSULIN_INJECT);  //改状态
                // insulin_list is converted through toRealmList before it replaces the record's
                // list.
                RealmList<InsulinModel> realmInsulinModels = measure_dao.toRealmList(insulin_list);
                measure_dao.updateMeasureInfoModel(measure_info_modle, realmInsulinModels);  //改变本地数据

                txt_measure_insulin_injected.setBackgroundResource(R.drawable.btn_sure_selecter);
                txt_measure_insulin_injected.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.white));
                txt_measure_insulin_un_inject.setBackgroundResource(R.drawable.btn_cancel_selecter);
                txt_measure_insulin_un_inject.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.black));
                break;
            default:
                break;
        }

        // Reloads the record by its client uuid so measure_info_modle reflects the updates just
        // written.
        measure_info_modle = measure_dao.getMeasureInfo(measure_info_modle.getCH_client_uuid());  //改变本地数据
        LogUtil.v("測量結果  measure_info_modle  ", measure_info_modle);
        // Only runs when the measurement had no saved entries, so the user's own insulin is
        // offered again as a source on the next new measurement.
        if (!hasHistory){
            //没有历史数据的时候，就保存到本地
            storeNativeInsulin();
        }

        finish();
    }

    /**
     * Copies every row with source 2 into the store, unselected, with a fresh uuid and the current
     * time; doctor rows and reminder plan rows (source 0) are left out.
     */
    private void storeNativeInsulin() {
        RealmList<InsulinStoreOfMyModel> store_list = new RealmList<>();
        for (int i = 0; i < insulin_list.size(); i++) {
            InsulinModel insulinModel = insulin_list.get(i);
            if (insulinModel.getCH_source() == sourse_my){
                InsulinStoreOfMyModel insulinModel1 = new InsulinStoreOfMyModel();
                insulinModel1.setCH_selected(0);
                insulinModel1.setCH_time(new Date());
                insulinModel1.setCH_name(insulinModel.getCH_name());
                insulinModel1.setCH_source(insulinModel.getCH_source());
                insulinModel1.setCH_dosing(insulinModel.getCH_dosing());
                insulinModel1.setCH_insulin_uuid(MobileUtil.get32UUId());
                insulinModel1.setCH_serial_number(insulinModel.getCH_serial_number());
                insulinModel1.setCH_unit(insulinModel.getCH_unit());
                store_list.add(insulinModel1);
            }
        }
        measure_dao.insertInsulinsToStore(store_list);
    }


    /**
     * 测量view的高度
     *
     * @param view 需要丈量的view
     * @return int  长度
     */
    private int measureHeight(View view) {

        // 确认 view 大小
        // * View.MeasureSpe.UNSPECIFIED 未指定模式，父容器对于view没有任何限制，view想要多大就多大
        // * View.MeasureSpe.AT_MOST 最大值模式，父容器指定一个可用大小 size，view的大小不能大于这个size)
        // * View.MeasureSpe.EXACTLY 精确值模式，父容器为view的大小指定了确定的值
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Both specs are unspecified, so the result is the view's natural height with no width
        // limit; text that wraps in the real layout can measure shorter than it renders, which is
        // the gap cur_height minus min_height makes up for.
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //根据指定模式来测量
        view.measure(w, h);

        //获取测量后的宽高
        return view.getMeasuredHeight();
    }

    /**
     * @Description 执行拉伸和推移动画
     * @param hide_view 隐藏的view
     * @param show_view 显示的view
     */
    private void pullAndPushAnimation(final View hide_view, final View show_view) {
        // 获取布局参数
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) show_view.getLayoutParams();
        // 展开后的高度
        final int tagetHeight = measureHeight(show_view) + cur_height - min_height;
        LogUtil.v("cur_height     ", cur_height);
        LogUtil.v("min_height     ", min_height);
        // Stores the target height on the view under insulin_content_height.
        show_view.setTag(R.id.insulin_content_height,tagetHeight);

        // 从0渐变到tagetHeight
        final ValueAnimator va = ValueAnimator.ofInt(0, tagetHeight);
        //开始执行动画
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //设置当前高度
                params.height = (Integer) animation.getAnimatedValue();
                show_view.setLayoutParams(params);
                // Alpha tracks progress, for example 0.5 when a 300 px target has reached 150 px.
                float i = ((float)(Integer) animation.getAnimatedValue() / tagetHeight);
                show_view.setAlpha(i);
            }
        });

        // 监听动画开始、结束
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // 因为再动画执行过程中把控件的高度变了,而用吗控件本来是包裹内容的,因此需要将高度置为包裹内容
                hide_view.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);

                // At the end the title is hidden and the content's fixed height is replaced by
                // wrap content, so it can grow or shrink with its text later.
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                show_view.setLayoutParams(params2);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setDuration(400);  //执行400毫秒
        va.start();
    }

    /**
     * @Description 恢复初始状态
     */
    private void recoverAnimation(final View hide_view, final View show_view) {

        // Collapses hide_view from its expanded height down to the title's measured height minus
        // 20 dp (20 times the density from AnalysisDataAssist), fading the content out while
        // fading the title in.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) hide_view.getLayoutParams();
        // 目标高度
        final int targetHeight = measureHeight(show_view) - (int) (20 * AnalysisDataAssist.getDensity());

        // 原始的高度
        final int or_height = measureHeight(hide_view) + cur_height - min_height;

        // 执行缩放动画
        // 从原始高度渐变到目标高度
        final ValueAnimator va = ValueAnimator.ofInt(or_height, targetHeight);
        //开始执行动画
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //设置当前高度
                params.height = (Integer) animation.getAnimatedValue();
                hide_view.setLayoutParams(params);
                // Runs from 1 down to 0: with an original height of 400 px and a target of 100 px,
                // a value of 250 px gives 0.5 for the content and 0.5 for the title.
                float i = ((float)((Integer) animation.getAnimatedValue() - targetHeight) / (or_height - targetHeight));
                hide_view.setAlpha(i);
                show_view.setAlpha(1 - i);
                show_view.setVisibility(View.VISIBLE);
            }
        });

        // 监听动画开始、结束
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Only visibility changes at the end; hide_view keeps the last animated height in
                // its layout params until pullAndPushAnimation sets it again.
                hide_view.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setDuration(400);  //执行400毫秒
        va.start();
    }
}
