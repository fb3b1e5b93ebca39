/*
 * Shows glucose target ranges and a 7-by-8 grid of test slots, read from the local database each
 * time logic() runs. logic() calls updateUI(), which loads the stored glucose target and measure
 * plan for the current user. setDefaultValue() then fills the two range rows and builds the grid
 * adapter from getTestmodel_list(). When either record is missing, fixed default ranges or a fixed
 * plan string are used instead, so the content area is shown with values in every case. logic()
 * relies on the views bound in initLayout().
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.MyGridTestDefaultAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseModel;
import com.ellelor.chronos.patient.mi.model.treatment.Treatment;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.weiget.LineGridView;

import io.realm.RealmResults;

import java.util.ArrayList;

public class TestingRequirementsFragment extends BasicFragment{
	private LineGridView grid_flag_test = null;  // 测试项数据列表
	private MyGridTestDefaultAdapter grid_test_adapter = null;// 测试项数据适配器
	private LinearLayout li_has_scheme = null;
	/**
	 * Query results for the current user; only first() of each is read, so any extra records are
	 * ignored.
	 */
	private RealmResults<TargetGlucoseDataModel> glucoseTargetDataModels = null;
	private TargetGlucoseModel target_info = null;
	private RealmResults<MeasurePlanDataModel> planUuidDataModels = null;
	private LinearLayout li_no_information = null;
	private LinearLayout li_has_information = null;
	/**
	 * Comma-separated "weekday:period" entries, each turned into one grid cell by getIndex().
	 */
	private String ch_measure_plan_content = null;
	private View ll_before_after = null;
	private TextView txt_before_after = null;
	private TextView txt_before_after_null = null;
	private View ll_after = null;
	private TextView txt_after_null = null;
	private TextView txt_after = null;
	
	@Override
	public void handleMessage(int event_type, int error_code, int state_code, Object obj, Message msg) {
		
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_testing_requirements);
		txt_before_after_null = (TextView) findViewById(R.id.txt_before_after_null);
		txt_before_after = (TextView) findViewById(R.id.txt_before_after);
		ll_before_after = findViewById(R.id.ll_before_after);
		txt_after = (TextView) findViewById(R.id.txt_after);
		txt_after_null = (TextView) findViewById(R.id.txt_after_null);
		ll_after = findViewById(R.id.ll_after);
		li_has_scheme = (LinearLayout) findViewById(R.id.li_has_scheme);
		li_no_information = (LinearLayout) findViewById(R.id.no_information);
		li_has_information = (LinearLayout) findViewById(R.id.li_has_information);
		li_no_information.setVisibility(View.GONE);
		grid_flag_test = (LineGridView) findViewById(R.id.grid_ontent);
	}
	
	

	@Override
	public void logic() {
		updateUI();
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
	
	//设置默认值
	private void setDefaultValue() {
		// Needs a non-empty result whose first record carries data; if any of these checks fails,
		// the fixed defaults below are used.
		if (glucoseTargetDataModels!=null&&glucoseTargetDataModels.size()>0&&glucoseTargetDataModels.first().getCH_data() != null) {//血糖目标值存在
			target_info = glucoseTargetDataModels.first().getCH_data();
			ll_before_after.setVisibility(View.VISIBLE);
			txt_before_after_null.setVisibility(View.INVISIBLE);
			// Each range renders as "min - max", with the values taken directly from the stored
			// target record.
			txt_before_after.setText(String.valueOf(target_info.getCH_before_meals_min())+" - "+String.valueOf(target_info.getCH_before_meals_max()));
			ll_after.setVisibility(View.VISIBLE);
			txt_after_null.setVisibility(View.INVISIBLE);
			txt_after.setText(String.valueOf(target_info.getCH_after_meals_min())+" - "+String.valueOf(target_info.getCH_after_meals_max()));
		}else {
			ll_before_after.setVisibility(View.INVISIBLE);
			txt_before_after_null.setVisibility(View.VISIBLE);
			txt_after_null.setVisibility(View.VISIBLE);
			ll_after.setVisibility(View.INVISIBLE);
			//默认没有目标值时 设置文本为默认值
			ll_before_after.setVisibility(View.VISIBLE);
			txt_before_after_null.setVisibility(View.INVISIBLE);
			ll_after.setVisibility(View.VISIBLE);
			txt_after_null.setVisibility(View.INVISIBLE);
			// String.valueOf on these double literals gives "4.4 - 7.0" and "4.4 - 10.0".
			txt_before_after.setText(String.valueOf(4.4)+" - "+String.valueOf(7.0));
			txt_after.setText(String.valueOf(4.4)+" - "+String.valueOf(10.0));
		}
		
		//测试项
		if (planUuidDataModels!=null&&planUuidDataModels.size()>0&&planUuidDataModels.first().getCH_data()!=null) {
			ch_measure_plan_content = planUuidDataModels.first().getCH_data().getCH_measure_plan_content();
			LogUtil.e("measure_plan_content = "+ch_measure_plan_content);
			li_has_scheme.setVisibility(View.VISIBLE);
			// The adapter is given the grid itself and multi-choice mode, and the grid is switched
			// to multi-choice as well, so several cells can be marked at once.
			grid_test_adapter = new MyGridTestDefaultAdapter(getActivity(), getTestmodel_list(ch_measure_plan_content), grid_flag_test, ListView.CHOICE_MODE_MULTIPLE);
			grid_flag_test.setAdapter(grid_test_adapter);
			grid_flag_test.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
		}else {
			// Fallback plan used when no stored plan exists; it goes through the same parsing,
			// e.g. "2:3" marks cell (3-1)*7+(2-1)=8.
			ch_measure_plan_content = "1:1,1:2,2:3,2:4,3:5,3:6,6:1,6:2,6:3,6:4,6:5,6:6,6:7";
			li_has_scheme.setVisibility(View.VISIBLE);
			grid_test_adapter = new MyGridTestDefaultAdapter(getActivity(), getTestmodel_list(ch_measure_plan_content), grid_flag_test, ListView.CHOICE_MODE_MULTIPLE);
			grid_flag_test.setAdapter(grid_test_adapter);
			grid_flag_test.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
		}
	}

	@Override
	public void onClick(View v) {
		
	}
	
	/**
	 * 测试项
	 */
	private ArrayList<Treatment> getTestmodel_list(String measure_plan_content){
		ArrayList<Treatment> list = new ArrayList<Treatment>();
		// 56 cells are 7 columns times 8 rows, matching the row-major layout in getIndex(); all
		// cells start unselected.
		for (int i = 0; i < 56; i++) {
			list.add(new Treatment("", 0));
		}
		// A null or empty plan leaves every cell unselected.
		if(measure_plan_content==null||measure_plan_content.equals("")){}
		else {
			// Each entry marks one cell, and a duplicate entry just sets the same flag again. An
			// entry whose computed index falls outside 0–55 makes get() throw
			// IndexOutOfBoundsException.
			for (int j = 0; j < measure_plan_content.split(",").length; j++) {
				list.get(getIndex(measure_plan_content.split(",")[j])).setIsSelect(1);
			}
		}
		return list;
	}
	
	/**
	 * 获取下标
	 */
	private int getIndex(String weekday_period){
		int weekday = 0;
		int period = 0;
		if (weekday_period.equals("")) {
			return 0;
		}else {
			weekday = Integer.parseInt(weekday_period.split(":")[0]);
			period = Integer.parseInt(weekday_period.split(":")[1]);
			
			return (period-1)*7+(weekday-1);
		}
	}
	
	
	/**
	 * 更新UI
	 */
	private void updateUI() {
		// Both queries use app.getUser_uuid(). The fields must be assigned here, before
		// setDefaultValue() reads them.
		glucoseTargetDataModels = DBDoctorsManager.getInstance(app).getGlucoseTarget(app.getUser_uuid());
		planUuidDataModels = DBDoctorsManager.getInstance(app).getDefultPlanUuid(app.getUser_uuid());
		setDefaultValue();
		li_has_information.setVisibility(View.VISIBLE);
		li_no_information.setVisibility(View.GONE);
	}
	
}
