/*
 * Shows blood-sugar records as a table for a date range. The rows come from
 * MeasureDao.getTableDatas and are combined with the user's measurement scheme from
 * DBDoctorsManager in HistoryDataTableAdapter. start_date and end_date are shared state:
 * setSelectData stores them and loads only when both are set, and updateData reloads with them.
 * The header row top_layout is hidden whenever no rows come back. showBloodSugar opens the result
 * page for a single record in a time slot, or hands several records to the hosting
 * BloodSugarDataActivity.
 */
package com.ellelor.chronos.patient.mi.activity.measure.graphic;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.adapter.measure.HistoryDataTableAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HistoryDataTableFragment extends BasicFragment{
	private ListView data_lvw = null;
	private View top_layout=null;
	private HistoryDataTableAdapter adapter = null;
	private MeasureDao dao = null;
	private Date start_date = null;
	private Date end_date = null;
	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_historydatatable);
		data_lvw = (ListView) findViewById(R.id.lvw_fragment_historydatatable);
		top_layout=findViewById(R.id.ll_history_datatable_toplayout);
	}

	@Override
	public void logic() {
		// The dao may already exist, because setSelectData and updateData create it lazily.
		if (dao == null) {
			dao = new MeasureDao(app);
		}
		ViewUtil.inflaterListEmptyView((dao.getDatas() == 0), context, data_lvw, R.layout.list_empty_measure);
		adapter = new HistoryDataTableAdapter(this, getActivity());
		data_lvw.setAdapter(adapter);
		// A range set before the adapter existed is applied now.
		setSelectData(start_date, end_date);
	}
	@Override
	public void onResume() {
		super.onResume();
		// onPageStart here and onPageEnd in onPause use the same page name, so analytics records
		// the time the page is visible.
		MobclickAgent.onPageStart("血糖数据");			//统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("血糖数据");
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

	/**
	 * 设置表格的数据
	 * 
	 * @param start_date
	 * @param end_date
	 */
	public void setSelectData(Date start_date, Date end_date) {
		this.start_date = start_date;
		this.end_date = end_date;
		// If either end is null, the range is only stored and the table keeps its current rows.
		if((start_date!=null)&&(end_date!=null)){
			List<HashMap<String, MeasureInfoModle>> datas=null;
			try {
				if(dao==null){
					dao= new MeasureDao(MyApplication.getInstance());
				}
				LogUtil.v("HistoryDataTableFragment    getTableDatas   before  ",System.currentTimeMillis());
				datas=dao.getTableDatas(start_date, end_date);
				LogUtil.v("HistoryDataTableFragment    getTableDatas   after  ",System.currentTimeMillis(),datas);
				// The adapter gets the measurement scheme, the rows and end_date together.
				adapter.setDatas(DBDoctorsManager.getInstance(app).getMyMeasurementScheme(), datas, end_date);
				LogUtil.v("HistoryDataTableFragment    getTableDatas   adapter.setDatas after  ",System.currentTimeMillis());
				// The header is hidden for a null or empty result and shown otherwise.
				if (datas==null||datas.isEmpty()) {
					top_layout.setVisibility(View.GONE);
				}else{
					top_layout.setVisibility(View.VISIBLE);
				}

			} catch (Exception e) {
				// Failures are only printed, and the table and header keep their previous state.
				e.printStackTrace();

			}
		}
	}
	/**
	 * 刷新数据
	 * 
	 */
	public void updateData() {
		try {
			if(dao==null){
				dao= new MeasureDao(MyApplication.getInstance());
			}
			List<HashMap<String, MeasureInfoModle>> datas=null;
			// Unlike setSelectData, this does not check for null dates; the stored range goes
			// straight to getTableDatas.
			datas=dao.getTableDatas(start_date, end_date);
			adapter.setDatas(DBDoctorsManager.getInstance(app).getMyMeasurementScheme(), datas, end_date);
			if (datas==null||datas.isEmpty()) {
				top_layout.setVisibility(View.GONE);
			}else{
				top_layout.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			LogUtil.v("表格再次赋值错误");
			e.printStackTrace();
		}
	}
	/**
	 * 当某个时间段的血糖只有一个时，进入结果报告页面，有多个时显示详细数据
	 * @param measureDate  血糖的测量的时间
	 * @param date  测量时段
	 */
	public void showBloodSugar(Date measureDate , String date) {
		try {
			// Loads the records for the given measure date and time slot.
			List<MeasureInfoModle> datas =dao.getMomentDatas(measureDate, date);
			if (datas == null || datas.isEmpty()) {
				// With no records, it returns before the analytics event is sent.
				return;
			}
			MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HISTORY_MEASUREMENT_DETAILS");
			// Exactly one record opens the result page directly. Two or more go to the activity's
			// detail view.
			if (datas.size() == 1) {
				Intent mIntent = new Intent(activity, MeasureResultActivity.class);
				mIntent.putExtra("data", datas.get(0).getCH_client_uuid());
                mIntent.putExtra("type", "exterior");
				activity.startActivity(mIntent);
			} else {
				((BloodSugarDataActivity) getActivity()).showBloodDetailed(date, datas);
			}

		} catch (Exception e) {

		}

	}

}
