/*
 * Shows one classified type of analysis report for a patient over the last one, two or three
 * years, as a list and as a two-series line chart. logic reads the type and patient uuid from the
 * arguments and calls updateUI with a one-year window, and the calendar popup calls it again with
 * two or three. updateUI queries the reports, collapses them to distinct dates, rebuilds the list
 * adapter and passes the same results to setChart. setChart lays the values into per-day arrays,
 * which initChart and getLineData turn into axes and data sets. onResume fills the two
 * target-range labels from the logged-in user's profile, and the check box switches between list
 * and chart.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetailStateAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.GridItemDecoration;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeAnalysisReportComparator;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.ChartMarkerView;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Detail screen for one type of analysis report data, shown as a list and a trend chart.
 */
public class AnalysisDataDetailStateFragment extends BaseInnerProgressFragment implements CompoundButton.OnCheckedChangeListener {
	private TextView txt_title = null;
	private RecyclerView rv_analysis_list = null;
	private TextView txt_analysis_time = null;
	private View body_analysis_detail = null;
	private TextView txt_analysis_target_empty = null;
	private TextView txt_analysis_target_full = null;
	/**
	 * Patient uuid from the "patient_uuid" argument, an empty string when absent; passed to every
	 * report query in updateUI.
	 */
	private String uuid = null;
	private AnalysisDetailStateAdapter analysisDetailAdapter = null;
	/**
	 * Value of the "classify_type" argument, 0 when absent; it picks the title and the report
	 * query, and the popup handlers reuse it when the year changes.
	 */
	private int type = 0;
	private ImageView img_title_right = null;
	private LineChart chart = null;
	private LinearLayout chart_layout = null;
	private CheckBox chk_switch = null;
	/**
	 * Formats the X-axis labels as two-digit year/month/day; it is kept per instance and is
	 * written to only from getLineData.
	 */
	private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

	/**
	 * Callers must attach arguments holding classify_type and patient_uuid, because logic reads
	 * getArguments() without a null check.
	 */
	public static AnalysisDataDetailStateFragment newInstance() {
		AnalysisDataDetailStateFragment fragment = new AnalysisDataDetailStateFragment();
		return fragment;
	}

	@Override
	protected void initLayout() {
		// Views are bound here, so logic and onResume depend on this running first; the fragment
		// itself is the click listener for the title icons and the check-box listener.
		setContentView(R.layout.fragment_analysis_detail_state);
		initInnerProgress();
		txt_title = (TextView) findViewById(R.id.txt_title);
		View img_title_left = findViewById(R.id.img_title_left);
		img_title_right = (ImageView) findViewById(R.id.img_title_right);
		img_title_right.setImageResource(R.mipmap.icon_top_management_calendar);
		img_title_left.setVisibility(View.VISIBLE);
		img_title_right.setVisibility(View.VISIBLE);
		img_title_left.setOnClickListener(this);
		img_title_right.setOnClickListener(this);
		findViewById(R.id.body_schedule_phone_setting).setOnClickListener(this);
		rv_analysis_list = (RecyclerView) findViewById(R.id.rv_analysis_list);
		txt_analysis_time = (TextView) findViewById(R.id.txt_analysis_time);
		body_analysis_detail = findViewById(R.id.body_analysis_detail);
		txt_analysis_target_empty = (TextView) findViewById(R.id.txt_analysis_target_empty);
		txt_analysis_target_full = (TextView) findViewById(R.id.txt_analysis_target_full);
		chart = (LineChart) findViewById(R.id.chart_content);
		chart_layout = (LinearLayout) findViewById(R.id.ll_chartlayout);
		chk_switch = (CheckBox) findViewById(R.id.chk_swtich);
		chk_switch.setOnCheckedChangeListener(this);
		findViewById(R.id.btn_analysis_hba1c).setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the target labels are re-read from the current profile each
		// time the screen comes back.
		initNum(uuid);
	}

	@Override
	public void logic() {
		Bundle arguments = getArguments();
		type = arguments.getInt("classify_type", 0);
		uuid = arguments.getString("patient_uuid", "");
		txt_title.setText(AnalysisDataAssist.getCurrentName(type));
		// The screen always opens on the one-year window.
		updateUI(type, 1);
	}

