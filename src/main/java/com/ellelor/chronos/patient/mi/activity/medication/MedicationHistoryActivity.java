/*
 * Shows the patient's medication plans in a sticky-header list. The plans are fetched from the
 * server each time the screen resumes and cached through MedicineDaoManager. Network replies
 * arrive in networkResult or networkError. Both end in UpdataUi, which reschedules medication
 * reminders and rebuilds the adapter from either the fetched list or the local database. Deletes
 * go through a queue of pending uuids, so each server reply is matched to the oldest outstanding
 * request. Alarm toggles are sent directly with Retrofit. The local alert flag is set to the
 * requested value on HTTP 200 or to its opposite otherwise, and the list is then redrawn from the
 * database.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.medication.MedicationHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineUpdatePlanModle;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MedicationHistoryActivity extends BasicActivity {
    private MedicationHistoryAdapter adapter;
    private TextView tv_title,tv_add;
    private RecyclerView lv_medication_history;
    /**
     * Request codes passed to requestNetwork and echoed back as `what` to networkResult and
     * networkError. NET_UPDATE is public; in this class it only selects a toast in networkError.
     */
    private final int NET_GET_MEDICINES_PLAN = 1, NET_DELETE = 2;
    public static final int NET_UPDATE = 3;
    private LinearLayout ll_empty, ll_list;
    /**
     * Last plan list received from the server. UpdataUi(false) renders it directly rather than
     * re-reading the database.
     */
    private RealmList<MedicinePlanHistoryModel> list;
    private MedicineDaoManager medicineDao;
    private List<MedicinePlanHistoryModel> data_list;
    private StickyRecyclerHeadersDecoration headersDecor;
    private String delete_uuid;
    /**
     * uuids of delete requests still awaiting a reply, oldest first. Each reply, success or
     * failure, removes the head entry when there is one.
     */
    private final List<String> pending_delete_uuids = new ArrayList<>();

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_medication_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.title_medication_history));
        tv_add = (TextView) findViewById(R.id.txt_include_title_option);
        tv_add.setText(getString(R.string.title_add_medications));
        tv_add.setOnClickListener(this);
        lv_medication_history = (RecyclerView) findViewById(R.id.lv_medication_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_medication_history.setLayoutManager(layoutManager);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        ll_list = (LinearLayout) findViewById(R.id.ll_list);
    }

    @Override
    protected void logic() {
        medicineDao = MedicineDaoManager.getInstance(app);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用药方案");
        MobclickAgent.onResume(this);
        LogUtil.i("Medication_onActivityResult_onResume");
        // Refetching on every resume means that returning from AddMedicationActivity, or any other
        // screen, shows the server's current plans.
        requestNetwork(NET_GET_MEDICINES_PLAN, request.getMedicinesPlanList(), true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用药方案");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {

        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_MEDICINES_PLAN:
                // obj is cast to a RealmList for this request code. A null or empty result skips
                // the insert but still reaches UpdataUi, which then shows the empty view.
                list = (RealmList<MedicinePlanHistoryModel>) obj;
                if (list != null && list.size() != 0) {
                    medicineDao.insertMedicinePlanModel(list);
                }
                UpdataUi(false);
                break;
            case NET_DELETE:
                // Pending delete uuids are kept in request order. The local row is
                // removed only after the server confirms.
                requestNetwork(NET_GET_MEDICINES_PLAN, request.getMedicinesPlanList(), true);
                if (!pending_delete_uuids.isEmpty()) {
                    medicineDao.deleteSingleMedicinePlan(pending_delete_uuids.remove(0));
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_GET_MEDICINES_PLAN:
                ToastUtil.showMessage(R.string.get_data_error);
                break;
            case NET_DELETE:
                // On a failed delete the head uuid is discarded without touching the database. The
                // row stays, and the queue stays aligned with the replies still to come.
                if (!pending_delete_uuids.isEmpty()) {
                    pending_delete_uuids.remove(0);
                }
                ToastUtil.showMessage(R.string.ddelete_faild);
                break;
            case NET_UPDATE:
                ToastUtil.showMessage(R.string.remind_change_faild);
                break;
        }
        // Every error, including a failed fetch, falls back to showing whatever the local database
        // holds.
        UpdataUi(true);

    }

    /**
     * 更新ui
     */
    private void UpdataUi(Boolean isDatabase) {
        // 重新设置定时提醒
        AlarmControl.startRemindMedication(MedicationHistoryActivity.this);

        data_list = medicineDao.getMedicinePlan();


        // When isDatabase is true, rows are read from MedicineDaoManager. When false, the `list`
        // last received from the server is rendered; networkResult has just written that list to
        // the database if it was non-empty.
        if (isDatabase) {
            //本地的数据库
            data_list = medicineDao.getMedicinePlan();
            if (data_list == null || data_list.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                // Returning here leaves the previous adapter and header decoration on the hidden
                // RecyclerView.
                return;
            } else {
                ll_empty.setVisibility(View.GONE);
                ll_list.setVisibility(View.VISIBLE);
                adapter = new MedicationHistoryAdapter(MedicationHistoryActivity.this, R.layout.listitem_medication_history, data_list);
                lv_medication_history.setAdapter(adapter);
            }
        } else {
            //从网络上获取的数据
            if (list == null || list.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                return;
            } else {
                ll_empty.setVisibility(View.GONE);
                ll_list.setVisibility(View.VISIBLE);
                adapter = new MedicationHistoryAdapter(MedicationHistoryActivity.this, R.layout.listitem_medication_history, list);
                lv_medication_history.setAdapter(adapter);
            }
        }
        // The RecyclerView's tag holds the adapter from the previous render. On the first render
        // it is null, so only a decoration is added. On later renders the old decoration, built
        // for the old adapter, is removed first so headers are not drawn twice.
        Object tag = lv_medication_history.getTag();

        if (tag != null && tag instanceof MedicationHistoryAdapter) {
            lv_medication_history.removeItemDecoration(headersDecor);
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            lv_medication_history.addItemDecoration(headersDecor);
        } else {
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            lv_medication_history.addItemDecoration(headersDecor);
        }
        lv_medication_history.setTag(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("MedicationHistory_onActivityResult");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.txt_include_title_option:
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MEDICATION_PLAN_ADD");
                Intent intent = new Intent(MedicationHistoryActivity.this, AddMedicationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("entry","MedicationHistoryActivity");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * The uuid is queued before the request so the reply handlers can pop it. Several deletes may
     * be in flight at once, and they are answered in queue order.
     */
    public void delete(final String uuid) {
        delete_uuid = uuid;
        pending_delete_uuids.add(uuid);
        requestNetwork(NET_DELETE, request.postDeleteMedicinePlan(delete_uuid));
    }

    /**
     * Copies the plan's name, unit, category, type, note, patient id, uuid and each time/count
     * entry into a fresh MedicineUpdatePlanModle, with CH_alert set to `alarm`. The result is sent
     * as JSON in a text/plain body.
     */
    public void updateAlarm(MedicinePlanHistoryModel historyModel, boolean alarm) {
        final String ch_uuid = historyModel.getCH_uuid();
        final boolean alarm_off = alarm;

        List<MedicineTimeAndCountModel> timeAndCountModelList = new ArrayList<>();
        MedicineUpdatePlanModle medicinePlanModel = new MedicineUpdatePlanModle();
        medicinePlanModel.setCH_name(historyModel.getCH_name());
        medicinePlanModel.setCH_alert(alarm);
        medicinePlanModel.setCH_specification_unit(historyModel.getCH_specification_unit());
        medicinePlanModel.setCH_category(historyModel.getCH_category());
        medicinePlanModel.setCH_type(historyModel.getCH_type());
        RealmList<MedicineTimeAndCountModel> ch_time_list = historyModel.getCH_time_list();
        // Each time entry is copied into a new MedicineTimeAndCountModel rather than reusing the
        // objects from the plan's RealmList.
        for (int i = 0; i < ch_time_list.size(); i++) {
            MedicineTimeAndCountModel model = ch_time_list.get(i);
            MedicineTimeAndCountModel medicineTimeAndCountModel = new MedicineTimeAndCountModel();
            medicineTimeAndCountModel.setCH_time(model.getCH_time());
            if(historyModel.getCH_category() == 2){
                medicineTimeAndCountModel.setCH_count(model.getCH_count());
                medicinePlanModel.setCH_unit(historyModel.getCH_unit());
            }else {
                medicineTimeAndCountModel.setCH_count(model.getCH_count());
                medicinePlanModel.setCH_unit(historyModel.getCH_unit());
            }
            timeAndCountModelList.add(medicineTimeAndCountModel);
        }
        medicinePlanModel.setCH_time_list(timeAndCountModelList);
        medicinePlanModel.setCH_note(historyModel.getCH_note());
        medicinePlanModel.setCH_patient_id(historyModel.getCH_patient_id());
        medicinePlanModel.setCH_uuid(historyModel.getCH_uuid());

        // Any Date fields in the model serialize with this pattern.
        Gson gson =new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
        String value = gson.toJson(medicinePlanModel);
        LogUtil.v("AddMedicationActivity_提交修改 ：  ", value);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        Call<BasicModel<String>> call = NetManager.getInstance(context).getRequestApi().UpdateMedicinePlan(body);
        call.enqueue(new retrofit2.Callback<BasicModel<String>>() {
            @Override
            public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                try {
                    // Only HTTP 200 counts as success; the response body is not inspected. Any
                    // other status, an exception here, or onFailure stores the opposite flag. For
                    // example, turning the alarm on (true) and getting a 500 stores false.
                    if (response.code() == 200) {
                        MedicineDaoManager.getInstance(MyApplication.getInstance()).updateMedicinePlan(ch_uuid, alarm_off);
                    } else {
                        MedicineDaoManager.getInstance(MyApplication.getInstance()).updateMedicinePlan(ch_uuid, !alarm_off);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MedicineDaoManager.getInstance(MyApplication.getInstance()).updateMedicinePlan(ch_uuid, !alarm_off);
                }
                //防止退出该页面后再刷新数据
                if (!isFinishing()) {
                    UpdataUi(true);
                }
            }

            @Override
            public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                LogUtil.v("同步血糖值范围失败");
                MedicineDaoManager.getInstance(MyApplication.getInstance()).updateMedicinePlan(ch_uuid, !alarm_off);
                //防止退出该页面后再刷新数据
                if (!isFinishing()) {
                    UpdataUi(true);
                }
            }
        });
    }
}
