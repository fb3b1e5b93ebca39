/*
 * Lists blood-sugar measurement records for a date range, read from MeasureDao, and lets the user
 * open or delete them. logic() builds the adapter from the range offered by the hosting
 * BloodSugarDataActivity, and setSelectData() changes that range later. date_start and date_end
 * are shared by every reload: setSelectData, updateData and the NET_UPDATE_MODEL case in
 * handleMessage. A long press confirms a delete. Records with is_updata() go through a network
 * request, and the local copy is removed in networkResult; other records are deleted locally at
 * once. A tap opens MeasureResultActivity, and updateModel pushes one record to the server with a
 * progress dialog.
 */
package com.ellelor.chronos.patient.mi.activity.measure.graphic;

import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.adapter.measure.HistoryDataListAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.task.PutSingleMeasureData;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.UpdateMeasureInfoMode;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;

import java.util.Date;

/**
 * <p>描述：历史数据列表</p>
 */
public class HistoryDataListFragment extends BasicFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Request codes are passed as `what` to requestNetwork or PutSingleMeasureData. They come back
     * to networkResult, networkError and handleMessage to pick the matching branch.
     */
    private final int NET_DELETE_SINGLE_RECORD = 1;
    private final int NET_UPDATE_MODEL = 2;
    private ListView content_lvw = null;
    private HistoryDataListAdapter adapter = null;
    private MeasureDao dao = null;
    private MaterialDialog delete_dialog = null;
    /**
     * Uuid of the record whose network delete is pending. networkResult reads it to drop the local
     * copy, and only one id is held at a time.
     */
    private String delete_id = null;
    private Date date_start = null;
    private Date date_end = null;
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case NET_UPDATE_MODEL:
                // A null result means the update task gave nothing back. Otherwise the list is
                // reloaded for the stored range so it shows the changed record.
                if (obj == null) {
                    shortToast(R.string.update_faild);
                } else {
                    adapter.updateData(dao.getScheduleTimeWhere(date_start, date_end));
                }
                // Dismisses, in both branches, the progress dialog that updateModel showed.
                dismissProgress();
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_historydatalist);
        content_lvw = (ListView) findViewById(R.id.lvw_fragment_historydata);
        content_lvw.setOnItemLongClickListener(this);
        content_lvw.setOnItemClickListener(this);
    }

    @Override
    public void logic() {
        dao = new MeasureDao(app);
        // The empty view depends on the total record count in the dao, not on the selected range.
        ViewUtil.inflaterListEmptyView(dao.getDatas() == 0, context, content_lvw, R.layout.list_empty_measure);
        Date[] dates = ((BloodSugarDataActivity)activity).getSelectDate();
        // With no valid pair from the activity, both ends stay null, and null bounds are passed to
        // getScheduleTimeWhere.
        if((null == dates) || (dates.length != 2)){
            dates=new Date[2];
        }
        date_start = dates[0];
        date_end = dates[1];
        adapter = new HistoryDataListAdapter(this, context, dao.getScheduleTimeWhere(dates[0], dates[1]));
        content_lvw.setAdapter(adapter);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        dismissProgress();
        switch (what) {
            case NET_DELETE_SINGLE_RECORD:
                // The server delete succeeded, so the local record is removed by the uuid captured
                // before the request.
                dao.deleteMeasureInfoModle(delete_id);
                break;
            case NET_UPDATE_MODEL:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        dismissProgress();
        switch (what) {
            case NET_DELETE_SINGLE_RECORD:
                shortToast(R.string.data_delete_faild);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Needs logic() to have run first, because adapter and dao are created there. The stored range
     * is reused by later reloads.
     */
    public void setSelectData(Date start_date, Date end_date) {
        this.date_start = start_date;
        this.date_end = end_date;
        adapter.updateData(dao.getScheduleTimeWhere(start_date, end_date));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The record is read from the adapter the ListView actually holds.
            final MeasureInfoModle measure_info = ((HistoryDataListAdapter) parent.getAdapter()).getItem(position);
            delete_dialog = new MaterialDialog.Builder(activity)
                    .title(R.string.point_out)
                    .titleColorRes(android.R.color.black)
                    .content(R.string.delete_measure_data_point_out)
                    .positiveText(R.string.delete)
                    .positiveColorRes(R.color.predefine_color_assist_red)
                    .negativeText(R.string.cancle)
                    .negativeColorRes(R.color.black_50)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            delete_dialog.dismiss();
                            delete_dialog=null;
                            // When is_updata() is true, deletion goes through the network, keyed
                            // by the data uuid. Otherwise the record is removed only locally,
                            // keyed by its client uuid.
                            boolean updata = measure_info.is_updata();
                            if(updata){
                                if (NetManager.haveNetwork(context)) {
                                    delete_id = measure_info.getCH_data_uuid();
                                    requestNetwork(NET_DELETE_SINGLE_RECORD, request.getDeleteSingleRecord(delete_id), true);
                                }else {

                                    // Without a connection an uploaded record is not deleted at
                                    // all; the user only gets a toast.
                                    shortToast(R.string.app_no_network);
                                }
                            }else {
                                dao.deleteLocalMeasureInfoModle(measure_info.getCH_client_uuid());
                            }
                        }
                    })
                    .build();
            delete_dialog.show();
        } catch (Exception e) {
            LogUtil.e("列表页面，点击失败", e.getMessage());
            if (e instanceof IllegalStateException) {
                // Matches this exact exception message only. In that case the list is reloaded so
                // the stale row disappears; other failures are just logged.
                if ("Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage())) {
                    updateData();
                }
            }
        }
        // Returning true consumes the long press, so onItemClick does not also fire for the same
        // touch.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            MeasureInfoModle measure_info = ((HistoryDataListAdapter) parent.getAdapter()).getItem(position);
            if (measure_info != null) {
                Intent intent = new Intent(activity, MeasureResultActivity.class);
                // The client uuid identifies the record to MeasureResultActivity under the "data"
                // extra.
                intent.putExtra("data", measure_info.getCH_client_uuid());
                intent.putExtra("type", "exterior");
                activity.animActivity(intent);
            }
        } catch (Exception e) {
            LogUtil.e("列表页面，点击失败", e.getMessage());
            if (e instanceof IllegalStateException) {
                if ("Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage())) {
                    updateData();
                }
            }
        }
    }

    /**
     * 修改model
     */
    public synchronized void updateModel(String client_uuid) {
        // Needs a network connection and a non-empty uuid. Otherwise nothing is sent and no
        // progress dialog appears.
        if (haveNetworkAndToast() && !TextUtils.isEmpty(client_uuid)) {
            showProgress();
            MeasureInfoModle info = dao.getSingleMeasureInfoModle(client_uuid);
            // The task carries NET_UPDATE_MODEL. handleMessage's case for that code dismisses this
            // progress dialog and reloads the list.
            addTask(new PutSingleMeasureData(NET_UPDATE_MODEL, new UpdateMeasureInfoMode(info)));
        }
    }

    /**
     * 刷新数据
     */
    public void updateData() {
        // Reloads with the range last stored by logic() or setSelectData.
        adapter.updateData(dao.getScheduleTimeWhere(date_start, date_end));
    }
}
