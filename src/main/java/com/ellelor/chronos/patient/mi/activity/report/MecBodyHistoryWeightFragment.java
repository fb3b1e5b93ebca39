/*
 * Lists the exam's height and weight history in a ListView through MecBodyWeightHistoryAdapter,
 * taking the list from the host activity's exam model.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.report.MecBodyWeightHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.BmiHistory;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;

import io.realm.RealmList;

/**
 * 体重历史记录界面
 */
public class MecBodyHistoryWeightFragment extends BasicFragment {
    private ListView list_view = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecbodyweighthistory);
        list_view = (ListView) findViewById(R.id.lv_fragment_mecbodyweighthistory);
    }

    @Override
    public void logic() {
        setData();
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
    public synchronized void onClick(View v) {
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        // Any exception while reading the model or building the adapter is printed, and the list
        // is left without an adapter.
        try {
            ExamInfoModel info = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
            RealmList<BmiHistory> history_list = info.getCH_height_weight_history();

            list_view.setAdapter(new MecBodyWeightHistoryAdapter(context, history_list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
