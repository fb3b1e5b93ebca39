/*
 * Lets the user create a medication plan or edit an existing one: a medicine name, a remark, a
 * reminder switch and up to eight rows of time and dosage. The launching screen, passed as the
 * "entry" extra, picks the mode. "MedicationHistoryAdapter" loads a stored plan from
 * MedicineDaoManager and snapshots it so leaving can detect edits; the other entries start empty.
 * A medicine arrives either as an activity result from MedicationListActivity or through
 * onNewIntent, and a change of category or unit rebuilds the rows. Saving validates every row,
 * builds a plan model from the row views, sends it as Gson JSON through requestNetwork, and
 * networkResult then stores or deletes locally, checks notification permission and navigates.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.HealthStateData;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.kpswitch.util.KeyboardUtil;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineUpdatePlanModle;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.SelectorUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.TimePickerView;
import com.ellelor.communication.utils.Log;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * BasicActivity drives this screen through initLayout, logic and the network callbacks. logic and
 * showUpDateUi index into the row lists, so they depend on initLayout having already built the
 * first row.
 */
public class AddMedicationActivity extends BasicActivity {

    /**
     * Checked against the result code, not the request code, in onActivityResult;
     * MedicationListActivity is started with request code 1, which is never examined.
     */
    public static final int CHOOSE_MEDICATION = 10;

    /**
     * Assigned in initAddView each time the rows are rebuilt.
     */
    private LayoutInflater inflater;
    private TextView tv_title;
    private TextView tv_save;
    /**
     * Title-bar option whose label and action depend on entry: it reads delete when editing, links
     * to history when opened from MainActivity, and is hidden when opened from
     * MedicationHistoryActivity.
     */
    private TextView tv_delete_or_history;
    private TextView tv_medication_name;        //药品名称
    private EditText et_medication_remark;      //用药备注
    private TextView tv_remind_state;           //提醒状态
    private TextView tv_add_time_dosage;        //添加时间剂量
    private LinearLayout ll_add_view;           //添加项父View

    /**
     * Parallel per-row lists: index i of each list belongs to the same row. Each TextView's tag
     * holds the row position assigned when rows were last added, and the delete handler matches
     * rows by that tag.
     */
    private List<TextView> delete_tv_List;
    /**
     * Snapshot of the row times and dosage texts taken in showUpDateUi when editing; isChange
     * compares the current rows against these in order.
     */
    private List<String> init_add_time_tv_List;
    private List<String> init_add_dosage_tv_List;
    private List<TextView> add_time_tv_List;
    private List<TextView> add_dosage_tv_List;

    private CheckBox cbx_measureplan_state; //提醒开关
    private View childView;

    private List<View> viewList; //存储条目View的列表
    private List<ViewHolder> viewHolderList; //存储ViewHolder的列表

    /**
     * Category 1 dosages end in a one-character unit taken from the name text; any other category
     * uses the two-character "IU" suffix, so parsing and validation strip one or two characters
     * accordingly.
     */
    private int category;                  //药品类别
    private int type;                   //药品类型
    private String specification_unit;       //单位

    /**
     * Set only in the edit path of logic and in the filter path of onNewIntent; the NET_DELETE
     * branch of networkResult relies on the edit path having set it.
     */
    private MedicineDaoManager medicineDao;

    /**
     * The stored plan being edited; it stays null in add mode, and add_dosage_Listener uses that
     * null to tell the two modes apart.
     */
    private MedicinePlanHistoryModel UpdataModel;
    private ScrollView sv_content;
    /**
     * Last character of the category 1 name text, or the stored unit when editing. When a newly
     * picked medicine ends in a different character, the rows are rebuilt so no dosage keeps the
     * old unit.
     */
    private String defaultUnit; //初始单位
    /**
     * Name from a hand-add intent, or null once a medicine is picked from the list or filter.
     * Non-null makes the dosage picker offer its own unit wheel.
     */
    private String hand_add_medication;
    /**
     * Name of the launching screen; it selects edit versus add behaviour in logic, onClick,
     * isChange, okNext and the analytics page names.
     */
    private String entry;
    /**
     * Null until onNewIntent runs and "" after a list pick; the value "HandAddMedicationActivity"
     * makes save send type 99 instead of the type field.
     */
    private String new_intent_entry;
    private String _id;
    /**
     * Edit-mode snapshot of name, remark and reminder state, filled by showUpDateUi after the
     * views are populated and compared in isChange.
     */
    private String init_tv_medication_name;
    private String init_et_medication_remark;
    private Boolean init_cbx_measureplan_state;

    //    网络请求的标记
    public static final int NET_POST = 0x01;
    /**
     * Request tags passed to requestNetwork and switched on in networkResult and networkError.
     */
    public static final int NET_UPDATE = 0x02;
    //    网络请求的标记
    private int mark = 0;
    /**
     * Delete request tag, raised by the confirm dialog in showDialogDelete.
     */
    private final int NET_DELETE = 0x0b;
    private Boolean is_external = false;
    /**
     * Category the current rows were built for. It starts at 0, so the first pick of any category
     * rebuilds the rows, and it is set to the stored category when editing.
     */
    private int distinguish = 0;

