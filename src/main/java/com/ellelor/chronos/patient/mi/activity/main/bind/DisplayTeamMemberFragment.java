/*
 * Shows the members of one team in a grid, with the team name in the header and its introduction
 * and consult buttons in the footer. logic reads a HospitalTeamModel from the "doctor_model"
 * argument and requests that team's members by team id. networkResult fills the grid and titles,
 * while an empty result or an error pops this screen. Tapping a member opens DoctorInfoActivity.
 * Either consult button shows a dialog whose confirm action sends the host to the QR-code bind
 * screen. The host can reuse this fragment with new arguments, so logic clears the previous team
 * before loading.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.adapter.inquiry.DisplayTeamMemberAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;
import com.ellelor.chronos.patient.mi.weiget.GridViewWithHeaderAndFooter;

import java.util.ArrayList;

//展示团队介绍
public class DisplayTeamMemberFragment extends BasicFragment implements AdapterView.OnItemClickListener {


    /**
     * Request code for the team member request; it is the only request this fragment sends.
     */
    private final int NET_WORK_HOSPITAL = 1;    //获取团队信息

    private TextView title_txt = null;  //标题
    private View back_view = null;

    private GridViewWithHeaderAndFooter grid_view = null;   //grid展示团队
    private View footer_view = null;
    private View header_view = null;
    private TextView team_info_txt = null;
    private ArrayList<DoctorInfoModel> datas = null;


    private DisplayTeamMemberAdapter adapter = null;
    private View photo_btn = null;    //电话咨询
    private View text_btn = null;     //文字咨询

    private TextView introduction_txt = null;
    /**
     * Read from the arguments in logic and read again in networkResult for the name and
     * introduction.
     */
    private HospitalTeamModel doctor_teaminfo_model = null;

    /**
     * The text-consult dialog is kept between taps; the phone-consult dialog is built fresh each
     * time.
     */
    private MaterialDialog consult_dialog = null;


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object msg, Message msg_error) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_displayteammember);

        grid_view = (GridViewWithHeaderAndFooter) findViewById(R.id.gvw_fragment_displayteammember);
        // Header and footer are inflated separately and added before any adapter is set, so their
        // views can be looked up directly below.
        footer_view = activity.getLayoutInflater().inflate(R.layout.footer_team,null,false);
        header_view = activity.getLayoutInflater().inflate(R.layout.header_team,null,false);

        grid_view.addHeaderView(header_view);
        grid_view.addFooterView(footer_view);


        title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        back_view = findViewById(R.id.img_include_title_back);

        // Both consult buttons and the introduction live in the footer, so they are found on
        // footer_view, not on the fragment root.
        photo_btn = footer_view.findViewById(R.id.ll_footer_team_phoneconsult);
        text_btn = footer_view.findViewById(R.id.ll_footer_team_textconsult);

        introduction_txt = (TextView)footer_view.findViewById(R.id.txt_footer_team_introduction);

        team_info_txt = (TextView) header_view.findViewById(R.id.txt_header_team_name);

        back_view.setOnClickListener(this);
        photo_btn.setOnClickListener(this);
        text_btn.setOnClickListener(this);
        grid_view.setOnItemClickListener(this);
    }

    @Override
    public void logic() {
        is_execute_logic = false;

        // adapter is non-null only after an earlier load has returned members.
        if (adapter != null) {
            // Clears the previous team's members and introduction so they do not show while the
            // new team loads.
            adapter.clear();
            introduction_txt.setText("");
        }
        doctor_teaminfo_model = (HospitalTeamModel) getArguments().getSerializable("doctor_model");
        if (doctor_teaminfo_model == null) {
            // Without a team there is nothing to load, so the screen is removed at once.
            getFragmentManager().popBackStackImmediate();
        } else {
            // The result comes back through networkResult or networkError.
            requestNetwork(NET_WORK_HOSPITAL, request.getNurseTeam(doctor_teaminfo_model.getCH_team_id()), true);
        }
    }

    @Override
    protected void networkDataBase(int what, int error) {

    }

    @Override
    protected void networkResult(int requestCode, Object msg) {
        // msg is cast without checking the request code, since only NET_WORK_HOSPITAL is ever
        // sent.
        datas = (ArrayList<DoctorInfoModel>) msg;
        if (datas != null && !datas.isEmpty()) {
            adapter = new DisplayTeamMemberAdapter(context, datas);
            grid_view.setAdapter(adapter);
            // A null team name shows as empty, otherwise it is trimmed; the same text goes in the
            // title bar and the grid header.
            String title = doctor_teaminfo_model.getCH_team_name();
            title_txt.setText(title == null ? "" : title.trim());
            team_info_txt.setText(title == null ? "" : title.trim());
            introduction_txt.setText(doctor_teaminfo_model.getCH_introduction());
        } else {
            // A null or empty member list leaves the screen, just as an error does.
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    protected void networkError(int requestCode, int error) {
        // Hides the progress before leaving so it does not outlive this screen.
        dismissProgress();
        getFragmentManager().popBackStackImmediate();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    getFragmentManager().popBackStackImmediate();
                } else {
                    activity.finish();
                }
                break;
            case R.id.ll_footer_team_textconsult:
                // The dialog is built only on first tap or after the confirm action clears it;
                // cancelling keeps it for reuse.
                if (consult_dialog == null) {
                    consult_dialog = new MaterialDialog.Builder(activity)
                            .title(R.string.point_out)
                            .titleColorRes(android.R.color.black)
                            .content(R.string.bind_team_point_out)
                            .positiveText(R.string.go_bind_teams)
                            .positiveColorRes(R.color.predefine_color_main)
                            .negativeText(R.string.cancle)
                            .negativeColorRes(R.color.predefine_color_assist_green)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Dismisses through the field and nulls it so the next tap
                                    // builds a new dialog.
                                    consult_dialog.dismiss();
                                    consult_dialog = null;
                                    ((BindTeamActivity)activity).startQRCode();
                                }
                            })
                            .build();
                }
                consult_dialog.show();
                break;
            case R.id.ll_footer_team_phoneconsult:
                // Built and shown in one chain and not kept; confirming dismisses it and opens the
                // QR-code screen.
                new MaterialDialog.Builder(activity)
                        .title(R.string.point_out)
                        .titleColorRes(android.R.color.black)
                        .content(R.string.remind_mobile_bind)
                        .positiveText(R.string.go_bind_teams)
                        .positiveColorRes(R.color.predefine_color_main)
                        .negativeText(R.string.cancle)
                        .negativeColorRes(R.color.predefine_color_assist_green)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                                ((BindTeamActivity)activity).startQRCode();
                            }
                        })
                        .build()
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The member is taken from the adapter at the clicked position, and a null item is
        // ignored. The "type" extra is set to true for DoctorInfoActivity.
        DoctorInfoModel model = adapter.getItem(i);
        if (model != null) {
            Intent intent = new Intent(activity, DoctorInfoActivity.class);
            intent.putExtra("data", model);
            intent.putExtra("type", true);
            activity.startActivity(intent);
        }
    }
}
