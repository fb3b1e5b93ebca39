/*
 * Shows the saved history of one health-record category, picked by an integer intent extra, and
 * lets the user add or delete entries. logic opens a HealthRecordDao and calls UpDateUi, which
 * reads the matching Realm results and either fills the list through one shared adapter or shows
 * an empty-state panel. Adding opens an editor activity. When that editor returns a category
 * result code, the full body info is fetched from the network, stored through the DAO, and the
 * list is rebuilt. Deleting posts a removal request first, and removes the local row and refreshes
 * only after the request succeeds.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.HealthRecordDao;
import com.ellelor.chronos.patient.mi.model.health.record.BloodFatModel;
import com.ellelor.chronos.patient.mi.model.health.record.BloodPressureModel;
import com.ellelor.chronos.patient.mi.model.health.record.HbAlcModel;
import com.ellelor.chronos.patient.mi.model.health.record.HealthRecordModel;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.health.record.VisionModel;
import com.ellelor.chronos.patient.mi.model.health.record.WaistHipModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmResults;

/**
 * Uses the inherited app, request and requestNetwork members. The what code given to
 * requestNetwork is the value that networkResult and networkError switch on, so each constant
 * below must stay distinct.
 */
public class HealthHistoricalActivity<T> extends BasicActivity {
    private HealthRecordDao dao;
    private HealthHistoryAdapter adapter;
    /**
     * Category code read from the intent. Only 2, 3, 4, 5, 6 and 8 are handled. The default of -1
     * matches no case, so the title, list, analytics page and add button all do nothing for it.
     */
    private int healthstate_histor;

    /**
     * Its value of 2 equals the height/weight category, so UpDateUi also passes it to the adapter
     * as that category. Changing it would change what the adapter is told.
     */
    private final int NET_GET_BODY_INFO = 2;
    /**
     * The delete codes 5 to 10 do not equal the category numbers. delete maps 2 to 5, 3 to 6, 4 to
     * 7, 5 to 8, 6 to 9 and 8 to 10, and the local delete receives these codes, not the category.
     */
    private final int NET_DELETE_HEIGHTANDWEIGHT = 5;
    private final int NET_DELETE_WAISTHIP = 6;
    private final int NET_DELETE_HBA1C = 7;
    private final int NET_DELETE_BLOODANDPRESSURE = 8;
    private final int NET_DELETE_VISION = 9;
    private final int NET_DELETE_BLOODFAT = 10;