    /**
     * Binds the title bar, medicine picker row, remark, reminder switch and row container, then
     * creates the first empty time and dosage row.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_medication);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.title_add_medication));
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setText(getString(R.string.insulin_save));
        tv_save.setOnClickListener(this);
        tv_delete_or_history = (TextView) findViewById(R.id.txt_include_title_option);
        tv_delete_or_history.setOnClickListener(this);

        findViewById(R.id.rl_choose_medication).setOnClickListener(this);
        tv_medication_name = (TextView) findViewById(R.id.tv_medication_name);
        sv_content = (ScrollView) findViewById(R.id.sv_content);
        et_medication_remark = (EditText) findViewById(R.id.et_medication_remark);

        tv_add_time_dosage = (TextView) findViewById(R.id.tv_add_time_dosage);
        tv_add_time_dosage.setOnClickListener(this);
        tv_remind_state = (TextView) findViewById(R.id.tv_remind_state);
        ll_add_view = (LinearLayout) findViewById(R.id.ll_add_view);

        cbx_measureplan_state = (CheckBox) findViewById(R.id.cbx_measureplan_state);
        // New plans start with the reminder on; showUpDateUi overrides this with the stored value
        // when editing.
        cbx_measureplan_state.setChecked(true);
        tv_remind_state.setText(getString(R.string.medicine_remind_open));
        cbx_measureplan_state.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_remind_state.setText(getString(R.string.medicine_remind_open));
                } else {
                    tv_remind_state.setText(getString(R.string.medicine_remind_close));
                }
                // The Umeng event is sent only when the switch is turned on, not when it is turned
                // off.
                if (isChecked) {
                    //  友盟统计
                    MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MEDICATION_OPEN_ALERT");
                }
            }
        });

        // Must come after ll_add_view is bound, since initAddView adds the first row into it.
        initAddView();
    }

    /**
     * Registers a row that callers have already added to ll_add_view. It records its views in the
     * holder and parallel lists, relabels the delete buttons, renumbers tags by position and
     * attaches the delete handler.
     */
    private void getViewInstance(View addView) {
        ViewHolder vh = new ViewHolder();
        vh.id = addView.getId();
        vh.setId(mark);
        vh.tv_add_time = (TextView) addView.findViewById(R.id.tv_add_time);
        vh.tv_add_dosage = (TextView) addView.findViewById(R.id.tv_add_dosage);
        vh.tv_delete = (TextView) addView.findViewById(R.id.tv_delete);
        vh.ll_delete = (LinearLayout) addView.findViewById(R.id.ll_delete);

        ll_add_view.getChildCount();

        vh.tv_add_time.setOnClickListener(add_time_Listener);
        vh.tv_add_dosage.setOnClickListener(add_dosage_Listener);
        viewHolderList.add(vh);
        viewList.add(addView);

        delete_tv_List.add(vh.tv_delete);
        add_time_tv_List.add(vh.tv_add_time);
        add_dosage_tv_List.add(vh.tv_add_dosage);
        // A lone row's button only clears it; once there are several, each button removes its own
        // row.
        if (delete_tv_List.size() == 1) {
            vh.tv_delete.setText("清除");
        } else {
            for (int i = 0; i < delete_tv_List.size(); i++) {
                delete_tv_List.get(i).setText("删除");
            }
        }

        // Tags are renumbered 0..n-1 to match the child positions, assuming the lists are in the
        // same order as the children. Each pass replaces the listener on the new row's delete
        // area, so the listener that stays captures the last child, which is this new row because
        // callers add it before calling here.
        for (int i = 0; i < ll_add_view.getChildCount(); i++) {
            final View childAt = ll_add_view.getChildAt(i);
            delete_tv_List.get(i).setTag(i);
            add_time_tv_List.get(i).setTag(i);
            add_dosage_tv_List.get(i).setTag(i);
            childAt.setTag(i);
            vh.ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last remaining row is never removed, only emptied, so at least one row
                    // always exists.
                    if (delete_tv_List.size() == 1) {
                        delete_tv_List.get(0).setText("清除");
                        add_time_tv_List.get(0).setText("");
                        add_dosage_tv_List.get(0).setText("");
                    } else {
                        // When two rows remain, the row that stays is relabelled "清除" before the
                        // other is removed.
                        if (delete_tv_List.size() == 2 && (int) delete_tv_List.get(0).getTag() == (int) childAt.getTag()) {
                            delete_tv_List.get(1).setText("清除");
                        } else if (delete_tv_List.size() == 2) {
                            delete_tv_List.get(0).setText("清除");
                        }
                        // Entries are matched by tag rather than by index. Tags are not renumbered
                        // after a removal, so with rows tagged 0, 1, 2 and row 1 deleted, the
                        // lists keep tags 0 and 2 and a later delete of tag 2 still finds its
                        // entry.
                        for (int i = 0; i < delete_tv_List.size(); i++) {
                            if ((int) delete_tv_List.get(i).getTag() == (int) childAt.getTag()) {
                                delete_tv_List.remove(i);
                            }
                            if ((int) add_time_tv_List.get(i).getTag() == (int) childAt.getTag()) {
                                add_time_tv_List.remove(i);
                            }
                            if ((int) add_dosage_tv_List.get(i).getTag() == (int) childAt.getTag()) {
                                add_dosage_tv_List.remove(i);
                            }
                        }
                        // The view is removed after the list entries so the lists and children
                        // stay in step.
                        ll_add_view.removeView(childAt);
                    }
                }
            });
        }
    }


    /**
     * Receives a medicine sent to this existing screen, either from the filter search (looked up
     * by id in the local medicine table) or as a hand-added name. Any exception, including a
     * missing "new_intent_entry" extra making equals throw, is printed and leaves the screen as it
     * was.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            new_intent_entry = intent.getStringExtra("new_intent_entry");
            if (new_intent_entry.equals("FilterMedicationActivity")) {
                // Clearing the hand-added name makes add_dosage_Listener use the unit taken from
                // the name text.
                hand_add_medication = null;
                medicineDao = MedicineDaoManager.getInstance(app);
                int medicine_id = intent.getIntExtra("Medicine_id", -1);
                String Medicine_Name = intent.getStringExtra("Medicine_Name");
                MedicineModel singemedicine = medicineDao.getSingleMedicineModel(medicine_id);
                specification_unit = singemedicine.getCH_specification_unit();
                category = singemedicine.getCH_category();
                type = singemedicine.getCH_type();
                // A different category means a different dosage suffix length, so the rows are
                // rebuilt and old dosages are dropped.
                if(distinguish!=category) {
                    distinguish=category;
                    initTimeAndDosage();
                }
                // The name is shown as "name spec / displayUnit", and its last character becomes
                // the row unit. For example, a display unit "片" yields "片"; if defaultUnit was ""
                // or another character, the rows are rebuilt.
                if (category == 1) {
                    tv_medication_name.setText(Medicine_Name + " " + singemedicine.getCH_specification_unit() + " / " + singemedicine.getCH_display_unit());
                    if (!defaultUnit.equals(tv_medication_name.getText().toString().substring(tv_medication_name.getText().toString().length() - 1, tv_medication_name.getText().toString().length()))) {
                        defaultUnit = tv_medication_name.getText().toString().substring(tv_medication_name.getText().toString().length() - 1, tv_medication_name.getText().toString().length());
                        initTimeAndDosage();
                    }
                } else {
                    // Local label shadowing the type field; codes 1 to 5 each map to a prefix
                    // placed before the name.
                    String type = null;
                    if (singemedicine.getCH_type() == 1) {
                        type = "(速效) ";
                    } else if (singemedicine.getCH_type() == 2) {
                        type = "(短效) ";
                    } else if (singemedicine.getCH_type() == 3) {
                        type = "(中效) ";
                    } else if (singemedicine.getCH_type() == 4) {
                        type = "(长效) ";
                    } else if (singemedicine.getCH_type() == 5) {
                        type = "(预混) ";
                    }
                    tv_medication_name.setText(type + Medicine_Name);
                }
            } else {
                // Any other new-intent source is treated as a hand-added medicine: category
                // defaults to 1 and the rows are always rebuilt.
                hand_add_medication = intent.getStringExtra("hand_add_medication");
                category = intent.getIntExtra("category",1);
                initTimeAndDosage();
                if (hand_add_medication != null) {
                    tv_medication_name.setText(hand_add_medication);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    /**
     * Reads the entry extra and sets up the mode. Only the edit entry loads data; the other
     * entries only change the title-bar option.
     */
    @Override
    protected void logic() {
        Bundle bundle = getIntent().getExtras();
        entry = getIntent().getStringExtra("entry");
        // Starting from "" guarantees that the first category 1 pick in add mode differs and
        // rebuilds the rows.
        defaultUnit = "";
        if (entry.equals("MedicationHistoryAdapter")) {
            _id = bundle.getString("id");
            LogUtil.i("Medicinelist_id" + _id);

            /**
             * 获得单位
             */
            medicineDao = MedicineDaoManager.getInstance(app);
            // The plan is read from the local database by the id passed in the bundle, not fetched
            // from the server.
            UpdataModel = medicineDao.getSingleMedicinePlanHistoryModel(_id);
            specification_unit = UpdataModel.getCH_specification_unit();
            category = UpdataModel.getCH_category();
            // Matching distinguish to the stored category keeps the loaded rows when a medicine of
            // the same category is picked later.
            distinguish=category;
            type = UpdataModel.getCH_type();
            tv_title.setText(getString(R.string.title_edit_medication));
            tv_delete_or_history.setText(getString(R.string.delete));
            // Runs after initLayout has created row 0, which showUpDateUi fills directly.
            showUpDateUi();
        } else if (entry.equals("MainActivity")) {
            tv_delete_or_history.setText(getString(R.string.title_medication_history));
        } else if (entry.equals("MedicationHistoryActivity")) {
            tv_delete_or_history.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one started in onResume, so both use the same entry test.
        if ("MedicationHistoryAdapter".equals(entry)) {
            MobclickAgent.onPageEnd("编辑用药");
        } else {
            MobclickAgent.onPageEnd("用药记录");
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("MedicationHistoryAdapter".equals(entry)) {
            MobclickAgent.onPageStart("编辑用药");
        } else {
            MobclickAgent.onPageStart("用药记录");
        }
        MobclickAgent.onResume(this);
    }

    /**
     * Fills the screen from UpdataModel and snapshots the shown values for isChange. The first
     * stored time entry goes into the existing row 0, and each further entry gets a newly inflated
     * row.
     */
    public void showUpDateUi() {
        if (UpdataModel != null) {
            if (UpdataModel.getCH_category() == 1) {
                // Type 99 marks a hand-added medicine, which save sends when the name came from
                // the hand-add screen; its name is shown without the spec/unit suffix.
                if (UpdataModel.getCH_type()==99){
                    tv_medication_name.setText(UpdataModel.getCH_name());
                }else {
                    tv_medication_name.setText(UpdataModel.getCH_name() + " " + UpdataModel.getCH_specification_unit() + " / " + UpdataModel.getCH_unit());
                }
            } else {
                tv_medication_name.setText(UpdataModel.getCH_name());
            }
            defaultUnit = UpdataModel.getCH_unit();
            et_medication_remark.setText(UpdataModel.getCH_note());
            cbx_measureplan_state.setChecked(UpdataModel.getCH_alert());
            if (UpdataModel.getCH_alert()) {
                tv_remind_state.setText(getString(R.string.medicine_remind_open));
            } else {
                tv_remind_state.setText(getString(R.string.medicine_remind_close));
            }
            // The snapshot is taken from the views, not the model, so it matches the text isChange
            // will later read.
            init_tv_medication_name = tv_medication_name.getText().toString();
            init_et_medication_remark = et_medication_remark.getText().toString();
            init_cbx_measureplan_state = cbx_measureplan_state.isChecked();

            List<MedicineTimeAndCountModel> time_list = UpdataModel.getCH_time_list();
            // With no stored times, the init lists stay null.
            if (time_list != null && time_list.size() != 0) {
                init_add_dosage_tv_List = new ArrayList<>();
                init_add_time_tv_List = new ArrayList<>();
                if (time_list.size() == 1) {
                    add_time_tv_List.get(0).setText(time_list.get(0).getCH_time());
                    add_dosage_tv_List.get(0).setText(time_list.get(0).getCH_count() + UpdataModel.getCH_unit());
                    init_add_dosage_tv_List.add(0, time_list.get(0).getCH_count() + UpdataModel.getCH_unit());
                    init_add_time_tv_List.add(0, time_list.get(0).getCH_time());
                } else {
                    add_time_tv_List.get(0).setText(time_list.get(0).getCH_time());
                    add_dosage_tv_List.get(0).setText(time_list.get(0).getCH_count() + UpdataModel.getCH_unit());
                    init_add_dosage_tv_List.add(0, time_list.get(0).getCH_count() + UpdataModel.getCH_unit());
                    init_add_time_tv_List.add(0, time_list.get(0).getCH_time());
                    // mark is 0 here and is post-incremented before indexing, so inside the loop
                    // it equals i. With three stored entries the passes use mark 1 and 2 for both
                    // the new row and the time_list entry; each append lands at the end because
                    // the list sizes equal mark.
                    for (int i = 1; i < time_list.size(); i++) {
                        View addView = LayoutInflater.from(this).inflate(R.layout.listitem_add_medication, null);
                        addView.setId(mark++);
                        ll_add_view.addView(addView);
                        getViewInstance(addView);
                        add_time_tv_List.get(mark).setText(time_list.get(mark).getCH_time());
                        add_dosage_tv_List.get(mark).setText(time_list.get(mark).getCH_count() + UpdataModel.getCH_unit());
                        init_add_dosage_tv_List.add((time_list.get(mark).getCH_count() + UpdataModel.getCH_unit()));
                        init_add_time_tv_List.add(mark, time_list.get(mark).getCH_time());
                    }
                }
            }
//            让SrcollView默认显示最顶端
            sv_content.smoothScrollTo(0, 20);
        }
    }

    /**
     * Success handler for the three requests. An add stores the returned plan locally and awards
     * points before navigating; an update only navigates; a delete removes the local copy and
     * closes.
     */
    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_POST:
                DBIntegralManager.getInstance().addMedicationPlanIntegral();
                // obj is cast to the history model, so the add endpoint's parsed response must be
                // of that type.
                MedicineDaoManager.getInstance(app).addMedicinePlanModel((MedicinePlanHistoryModel) obj);
                LogUtil.i("AddMedicationActivity_networkResult" + obj.toString());
                checkNotifiAndNext();
                ToastUtil.showMessage(R.string.save_success);
                break;
            case NET_UPDATE:
                LogUtil.i("Medication_onActivityResult_networkResult_NET_UPDATE");
                // With the reminder on but notifications disabled, the dialog is shown with
                // is_change true, so either button then finishes the screen.
                if (cbx_measureplan_state.isChecked()) {
                    if (PermissionManager.checkMedicationNotificationEnabled(this)) {
                        finish();
                    } else {
                        showNotifiDialog(true);
                    }
                } else {
                    finish();
                }
                ToastUtil.showMessage(R.string.change_ok);
                break;
            case NET_DELETE:
                // The local row is removed only after the server confirms the delete, using the
                // uuid of the loaded plan.
                medicineDao.deleteSingleMedicinePlan(UpdataModel.getCH_uuid());
                ToastUtil.showMessage(R.string.sport_record_delete_ok);
                finish();
                break;
        }
    }

    /**
     * When there is no network at all, one generic message is shown in place of the
     * request-specific failure text.
     */
    @Override
    protected void networkError(int what, int errorEvent) {
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(R.string.net_error);
        } else {
            switch (what) {
                case NET_POST:
                    LogUtil.i("AddMedicationActivity_networkError" + errorEvent);
                    shortToast(R.string.save_faild_alert);
                    break;
                case NET_UPDATE:
                    LogUtil.i("Medication_onActivityResult_networkResult_NET_UPDATE");
                    ToastUtil.showMessage(R.string.save_faild_alert);
                    break;
                case NET_DELETE:
                    ToastUtil.showMessage(R.string.sport_record_delete_defeat);
                    break;
            }
        }
    }

    @Override
    protected void networkDataBase(int what, int obj) {
        /**
         *
         *  <p/>
         *  主要是对数据库的操作
         */

    }

    /**
     * Handles the medicine chosen in MedicationListActivity, identified by result code
     * CHOOSE_MEDICATION. It mirrors the filter branch of onNewIntent, with category 2 names
     * getting a type prefix.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case CHOOSE_MEDICATION:
                hand_add_medication = null;
                // Setting "" rather than null means save sends the picked type, not 99.
                new_intent_entry = "";
                specification_unit = data.getStringExtra("specification_unit");
                // Missing extras default to -1, which differs from any category already built and
                // so rebuilds the rows.
                type = data.getIntExtra("type", -1);
                category = data.getIntExtra("category", -1);
                if(distinguish!=category) {
                    distinguish=category;
                    initTimeAndDosage();
                }
                if (category == 2) {
                    String type_text = "";
                    if (type == 1) {
                        type_text = "(速效) ";
                    } else if (type == 2) {
                        type_text = "(短效) ";
                    } else if (type == 3) {
                        type_text = "(中效) ";
                    } else if (type == 4) {
                        type_text = "(长效) ";
                    } else if (type == 5) {
                        type_text = "(预混) ";
                    }
                    tv_medication_name.setText(type_text + data.getStringExtra("medication_name"));
                } else {
                    // Category 1 names take the form "name spec / displayUnit"; the last character
                    // becomes the row unit, as in onNewIntent.
                    tv_medication_name.setText(data.getStringExtra("medication_name") + " " + specification_unit + " / " + data.getStringExtra("display_unit"));
                    if (!defaultUnit.equals(tv_medication_name.getText().toString().substring(tv_medication_name.getText().toString().length() - 1, tv_medication_name.getText().toString().length()))) {
                        defaultUnit = tv_medication_name.getText().toString().substring(tv_medication_name.getText().toString().length() - 1, tv_medication_name.getText().toString().length());
                        initTimeAndDosage();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // The back icon follows the same leave-or-confirm logic as the hardware back key.
                isChange();

                break;
            case R.id.tv_save:
                //  友盟统计
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MEDICATION_PLAN_SAVE");

                try {
                    // Validation runs in a fixed order: medicine chosen, then no row empty in both
                    // fields, then no empty time, then no empty dosage, then no zero dosage. The
                    // first failure shows its message and stops the save.
                    if (tv_medication_name.getText().toString().isEmpty()) {
                        ToastUtil.showMessage(getString(R.string.please_choose_medication));
                        break;
                    }
                    for (int i = 0; i < add_time_tv_List.size(); i++) {
                        if (add_time_tv_List.get(i).getText().toString().isEmpty() && add_dosage_tv_List.get(i).getText().toString().isEmpty()) {
                            ToastUtil.showMessage(getString(R.string.please_enter_medication_all));
                            return;
                        }
                    }
                    for (int i = 0; i < add_time_tv_List.size(); i++) {
                            if (add_time_tv_List.get(i).getText().toString().isEmpty()) {
                                ToastUtil.showMessage(getString(R.string.please_enter_medication_time));
                                return;
                            }
                    }

                    for (int i = 0; i < add_dosage_tv_List.size(); i++) {
                            if (add_dosage_tv_List.get(i).getText().toString().isEmpty()) {
                                ToastUtil.showMessage(getString(R.string.please_enter_medication_dosage));
                                return;
                            }
                    }
                    // Each dosage has its unit stripped, one character for category 1 and two for
                    // category 2, then is compared with "0.0". For example, "0.0片" becomes "0.0"
                    // and is rejected, while "0.5IU" becomes "0.5" and passes. Other categories
                    // skip this check.
                    for (int i = 0; i < add_dosage_tv_List.size(); i++) {
                        String dosage = add_dosage_tv_List.get(i).getText().toString();
                        if (category == 1) {
                            if ("0.0".equals(dosage.substring(0, dosage.length() - 1))) {
                                ToastUtil.showMessage(getString(R.string.please_enter_medication_dosage_null));
                                return;
                            }
                        } else if (category == 2) {
                            if ("0.0".equals(dosage.substring(0, dosage.length() - 2))) {
                                ToastUtil.showMessage(getString(R.string.please_enter_medication_dosage_null));
                                return;
                            }
                        }
                    }
                    // Edit mode sends an update model carrying the loaded plan's patient id and
                    // uuid; add mode sends a new plan model without them.
                    if (entry.equals("MedicationHistoryAdapter")) {
                        List<MedicineTimeAndCountModel> timeAndCountModelList = new ArrayList<>();
                        MedicineUpdatePlanModle medicinePlanModel = new MedicineUpdatePlanModle();
                        if (category == 1) {
                            // Category 1 name text has the form "name spec / unit", so the
                            // " spec / unit" suffix is dropped before the name is sent.
                            medicinePlanModel.setCH_name(getMedicineName());
                        } else {
                            medicinePlanModel.setCH_name(tv_medication_name.getText().toString());
                        }
                        if (cbx_measureplan_state.isChecked()) {
                            medicinePlanModel.setCH_alert(true);
                        } else {
                            medicinePlanModel.setCH_alert(false);
                        }
                        medicinePlanModel.setCH_specification_unit(specification_unit);
                        medicinePlanModel.setCH_category(category);
                        // Type 99 is sent only when the medicine most recently came from the
                        // hand-add new intent.
                        if (new_intent_entry != null) {
                            if (new_intent_entry.equals("HandAddMedicationActivity")) {
                                medicinePlanModel.setCH_type(99);
                            } else {
                                medicinePlanModel.setCH_type(type);
                            }
                        } else {
                            medicinePlanModel.setCH_type(type);
                        }

                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        // Rows are read from the container's children in screen order rather than
                        // from the lists, looking up each row's views by id.
                        for (int i = 0; i < ll_add_view.getChildCount(); i++) {
                            View v1 = ll_add_view.getChildAt(i);
                            TextView tv_add_time = (TextView) v1.findViewById(R.id.tv_add_time);
                            TextView tv_add_dosage = (TextView) v1.findViewById(R.id.tv_add_dosage);
                            String time = tv_add_time.getText().toString();
                            String dosage = tv_add_dosage.getText().toString();
                            MedicineTimeAndCountModel medicineTimeAndCountModel = new MedicineTimeAndCountModel();
                            medicineTimeAndCountModel.setCH_time(time);
                            // Category 2 dosages split off two characters, so "12.5IU" gives count
                            // 12.5 and unit "IU"; otherwise "1.0片" gives 1.0 and "片". The unit is
                            // overwritten on each row, so the plan carries the last row's unit.
                            if (category == 2) {
                                medicineTimeAndCountModel.setCH_count(Double.parseDouble(dosage.substring(0, dosage.length() - 2)));
                                medicinePlanModel.setCH_unit(dosage.substring(dosage.length() - 2, dosage.length()));
                            } else {
                                medicineTimeAndCountModel.setCH_count(Double.parseDouble(dosage.substring(0, dosage.length() - 1)));
                                medicinePlanModel.setCH_unit(dosage.substring(dosage.length() - 1, dosage.length()));
                            }

                            Log.e("add", "add_time==:" + time);
                            Log.e("add", "add_dosage==:" + dosage);
                            timeAndCountModelList.add(medicineTimeAndCountModel);
                        }
                        medicinePlanModel.setCH_time_list(timeAndCountModelList);
                        medicinePlanModel.setCH_note(et_medication_remark.getText().toString().trim());
                        medicinePlanModel.setCH_patient_id(UpdataModel.getCH_patient_id());
                        medicinePlanModel.setCH_uuid(UpdataModel.getCH_uuid());
                        // The JSON is posted as a text/plain body; the date format applies only to
                        // any Date fields in the model.
                        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                        String value = gson.toJson(medicinePlanModel);
                        LogUtil.v("AddMedicationActivity_提交修改 ：  ", value);
                        // The outcome arrives in networkResult or networkError under NET_UPDATE.
                        requestNetwork(NET_UPDATE, request.UpdateMedicinePlan(RequestBody.create(MediaType.parse("text/plain"), value)));
                    } else {
                        List<MedicineTimeAndCountModel> timeAndCountModelList = new ArrayList<>();
                        MedicinePlanModel medicinePlanModel = new MedicinePlanModel();
                        if (category == 1) {
                            medicinePlanModel.setCH_name(getMedicineName());
                        } else {
                            medicinePlanModel.setCH_name(tv_medication_name.getText().toString());
                        }
                        if (cbx_measureplan_state.isChecked()) {
                            medicinePlanModel.setCH_alert(true);
                        } else {
                            medicinePlanModel.setCH_alert(false);
                        }
                        medicinePlanModel.setCH_specification_unit(specification_unit);
                        medicinePlanModel.setCH_category(category);
                        // Same type rule as the edit path: null means no new intent was received,
                        // so the type field is used.
                        if (new_intent_entry == null) {
                            medicinePlanModel.setCH_type(type);
                        } else {
                            if (new_intent_entry.equals("HandAddMedicationActivity")) {
                                medicinePlanModel.setCH_type(99);
                            } else {
                                medicinePlanModel.setCH_type(type);
                            }
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        for (int i = 0; i < ll_add_view.getChildCount(); i++) {
                            View v1 = ll_add_view.getChildAt(i);
                            TextView tv_add_time = (TextView) v1.findViewById(R.id.tv_add_time);
                            TextView tv_add_dosage = (TextView) v1.findViewById(R.id.tv_add_dosage);
                            String time = tv_add_time.getText().toString();
                            String dosage = tv_add_dosage.getText().toString();
                            MedicineTimeAndCountModel medicineTimeAndCountModel = new MedicineTimeAndCountModel();
                            medicineTimeAndCountModel.setCH_time(time);
                            if (category == 2) {
                                medicineTimeAndCountModel.setCH_count(Double.parseDouble(dosage.substring(0, dosage.length() - 2)));
                                medicinePlanModel.setCH_unit(dosage.substring(dosage.length() - 2, dosage.length()));
                            } else {
                                medicineTimeAndCountModel.setCH_count(Double.parseDouble(dosage.substring(0, dosage.length() - 1)));
                                medicinePlanModel.setCH_unit(dosage.substring(dosage.length() - 1, dosage.length()));
                            }

                            Log.e("add", "add_time==:" + time);
                            Log.e("add", "add_dosage==:" + dosage);
                            timeAndCountModelList.add(medicineTimeAndCountModel);
                        }
                        medicinePlanModel.setCH_time_list(timeAndCountModelList);
                        medicinePlanModel.setCH_note(et_medication_remark.getText().toString().trim());

                        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                        String value = gson.toJson(medicinePlanModel);
                        LogUtil.v("AddMedicationActivity_提交修改 ：  ", value);
                        // The outcome arrives under NET_POST, where the plan is stored locally.
                        requestNetwork(NET_POST, request.AddMedicinePlan(RequestBody.create(MediaType.parse("text/plain"), value)));
                    }

                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            // The title option deletes when editing, and from MainActivity goes through the same
            // unsaved-changes check as back, which leads to history.
            case R.id.txt_include_title_option:
                if (entry.equals("MedicationHistoryAdapter")) {
                    showDialogDelete();
                } else if (entry.equals("MainActivity")) {
                    isChange();
                }
                break;
            case R.id.rl_choose_medication:
                Intent intent = new Intent(this, MedicationListActivity.class);
                // The request code is not examined; onActivityResult relies only on the result
                // code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_add_time_dosage:
                int child = ll_add_view.getChildCount();
                // More than seven existing rows blocks another, capping the list at eight rows.
                if (child>7){
                    ToastUtil.showMessage("最多添加八条");
                    break;
                }
                // A new row can only be added when every existing row has both a time and a
                // dosage.
                for (int i = 0; i < add_time_tv_List.size(); i++) {
                    if (add_time_tv_List.get(i).getText().toString().equals("")) {
                        ToastUtil.showMessage(getString(R.string.please_write));
                        return;
                    }
                }
                for (int i = 0; i < add_dosage_tv_List.size(); i++) {
                    if (add_dosage_tv_List.get(i).getText().toString().equals("")) {
                        ToastUtil.showMessage(getString(R.string.please_write));
                        return;
                    }
                }
                // mark is incremented first so the new row gets a fresh id; getViewInstance then
                // assigns position tags.
                mark++;
                View addView = LayoutInflater.from(this).inflate(R.layout.listitem_add_medication, null);
                addView.setId(mark);
                ll_add_view.addView(addView);
                getViewInstance(addView);
                break;
            default:
                break;
        }
    }

    /**
     * Removes the " spec / unit" suffix from the category 1 display text by cutting at its last
     * occurrence. For example, "Aspirin 100mg / 片" with spec "100mg" gives "Aspirin"; if the
     * suffix is not found, the whole text is returned.
     */
    private String getMedicineName() {
        String text = tv_medication_name.getText().toString();
        int end = text.lastIndexOf(" " + specification_unit + " / ");
        return end >= 0 ? text.substring(0, end) : text;
    }

    /**
     * Opens an hours-and-minutes picker, preset to the row's current time when it has one, and
     * writes the chosen "HH:mm" text back into the same row.
     */
    private void ChooseTime(final TextView tv) {
        TimePickerView.Type type = TimePickerView.Type.HOURS_MINS;
        String format = "HH:mm";
        if (!tv.getText().equals("")) {
            Date initDate = TimeUtil.getDatehhmm(tv.getText().toString());
            SelectorUtil.alertTimerPicker(this, type, format, initDate, "用药时间", new SelectorUtil.TimerPickerCallBack() {
                @Override
                public void onTimeSelect(String date) {
                    tv.setText(date);
                }
            });
        } else {
            SelectorUtil.alertTimerPicker(this, type, format, "用药时间", new SelectorUtil.TimerPickerCallBack() {
                @Override
                public void onTimeSelect(String date) {
                    tv.setText(date);
                }
            });
        }
    }

    /**
     * The current "a.bIU" text is parsed into initial wheel positions: two characters are dropped,
     * the text is split on '.', the integer part is used as-is, and any fraction other than "0"
     * maps to 1. For example, "12.5IU" gives 12 and 1. An empty row starts at 1 and 0.
     */
    private void ChooseInsulinDosage(final TextView tv, final String unit, String title) {
        if (!tv.getText().equals("")) {
            String dosage = tv.getText().toString().substring(0, tv.getText().toString().length() - 2);
            String[] init = dosage.split("\\.");
            int integer = Integer.parseInt(init[0]);
            int decimal;
            if (init[1].equals("0")) {
                decimal = 0;
            } else {
                decimal = 1;
            }
            SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getInsulinLeft(), HealthStateData.getDosageRight(), integer, decimal, title, unit,
                    new SelectorUtil.OnWheelViewClickDouble() {
                        @Override
                        public void onClickDouble(View view, int postion, int postion2) {
                            // The text is rebuilt as left value, '.', right value and unit,
                            // keeping the format that save and validation strip.
                            tv.setText(HealthStateData.getInsulinLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + unit);
                        }
                    });
        } else {
            SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getInsulinLeft(), HealthStateData.getDosageRight(), 1, 0, title, unit,
                    new SelectorUtil.OnWheelViewClickDouble() {
                        @Override
                        public void onClickDouble(View view, int postion, int postion2) {
                            tv.setText(HealthStateData.getInsulinLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + unit);
                        }
                    });
        }
    }

    /**
     * Same flow as ChooseInsulinDosage, but it strips a one-character unit and uses the dosage
     * left list.
     */
    private void ChooseMedicineDosage(final TextView tv, final String unit, String title) {
        if (!tv.getText().equals("")) {
            String dosage = tv.getText().toString().substring(0, tv.getText().toString().length() - 1);
            String[] init = dosage.split("\\.");
            int integer = Integer.parseInt(init[0]);
            int decimal;
            if (init[1].equals("0")) {
                decimal = 0;
            } else {
                decimal = 1;
            }
            SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getDosageLeft(), HealthStateData.getDosageRight(), integer, decimal, title, unit,
                    new SelectorUtil.OnWheelViewClickDouble() {
                        @Override
                        public void onClickDouble(View view, int postion, int postion2) {
                            tv.setText(HealthStateData.getDosageLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + unit);
                        }
                    });
        } else {
            SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getDosageLeft(), HealthStateData.getDosageRight(), 1, 0, title, unit,
                    new SelectorUtil.OnWheelViewClickDouble() {
                        @Override
                        public void onClickDouble(View view, int postion, int postion2) {
                            tv.setText(HealthStateData.getDosageLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + unit);
                        }
                    });
        }

    }

    /**
     * Hand-added medicines choose their unit on a third wheel. The current text's last character
     * is mapped to positions 0 to 2, and any other character maps to 3. The result is built from
     * all three wheel values.
     */
    private void ChooseHandMedicineDosage(final TextView tv, String title) {
        if (!tv.getText().equals("")) {
            String dosage = tv.getText().toString().substring(0, tv.getText().toString().length() - 1);
            String[] init = dosage.split("\\.");
            int integer = Integer.parseInt(init[0]);
            int decimal;
            if (init[1].equals("0")) {
                decimal = 0;
            } else {
                decimal = 1;
            }
            String Unit = tv.getText().toString().substring(tv.getText().toString().length() - 1, tv.getText().toString().length());
            int initUnit;
            if (Unit.equals("片")) {
                initUnit = 0;
            } else if (Unit.equals("粒")) {
                initUnit = 1;
            } else if (Unit.equals("丸")) {
                initUnit = 2;
            } else {
                initUnit = 3;
            }
            SelectorUtil.alertBottomWheelOptionMedicine(this, HealthStateData.getDosageLeft(), HealthStateData.getDosageRight(), HealthStateData.getMedicineDosage(), integer, decimal, initUnit, title,
                    new SelectorUtil.OnWheelViewClickMedicine() {
                        @Override
                        public void onClickVision(View view, int postion, int postion2, int postion3) {
                            tv.setText(HealthStateData.getDosageLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + HealthStateData.getMedicineDosage().get(postion3));
                        }
                    });
        } else {
            SelectorUtil.alertBottomWheelOptionMedicine(this, HealthStateData.getDosageLeft(), HealthStateData.getDosageRight(), HealthStateData.getMedicineDosage(), 1, 0, 0, title,
                    new SelectorUtil.OnWheelViewClickMedicine() {
                        @Override
                        public void onClickVision(View view, int postion, int postion2, int postion3) {
                            tv.setText(HealthStateData.getDosageLeft().get(postion) +
                                    "." + HealthStateData.getDosageRight().get(postion2) + HealthStateData.getMedicineDosage().get(postion3));
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rebuilds the row area from scratch: the row counter is reset, the tracking lists are
     * emptied, every row view is removed, and one fresh empty row is added.
     */
    private void initTimeAndDosage() {
        mark = 0;
        delete_tv_List.clear();
        add_time_tv_List.clear();
        add_dosage_tv_List.clear();

        ll_add_view.removeAllViews();
        initAddView();
    }

    /**
     * Back is routed to isChange, which shows a confirm dialog or finishes; super is not called
     * for this key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isChange();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Decides how leaving behaves. In edit mode, any difference from the snapshot (name, remark,
     * reminder, row count or any row text, in order) shows the discard dialog, otherwise the
     * screen finishes. From MainActivity, a chosen medicine shows a go-to-history dialog, else
     * history opens. From elsewhere, any entered name or row text shows the dialog.
     */
    private void isChange() {
        if (entry.equals("MedicationHistoryAdapter")) {
            if (!init_tv_medication_name.equals(tv_medication_name.getText().toString())) {
                DialogUtil.showDialog(this);
            } else {
                if (!init_et_medication_remark.equals(et_medication_remark.getText().toString())) {
                    DialogUtil.showDialog(this);
                } else {
                    if (init_cbx_measureplan_state.booleanValue() != cbx_measureplan_state.isChecked()) {
                        DialogUtil.showDialog(this);
                    } else {
                        // Rows are compared by count first, then by index, so reordered but equal
                        // rows still count as a change.
                        if (init_add_time_tv_List.size() != add_time_tv_List.size()) {
                            DialogUtil.showDialog(this);
                        } else {
                            for (int i = 0; i < init_add_time_tv_List.size(); i++) {
                                if (!init_add_time_tv_List.get(i).equals(add_time_tv_List.get(i).getText().toString())) {
                                    DialogUtil.showDialog(this);
                                    return;
                                }
                            }
                            if (init_add_dosage_tv_List.size() != add_dosage_tv_List.size()) {
                                DialogUtil.showDialog(this);
                            } else {
                                for (int i = 0; i < init_add_dosage_tv_List.size(); i++) {
                                    if (!init_add_dosage_tv_List.get(i).equals(add_dosage_tv_List.get(i).getText().toString())) {
                                        DialogUtil.showDialog(this);
                                        return;
                                    }
                                }
                                MobclickAgent.onEvent(this, "EVENT_ADD_MEDICATION_DESIGNATION_BACK");
                                finish();
                            }
                        }
                    }
                }
            }
        } else if (entry.equals("MainActivity")) {
            if (!tv_medication_name.getText().toString().equals("")) {
                DialogUtil.showDialogGoHistory(this);
            } else {
                Intent intent = new Intent(this, MedicationHistoryActivity.class);
                startActivity(intent);

                MobclickAgent.onEvent(this, "EVENT_ADD_MEDICATION_DESIGNATION_BACK");
                finish();
            }
        } else {
            if (tv_medication_name.getText().toString().equals("")) {
                for (int i = 0; i < add_time_tv_List.size(); i++) {
                    if (!add_time_tv_List.get(i).getText().toString().equals("")) {
                        DialogUtil.showDialog(this);
                        return;
                    }
                }
                for (int i = 0; i < add_dosage_tv_List.size(); i++) {
                    if (!add_dosage_tv_List.get(i).getText().toString().equals("")) {
                        DialogUtil.showDialog(this);
                        return;
                    }
                }
                MobclickAgent.onEvent(this, "EVENT_ADD_MEDICATION_DESIGNATION_BACK");
                finish();
            } else {
                DialogUtil.showDialog(this);
            }
        }
    }

    /**
     * Time rows can only be set once a medicine is chosen; the keyboard is hidden before the
     * picker opens.
     */
    View.OnClickListener add_time_Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtil.ifopenhideKeyboard(v);
            if (tv_medication_name.getText().toString().equals("")) {
                ToastUtil.showMessage(getString(R.string.please_choose_medication));
            } else {
                TextView tv = (TextView) v;
                ChooseTime(tv);
            }
        }
    };
    /**
     * Chooses the dosage picker for a row. Category 1 uses either the unit taken from the name
     * text or, for hand-added medicines, a picker with its own unit wheel; any other category uses
     * the IU picker.
     */
    View.OnClickListener add_dosage_Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtil.ifopenhideKeyboard(v);
            if (tv_medication_name.getText().toString().equals("")) {
                ToastUtil.showMessage(getString(R.string.please_choose_medication));
            } else {
                TextView tv = (TextView) v;
                if (category == 1) {
                    if (UpdataModel != null) {
                        // When editing a hand-added plan, the hand picker keeps its own unit
                        // choice for a set dosage, or for any row while no other medicine is picked.
                        if (UpdataModel.getCH_type() == 99 && (!tv.getText().toString().equals("") || new_intent_entry == null)) {
                            ChooseHandMedicineDosage(tv, "选择剂量");
                        } else {
                            // The unit is the name text's last character; for a name ending in "/
                            // 片" the dosage is offered in "片".
                            if (hand_add_medication == null) {
                                int size = tv_medication_name.getText().toString().length();
                                ChooseMedicineDosage(tv, tv_medication_name.getText().toString().substring(size - 1, size), "选择剂量");
                            } else {
                                ChooseHandMedicineDosage(tv, "选择剂量");
                            }
                        }
                    } else {
                        if (hand_add_medication == null) {
                            int size = tv_medication_name.getText().toString().length();
                            ChooseMedicineDosage(tv, tv_medication_name.getText().toString().substring(size - 1, size), "选择剂量");
                        } else {
                            ChooseHandMedicineDosage(tv, "选择剂量");
                        }
                    }
                } else {
                    ChooseInsulinDosage(tv, "IU", "选择剂量");
                }
            }
        }
    };

    /**
     * Confirmation before deleting the edited plan. autoDismiss is off, so each button dismisses
     * itself; the local copy is removed only in networkResult after the server succeeds.
     */
    public void showDialogDelete() {
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.is_save_delete)
                .negativeColorRes(R.color.black_50)
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText(R.string.delete)
                .positiveColorRes(R.color.predefine_color_main)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        requestNetwork(NET_DELETE, request.postDeleteMedicinePlan(UpdataModel.getCH_uuid()));
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Starts a fresh set of row-tracking lists, replacing any earlier ones, and adds one row at
     * index mark. mark is 0 from both callers, initLayout and initTimeAndDosage.
     */
    private void initAddView() {
        inflater = LayoutInflater.from(getApplicationContext());
        childView = inflater.inflate(R.layout.listitem_add_medication, null);
        viewList = new ArrayList<>();
        viewHolderList = new ArrayList<>();
        delete_tv_List = new ArrayList<>();
        add_time_tv_List = new ArrayList<>();
        add_dosage_tv_List = new ArrayList<>();
        View addView = LayoutInflater.from(this).inflate(R.layout.listitem_add_medication, null);
        addView.setId(mark);
        ll_add_view.addView(addView, mark);
        getViewInstance(addView);
    }

    /**
     * Runs after a successful add. With the reminder on and app notifications disabled, the user
     * is asked to enable them; otherwise the screen moves on directly.
     */
    private void checkNotifiAndNext() {
        if (cbx_measureplan_state.isChecked()) {
            if (PermissionManager.checkMedicationNotificationEnabled(this)) {
                okNext();
            } else {
                showNotifiDialog(false);
            }
        } else {
            okNext();
        }
    }

    /**
     * Leaves the screen after an add: from MainActivity it opens the history screen first; from
     * MedicationHistoryActivity it just finishes, back to that screen. Any other entry stays on
     * this screen.
     */
    private void okNext() {
        if (entry.equals("MainActivity")) {
            LogUtil.i("Medication_onActivityResult_networkResult_MainActivity");
            animActivity(new Intent(this, MedicationHistoryActivity.class));
            finish();
        } else if (entry.equals("MedicationHistoryActivity")) {
            LogUtil.i("Medication_onActivityResult_networkResult_MedicationHistoryActivity");
            finish();
        }
    }

    /**
     * is_change is true after an update, so both buttons finish, and false after an add, so both
     * continue through okNext. The positive button also opens this app's system settings page so
     * notifications can be turned on.
     */
    private void showNotifiDialog(final Boolean is_change) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .negativeColorRes(R.color.predefine_color_assist_red)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!is_change) {
                            okNext();
                        } else {
                            finish();
                        }
                    }
                })
                .content(R.string.txt_permission_require_notification)
                .positiveColorRes(R.color.predefine_font_important)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!is_change) {
                            okNext();
                        } else {
                            finish();
                        }
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", AddMedicationActivity.this.getPackageName(), null));
                        startActivity(intent);
                    }
                })
                .negativeText(R.string.non)
                .positiveText(R.string.open_notifi);
        builder.show();
    }

    /**
     * Per-row view references, kept in viewHolderList. id is set to the value of mark at the time
     * the row is registered.
     */
    public final class ViewHolder {
        private int id = -1;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private TextView tv_add_time;
        private TextView tv_add_dosage;
        private TextView tv_delete;
        private LinearLayout ll_delete;

        public TextView getTv_add_time() {
            return tv_add_time;
        }

        public void setTv_add_time(TextView tv_add_time) {
            this.tv_add_time = tv_add_time;
        }

        public TextView getTv_add_dosage() {
            return tv_add_dosage;
        }

        public void setTv_add_dosage(TextView tv_add_dosage) {
            this.tv_add_dosage = tv_add_dosage;
        }

        public TextView getTv_delete() {
            return tv_delete;
        }

        public void setTv_delete(TextView tv_delete) {
            this.tv_delete = tv_delete;
        }

        public LinearLayout getLl_delete() {
            return ll_delete;
        }

        public void setLl_delete(LinearLayout ll_delete) {
            this.ll_delete = ll_delete;
        }
    }
}
