/*
 * Shows the doctors of a newly bound team in a list. A header names the team leader, and a next
 * button leads on to nurse selection. initLayout wires the views and attaches the header; logic
 * then reads the doctor list from the "data" argument. The leader is the first entry whose
 * CH_is_master is "1", or the first entry if none matches. The adapter also receives the display
 * id held by the host BindTeamActivity.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.inquiry.BindTeamSuccessAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;

import java.util.ArrayList;

/**
 * 绑定团队成功页面
 */

public class BindTeamSuccessFragment extends BasicFragment {

    private TextView title_view = null;
    private View back_view = null;
    private ListView team_lvw = null;
    private View header_layout = null;
    private TextView head_txt = null;
    private View next_view = null;

    private BindTeamSuccessAdapter adapter = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object msg, Message msg_error) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_bindteamsuccess);
        title_view = (TextView) findViewById(R.id.txt_include_title_title);
        back_view = findViewById(R.id.img_include_title_back);
        team_lvw = (ListView) findViewById(R.id.lvw_fragment_bindteamsuccess);
        next_view = findViewById(R.id.btn_fragment_bindteamsuccess_next);

        // The header is inflated without a parent, so it is sized only once the ListView adds it.
        header_layout = LayoutInflater.from(context).inflate(R.layout.header_bindteamsuccess, null, false);
        head_txt = (TextView) header_layout.findViewById(R.id.txt_header_bindteamsuccess_content);


        title_view.setText(R.string.bind_doctor_team);
        back_view.setOnClickListener(this);
        next_view.setOnClickListener(this);
        // The header is added here, before logic calls setAdapter; on older platforms, adding a
        // header after setting an adapter throws.
        team_lvw.addHeaderView(header_layout);
    }

    @Override
    public void logic() {
        is_execute_logic = false;
        boolean is_write = false;

        // The "data" argument must hold a non-null list, otherwise the loop below throws.
        ArrayList<DoctorInfoModel> datas = (ArrayList<DoctorInfoModel>) getArguments().getSerializable("data");
        // 找出组长名字
        for (DoctorInfoModel data : datas) {
            // Compares the flag as a string. Example: for flags "0","1","1", the second entry's
            // name is used and the loop stops.
            if (String.valueOf(1).equals(data.getCH_is_master())) {
                String name = data.getCH_name() == null ? "" : data.getCH_name().trim();
                head_txt.setText(getString(R.string.bind_team_success, name));
                is_write = true;
                break;
            }
        }
        // Fallback when no leader is flagged; with an empty list the header keeps its layout text.
        if (!is_write && datas.size() > 0) {
            String name = datas.get(0).getCH_name() == null ? "" : datas.get(0).getCH_name().trim();
            head_txt.setText(getString(R.string.bind_team_success, name));
        }
        // The cast needs a BindTeamActivity host to supply the display id.
        adapter = new BindTeamSuccessAdapter(context, datas, ((BindTeamActivity) getActivity()).getDoctor_display_id());
        team_lvw.setAdapter(adapter);
    }

    @Override
    protected void networkDataBase(int what, int error) {

    }

    @Override
    protected void networkResult(int what, Object msg) {

    }

    @Override
    protected void networkError(int what, int error) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                // Mirrors the activity's back key: pop while more than one screen remains,
                // otherwise close.
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    getFragmentManager().popBackStackImmediate();
                } else {
                    activity.finish();
                }
                break;
            // Goes through the host's switch, so it is ignored within 550 ms of the previous
            // switch.
            case R.id.btn_fragment_bindteamsuccess_next:
                ((BindTeamActivity) activity).startNurseBind();
                break;
            default:
                break;
        }
    }
}
