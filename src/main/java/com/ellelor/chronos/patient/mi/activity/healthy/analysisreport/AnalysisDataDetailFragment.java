/*
 * Shows one patient's analysis report for a single test type. It has a year-range line chart with
 * a shaded target band, and a list of the records grouped by distinct dates. logic() reads the
 * fragment arguments, sets the HbA1c target label and calls updateUI for one year. The calendar
 * popup calls updateUI again with 2 or 3 years. updateUI queries the records and redraws the chart
 * through setChart, initChart and getLineData, which share x_values for axis labels. It then shows
 * an empty state or rebuilds the list adapter. The checkbox switches between the chart and the
 * list layout.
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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetailAdapter;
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
import java.util.List;
import java.util.Locale;

public class AnalysisDataDetailFragment extends BaseInnerProgressFragment implements CompoundButton.OnCheckedChangeListener {

    private TextView txt_title;
    private ImageView img_title_right;

    private RecyclerView rv_analysis_list;
    private TextView txt_analysis_time;
    private TextView txt_analysis_hba1c_num;

    private View body_analysis_detail;

    //折线图
    private LineChart chart = null;
    private LinearLayout chart_layout = null;
    private CheckBox chk_switch = null;

    /**
     * Replaced by a new instance on every updateUI call that has data, so it always holds the
     * latest query result and date list.
     */
    private AnalysisDetailAdapter analysisDetailAdapter;

    // 时间转换器
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("yy/MM/dd",
            Locale.getDefault());

    /**
     * One label per chart day slot, filled by getLineData and read by the x-axis formatter in
     * initChart; slot i is the start date plus i days.
     */
    private String[] x_values = null; // x轴的值

    /**
     * Read from the "classify_type" argument (default 0) and passed unchanged to every
     * AnalysisDataAssist lookup and query.
     */
    private int type;// 检测类型

    private int year = 1;// 分析报告类型(1 2 3年)

    // 哪个患者的uuid
    private String uuid;

    /**
     * The caller must set an arguments Bundle before logic() runs, because logic() reads
     * getArguments() without a null check.
     */
    public static AnalysisDataDetailFragment newInstance() {
        return new AnalysisDataDetailFragment();
    }

    /**
     * setContentView must come before every findViewById here; all click listeners point at this
     * fragment's onClick.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_analysis_detail);
        initInnerProgress();

        txt_title = (TextView) findViewById(R.id.txt_title);

        View img_title_left = findViewById(R.id.img_title_left);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        // The right title icon is turned into a calendar button that opens the year-range popup.
        img_title_right.setImageResource(R.mipmap.icon_top_management_calendar);
        img_title_left.setVisibility(View.VISIBLE);
        img_title_right.setVisibility(View.VISIBLE);
        img_title_left.setOnClickListener(this);
        img_title_right.setOnClickListener(this);
        findViewById(R.id.body_schedule_phone_setting).setOnClickListener(this);

        rv_analysis_list = (RecyclerView) findViewById(R.id.rv_analysis_list);
        txt_analysis_time = (TextView) findViewById(R.id.txt_analysis_time);
        txt_analysis_hba1c_num = (TextView) findViewById(R.id.txt_analysis_hba1c_num);
        body_analysis_detail = findViewById(R.id.body_analysis_detail);

        chart = (LineChart) findViewById(R.id.chart_content);
        chart_layout = (LinearLayout) findViewById(R.id.ll_chartlayout);
        chk_switch = (CheckBox) findViewById(R.id.chk_swtich);
        // Checked state drives onCheckedChanged, which swaps the chart and list views.
        chk_switch.setOnCheckedChangeListener(this);

        findViewById(R.id.btn_analysis_hba1c).setOnClickListener(this);
    }


    /**
     * Runs the first load: reads type and patient uuid, shows the type name, formats the target
     * label and shows the one-year range.
     */
    @Override
    public void logic() {
        Bundle data = getArguments();
        type = data.getInt("classify_type", 0);
        uuid = data.getString("patient_uuid", "");
        txt_title.setText(AnalysisDataAssist.getCurrentName(type));
        MyInfoModel my_info_model = app.getMy_info_model();
        float ch_hbA1c_target = my_info_model.getCH_hbA1c_target();
        // A stored target of exactly 0 is treated as unset, and the label falls back to "< 7.0%"
        // (the double 7.0 concatenates as "7.0").
        if (ch_hbA1c_target == 0f) {
            txt_analysis_hba1c_num.setText("< " + 7.0 + "%");
        } else {
            txt_analysis_hba1c_num.setText("< " + AnalysisDataAssist.getOneFloat(ch_hbA1c_target) + "%");
        }
        // The year argument 1 matches the first popup option and the one-year label.
        updateUI(type, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        //这个方法主要是为刚进入检测详情设置数据问题
        //二级进入设置->患者信息->血糖靶值,退回到检测详情当前数据目标血糖不变更的问题.
        try {
            MyInfoModel my_info_model = app.getMy_info_model();
            // If the fragment is detached or the views are not built yet, it keeps the old text.
            // As in logic(), a stored target of 0 is shown as the default "< 7.0%".
            if (my_info_model == null || this == null || !isAdded() || txt_analysis_hba1c_num == null) {
                return;
            }
            float ch_hbA1c_target = my_info_model.getCH_hbA1c_target();
            if (ch_hbA1c_target == 0f) {
                txt_analysis_hba1c_num.setText("< " + 7.0 + "%");
            } else {
                txt_analysis_hba1c_num.setText("< " + AnalysisDataAssist.getOneFloat(ch_hbA1c_target) + "%");
            }
        } catch (Exception e) {
            // Any failure while reading the model or setting text is only logged, leaving the
            // previous label in place.
            e.printStackTrace();
        }
    }


    /**
     * Messages are ignored; this screen reads only local query results.
     */
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * Left empty: the fragment makes no network requests, so these base-class callbacks have
     * nothing to handle.
     */
    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }


    @Override
    protected void networkError(int what, int error_code) {

    }

    /**
     * Only the calendar icon and the two close targets act; every other registered view falls
     * through to default and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_right:
                showPopupWindow(img_title_right);
                break;
            case R.id.img_title_left:
            case R.id.txt_title_right:
                // Closes this fragment before hiding the keyboard so no input stays open behind
                // the previous screen.
                finishSelf(AnalysisDataDetailFragment.this);
                hideSoftKeyboard();
                break;
            default:
                break;
        }

    }

    //年按钮
    private void showPopupWindow(View view) {
        // Inflated with a null parent, so the WRAP_CONTENT size given to the PopupWindow decides
        // the layout size.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popwindow_analysis_report, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Focusable (the true constructor flag) plus outside-touchable lets a tap outside the
        // popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling instead of
                // consuming it.
                return false;
            }
        });
        // A transparent background (color 0) is set so the popup has a drawable behind its
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Shifted up by 4 × getDensity() pixels so it sits slightly over the icon; for example, 12
        // px when getDensity() returns 3.
        popupWindow.showAsDropDown(view, 0, -(int) (AnalysisDataAssist.getDensity() * 4));

        View analysis_report_year1 = contentView.findViewById(R.id.analysis_report_year1);
        analysis_report_year1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option reloads the same type with its year span and then closes the popup.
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
     * The year parameter shadows the field of the same name; only values 1 to 3 set the range
     * label, and any other value leaves the old text.
     */
    private void updateUI(int type, int year) {
        switch (year) {
            case 1:
                txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_one_year));
                break;
            case 2:
                txt_analysis_time.setText((getResources().getString(R.string.txt_analysis_detail_select_two_year)));
                break;
            case 3:
                txt_analysis_time
                        .setText((getResources().getString(R.string.txt_analysis_detail_select_three_year)));
                break;
        }
        RealmResults<AnalysisReportModel> data = AnalysisDataAssist.AllAnalysisReportByType(type, uuid, year);
        // The chart is rebuilt before the empty-state checks, so it reflects the new range even
        // when the list is hidden.
        setChart(year, data);
        // A missing main doctor takes priority over the data check: the bind reminder is shown
        // even if records exist.
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            noDate(200, getString(R.string.remind_bind_phone, "000-000-0000"), R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (data == null || data.size() == 0) {
            body_analysis_detail.setVisibility(View.INVISIBLE);
            noDate(200, R.string.txt_prompt_no_measure_data, R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            body_analysis_detail.setVisibility(View.VISIBLE);
            ArrayList<Date> date = new ArrayList<>();
            // Keeps only the first record date for each distinct getShortTime string. For example,
            // three records whose short times are A, A, B give two dates, A's first and B. The
            // check is a linear scan, so the cost grows with the square of the record count.
            for (int i = 0, all_size = data.size(); i < all_size; i++) {
                boolean flag = false;
                Date ch_jyrq = data.get(i).getCH_jyrq();
                String cur_shot_time = AnalysisDataAssist.getShortTime(ch_jyrq);
                for (int j = 0; j < date.size(); j++) {
                    Date date1 = date.get(j);
                    String time = AnalysisDataAssist.getShortTime(date1);
                    if (time.equals(cur_shot_time)) {
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    date.add(ch_jyrq);
                }
            }
            // Sorting is done after deduplication, so the comparator orders only the distinct
            // dates handed to the adapter.
            Collections.sort(date, new TimeAnalysisReportComparator());

            // The divider decoration is added only on first creation, so repeated range changes do
            // not stack extra dividers.
            if (analysisDetailAdapter == null) {
                rv_analysis_list.setLayoutManager(new LinearLayoutManager(getActivity()));
                analysisDetailAdapter = new AnalysisDetailAdapter(getActivity(), data, date, R.layout.item_analysis_detail_hba1c);
                rv_analysis_list.addItemDecoration(new GridItemDecoration(getActivity(),
                        R.drawable.list_divider));
                rv_analysis_list.setAdapter(analysisDetailAdapter);
            } else {
                rv_analysis_list.setLayoutManager(new LinearLayoutManager(getActivity()));
                analysisDetailAdapter = new AnalysisDetailAdapter(getActivity(), data, date, R.layout.item_analysis_detail_hba1c);
                rv_analysis_list.setAdapter(analysisDetailAdapter);
            }
        }
    }

    /**
     * Builds a per-day value array across the selected range and hands it to initChart and
     * getLineData.
     */
    private void setChart(int year, List<AnalysisReportModel> resource_data) {
        Date end_date, start_date;
        Date cur_date = new Date();

        // The end is derived from now through changeSelectDate(false, ...), and the start is year
        // years earlier through changeSelectDate(true, ...).
        end_date = TimeUtil.changeSelectDate(false, cur_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end_date);
        calendar.add(Calendar.YEAR, -year);

        start_date = TimeUtil.changeSelectDate(true, calendar.getTime());
        float max_measure_data = 0;
        //查询日期跨度
        int day_span = MobileUtil.getDayOffset(start_date, end_date);

        // Row 0 holds one value per day slot; row 1 uses only slot 0, for the maximum. If
        // getDayOffset returns 365, each row has 366 slots, indexed 0 to 365.
        float[][] datas = new float[2][day_span + 1];
        AnalysisReportModel xuetangLog;
        for (int i = 0, size = resource_data.size(); i < size; i++) {
            xuetangLog = resource_data.get(i);
            Date cur_measure_date = xuetangLog.getCH_jyrq();
            // Each record lands in the slot of its day offset from the start. Two records on the
            // same day overwrite each other, and the one later in the query result wins.
            int day_index = MobileUtil.getDayOffset(start_date, cur_measure_date);

            // CH_shjg must be a numeric string, because Float.parseFloat throws
            // NumberFormatException otherwise.
            float query_value = Float.parseFloat(xuetangLog.getCH_shjg());
            // The maximum starts at 0, so if every value is 0 or below, max_measure_data stays 0.
            if (query_value > max_measure_data) {
                max_measure_data = query_value;
            }
            datas[0][day_index] = query_value;

        }
        datas[1][0] = max_measure_data;
        float limit_up;
        // If the info model cannot be read, the target falls back to 0, which puts the band at the
        // y-axis floor.
        try {
            MyInfoModel my_info_model = app.getMy_info_model();
            limit_up = my_info_model.getCH_hbA1c_target();
        } catch (Exception e) {
            limit_up = 0;
        }


        // initChart must run before setData: it sizes the x-axis to the slot count and the y-axis
        // to the maximum.
        initChart(chart, max_measure_data, datas[0].length);
        chart.setData(getLineData(datas, year, limit_up));
        // Forces a redraw, which also makes the axis formatter read the x_values just built by
        // getLineData.
        chart.invalidate();
    }

    /**
     * 初始化折线图
     */
    private void initChart(LineChart mLineChart, float max_measure_data, int length) {
        // x轴和y轴的网格线颜色
        final int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        // x轴和y轴的颜色
        final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        // 字体颜色
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        // Description
        Description description = new Description();
        // An empty description text keeps the chart from drawing its default description label.
        description.setText("");
        mLineChart.setDescription(description);

        // NoDataText
        mLineChart.setNoDataText("");

        // Marker
        mLineChart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));

        // handle touch gestures
        mLineChart.setDrawGridBackground(false);
        // Touch, drag and scaling are on, but pinch zoom is off, and later only X scaling stays
        // enabled.
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawBorders(false);
        mLineChart.setPinchZoom(false);
        // legend
        Legend lineChartLegend = mLineChart.getLegend();
        // Hides the legend because both datasets are created with empty labels.
        lineChartLegend.setEnabled(false);// 不显示标签

        YAxis rightYAxis = mLineChart.getAxisRight();
        // Only the left axis is shown; the right axis is disabled.
        rightYAxis.setEnabled(false);

        // ------------------------------------X轴------------------------------------
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(GRAY_COLOR);
        xAxis.setTextColor(COLOR_99);
        xAxis.setTextSize(9);
        xAxis.setAvoidFirstLastClipping(true);
        // X轴线的尺寸
        xAxis.setAxisLineWidth(0.5f);
        // X轴线的颜色
        xAxis.setAxisLineColor(XY_LINE_COLOR);
        // X轴标记的最小间隔
        xAxis.setGranularity(1f);
        // The range 0 to length-1 matches the day slot indexes exactly; for example, 366 slots
        // give 0 to 365.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(length - 1);
        // Only whole-number positions get a date label from x_values. Fractional positions and any
        // index outside the array produce an empty string, because the exception is swallowed.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String format_value = "";
                try {
                    if (value == (int) value) {
                        format_value = x_values[(int) value];
                    }
                } catch (Exception e) {
                }
                return format_value;
            }
        });


        // ------------------------------------Y轴------------------------------------
        YAxis yAxis = mLineChart.getAxisLeft();// 左边
        yAxis.setEnabled(true);
        yAxis.setTextSize(9);
        yAxis.setGridColor(GRAY_COLOR);
        yAxis.setTextColor(COLOR_99);
        // The y-axis is fixed at 0 at the bottom, and its top is set just below based on the
        // largest value.
        yAxis.setAxisMinimum(0f);
        /*
         * 设置Y轴方向上的数据个数（并设置数据平均）
		 */
        yAxis.setLabelCount(7, true);

        // Y轴线的尺寸
        yAxis.setAxisLineWidth(0.5f);
        // Y轴线的颜色
        yAxis.setAxisLineColor(XY_LINE_COLOR);

        // Headroom above the maximum is 5 for whole numbers and 6 otherwise. For example, 8 gives
        // a top of 13 and 7.5 gives 13.5. The seven forced labels then step evenly, about 2.17
        // apart for 13.
        if (max_measure_data % 1 == 0.0f) { //整数
            yAxis.setAxisMaximum(max_measure_data + 5);
        } else {//浮点数
            yAxis.setAxisMaximum(max_measure_data + 6);
        }


        // 右边Y轴
        rightYAxis.setAxisLineWidth(0.5f);
        rightYAxis.setAxisLineColor(XY_LINE_COLOR);
        rightYAxis.setDrawTopYLabelEntry(false);
        // ------------------------------------双指缩放------------------------------------
        mLineChart.setScaleXEnabled(true);
        // Vertical scaling is off, so zoom stretches only the time axis and the y labels stay
        // fixed.
        mLineChart.setScaleYEnabled(false);

    }

    /**
     * 设置折线的数据
     */
    private LineData getLineData(float[][] datas, int year, float change_num) {
        // Builds two datasets: a filled target band and the measurement line, with labels for
        // every day slot.
        final int LIMIT_UP_COLOR = ContextCompat.getColor(context, R.color.limit_up_color);
        final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);

        // Only row 0 of datas is plotted; the maximum in row 1 is used only for axis sizing.
        int value_index = 0;
        ArrayList<Entry> breakfast_values;
        x_values = new String[datas[0].length];
        breakfast_values = new ArrayList<>();

        // Labels start at the current time minus year years and advance one day per slot.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -year);
        for (int i = 0, all_size = datas[0].length; i < all_size; i++) {
            x_values[i] = TIME_MONTH_DAY.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // Zero slots are skipped, so days with no record, or with a value of exactly 0, draw
            // no point, and the line joins the neighbouring points.
            if (datas[value_index][i] != 0) {
                Entry breakfast_entry = new Entry(i, datas[value_index][i]);
                breakfast_entry.setData(0);
                breakfast_values.add(breakfast_entry);
            }
        }

        ArrayList<ILineDataSet> data_sets = new ArrayList<>();
        ArrayList<Entry> limit_up_values = new ArrayList<>();
        // The band runs from x = -1 to x = length, one step past each end of the axis range, so
        // its fill covers the whole visible width.
        Entry entry_start = new Entry(-1, change_num);
        limit_up_values.add(entry_start);
        limit_up_values.add(new Entry(datas[0].length, change_num));
        LineDataSet limit_up_set = new LineDataSet(limit_up_values, "");
        // A zero line width with fill enabled draws only a shaded area under the target level,
        // with no line, circles or highlight.
        limit_up_set.setLineWidth(0f);
        limit_up_set.setColor(LIMIT_UP_COLOR);
        limit_up_set.setFillColor(LIMIT_UP_COLOR);
        limit_up_set.setDrawFilled(true);
        limit_up_set.setDrawValues(false);
        limit_up_set.setDrawCircles(false);
        limit_up_set.setDrawHighlightIndicators(false);
        limit_up_set.setHighLightColor(android.R.color.transparent);
        // Inserted at index 0 so the band is drawn first, beneath the measurement line.
        data_sets.add(0, limit_up_set);


        //空腹
        LineDataSet before_data_set = new LineDataSet(breakfast_values, "");
        // Point values are hidden, so readings appear only through the marker view when a point is
        // tapped.
        before_data_set.setDrawValues(false);
        before_data_set.setLineWidth(2f);
        before_data_set.setCircleRadius(3f);
        before_data_set.setCircleColorHole(BREAKFAST_COLOR);
        before_data_set.setColor(BREAKFAST_COLOR);
        before_data_set.setCircleColor(BREAKFAST_COLOR);
        before_data_set.setValueTextSize(16f);
        before_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        before_data_set.setDrawHighlightIndicators(false);

        data_sets.add(before_data_set);


        // The returned data holds exactly two datasets: the band first, then the measurements.
        return new LineData(data_sets);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked hides the chart and shows line_top with the tendency text; unchecked shows the
        // chart, hides line_top and shows the list text.
        chart_layout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        findViewById(R.id.line_top).setVisibility(!isChecked ? View.GONE : View.VISIBLE);
        chk_switch.setText(isChecked ? R.string.txt_analysis_tendency : R.string.txt_analysis_list);
    }
}
