/*
 * Shows the user's locally stored medical records in a list and keeps that list in step with the
 * server. logic reads the intent extras and fills the adapter from DietDao, and each onResume
 * queues a SynchronizationMedicalTask; an UPDATE_VIEW message reloads the list. A long press asks
 * for confirmation, then queues the record id in delete_ids and sends a delete request, so
 * networkResult and networkError can match answers to ids in send order; only a successful answer
 * removes the local row. Tapping a row opens MedicalEditActivity for a result, and an OK result
 * reloads the list and syncs again.
 */
package com.ellelor.chronos.patient.mi.activity.medical;

import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.diet.MedicalHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.task.SynchronizationMedicalTask;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;

/**
 * 我的病历列表展示
 *
 */
public class MedicalHistoryActivity extends BasicActivity implements AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener {

    /**
     * UPDATE_VIEW is the handler message that reloads the list; NET_DELETE tags delete requests so
     * their answers can be told apart in networkResult and networkError.
     */
    private final int UPDATE_VIEW = 0, NET_DELETE = 1;

    /**
     * Request code for the edit screen opened from onItemClick; onActivityResult checks only the
     * result code, not this value.
     */
    private final int ACTIVITY_RESULT_UPDATE = 2;

    private final int HANDLER_PERMISSION_WRITE = 2;

    private ListView listView = null;
    private View empty = null;
    private MedicalHistoryAdapter adapter = null;

    private DietDao dao = null;

    /**
     * Id of the record whose delete answer is being handled. networkResult takes it from
     * delete_ids and removes exactly this id from the local database.
     */
    private String delete_id = null;

    /**
     * Ids of delete requests still waiting for an answer, in the order they were sent.
     */
    private final LinkedList<String> delete_ids = new LinkedList<>();

    /**
     * Taken from the "type" extra: 1 wires and shows the title-bar add button, while any other
     * value, including the default 0, leaves that button hidden and without a click listener.
     */
    private int type = 0;

    /**
     * Id of a freshly created record, passed in the "data" extra. changeAdapter flags the matching
     * row once and then clears this field, so later reloads do not flag the row again.
     */
    private String new_id = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case UPDATE_VIEW:
                changeAdapter();
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_medicalhistory);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        empty = findViewById(R.id.include_medicalhistory_empty);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.my_medical_record);
        findViewById(R.id.btn_empty_empty).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_medicalhistory);
        listView.setOnItemLongClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void logic() {
        type = getIntent().getIntExtra("type", 0);

        new_id = getIntent().getStringExtra("data");

        dao = new DietDao(app);
        adapter = new MedicalHistoryAdapter(this);
        listView.setAdapter(adapter);
        changeAdapter();

        if (type == 1) {
            findViewById(R.id.img_include_title_option).setOnClickListener(this);
            findViewById(R.id.img_include_title_option).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的病例");
        MobclickAgent.onResume(this);

        // Runs on every resume, including the first one after logic, so coming back from the
        // record or edit screens pulls fresh records from the server.
        addTask(new SynchronizationMedicalTask(true, 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的病例");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_DELETE:
                // Takes the oldest pending id, which matches this answer only while answers arrive
                // in the order their requests were sent.
                delete_id = delete_ids.poll();
                dao.deleteMedical(delete_id);
                changeAdapter();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_DELETE:
                // Drops the failed request's id so that later answers still line up with their own
                // ids; the local row is kept.
                delete_ids.poll();
                shortToast(R.string.delete_error);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.img_include_title_option:
                // 新增病历的UMeng事件分析
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MYRECORD_ADD");
                Intent diet_intent = new Intent(MedicalHistoryActivity.this, MedicalRecordActivity.class);
                diet_intent.putExtra("attach", true);
                startActivity(diet_intent);
                break;
            case R.id.btn_empty_empty:
                // Unlike the title-bar add button, this path calls finishToLeft before starting
                // the new-record screen.
                finishToLeft();
                Intent empty_intent = new Intent(MedicalHistoryActivity.this, MedicalRecordActivity.class);
                empty_intent.putExtra("attach", true);
                startActivity(empty_intent);
                break;
        }
    }

    /**
     * Reloads every record from DietDao and hands the list to the adapter, then shows the empty
     * view only when the adapter has no rows. If new_id matches a record id, that record gets
     * is_new, new_id is cleared and the list jumps to the top with the adapter told to highlight
     * it. For example, new_id "a1" with records [b2, a1] flags the second record and leaves new_id
     * null. The method is synchronized so two reloads cannot interleave.
     */
    private synchronized void changeAdapter() {
        boolean is_new = false;
        List<MedicalModel> datas = dao.getAllMedical();
        if (!TextUtils.isEmpty(new_id) && datas != null && !datas.isEmpty()) {
            for (int i = 0; i < datas.size(); i++) {
                if (new_id.equals(datas.get(i).get_id())) {
                    datas.get(i).is_new = true;
                    new_id = null;
                    is_new = true;
                    break;
                }
            }
        }

        adapter.updateDate(datas);
        if (adapter.getCount() > 0)
            empty.setVisibility(View.GONE);
        else
            empty.setVisibility(View.VISIBLE);

        if (is_new) {
            listView.setSelection(0);
            adapter.setNew();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dao.close();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The id is captured before the dialog opens, so the delete targets the row that was
        // long-pressed even if the list reloads while the dialog is showing.
        final String uuid = adapter.getItem(position).get_id();
        // autoDismiss(false) means each button callback has to dismiss the dialog itself.
        new MaterialDialog.Builder(this).autoDismiss(false).title(R.string.remind).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER).content(R.string.delete_measure_data_point_out2).contentGravity(GravityEnum.CENTER).negativeColorRes(R.color.black_50).negativeText(R.string.cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).positiveText(R.string.menu_del).positiveColorRes(R.color.predefine_color_assist_red).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                // The id is queued before the request is sent, so it is already in delete_ids when
                // the answer is handled.
                delete_ids.add(uuid);
                requestNetwork(NET_DELETE, request.postDeleteMedical(uuid));
            }
        }).show();

        // Returning true consumes the long press, so onItemClick does not also fire for it.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MedicalModel info = adapter.getItem(position);
        if (info != null) {
            Intent intent = new Intent(MedicalHistoryActivity.this, MedicalEditActivity.class);
            intent.putExtra("type", true);
            intent.putExtra("data", adapter.getItem(position));
            startActivityForResult(intent, ACTIVITY_RESULT_UPDATE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the edit screen reloads and syncs; a cancelled edit leaves the list
        // untouched.
        if (resultCode == RESULT_OK) {
            changeAdapter();
            addTask(new SynchronizationMedicalTask(true, 0));
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
