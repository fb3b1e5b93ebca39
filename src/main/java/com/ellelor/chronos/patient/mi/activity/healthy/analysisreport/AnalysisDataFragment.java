/*
 * Shows a fixed list of eight lab-test categories and opens a detail fragment for the tapped row.
 * logic() takes the patient uuid from the application's cached profile and sends two requests. The
 * report list comes back through networkResult and is stored with DBDoctorsManager. The profile
 * response replaces that cached model. Both the cached-data path (networkDataBase) and the network
 * path end in updateUiByDataBaseAndNoData, which rebuilds the adapter and reports whether the
 * database holds no reports.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisClassifyAdapter;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

public class AnalysisDataFragment extends BaseInnerProgressFragment {
    public static final String EXTRA_PATIENT_UUID = "patient_uuid";
    public static final String CLASSIFY_TYPE = "classify_type";

    /**
     * Request id that routes the report-list response through networkDataBase and networkResult;
     * NET_GET_MY_INFO does the same for the profile request.
     */
    private final int NET_ANALYSIS_LIST = 1;
    public static final int NET_GET_MY_INFO = 2;
    private ListView lv_analysis_data = null;
    /**
     * Row labels in display order; a row's position picks the detail fragment and the classify
     * type passed to it, so reordering this array changes what each row opens.
     */
    private String[] arr = new String[]{"糖化血红蛋白", "空腹/餐后血糖", "血脂", "尿生化", "肾功能", "肝功能", "血常规", "尿常规"};

    @Override
    protected void initLayout() {
        setContentView(com.ellelor.chronos.patient.mi.R.layout.fragment_analysis_data);
        initInnerProgress();
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.txt_activity_analysis_report);
        View img_title_left = findViewById(R.id.img_title_left);
        img_title_left.setVisibility(View.VISIBLE);
        img_title_left.setOnClickListener(this);

        lv_analysis_data = (ListView) findViewById(R.id.lv_analysis_data);
        lv_analysis_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 opens AnalysisDataDetailFragment with classify type 0, and row 1 opens
                // AnalysisDataDetailStateFragment with type 7. Every later row opens
                // AnalysisDataDetail2Fragment with type position - 1, so row 2 sends 1 and row 7
                // sends 6.
                if (position == 0 || position == 1) {
                    if (position == 0) {
                        AnalysisDataDetailFragment analysisDataDetailFragment = AnalysisDataDetailFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt(CLASSIFY_TYPE, position);
                        // uuid is filled in by logic(), so it is null until that has run.
                        bundle.putString(EXTRA_PATIENT_UUID, uuid);
                        analysisDataDetailFragment.setArguments(bundle);
                        // Added over this list in the inner body container with a back stack
                        // entry, so Back returns to the list.
                        startFragment(analysisDataDetailFragment, R.id.analysis_report_inner_body, true, true);
                    } else {
                        AnalysisDataDetailStateFragment analysisDataDetailStateFragment = AnalysisDataDetailStateFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt(CLASSIFY_TYPE, 7);
                        bundle.putString(EXTRA_PATIENT_UUID, uuid);
                        analysisDataDetailStateFragment.setArguments(bundle);
                        startFragment(analysisDataDetailStateFragment, R.id.analysis_report_inner_body, true, true);
                    }
                } else {
                    AnalysisDataDetail2Fragment analysisDataDetail2Fragment = AnalysisDataDetail2Fragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putInt(CLASSIFY_TYPE, position - 1);
                    bundle.putString(EXTRA_PATIENT_UUID, uuid);
                    analysisDataDetail2Fragment.setArguments(bundle);
                    startFragment(analysisDataDetail2Fragment, R.id.analysis_report_inner_body, true, true);
                }
            }
        });

    }

    /**
     * Read from the application's cached profile in logic(), not from this fragment's arguments;
     * every detail fragment receives it.
     */
    private String uuid = null;

    @Override
    public void logic() {
        uuid = app.getMy_info_model().getCH_uuid();
        requestNetwork(NET_ANALYSIS_LIST, request.getPatientAnalysisReport(uuid));
        requestNetwork(false, NET_GET_MY_INFO, request.getMyInfo(), false);

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * Rebuilds the adapter from arr on every call, whatever the database holds, so the rows always
     * show. The stored reports only decide the return value, which is true when the query gives
     * null or no rows.
     */
    private boolean updateUiByDataBaseAndNoData() {
        RealmResults<AnalysisReportModel> list = DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReport();
        AnalysisClassifyAdapter adapter_list = new AnalysisClassifyAdapter(getActivity(), arr);
        lv_analysis_data.setAdapter(adapter_list);
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_ANALYSIS_LIST:
                switch (state_code) {
                    // -1001 is passed on as the -1010 error, which networkError handles by closing
                    // the progress overlay and setting the list adapter.
                    case -1001:
                        networkError(what, -1010);
                        break;
                    case 200:
                        // For 200, requesting() runs only when no reports are stored; for 2001, an
                        // empty store is treated as the -1010 error.
                        if (updateUiByDataBaseAndNoData()) {
                            requesting();
                        }
                        break;
                    case -1002:
                        requesting();
                        break;
                    case 2001:
                        if (updateUiByDataBaseAndNoData())
                            networkError(what, -1010);
                        break;

                }
                break;

        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_ANALYSIS_LIST:
                requestComplete();
                // Unchecked cast: this request id must deliver a RealmList of AnalysisReportModel.
                // The list is saved before the adapter rebuild.
                RealmList<AnalysisReportModel> list = (RealmList<AnalysisReportModel>) obj;
                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertPatientAnalysisReport(list);
                // The empty-store result is ignored here; the call only refreshes the list.
                if (updateUiByDataBaseAndNoData()) {
                }
                break;
            case NET_GET_MY_INFO:
                net_manager.setData(request.getMyInfo(), obj);
                // Later logic() calls read the uuid from this replaced model.
                app.setMy_info_model(((MyInfoModel) obj));
                LogUtil.v("get analysisData MyInfoModel  --> ", obj);
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        LogUtil.v("get analysisData networkError  --> what = " + what,"  error_code = ",error_code);
        requestComplete();
        updateUiByDataBaseAndNoData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_title_right:
            case R.id.img_title_left:
                // Both title buttons close the whole hosting activity, not only this fragment.
                getActivity().finish();
                hideSoftKeyboard();
                break;
        }
    }

    public static AnalysisDataFragment newInstance() {
        AnalysisDataFragment fragment = new AnalysisDataFragment();
        return fragment;
    }
}
