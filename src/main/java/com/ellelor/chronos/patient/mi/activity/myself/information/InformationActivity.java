/*
 * Shows the locally stored system messages in a pull-to-refresh list, reloading the rows from the
 * database in steps of PAGE_SIZE. logic() builds the DAO and the real adapter, then asks the
 * server for notifications; networkResult stores whatever comes back and reloads the list. A tap
 * opens the detail screen and marks the message read. A long press asks for confirmation and sends
 * a delete request, and only a successful server reply removes the row locally. current_page_num
 * is shared by every reload path so the list keeps its depth, and the DAO opened in logic() is
 * closed in onDestroy.
 */
package com.ellelor.chronos.patient.mi.activity.myself.information;

import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.PrepareAdapter;
import com.ellelor.chronos.patient.mi.adapter.myself.InformationAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.InformationDao;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationArrayModel;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BasicActivity
		implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	/**
	 * Rows added per page; every reload passes a multiple of it to getFixDate.
	 */
	private final int PAGE_SIZE = 30;
	private PullToRefreshListView lvw = null;
	private InformationAdapter adapter = null;
	private InformationDao information_dao = null;
	/**
	 * Set by the long-press handler and read later by the dialog callback and the delete result,
	 * so it must survive until the server answers.
	 */
	private InformationModel delete_measure_info = null;
	/*网络请求标识*/
	private final int NET_CHANG_RED_POINT = 2;
	/*网络请求标识*/
	private final int NET_DELETE_DATA = 1;
	/*当前的页码*/
	private int current_page_num = 1;

	@Override
	protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

	}

	@Override
	protected void initLayout() {

		setContentView(R.layout.activity_information);
		((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.system_information);
		lvw = (PullToRefreshListView) findViewById(R.id.lvw_information);
		lvw.setMode(PullToRefreshBase.Mode.BOTH);
		findViewById(R.id.img_include_title_back).setOnClickListener(this);
		lvw.setOnItemClickListener(this);

		View empty_view = getLayoutInflater().inflate(R.layout.list_empty_create, null, false);
		empty_view.setLayoutParams(
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		((ViewGroup) lvw.getParent()).addView(empty_view);
		lvw.setEmptyView(empty_view);
		lvw.getRefreshableView().setOnItemLongClickListener(this);

		// Placeholder adapter for the time between initLayout and logic(), which swaps in the
		// InformationAdapter; logic() relies on lvw already being set here.
		lvw.setAdapter(new PrepareAdapter(context));
		lvw.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

				// Reload after a 1000 ms delay on the activity handler, then end the refresh
				// animation.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {

						// Pull-down drops back to the first page, so later reloads again fetch
						// only PAGE_SIZE rows.
						current_page_num = 1;
						List<InformationModel> current_data = information_dao.getFixDate(PAGE_SIZE);
						adapter.updateData(current_data);
						lvw.onRefreshComplete();

						if (current_data == null || current_data.isEmpty()) {
							shortToast(R.string.txt_prompt_no_push_message);
						}
					}
				}, 1000);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

				handler.postDelayed(new Runnable() {
					@Override
					public void run() {

						// Page is bumped before the query, e.g. the second pull-up asks for 3 * 30
						// = 90 rows.
						current_page_num++;
						List<InformationModel> current_data = information_dao.getFixDate(current_page_num * PAGE_SIZE);
						boolean is_over = adapter.updateData(current_data);
						lvw.onRefreshComplete();

						if (current_data != null && !current_data.isEmpty()) {
							// The adapter's return value decides whether the all-data toast
							// appears; an empty result shows the no-message toast instead.
							if (is_over) {
								shortToast(R.string.data_all);
							}
						} else {
							shortToast(R.string.txt_prompt_no_push_message);
						}
					}
				}, 1000);
			}
		});
	}

	@Override
	protected void logic() {

		// When the launching intent names a message, its detail screen opens straight away.
		String system_id = getIntent().getStringExtra("CH_system_message_uuid");

		information_dao = new InformationDao(app);
		adapter = new InformationAdapter(context, information_dao.getFixDate(PAGE_SIZE));
		lvw.setAdapter(adapter);
		// Fetches notifications; the reply is handled under NET_CHANG_RED_POINT in networkResult.
		requestNetwork(NET_CHANG_RED_POINT, request.getNotification("2"), false, 0, false);

		if (system_id != null) {
			InformationModel info = information_dao.getInformationModel(system_id);
			if (info != null) {
				Intent intent = new Intent(this, InformationInfoActivity.class);
				intent.putExtra("data", info);
				animActivity(intent);
				information_dao.changRead(info);
			}
		}
	}

	@Override
	protected void networkDataBase(int what, int state_code) {

	}

	@Override
	protected void networkResult(int what, Object obj) {

		switch (what) {
			case NET_CHANG_RED_POINT:

				InformationArrayModel model = (InformationArrayModel) obj;
				ArrayList<InformationModel> datas = model.getData();
				if (datas != null && !datas.isEmpty()) {
					// Inserts through a separate DAO that is closed right after, while
					// information_dao stays open for reading. The reload then keeps the current
					// page depth.
					InformationDao dao = new InformationDao((MyApplication)context.getApplicationContext());
					dao.insertInformation(datas);
					dao.close();
					adapter.updateData(information_dao.getFixDate(current_page_num * PAGE_SIZE));
				}

				break;
			case NET_DELETE_DATA:

				//删除数据库中的消息
				try{
					// Removes the row from the database only after the server confirmed the
					// delete. Any exception is logged and the list is left as it was.
					information_dao.deleteInfo(delete_measure_info.getCH_uuid());
					adapter.updateData(information_dao.getFixDate(current_page_num * PAGE_SIZE));
				}catch(Exception e){
					LogUtil.v("后台更新异常");
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void networkError(int what, int error_code) {

		switch (what) {
			case NET_DELETE_DATA:
				// Only failed deletes tell the user; a failed notification fetch is silent.
				shortToast(R.string.data_delete_faild);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.img_include_title_back:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		InformationModel info = (InformationModel) parent.getAdapter().getItem(position);
		if (info != null) {
			Intent intent = new Intent(this, InformationInfoActivity.class);
			intent.putExtra("data", info);
			animActivity(intent);
			// Marks the message read, then reloads at the same depth so the row shows its new
			// state.
			information_dao.changRead(info);

			adapter.updateData(information_dao.getFixDate(current_page_num * PAGE_SIZE));
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		if (information_dao!=null){
			information_dao.close();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

		delete_measure_info = (InformationModel) parent.getAdapter().getItem(position);
		if (delete_measure_info != null) {
			new MaterialDialog.Builder(this).title(R.string.point_out)
											.titleGravity(GravityEnum.CENTER)
											.titleColorRes(android.R.color.black)
											.content(R.string.delete_system_data_point_out)
											.positiveText(R.string.delete)
											.positiveColorRes(R.color.predefine_color_assist_red)
											.negativeText(R.string.cancle)
											.negativeColorRes(R.color.black_50)
											.onPositive(new MaterialDialog.SingleButtonCallback() {
												@Override
												public void onClick(@NonNull MaterialDialog dialog,
														@NonNull DialogAction which) {

													dialog.dismiss();

													// Without a connection no request is sent and the
													// message stays in the list.
													if (!NetManager.haveNetwork(context)) {
														shortToast(R.string.app_no_network);
													} else {
														requestNetwork(NET_DELETE_DATA, request.deleteSystemMessage(
																delete_measure_info.getCH_uuid()));
													}
												}
											})
											.build()
											.show();
		}

		// Returning true consumes the long press, so the item's click handler does not also fire.
		return true;
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Page and duration tracking, paired with the calls in onPause.
		MobclickAgent.onPageStart("系统消息"); //统计页面
		MobclickAgent.onResume(this);          //统计时长
	}

	@Override
	protected void onPause() {

		super.onPause();
		MobclickAgent.onPageEnd("系统消息");
		MobclickAgent.onPause(this);
	}
}
