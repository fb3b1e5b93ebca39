/*
 * Lists the ECG history from the host activity's exam record. MecHeartFragment pushes it only
 * after checking that the history is non-empty. logic loads the list into a
 * MecHeartHistoryAdapter, and the title back button pops this fragment off the stack.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.report.MecHeartHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.report.HeartModel;

import io.realm.RealmList;

public class MecHeartHistoryFragment extends BasicFragment {
    private ListView list_view = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mechearthistory);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.ecg_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        list_view = (ListView) findViewById(R.id.lv_fragment_mechearthistory);
    }

    @Override
    public void logic() {
        setData();
    }

    @Override
    protected void networkDataBase(int requestID, int statusCode) {

    }

    @Override
    protected void networkResult(int requestID, Object result) {

    }

    @Override
    protected void networkError(int requestID, int error) {

    }

    private void setData() {
        // Assumes the host's record is non-null, which the parent checked before adding this
        // fragment.
        ExamInfoModel eim = ((MedicalExaminationsConductedActivity) getActivity()).getInfoModel();
        RealmList<HeartModel> datas = eim.getCH_heart_history();

        list_view.setAdapter(new MecHeartHistoryAdapter(context, datas));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // For this child fragment getFragmentManager returns the parent's child manager,
                // where it was added, so popping returns to the ECG page.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }
}
