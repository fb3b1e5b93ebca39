/*
 * Hosts the team-binding screens in one container and chooses the first screen from the intent's
 * "type" extra. After that, the fragments move the flow forward by calling the public start
 * methods. Every switch goes through replayFragment. It replaces the content container, pushes the
 * change onto the back stack, and drops any switch requested within 550 ms of the last accepted
 * one. The nurse team list, doctor id and display id live here so the fragments can read or update
 * them through the getters and setters. The back key pops the back stack until one entry is left,
 * then finishes the activity.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;

import java.util.ArrayList;

/**
 *  绑定团队
 */

public class BindTeamActivity extends BasicActivity {


    // 依据type决定显示哪个fragment
    public static String INTENT_TYPE = "intent_type";
    // 绑定医生所有团队结果
    public static String INTENT_DOCTOR_TEAMS = "intent_doctor_teams";
    // 绑定的所有医生
    public static String INTENT_DOCTORS = "intent_doctors";
    // 绑定的所有护士
    public static String INTENT_NURSE_TEAMS = "intent_nurse_teams";
    // 绑定医生UUID
    public static String INTENT_DOCTOR_UUID = "intent_doctor_uuid";
    // 绑定医生DISPLAYID
    public static String INTENT_DOCTOR_DISPLAYID = "intent_doctor_displayid";

    /**
     * Starts from the "data" extra and is overwritten when DoctorTeamDemonstrateFragment passes in
     * the nurse teams it loaded.
     */
    private ArrayList<HospitalTeamModel> nurse_teams = null;
    /**
     * Taken from the "attach" extra, then replaced by the INTENT_DOCTOR_UUID extra in the
     * "bind_access" case or by startBindSuccess.
     */
    private String doctor_id = null;
    private String doctor_display_id = null;

    /**
     * Assigned in logic before the first switch; replayFragment and onKeyDown both use it.
     */
    private FragmentManager manager = null;
    private FragmentTransaction transaction = null;

    /**
     * Fragments are created on first use and kept, so a later start method reuses the same
     * instance.
     */
    private DoctorTeamDemonstrateFragment doctor_team_demonstrate_fragment = null;
    private QRCodeBindFragment qr_code_bind_fragment = null;
    private BindTeamSuccessFragment bind_team_success_fragment = null;
    private NurseTeamDemonstrateFragment nurse_team_demonstrate_fragment = null;
    private DisplayTeamMemberFragment display_team_member_fragment = null;

    // 防止碎片重复快速切换
    private final long MIN_FRAGMENT_SWITCH_TIME = 550;
    /**
     * Time of the last accepted switch; starting at 0 lets the first switch pass the 550 ms check.
     */
    private long old_fragment_switch_time = 0;



