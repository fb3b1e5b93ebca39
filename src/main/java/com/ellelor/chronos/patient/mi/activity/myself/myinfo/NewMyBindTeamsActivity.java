/*
 * Shows the patient's bound care teams in two four-column grids, drawn first from the cached
 * bind-teams response and then again from a fresh network request. logic() passes the cached
 * DoctorTeams to inflaterLayout and then calls requestNetwork. On success, networkResult stores
 * the teams on app, writes them back to the NetManager cache and redraws through the same
 * inflaterLayout. The first team fills the upper grid with the user's main doctor moved to the
 * front, and a second team, if present, fills the lower grid. Error code 5401 shows the not-bound
 * notice, and the call button opens a confirm dialog that places a phone call.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myinfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.myself.NewMyBindTeamsAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorTeams;

import java.util.ArrayList;

public class NewMyBindTeamsActivity extends BasicActivity {
    /**
     * Request id passed to requestNetwork and matched in both networkResult and networkError.
     */
    private final int NET_GET_BIND = 1;
    private final int NET_ERROR = 5401;   //未绑定医生错误码

    private ScrollView sv = null;
    private RecyclerView team_view = null;
    private RecyclerView other_view = null;
    private TextView title_hospital = null;
    private TextView title_community = null;
    private View not_bind_layout = null;
    private Button call_btn = null;
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_newmybindteams);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(getString(R.string.my_bind_teams));
        team_view = (RecyclerView) findViewById(R.id.rv_newmybindteams);
        other_view = (RecyclerView) findViewById(R.id.rv_newmybindteams_other);
        title_hospital = (TextView) findViewById(R.id.listitem_doctorinfo_title);
        title_community = (TextView) findViewById(R.id.listitem_doctorinfo_title2);
        sv = (ScrollView) findViewById(R.id.sv_newmybindteams);
        not_bind_layout = findViewById(R.id.ll_newmybindteams_notbindlayout);
        call_btn = (Button) findViewById(R.id.btn_newmybindteams_call);
        // The same literal number appears in the button label, the dialog text and the tel: URI in
        // onClick, so changing it means changing all three.
        call_btn.setText("400-000-0000");
        call_btn.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // The cached copy is drawn first so the screen has content before the request returns; a
        // null cache makes inflaterLayout return early and leaves the views as laid out.
        inflaterLayout(NetManager.getInstance(context).getData(request.getBindTeams(),DoctorTeams.class));
        // Uses the same request key that networkResult writes the cache under, so the next visit
        // starts from this response.
        requestNetwork(NET_GET_BIND,request.getBindTeams(),false);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what){
            case NET_GET_BIND:
                // obj is cast without a check, so this branch expects the request to deliver a
                // DoctorTeams.
                DoctorTeams datas = (DoctorTeams) obj;
                // The team list is kept on the shared app object before it is cached and drawn.
                app.setDoctor_teams(datas.getTeams());
                NetManager.getInstance(context).setData(request.getBindTeams(),datas);
                inflaterLayout(datas);
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what){
            case NET_GET_BIND:
                // Only 5401 shows the notice; any other code sets INVISIBLE, which hides it but
                // keeps its space in the layout.
                if (NET_ERROR==error_code){
                    not_bind_layout.setVisibility(View.VISIBLE);
                }else{
                    not_bind_layout.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.btn_newmybindteams_call:
                // With autoDismiss(false), neither button closes the dialog by itself, which is
                // why each callback calls dismiss().
                MaterialDialog call_dialog = new MaterialDialog.Builder(this)
                        .autoDismiss(false)
                        .content(getString(R.string.is_call,"400-000-0000"))
                        .negativeText(R.string.cancle)
                        .negativeColorRes(R.color.predefine_color_main)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .positiveText(R.string.call)
                        .positiveColorRes(R.color.predefine_font_important)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // Below Android M the call starts directly; from M onward it
                                // starts only if CALL_PHONE is already granted, and otherwise the
                                // dialog just closes because no permission request is made here.
                                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M||checkSelfPermission(Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "400-000-0000"));
                                    startActivity(intent);
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Returns early when the data, its team list or that list is empty, and catches any exception
     * while drawing, so a malformed response does not stop the activity.
     */
    private void inflaterLayout(DoctorTeams datas) {
        try {
            if (datas==null||datas.getTeams()==null||datas.getTeams().isEmpty()) {
                return  ;
            }
            //绑定医院医生显示
            ArrayList<DoctorInfoModel> doctors_1 = datas.getTeams().get(0).getCH_list();
            // The upper grid and hospital title are set up only when the user's info model and its
            // main doctor field are both non-null; otherwise they keep whatever they showed
            // before.
            if (app.getMy_info_model()!=null&&app.getMy_info_model().getCH_main_doctor()!=null){
                String my_doctor =  app.getMy_info_model().getCH_main_doctor();
                //把默认医生放在第一位
                if (doctors_1!=null&&!TextUtils.isEmpty(my_doctor)) {
                    // Moves the first doctor whose uuid matches to index 0. For example, [A, B, C]
                    // with C as main doctor becomes [C, A, B]; removing before inserting keeps the
                    // size unchanged, and the break leaves any later duplicate in place.
                    for (int i = 0; i < doctors_1.size(); i++) {
                        DoctorInfoModel item = doctors_1.get(i);
                        if (my_doctor.equals(item.getCH_uuid())){
                            doctors_1.remove(i);
                            doctors_1.add(0,item);
                            break;
                        }
                    }
                }
                title_hospital.setText(datas.getTeams().get(0).getCH_team_name()==null?"":datas.getTeams().get(0).getCH_team_name());

                GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
                team_view.setLayoutManager(gridLayoutManager);
                NewMyBindTeamsAdapter newMyBindTeamsAdapter = new NewMyBindTeamsAdapter(this,my_doctor,doctors_1);
                team_view.setAdapter(newMyBindTeamsAdapter);
                // Keeping the grid non-focusable, together with fullScroll below, keeps the scroll
                // view at its top after the grids are filled.
                team_view.setFocusable(false);
            }

            // A second team fills the community grid. With only one team, its title and grid are
            // GONE and take no space. Teams after the second are not shown.
            if (datas.getTeams().size()>1){
                title_community.setText(datas.getTeams().get(1).getCH_team_name()==null?"":datas.getTeams().get(1).getCH_team_name());
                title_community.setVisibility(View.VISIBLE);
                other_view.setVisibility(View.VISIBLE);
                ArrayList<DoctorInfoModel> doctors_2 = datas.getTeams().get(1).getCH_list();
                GridLayoutManager otehr_gridLayoutManager = new GridLayoutManager(this,4);
                other_view.setLayoutManager(otehr_gridLayoutManager);
                // Falls back to "" when no main doctor is known, so this grid is built even when
                // the upper one was skipped.
                String other_main_doctor = (app.getMy_info_model()!=null&&app.getMy_info_model().getCH_main_doctor()!=null)?app.getMy_info_model().getCH_main_doctor():"";
                NewMyBindTeamsAdapter otherNewMyBindTeamsAdapter = new NewMyBindTeamsAdapter(this,other_main_doctor,doctors_2);
                other_view.setAdapter(otherNewMyBindTeamsAdapter);
                other_view.setFocusable(false);
            }else{
                title_community.setVisibility(View.GONE);
                other_view.setVisibility(View.GONE);
            }
            sv.fullScroll(View.FOCUS_UP) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