    private LinearLayout ll_empty;
    private TextView tv_empty, tv_title, tv_add_data;
    private ListView lv_history;
    /**
     * Space-free date of the latest delete request. networkResult reads it when a delete succeeds,
     * so each success is applied to whatever date was stored last.
     */
    private String delete_Date;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_health_historical);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tv_add_data = (TextView) findViewById(R.id.txt_include_title_option);
        tv_add_data.setText(getString(R.string.add));
        tv_add_data.setOnClickListener(this);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        lv_history = (ListView) findViewById(R.id.lv_history);
    }

    @Override
    protected void logic() {
        dao = new HealthRecordDao(app);
        // Without this extra the value stays -1 and the screen keeps its layout defaults.
        healthstate_histor = getIntent().getIntExtra("Health_State_Historical", -1);
        // Runs after dao is created, because UpDateUi reads from it immediately.
        UpDateUi();
    }

    private void UpDateUi() {
        // Read only for logging; the list content comes from the per-category queries below.
        HealthRecordModel body_info = dao.getHealthRecordModel();
        LogUtil.v(HealthHistoricalActivity.class.getSimpleName(), "  UpDateUi  body_info = ", body_info);
        switch (healthstate_histor) {
            case 2:
                tv_title.setText(getString(R.string.height_his));
                RealmResults<HeightWeightModel> heightWeightModel = dao.getHealthHeightWeightModel();
                // A null result and an empty result are treated alike: the list is hidden and a
                // category-specific empty message is shown. An existing adapter keeps its old rows
                // but stays invisible.
                if (heightWeightModel == null || heightWeightModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.height_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    // One adapter serves the whole activity. After the first load it is refilled
                    // through updateList with the fresh results and category code, so the ListView
                    // keeps the same adapter instance.
                    if (adapter != null) {
                        adapter.updateList(heightWeightModel, NET_GET_BODY_INFO);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, heightWeightModel, NET_GET_BODY_INFO, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
            case 3:
                tv_title.setText(getString(R.string.waistline_his));
                RealmResults<WaistHipModel> healthWaistHipModel = dao.getHealthWaistHipModel();
                if (healthWaistHipModel == null || healthWaistHipModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.waistline_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    if (adapter != null) {
                        // The category number itself is passed as the adapter's type code. Case 2
                        // does the same through NET_GET_BODY_INFO, whose value is also 2.
                        adapter.updateList(healthWaistHipModel, 3);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, healthWaistHipModel, 3, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
            case 4:
                tv_title.setText(getString(R.string.hemoglobin_his));
                RealmResults<HbAlcModel> healthHbAlcModel = dao.getHealthHbAlcModel();
                if (healthHbAlcModel == null || healthHbAlcModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.hemoglobin_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.updateList(healthHbAlcModel, 4);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, healthHbAlcModel, 4, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
            case 5:
                tv_title.setText(getString(R.string.blood_pressure_his));
                RealmResults<BloodPressureModel> healthBloodPressureModel = dao.getHealthBloodPressureModel();
                if (healthBloodPressureModel == null || healthBloodPressureModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.blood_pressure_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.updateList(healthBloodPressureModel, 5);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, healthBloodPressureModel, 5, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
            case 6:
                tv_title.setText(getString(R.string.vision_his));
                RealmResults<VisionModel> healthVisionModel = dao.getHealthVisionModel();
                if (healthVisionModel == null || healthVisionModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.vision_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.updateList(healthVisionModel, 6);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, healthVisionModel, 6, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
            case 8:
                tv_title.setText(getString(R.string.blood_fat_his));
                RealmResults<BloodFatModel> healthBloodFatModel = dao.getHealthBloodFatModel();
                if (healthBloodFatModel == null || healthBloodFatModel.size() == 0) {
                    lv_history.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText(getString(R.string.blood_fat_his_empty));
                } else {
                    lv_history.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.updateList(healthBloodFatModel, 8);
                    } else {
                        adapter = new HealthHistoryAdapter<>(this, healthBloodFatModel, 8, this);
                        lv_history.setAdapter(adapter);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each category reports its own analytics page name. onPause must end the same name, so
        // the two switches have to stay in step.
        switch (healthstate_histor) {
            case 2:
                MobclickAgent.onPageStart("身高/体重历史");
                break;
            case 3:
                MobclickAgent.onPageStart("腰围/臀围历史");
                break;
            case 4:
                MobclickAgent.onPageStart("糖化血红蛋白历史");
                break;
            case 5:
                MobclickAgent.onPageStart("血压/心率历史");
                break;
            case 6:
                MobclickAgent.onPageStart("视力历史");
                break;
            case 8:
                MobclickAgent.onPageStart("血脂历史");
                break;
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: the same category maps to the same page name so each onPageStart has a
        // matching onPageEnd.
        switch (healthstate_histor) {
            case 2:
                MobclickAgent.onPageEnd("身高/体重历史");
                break;
            case 3:
                MobclickAgent.onPageEnd("腰围/臀围历史");
                break;
            case 4:
                MobclickAgent.onPageEnd("糖化血红蛋白历史");
                break;
            case 5:
                MobclickAgent.onPageEnd("血压/心率历史");
                break;
            case 6:
                MobclickAgent.onPageEnd("视力历史");
                break;
            case 8:
                MobclickAgent.onPageEnd("血脂历史");
                break;
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // Each successful reply updates the local Realm copy first and then calls UpDateUi, so the
        // list always shows the database state rather than the raw reply.
        switch (what) {
            case NET_GET_BODY_INFO:
                // The reply to the full body-info fetch is cast to HealthRecordModel and stored
                // whole. The category lists are then re-read from the database.
                HealthRecordModel body_info = (HealthRecordModel) obj;
                dao.insertHealthRecordModel(body_info);
                UpDateUi();
                break;
            case NET_DELETE_HEIGHTANDWEIGHT:
                // The server has already confirmed the removal. The local row is deleted by the
                // space-free date and the delete code, not the category number.
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_HEIGHTANDWEIGHT);
                UpDateUi();
                break;
            case NET_DELETE_WAISTHIP:
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_WAISTHIP);
                UpDateUi();
                break;
            case NET_DELETE_HBA1C:
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_HBA1C);
                UpDateUi();
                break;
            case NET_DELETE_BLOODANDPRESSURE:
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_BLOODANDPRESSURE);
                UpDateUi();
                break;
            case NET_DELETE_VISION:
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_VISION);
                UpDateUi();
                break;
            case NET_DELETE_BLOODFAT:
                dao.deleteSingleHealthRecord(delete_Date, NET_DELETE_BLOODFAT);
                UpDateUi();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // A failed fetch shows its own toast. Every other code handled here is one of the delete
        // codes, so they all share the delete-failed message.
        switch (what) {
            case NET_GET_BODY_INFO:
                ToastUtil.showMessage("获取数据失败");
                break;
            default:
                ToastUtil.showMessage(getString(R.string.data_delete_faild));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.txt_include_title_option:
                // Categories 2 to 5 share one editor and tell it which form to show through the
                // Health_State extra. Vision and blood fat open their own editors with no extra.
                // Every editor is started with request code 2.
                switch (healthstate_histor) {
                    case 2:
                        Intent intent2 = new Intent(this, EditPhysiclalStatusActivity.class);
                        intent2.putExtra("Health_State", 2);
                        startActivityForResult(intent2, 2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(this, EditPhysiclalStatusActivity.class);
                        intent3.putExtra("Health_State", 3);
                        startActivityForResult(intent3, 2);
                        break;
                    case 4:
                        Intent intent4 = new Intent(this, EditPhysiclalStatusActivity.class);
                        intent4.putExtra("Health_State", 4);
                        startActivityForResult(intent4, 2);
                        break;
                    case 5:
                        Intent intent5 = new Intent(this, EditPhysiclalStatusActivity.class);
                        intent5.putExtra("Health_State", 5);
                        startActivityForResult(intent5, 2);
                        break;
                    case 6:
                        Intent intent6 = new Intent(this, EditVisionActivity.class);
                        startActivityForResult(intent6, 2);
                        break;
                    case 8:
                        Intent intent8 = new Intent(this, EditBloodFatActivity.class);
                        startActivityForResult(intent8, 2);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. Any editor that finishes with one of the
        // six category codes causes a refetch, and any other result, such as a cancel, causes
        // nothing.
        switch (resultCode) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                // The whole body info is fetched again instead of only the edited category.
                // networkResult then stores it and refreshes whichever category this screen shows.
                requestNetwork(NET_GET_BODY_INFO, request.getBodyInfo(), false);
                break;
        }
    }

    /**
     * Takes the same category codes that UpDateUi hands to the adapter. date must not be null,
     * because the first line dereferences it.
     */
    public void delete(String date, int category) {
        // Trimming and removing every space makes the stored key space-free. For example " 12 34 "
        // becomes "1234". The server request below still receives the unmodified date.
        delete_Date = date.toString().trim().replaceAll(" ", "");
        switch (category) {
            case 2:
                // Each category sends its own record-type name to postRemoveBodyInfo. Categories
                // outside the six cases send nothing, although delete_Date has already been
                // overwritten.
                requestNetwork(NET_DELETE_HEIGHTANDWEIGHT, request.postRemoveBodyInfo("height_weight", date));
                break;
            case 3:
                requestNetwork(NET_DELETE_WAISTHIP, request.postRemoveBodyInfo("waist_hip", date));
                break;
            case 4:
                requestNetwork(NET_DELETE_HBA1C, request.postRemoveBodyInfo("HbA1c", date));
                break;
            case 5:
                requestNetwork(NET_DELETE_BLOODANDPRESSURE, request.postRemoveBodyInfo("blood_pressure", date));
                break;
            case 6:
                requestNetwork(NET_DELETE_VISION, request.postRemoveBodyInfo("vision", date));
                break;
            case 8:
                requestNetwork(NET_DELETE_BLOODFAT, request.postRemoveBodyInfo("blood_fat", date));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO is owned by this activity: it is opened in logic and closed here. Nulling it
        // makes any later use fail instead of touching a closed database.
        dao.close();
        dao = null;
    }

}
