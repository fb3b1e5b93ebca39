/*
 * Shows a grid of possible reasons for a measurement result, marks which ones are chosen, and
 * hands the chosen reasons to the hosting MeasureResultActivity. logic picks the high or low
 * reason list from the activity's level. It preselects the reasons already stored in the measure
 * model as a comma-separated string. Grid taps toggle entries in season_select and redraw the
 * grid. OK writes the joined selection back and Cancel writes an empty reason; either way the
 * activity's commitNewMeasureData is called.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.BaseInnerProgressFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**原因明细记录
 */

public class MeasureResultReasonFragment extends BaseInnerProgressFragment {
	
	
	private TextView txt_measure_result_reason = null;
	private GridView gv_measure = null;
	private View img_measure_reason_cancel = null;
	private View img_measure_reason_ok = null;
	private CommonAdapter adapter = null;
	/**
	 * Chosen reasons; created in logic before the grid gets its adapter, so item clicks never see
	 * it null.
	 */
	private ArrayList<String> season_select = null;
	private ArrayList<String> all_list = null;

	public static MeasureResultReasonFragment newInstance()
	{
		MeasureResultReasonFragment fragment = new MeasureResultReasonFragment();
		return fragment;
	}
	
	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {


	}

	@Override
	protected void initLayout() {
		
		setContentView(R.layout.fragment_measure_result_reason);
		findViewById(R.id.img_include_title_back).setOnClickListener(this);
		((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.measure_reason_record);
		
		txt_measure_result_reason = (TextView)findViewById(R.id.txt_measure_result_reason);
		gv_measure = (GridView)findViewById(R.id.gv_measure);
		img_measure_reason_cancel = findViewById(R.id.img_measure_reason_cancel);
		img_measure_reason_ok = findViewById(R.id.img_measure_reason_ok);
		img_measure_reason_ok.setOnClickListener(this);
		img_measure_reason_cancel.setOnClickListener(this);
		// Toggles the tapped reason in or out of the selection, then redraws so getView recolours
		// the items.
		gv_measure.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (season_select.contains(adapter.getItem(position))) {
					season_select.remove(adapter.getItem(position));
				} else {
					season_select.add(adapter.getItem(position));
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_include_title_back:
			finishSelf(this);
			break;
		case R.id.img_measure_reason_cancel:
			MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_QUESTION_NO");
			// Declining stores an empty reason but still commits the measurement.
			getActivityInstance().setReason("");
			getActivityInstance().commitNewMeasureData();
			break;
		case R.id.img_measure_reason_ok:
			MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_QUESTION_CONFIRM");
			// List.toString without its brackets gives comma-space text, e.g. [A, B] becomes "A,
			// B". logic later splits that on "," and trims each part back to A and B, so the round
			// trip holds only for reasons with no commas or square brackets.
			getActivityInstance().setReason((season_select != null && !season_select.isEmpty())?season_select.toString().replace("[", "").replace("]", ""):"");
			getActivityInstance().commitNewMeasureData();
			break;
		}
		
	}

	@Override
	public void logic() {
		int level = getActivityInstance().getLevel();
		String [] reasons;
		// Level 3 selects the high-result reasons and prompt; every other level falls back to the
		// low-result ones.
		switch (level) { 
		case 3:
			reasons = getResources().getStringArray(R.array.measure_reasons_high);
			txt_measure_result_reason.setText(R.string.remind_measure_measure_high);
			break;
		default:
			reasons = getResources().getStringArray(R.array.measure_reasons_low);
			txt_measure_result_reason.setText(R.string.remind_measure_measure_low);
			break;
		}
		MeasureInfoModle measure_info_modle = getActivityInstance().getMeasure_info_modle();
		season_select = new ArrayList<String>();
		all_list = new ArrayList<String>();
		for (int j = 0, l = reasons.length; j < l; j++) {
			all_list.add(reasons[j]);
		}
		// Restores the earlier choices, e.g. "A, B" gives ["A", "B"]; a null or empty stored value
		// leaves the selection empty.
		if (measure_info_modle.getCH_reasons()!=null&&measure_info_modle.getCH_reasons().length()>0) {
			String [] selects = measure_info_modle.getCH_reasons().split(",");
			for (String str : selects) {
				season_select.add(str.trim());
			}
		}
		adapter = new CommonAdapter(all_list);
		gv_measure.setAdapter(adapter);
	}

	/**
	 * The fragment must be hosted by MeasureResultActivity, or this cast throws.
	 */
	private MeasureResultActivity getActivityInstance() {
		return (MeasureResultActivity) getActivity();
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

	public class CommonAdapter extends BaseAdapter {
		private List<String> strings;

		public CommonAdapter(List<String> strings) {
			this.strings = strings;
		}

		@Override
		public int getCount() {
			// Reports zero items for a null list as well as an empty one.
			return strings == null || strings.size() == 0 ? 0 : strings.size();
		}

		@Override
		public String getItem(int position) {
			return strings.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = null;
			if (convertView == null) {
				tv = new TextView(getContext());
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tv.setGravity(Gravity.CENTER);
				// Three columns across the screen width minus 60 dp; at 1080 px and density 3 each
				// item is (1080 - 180) / 3 = 300 px wide and 300 * 4 / 9 = 133 px tall.
				int allw = (int)(((float)MyApplication.getInstance().getWidthPixels() - (float)15*4* MyApplication.getInstance().getDensity())/(float)3);
				tv.setLayoutParams(new AbsListView.LayoutParams(allw, allw * 4 / 9));
			} else {
				tv = (TextView) convertView;
			}
			tv.setText(getItem(position));
			// Recycled views are restyled on every call, so a reused view never keeps the previous
			// item's selected look.
			if (season_select.contains(getItem(position))) {
				tv.setBackgroundResource(R.mipmap.icon_measure_reason_item_select);
				tv.setTextColor(ContextCompat.getColor(getContext(),R.color.predefine_color_main));
			} else {
				tv.setBackgroundResource(R.mipmap.icon_measure_reason_item);
				tv.setTextColor(ContextCompat.getColor(getContext(),R.color.predefine_font_common));
			}
			return tv;
		}
	}
	
}