	/**
	 * year 1, 2 or 3 selects the period label; any other value leaves the label unchanged but
	 * still runs the query. A profile without a main doctor shows the bind prompt whatever the
	 * data; otherwise non-empty results fill the list and chart, and empty results show the
	 * no-data state.
	 */
	private void updateUI(final int type, final int year) {
		switch (year) {
			case 1:
				txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_one_year));
				break;
			case 2:
				txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_two_year));
				break;
			case 3:
				txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_three_year));
				break;
		}
		RealmResults<AnalysisReportModel> AllAnalysisReport = AnalysisDataAssist.AllAnalysisReportByType(type, uuid, year);
		if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
			noDate(200, getString(R.string.remind_bind_phone, "400-000-0000"), R.mipmap.data_empty, new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
		} else if (AllAnalysisReport != null && AllAnalysisReport.size() != 0) {
			body_analysis_detail.setVisibility(View.VISIBLE);
			// Builds one Date per distinct getShortTime string, keeping the first report's Date
			// for each; for example, three reports whose short strings read A, B, A give two
			// dates. The nested scan costs reports times distinct dates.
			ArrayList<Date> date_list = new ArrayList<>();
			int size = AllAnalysisReport.size();
			for (int i = 0; i < size; i++) {
				Date ch_jyrq = AllAnalysisReport.get(i).getCH_jyrq();
				String ch_jyrq_str = AnalysisDataAssist.getShortTime(ch_jyrq);
				boolean has = false;
				for (int j = 0; j < date_list.size(); j++) {
					if (AnalysisDataAssist.getShortTime(date_list.get(j)).equals(ch_jyrq_str)) {
						has = true;
						break;
					}
				}
				if (!has) {
					date_list.add(ch_jyrq);
				}
			}
			// Both the list rows and the chart loop follow this order, which
			// TimeAnalysisReportComparator defines.
			Collections.sort(date_list, new TimeAnalysisReportComparator());
			// Both branches create a fresh adapter over the new results; the divider decoration is
			// added only the first time, because RecyclerView keeps every decoration added and
			// would stack dividers on each refresh.
			if (analysisDetailAdapter == null) {
				rv_analysis_list.setLayoutManager(new LinearLayoutManager(getActivity()));
				analysisDetailAdapter = new AnalysisDetailStateAdapter(getActivity(), AllAnalysisReport, date_list, R.layout.item_analysis_detail_hba1c_state);
				rv_analysis_list.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
				rv_analysis_list.setAdapter(analysisDetailAdapter);
			} else {
				rv_analysis_list.setLayoutManager(new LinearLayoutManager(getActivity()));
				analysisDetailAdapter = new AnalysisDetailStateAdapter(getActivity(), AllAnalysisReport, date_list, R.layout.item_analysis_detail_hba1c_state);
				rv_analysis_list.setAdapter(analysisDetailAdapter);
			}
			// The chart receives the same query results and deduplicated dates as the list.
			setChart(year, AllAnalysisReport, date_list);
		} else {
			// INVISIBLE rather than GONE keeps the detail body's space in the layout while the
			// empty state shows.
			body_analysis_detail.setVisibility(View.INVISIBLE);
			noDate(200, R.string.txt_prompt_no_measure_data, R.mipmap.data_empty, new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
		}
	}

	/**
	 * Each target is stored in the profile as a "min,max" string, e.g. "4.4,7.0", and the first
	 * two comma parts are parsed as floats. A parse failure inside the isAdded block is caught,
	 * then the second block repeats the same parse, and its failure reaches the outer handler, so
	 * the labels keep their earlier text rather than the defaults.
	 */
	private void initNum(String uuid) {
		try {
			MyInfoModel patient =app.getMy_info_model();
			if (patient != null && this != null) {
				try {
					if (isAdded()) {
						String before_target = patient.getCH_before_meals();
						String after_target = patient.getCH_after_meals();
						if (!TextUtils.isEmpty(before_target) && !TextUtils.isEmpty(after_target)) {
							String[] befores = before_target.split(",");
							String[] afters = after_target.split(",");
							setValues(Float.valueOf(befores[0]), Float.valueOf(befores[1]), Float.valueOf(afters[0]), Float.valueOf(afters[1]));
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Reached when the fragment is not added or the first attempt threw; it applies the
			// same parsing without the isAdded check.
			if (patient != null) {
				String before_target = patient.getCH_before_meals();
				String after_target = patient.getCH_after_meals();
				if (!TextUtils.isEmpty(before_target) && !TextUtils.isEmpty(after_target)) {
					String[] befores = before_target.split(",");
					String[] afters = after_target.split(",");
					setValues(Float.valueOf(befores[0]), Float.valueOf(befores[1]), Float.valueOf(afters[0]), Float.valueOf(afters[1]));
					return;
				}
			}
			// default target ranges when the patient has none
			setValues(4.4f, 7.0f, 4.4f, 10.0f);
		} catch (Exception e) {
			e.printStackTrace();
		}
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
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

	}

	/**
	 * Both close actions finish the fragment before hiding the keyboard; the calendar icon opens
	 * the year chooser anchored to itself.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_title_left:
				finishSelf(this);
				hideSoftKeyboard();
				break;
			case R.id.txt_title_right:
				finishSelf(this);
				hideSoftKeyboard();
				break;
			case R.id.img_title_right:
				showPopupWindow(img_title_right);
				break;
		}
	}

	/**
	 * Each bound is rounded to one decimal as Math.round(x * 10) / 10f, so 7.04 becomes 70.4, then
	 * 70, then 7.0, and the label reads "4.4 — 7.0".
	 */
	private void setValues(float before_min, float before_max, float after_min, float after_max) {
		txt_analysis_target_empty.setText(Math.round(before_min * 10) / 10f + " \u2014 "
				+ Math.round(before_max * 10) / 10f + "");
		txt_analysis_target_full.setText(Math.round(after_min * 10) / 10f + " \u2014 "
				+ Math.round(after_max * 10) / 10f + "");
	}

	/**
	 * The popup is focusable and shown below the calendar icon, lifted by 4 dp converted with the
	 * screen density. Each of the three year options reruns updateUI with the stored type and then
	 * dismisses the popup.
	 */
	private void showPopupWindow(final View view) {
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.layout_popwindow_analysis_report, null);
		final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams
				.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// do not intercept touch events
				return false;
			}
		});
		// a background is needed so that touching outside dismisses the popup
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		// The listeners below can be attached after showing because contentView is already
		// inflated and the popup holds that same view.
		popupWindow.showAsDropDown(view, 0, -(int) (4 * AnalysisDataAssist.getDensity()));
		View analysis_report_year1 = contentView.findViewById(R.id.analysis_report_year1);
		analysis_report_year1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateUI(type, 1);
				popupWindow.dismiss();
			}
		});
		View analysis_report_year2 = contentView.findViewById(R.id.analysis_report_year2);
		analysis_report_year2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateUI(type, 2);
				popupWindow.dismiss();
			}
		});
		View analysis_report_year3 = contentView.findViewById(R.id.analysis_report_year3);
		analysis_report_year3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateUI(type, 3);
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * Checked hides the chart with GONE and labels the box with txt_analysis_tendency; unchecked
	 * shows the chart and labels it with txt_analysis_list.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		chart_layout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
		chk_switch.setText(isChecked ? R.string.txt_analysis_tendency : R.string.txt_analysis_list);
	}

	/**
	 * Labels for each chart column; getLineData writes them and the X-axis formatter reads them at
	 * draw time, which comes after setData.
	 */
	private String[] x_values = null;
	/**
	 * Flags choosing whether each series is drawn or replaced by an empty set; both start true.
	 */
	private AtomicBoolean before_select = new AtomicBoolean(true);
	private AtomicBoolean after_select = new AtomicBoolean(true);

	/**
	 * The window runs from changeSelectDate(true, today minus year years) to
	 * changeSelectDate(false, today), with one array column per day offset plus one, so a 365-day
	 * offset gives 366 columns.
	 */
	private void setChart(final int year, RealmResults<AnalysisReportModel> AllAnalysisReport, ArrayList<Date>
			date_list) {
		Date end_date = TimeUtil.changeSelectDate(false, new Date());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(end_date);
		calendar.add(Calendar.YEAR, -year);
		Date start_date = TimeUtil.changeSelectDate(true, calendar.getTime());
		// rows 0 and 1 hold the daily values, data[2][0] and data[2][1] their maxima
		float[][] data = new float[3][MobileUtil.getDayOffset(start_date, end_date) + 1];
		// Each series lookup has its own try, so a missing report or a non-numeric result for one
		// series does not skip the other. A report dated outside the window gives an out-of-range
		// offset, and the swallowed exception drops that value. Cells left at 0 mean no
		// measurement, so a reading of exactly 0 is never plotted.
		for (int i = 0; i < date_list.size(); i++) {
			try {
				// The "1645" result fills row 0 and the "1646" result fills row 1.
				AnalysisReportModel hba1c_before_state = AnalysisDataAssist.getHba1cState(date_list.get(i), "1645", AllAnalysisReport);
				float before_val = Float.valueOf(hba1c_before_state.getCH_shjg());
				int different = MobileUtil.getDayOffset(start_date, hba1c_before_state.getCH_jyrq());
				data[0][different] = before_val;
				if (before_val > data[2][0]) {
					data[2][0] = before_val;
				}
			} catch (Exception e) {
			}
			try {
				AnalysisReportModel hba1c_after_state = AnalysisDataAssist.getHba1cState(date_list.get(i), "1646", AllAnalysisReport);
				float after_val = Float.valueOf(hba1c_after_state.getCH_shjg());
				int different = MobileUtil.getDayOffset(start_date, hba1c_after_state.getCH_jyrq());
				data[1][different] = after_val;
				if (after_val > data[2][1]) {
					data[2][1] = after_val;
				}
			} catch (Exception e) {
			}
		}
		if (data != null && data.length > 0) {
			// upper bound for the Y axis
			float max_measure_data = data[2][0] > data[2][1] ? data[2][0] : data[2][1];
			// The column count sets the X-axis range and must match the arrays that getLineData
			// walks.
			initChart(chart, max_measure_data, data[0].length);
		}
		// setData must follow initChart so the axis bounds apply, and invalidate forces a redraw
		// with the new sets.
		chart.setData(getLineData(data, year));
		chart.invalidate();
	}

	/**
	 * The X axis spans 0 to length - 1 in one-day steps. The left Y axis starts at 0, and its top
	 * is chosen from max_measure_data: above 20 it is the value itself (22 gives 22), above 15 up
	 * to 20 it is 20 (18.3 gives 20), and otherwise it is 15. With seven forced labels, a top of
	 * 15 gives ticks every 2.5.
	 */
	private void initChart(LineChart line_chart, float max_measure_data, int length) {
		final int GARY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
		final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
		final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

		Description description = new Description();
		description.setText("");
		line_chart.setDescription(description);
		line_chart.setNoDataText("");
		line_chart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));
		line_chart.setDrawGridBackground(false);
		line_chart.setTouchEnabled(true);
		line_chart.setDragEnabled(true);
		line_chart.setScaleEnabled(true);
		line_chart.setDrawBorders(false);
		line_chart.setPinchZoom(false);
		line_chart.getLegend().setEnabled(false);
		line_chart.getAxisRight().setEnabled(false);

		XAxis xAxis = line_chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setGridColor(GARY_COLOR);
		xAxis.setTextColor(COLOR_99);
		xAxis.setTextSize(9f);
		xAxis.setAvoidFirstLastClipping(true);
		xAxis.setAxisLineWidth(0.5f);
		xAxis.setAxisLineColor(XY_LINE_COLOR);
		xAxis.setGranularity(1f); // only intervals of 1 day
		xAxis.setAxisMinimum(0);
		xAxis.setAxisMaximum(length - 1);
		// Only whole-number positions get labels; a fractional value or an index outside x_values
		// yields an empty string.
		xAxis.setValueFormatter(new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				String month_str = "";
				try {
					if (value == (int) value) {
						month_str = x_values[(int) value];
					}
				} catch (Exception e) {
				}
				return month_str;
			}
		});

		YAxis leftAxis = line_chart.getAxisLeft();
		leftAxis.setEnabled(true);
		leftAxis.setTextSize(9f);
		leftAxis.setGridColor(GARY_COLOR);
		leftAxis.setTextColor(COLOR_99);
		leftAxis.setAxisMinimum(0);
		leftAxis.setLabelCount(7, true);
		leftAxis.setAxisLineWidth(0.5f);
		leftAxis.setAxisLineColor(XY_LINE_COLOR);

		if (max_measure_data > 20) {
			leftAxis.setAxisMaximum(max_measure_data);
		} else if (max_measure_data <= 20 && max_measure_data > 15) {
			leftAxis.setAxisMaximum(20);
		} else {
			leftAxis.setAxisMaximum(15);
		}
		line_chart.getAxisRight().setAxisLineWidth(0.5f);
		line_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);
		line_chart.getAxisRight().setDrawTopYLabelEntry(false);
		line_chart.setScaleXEnabled(true);
		// Only horizontal zoom is allowed, so the Y range chosen above stays fixed.
		line_chart.setScaleYEnabled(false);
	}

	/**
	 * Column labels start at today minus year years and advance one calendar day per column. Only
	 * non-zero cells become entries, so each line joins real measurements across empty days, and
	 * each entry carries 0 or 1 to mark its series.
	 */
	private LineData getLineData(float[][] datas, int year) {
		final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
		final int LUNCH_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
		final int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);

		x_values = new String[datas[0].length];
		ArrayList<Entry> value_breakfast = new ArrayList<>();
		ArrayList<Entry> value_lunch = new ArrayList<>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, -year);
		int day_size = datas[0].length;
		for (int i = 0; i < day_size; i++) {
			x_values[i] = TIME_MONTH_DAY.format(calendar.getTime());
			calendar.add(Calendar.DAY_OF_YEAR, 1);
			if (datas[0][i] != 0.0f) {
				Entry entry = new Entry(i, datas[0][i]);
				entry.setData(0);
				value_breakfast.add(entry);
			}
			if (datas[1][i] != 0.0f) {
				Entry entry = new Entry(i, datas[1][i]);
				entry.setData(1);
				value_lunch.add(entry);
			}
		}
		ArrayList<ILineDataSet> dataSets = new ArrayList<>();
		LineDataSet set1;
		set1 = new LineDataSet(value_breakfast, "");
		set1.setDrawValues(false);
		set1.setLineWidth(2f);
		set1.setCircleRadius(3f);
		set1.setCircleColorHole(BREAKFAST_COLOR);
		set1.setColor(BREAKFAST_COLOR);
		set1.setCircleColor(BREAKFAST_COLOR);
		set1.setValueTextSize(16f);
		set1.setValueTextColor(VALUE_TEXT_COLOR);
		set1.setDrawHighlightIndicators(false);
		// A hidden series is replaced by an empty set rather than left out, so the first series
		// always sits at index 0 and the second at index 1.
		if (before_select.get()) {
			dataSets.add(set1); // add the datasets
		} else {
			dataSets.add(new LineDataSet(new ArrayList<Entry>(), ""));
		}

		set1 = new LineDataSet(value_lunch, "");
		set1.setDrawValues(false);
		set1.setLineWidth(2f);
		set1.setCircleRadius(3f);
		set1.setCircleColorHole(LUNCH_COLOR);
		set1.setColor(LUNCH_COLOR);
		set1.setCircleColor(LUNCH_COLOR);
		set1.setValueTextSize(16f);
		set1.setValueTextColor(VALUE_TEXT_COLOR);
		set1.setDrawHighlightIndicators(false);
		if (after_select.get()) {
			dataSets.add(set1); // add the datasets
		} else {
			dataSets.add(new LineDataSet(new ArrayList<Entry>(), ""));
		}
		return new LineData(dataSets);
	}
}
