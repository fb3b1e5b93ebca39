/*
 * Shows a list of nurse teams under a header row and binds the chosen nurse together with the
 * doctor held by BindTeamActivity. logic() uses the teams BindTeamActivity already holds, or else
 * requests them, and either path fills the list through a new adapter. Confirm posts the bind. An
 * "OK" reply triggers a request for the user's info, which is stored in app before the activity
 * finishes; any other reply finishes at once. Every network error closes the progress indicator
 * and shows a toast.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.inquiry.NurseTeamDemonstrateAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import java.util.ArrayList;

/**
 * 
 * 界面功能：护士团队展示
 * 
 */
public class NurseTeamDemonstrateFragment extends BasicFragment {

	/**
	 * Error code compared in networkError to pick the team-missing message over the generic
	 * failure toast.
	 */
	private final int NET_ERROR_TEAM_NON_EXISTENT = 5405;// 团队不存在
	private final int NET_TYPE_IHEALTH_TEAM = 2;// 请求护士团队
	private final int NET_BIND = 1;
	private final int NET_GET_MY_INFO = 3;
	/**
	 * Reply text that networkResult treats as a successful bind.
	 */
	private final String NET_RESULT_KO = "OK";

	private TextView title_view = null; // 标题显示控件
	private View back_view = null; // 返回
	private ListView team_lvw = null; // 团队消息显示
	/**
	 * Inflated without a parent and added as the list header in initLayout, before logic or
	 * networkResult sets any adapter.
	 */
	private View header_layout = null; // ListView的headerVie决定了标题

	private View next_view = null; // 确认按钮

	private NurseTeamDemonstrateAdapter adapter = null;

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_nurseteamdemonstrate);
		title_view = (TextView) findViewById(R.id.txt_include_title_title);
		back_view = findViewById(R.id.img_include_title_back);
		team_lvw = (ListView) findViewById(R.id.lvw_fragment_bindteamsuccess);
		next_view = findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm);
		header_layout = LayoutInflater.from(context).inflate(
				R.layout.header_unrseteamdemonstrate, null, false);
		title_view.setText(R.string.bind_nurse_team);

		back_view.setOnClickListener(this);
		next_view.setOnClickListener(this);
		// 设置ListviewHeaderview
		team_lvw.addHeaderView(header_layout);
	}

	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj,
			Message msg) {

	}

	@Override
	public void logic() {
		is_execute_logic = false;
		// 扫描二维码分支,检测是否有护士团队显示
		ArrayList<HospitalTeamModel> datas = ((BindTeamActivity) activity)
				.getNurse_teams();
		// A non-null list means the teams were already supplied through BindTeamActivity, so no
		// request is made.
		if (datas != null) {
			adapter = new NurseTeamDemonstrateAdapter(context, datas);
			team_lvw.setAdapter(adapter);
		} else {
			// 测试标签，如果是测试账号用9999请求护士团队id,否则用真实账号请求护士团队
			if (ValidateUtil.isTestMobile(app.getUser_mobile())) {
				requestNetwork(NET_TYPE_IHEALTH_TEAM,
						request.getHospitalNurseTeam("9999"), true);
			} else {
				requestNetwork(NET_TYPE_IHEALTH_TEAM,
						request.getHospitalNurseTeam(app.getHospital_id()), true);
			}

		}
	}

	@Override
	protected void networkDataBase(int what, int state_code) {

	}

	@Override
	protected void networkResult(int what, Object obj) {
		switch (what) {

		case NET_TYPE_IHEALTH_TEAM:
			// 获取的护士团队
			ArrayList<HospitalTeamModel> datas = (ArrayList<HospitalTeamModel>) obj;
			adapter = new NurseTeamDemonstrateAdapter(context, datas);
			team_lvw.setAdapter(adapter);
			break;
		case NET_BIND:
			// 绑定成功后重新获取个人信息，我的医生与聊天用其中的医生
			if (NET_RESULT_KO.equals(obj)) {
				requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
				break;
			}
			dismissProgress();
			activity.finish();
			break;
		case NET_GET_MY_INFO:
			app.setMy_info_model((MyInfoModel) obj);
			dismissProgress();
			activity.finish();
			break;
		}
	}

	@Override
	protected void networkError(int what, int error_code) {
		dismissProgress(); // 关闭加载圈
		// 团队不存在
		if (error_code == NET_ERROR_TEAM_NON_EXISTENT) {
			shortToast(R.string.remind_bind_nurse_error);
		}else{
			shortToast(R.string.get_data_faild);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.img_include_title_back:
			// 返回上页面
			getFragmentManager().popBackStackImmediate();
			break;
		case R.id.btn_fragment_nurseteamdemonstrate_confirm:
			// 确认按钮
			String nurse_id = adapter != null ? adapter.getSelectId() : null;
			String doctor_id = ((BindTeamActivity) activity).getDoctor_id();
			if (nurse_id != null && doctor_id != null) {
				requestNetwork(NET_BIND,
						request.postBindTeam(doctor_id, nurse_id));
			}
			break;
		}

	}

}
