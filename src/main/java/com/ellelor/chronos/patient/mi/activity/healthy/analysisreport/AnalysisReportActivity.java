/*
 * Hosts the analysis-report screen: it reads the "patient_uuid" extra from its launch intent, puts
 * it in the arguments of a new AnalysisDataFragment and adds that fragment to the
 * analysis_report_body container. The activity's own network, click and message callbacks are
 * empty, so the fragment handles all requests and clicks.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

public class AnalysisReportActivity extends BasicActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_analysis_report);
    }

    @Override
    public void logic() {
        // Key matches AnalysisDataFragment.EXTRA_PATIENT_UUID; a missing extra gives null.
        String uuid_current = getIntent().getStringExtra("patient_uuid");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        AnalysisDataFragment fragment = AnalysisDataFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString(AnalysisDataFragment.EXTRA_PATIENT_UUID, uuid_current);
        fragment.setArguments(bundle);
        transaction.add(R.id.analysis_report_body, fragment).commit();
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

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
