/*
 * Shows vision history as a list. It takes the eye history list from the host activity's
 * ExamInfoModel and hands it to MecEyeVisionHistoryAdapter on a ListView. This is page 0 of the
 * history pager.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.report.MecEyeVisionHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.EyeModel;

import io.realm.RealmList;

/**
 * 视力历史
 */
public class MecEyeHistoryVisionFragment extends BasicFragment {

    private ListView list_view = null;//列表

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_meceyehistoryversion);
        // Holds the ListView that receives the adapter in setData.
        list_view = (ListView) findViewById(R.id.lv_fragment_mecbodyweighthistory);
    }

    @Override
    public void logic() {
        // The adapter is set once per call to logic.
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
     * 设置数据
     */
    private void setData() {
        // If the host activity has no exam info, no adapter is set and the list stays empty.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        if(eim != null)
        {
            //获取历史，应用适配器
            RealmList<EyeModel> list = eim.getCH_eye_history();
            // The same RealmList the fundus tab reads is passed straight to the adapter.
            list_view.setAdapter(new MecEyeVisionHistoryAdapter(context, list));
        }
    }
}