    @Override
    protected void handleMessage(int what, int error, int state_code, Object msg, Message msg_error) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_bindteam);
    }

    @Override
    protected void logic() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The start screen is chosen by the literal key "type", which is not the INTENT_TYPE key.
        String action_type = intent.getStringExtra("type");

        nurse_teams = intent.getParcelableArrayListExtra("data");
        doctor_id = intent.getStringExtra("attach");
        doctor_display_id = intent.getStringExtra("display_id");
        manager = getSupportFragmentManager();
        // The whole extras bundle becomes the fragment's arguments, so the caller must put the
        // team under "doctor_model".
        if ("doctor_info".equals(action_type)) {
            display_team_member_fragment = new DisplayTeamMemberFragment();
            display_team_member_fragment.setArguments(bundle);
            replayFragment(display_team_member_fragment);
        } else if ("bind_code".equals(action_type)) {
            qr_code_bind_fragment = new QRCodeBindFragment();
            replayFragment(qr_code_bind_fragment);
        } else if ("bind_access".equals(action_type)) {
            // In this case the doctor ids come from the INTENT_DOCTOR_UUID and
            // INTENT_DOCTOR_DISPLAYID keys instead of "attach" and "display_id".
            doctor_id = intent.getStringExtra(INTENT_DOCTOR_UUID);
            doctor_display_id = intent.getStringExtra(INTENT_DOCTOR_DISPLAYID);
            // Copies the doctor list under "data", the key BindTeamSuccessFragment reads its list
            // from.
            bundle.putSerializable("data", intent.getSerializableExtra(INTENT_DOCTORS));
            bind_team_success_fragment = new BindTeamSuccessFragment();
            bind_team_success_fragment.setArguments(bundle);
            replayFragment(bind_team_success_fragment);
        } else {
            // A missing or unknown type falls through to the doctor team list.
            doctor_team_demonstrate_fragment = new DoctorTeamDemonstrateFragment();
            replayFragment(doctor_team_demonstrate_fragment);
        }
    }

    @Override
    protected void networkDataBase(int requestCode, int resultCode) {

    }

    @Override
    protected void networkResult(int requestCode, Object msg) {

    }

    @Override
    protected void networkError(int requestCode, int error) {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * 打开绑定团队二维码页面
     */
    public void startQRCode() {
        if (qr_code_bind_fragment == null) {
            qr_code_bind_fragment = new QRCodeBindFragment();
        }
        replayFragment(qr_code_bind_fragment);
    }


    /**
     * 绑定成功
     */
    public void startBindSuccess(Bundle bundle, String doctor_id) {
        // With a null bundle nothing happens, and the stored doctor id is not updated either.
        if (bundle != null) {
            doctor_display_id = bundle.getString("display_id");
            this.doctor_id = doctor_id;
            if (bind_team_success_fragment == null) {
                bind_team_success_fragment = new BindTeamSuccessFragment();
            }
            bind_team_success_fragment.setArguments(bundle);
            replayFragment(bind_team_success_fragment);
        }
    }


    /**
     * 打开护士团队展示页面
     */
    public void startDoctorBind() {
        // This and startNurseBind both show the same NurseTeamDemonstrateFragment instance.
        if (nurse_team_demonstrate_fragment == null) {
            nurse_team_demonstrate_fragment = new NurseTeamDemonstrateFragment();
        }
        replayFragment(nurse_team_demonstrate_fragment);
    }

    /**
     * 打开选择护士页面
     */
    public void startNurseBind() {
        if (nurse_team_demonstrate_fragment == null) {
            nurse_team_demonstrate_fragment = new NurseTeamDemonstrateFragment();
        }
        replayFragment(nurse_team_demonstrate_fragment);
    }


    /**
     * 展示团队详细介绍
     */
    public void startDisplayMember(Bundle bundle) {
        if (bundle != null) {
            if (display_team_member_fragment == null) {
                display_team_member_fragment = new DisplayTeamMemberFragment();
            }
            display_team_member_fragment.setArguments(bundle);
            replayFragment(display_team_member_fragment);
        }
    }


    private void replayFragment(Fragment fragment) {
        // A null fragment or a switch that comes too soon is dropped silently. Example: a switch
        // accepted at t=1000 blocks a second one at t=1400, since 400 < 550; one at t=1600 is
        // accepted.
        if (fragment != null && System.currentTimeMillis() - old_fragment_switch_time >= MIN_FRAGMENT_SWITCH_TIME) {
            old_fragment_switch_time = System.currentTimeMillis();

            // The class name is used as both the container tag and the back-stack name, so
            // repeated visits to one screen share a tag.
            String tag = fragment.getClass().getName();
            transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.anim_sliding_left_enter, R.anim.anim_sliding_left_exit);
            transaction.replace(R.id.ll_bindteam_content, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // With more than one entry, back returns to the previous screen; on the first screen it
        // finishes instead of leaving the container empty. Other keys return false so default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && manager.getBackStackEntryCount() > 1) {
            manager.popBackStackImmediate();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            ret = false;
        }

        return ret;
    }

    public ArrayList<HospitalTeamModel> getNurse_teams() {
        return nurse_teams;
    }

    public void setNurse_teams(ArrayList<HospitalTeamModel> nurse_teams) {
        this.nurse_teams = nurse_teams;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_display_id() {
        return doctor_display_id;
    }

    public void setDoctor_display_id(String doctor_display_id) {
        this.doctor_display_id = doctor_display_id;
    }
}
