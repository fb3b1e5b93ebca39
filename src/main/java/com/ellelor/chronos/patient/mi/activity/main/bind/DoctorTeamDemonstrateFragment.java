/*
 * Lists the doctor teams and the nurse teams of the user's hospital in one list. From here the
 * user can open a team's member screen or go to QR-code binding. Loading is chained: logic
 * requests the doctor teams, and only when they arrive does networkResult store them and request
 * the nurse teams. The second result builds the combined adapter and hands the nurse teams to the
 * host activity. When ValidateUtil.isTestMobile accepts the user's mobile, both requests use the
 * fixed id "9999" instead of the hospital id.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.inquiry.InformationPerfectAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import java.util.ArrayList;

/**
 * 展示医生团队
 */

public class DoctorTeamDemonstrateFragment extends BasicFragment implements AdapterView.OnItemClickListener {

    /**
     * Request codes that tell the two chained results apart in networkResult and networkError.
     */
    private final int NET_TYPE_DOCTOR_TEAM = 1;
    private final int NET_TYPE_IHEALTH_TEAM = 2;
    /**
     * Values put under "type" in the bundle sent to startDisplayMember, depending on which part of
     * the list was tapped.
     */
    private final String BUNDLE_DISPLAY_ID = "display_id";
    private final String BUNDLE_TEAM_ID = "team_id";
    private TextView title_view = null;
    private TextView option_view = null;
    private ListView team_lvw = null;

    private InformationPerfectAdapter adapter = null;    //团队二个adapter
    private ArrayList<HospitalTeamModel> doctors = null;
    private ArrayList<HospitalTeamModel> teams = null;


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object msg, Message msg_error) {

    }


    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_doctorteamdemonstrate);
        // Back is hidden because this is the host's default first screen.
        findViewById(R.id.img_include_title_back).setVisibility(View.GONE);
        title_view = (TextView) findViewById(R.id.txt_include_title_title);
        option_view = (TextView) findViewById(R.id.txt_include_title_option);
        team_lvw = (ListView) findViewById(R.id.lvw_fragment_doctorteamdemonstrate);

        title_view.setText(R.string.bind_doctor_team);
        option_view.setText(R.string.bind);
        option_view.setOnClickListener(this);
        team_lvw.setOnItemClickListener(this);
    }

    @Override
    public void logic() {
        if (ValidateUtil.isTestMobile(app.getUser_mobile())) {
            requestNetwork(NET_TYPE_DOCTOR_TEAM, request.getMainTeams("9999"), true);
        } else {
            requestNetwork(NET_TYPE_DOCTOR_TEAM, request.getMainTeams(app.getHospital_id()), true);
        }
    }

    @Override
    protected void networkDataBase(int what, int error) {

    }

    @Override
    protected void networkResult(int what, Object msg) {
        dismissProgress();
        switch (what) {
            case NET_TYPE_DOCTOR_TEAM:
                if (ValidateUtil.isTestMobile(app.getUser_mobile())) {
                    // The nurse request is sent only once the doctor list is in, so a failed first
                    // request means the list is never built.
                    requestNetwork(NET_TYPE_IHEALTH_TEAM, request.getHospitalNurseTeam("9999"), true);
                } else {
                    requestNetwork(NET_TYPE_IHEALTH_TEAM, request.getHospitalNurseTeam(app.getHospital_id()), true);
                }
                // Kept for the adapter and for the position split in onItemClick.
                doctors = (ArrayList<HospitalTeamModel>) msg;
                break;
            case NET_TYPE_IHEALTH_TEAM:
                teams = (ArrayList<HospitalTeamModel>) msg;
                adapter = new InformationPerfectAdapter(context, doctors, teams);
                team_lvw.setAdapter(adapter);
                // The cast fails if the host is not a BindTeamActivity; the exception is swallowed
                // so the list still shows.
                try {
                    ((BindTeamActivity)activity).setNurse_teams(teams);
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void networkError(int requestCode, int error) {
        dismissProgress();
        // Both failures show the same toast and leave the list empty.
        switch (requestCode) {
            case NET_TYPE_DOCTOR_TEAM:
                shortToast(R.string.get_data_faild);
                break;
            case NET_TYPE_IHEALTH_TEAM:
                shortToast(R.string.get_data_faild);
                break;
                default:
                    break;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_include_title_option:
                // Without a BindTeamActivity host, a new one is started with no extras, which
                // opens this same list.
                try {
                    ((BindTeamActivity) activity).startQRCode();
                } catch (Exception e) {
                    Intent intent = new Intent(activity, BindTeamActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Object object = adapterView.getAdapter().getItem(i);
        if (object != null && object instanceof HospitalTeamModel) {
            HospitalTeamModel model = (HospitalTeamModel) object;
            Bundle bundle = new Bundle();
            // Position 0 and doctors.size()+1 get no "type"; positions in between are doctor
            // teams, and later ones are nurse teams. Example: with 3 doctor teams, 0 and 4 get no
            // type, 1–3 get "display_id", and 5 on get "team_id".
            if (i == 0 || i == doctors.size() + 1) {

            } else if (i <= doctors.size()) {
                bundle.putString("type", BUNDLE_DISPLAY_ID);
            } else {
                bundle.putString("type", BUNDLE_TEAM_ID);
            }
            bundle.putSerializable("doctor_model", model);
            // Same fallback as the bind option when the host is not a BindTeamActivity.
            try {
                ((BindTeamActivity)activity).startDisplayMember(bundle);
            } catch (Exception e) {
                Intent intent = new Intent(activity, BindTeamActivity.class);
                startActivity(intent);
            }
        }
    }
}
