/*
 * Shows blood-glucose statistics for the date range chosen in the host activity: a pie chart and
 * text of high, normal and low measurement counts, a grouped bar chart of before- and after-meal
 * values for four time slots, and the average values. initLayout binds the views, loads the
 * before- and after-meal thresholds and sets up both charts. logic then reads the dates, opens a
 * MeasureDao and loads the three data arrays. The radio group and setSelectData reload some or all
 * of those arrays, and every path redraws through changeView. The radio listener uses dao and the
 * dates, so logic has to run before it fires.
 */
package com.ellelor.chronos.patient.mi.activity.measure.graphic;

import android.graphics.Color;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.weiget.BarMarkerView;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 统计查询Fragment
 */
public class StatisticsFragment extends BasicFragment implements RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {


    private PieChart pie_chart = null;

    private BarChart bar_chart = null;

    private TextView normal_size_txt = null;

    private TextView high_size_txt = null;

    private TextView low_size_txt = null;

    private TextView total_size_txt = null;

    private TextView scales_tag_txt = null;

    private TextView normal_percent_txt = null;

    private TextView high_percent_txt = null;

    private TextView low_percent_txt = null;

    private TextView before_meal_average_value_txt = null;

    private TextView after_meal_average_value_txt = null;

    private TextView total_average_value_txt = null;

    private TextView before_range_txt = null;

    private TextView after_range_txt = null;

    private MeasureDao dao = null;

    private Date start_date = null;

    private Date end_date = null;

    /**
     * Measurement counts indexed as changeView labels them: [0] high, [1] normal, [2] low. Only
     * the selected meal state (is_limosis) is counted.
     */
    private long[] pie_datas = null;

    /**
     * Sum of the three pie counts, used for slice angles in onValueSelected. changeView always
     * sets it equal to pie_data_tatal_num.
     */
    private long pie_tatal_num = 0;

    private long pie_data_tatal_num = 0;

    /**
     * One row per time slot, and x index i of the bar chart. Column 0 is the before-meal value and
     * column 1 the after-meal value. getBarData reads rows 0 to 3 directly, so at least four rows
     * are expected.
     */
    private double[][] bar_datas = null;

    /**
     * True when the before-meal radio button is chosen and false for after-meal. It only changes
     * which counts fill pie_datas.
     */
    private boolean is_limosis = true;

    /**
     * [0] before-meal average, [1] after-meal average, [2] overall average, as shown by
     * changeView.
     */
    private double[] bar_chart_average = null;

    private SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

    /**
     * The three tags below are matched in onValueSelected against the data attached to a selected
     * entry. getPieData itself tags every slice with TAG_TYPE_PIE.
     */
    private final String TAG_TYPE_PIE_HEIGHT = "pie_height";

    private final String TAG_TYPE_PIE_CENTER = "pie_center";

    private final String TAG_TYPE_PIE_LOW = "pie_low";

    private final String TAG_TYPE_PIE = "pie";

    private final DecimalFormat decimal_formal = new DecimalFormat("0.0");

    //餐前餐后的最大值和最小值

    private float before_max = 0;

    private float before_min = 0;

    private float after_max = 0;

    private float after_min = 0;


    @Override
    public void handleMessage(int msg_id, int arg1, int arg2, Object obj, Message original_message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("统计");
        // The formatter is rebuilt on each resume so it picks up the default locale in force at
        // that moment.
        MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_statistics);
        pie_chart = (PieChart) findViewById(R.id.chart_fragment_statistics_piechart);
        bar_chart = (BarChart) findViewById(R.id.chart_fragment_statistics_barchart);
        normal_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalsize);
        high_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_highsize);
        low_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_lowsize);
        total_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_tatalsize);
        scales_tag_txt = (TextView) findViewById(R.id.txt_fragment_statistics_scale);
        normal_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalpercent);
        high_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalhigh);
        low_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normallow);
        before_meal_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_beforemealaveragevalue);
        after_meal_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_aftermealaveragevalue);
        total_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_totalaveragevalue);
        RadioGroup radio_group = (RadioGroup) findViewById(R.id.rdog_fragment_statistics_timequantum);
        radio_group.setOnCheckedChangeListener(this);
        bar_chart.setOnChartValueSelectedListener(this);

        // These thresholds come from the shared preferences of the base class, and 0 is read back
        // when a key is missing.
        before_max = shared_preferences.getFloat("before_meals_max", 0);
        before_min = shared_preferences.getFloat("before_meals_min", 0);
        after_max = shared_preferences.getFloat("after_meals_max", 0);
        after_min = shared_preferences.getFloat("after_meals_min", 0);

        // If any one of the four values is 0, all four are replaced together, so a user range is
        // never mixed with defaults. A result is the before-meal label "4.4-7.0" and the
        // after-meal label "4.4-10.0".
        if (before_max == 0 || before_min == 0 || after_max == 0 || after_min == 0) {
            before_max = 7.0f;
            before_min = (float) 4.4;
            after_max = 10f;
            after_min = 4.4f;
        }

        before_range_txt = (TextView) findViewById(R.id.txt_fragment_statistics_beforerange);
        after_range_txt = (TextView) findViewById(R.id.txt_fragment_statistics_afterrange);

        String before_range_content = before_min + "-" + before_max;
        String after_range_content = after_min + "-" + after_max;

        before_range_txt.setText(before_range_content);
        after_range_txt.setText(after_range_content);

        initPieChart();
        initBarChart();
    }

    @Override
    public void logic() {
        // getSelectDate should return the start and end of the range. If it returns null or an
        // array whose length is not 2, the range falls back to the current instant for both ends.
        Date[] dates = ((BloodSugarDataActivity) activity).getSelectDate();
        if (dates == null || dates.length != 2) {
            dates = new Date[]{new Date(), new Date()};
        }
        this.start_date = dates[0];
        this.end_date = dates[1];
        // This DAO is kept until onDestroy. While it is null, setSelectData ignores calls.
        dao = new MeasureDao(app);
        pie_datas = dao.getHighNormalLowMeasureData(is_limosis, start_date, end_date);
        bar_datas = dao.getBarChartData(start_date, end_date);
        bar_chart_average = dao.getBarChartAverage(start_date, end_date);
        // Only bar_datas is null-checked before drawing. changeView also indexes pie_datas and
        // bar_chart_average.
        if (bar_datas != null) {
            changeView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("统计");
    }


    @Override
    protected void networkDataBase(int url_type, int msg_what) {

    }

    @Override
    protected void networkResult(int type, Object result) {

    }

    @Override
    protected void networkError(int type, int code) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Bar点的点击事件
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        /**饼图中扇形所对应Item的角度*/
        if (e == null || e.getData() == null) {
            return;
        }
        // The slice offset is half the selected slice's angle plus the full angles of the slices
        // drawn before it, in the order normal, high, low. Rotating the view by 90 - offset then
        // turns that slice's middle to a fixed side.
        float offset = 0;
        if (!e.getData().toString().contains("pie")) {
            return;
        }
        int percentage = 0;
        switch (e.getData().toString()) {
            case TAG_TYPE_PIE_CENTER:
                // Example: counts {2 high, 6 normal, 2 low} give a total of 10. For the normal
                // slice, offset = 6*360/10/2 = 108, the view rotation becomes -18 and the
                // percentage is 60.
                offset = pie_datas[1] * 360.0f / pie_tatal_num / 2.0f;
                percentage = (int) (pie_datas[1] * 100 / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_green);
                break;
            case TAG_TYPE_PIE_HEIGHT:
                offset = pie_datas[0] * 360.0f / pie_tatal_num / 2.0f + pie_datas[1] * 360.0f / pie_tatal_num;
                percentage = (int) (pie_datas[0] * 100 / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_yellow);
                break;
            case TAG_TYPE_PIE_LOW:
                // The low slice is drawn last, so it skips the whole normal and high angles. With
                // the counts above: 36 + 72 + 216 = 324.
                offset = pie_datas[2] * 360.0f / pie_tatal_num / 2.0f + pie_datas[0] * 360.0f / pie_tatal_num + pie_datas[1] * 360.0f / pie_tatal_num;
                percentage = (int) (pie_datas[2] * 100 / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_red);
                break;
            default:
                break;
        }
        pie_chart.setRotation(90 - offset);
        // Integer division truncates small shares to 0. A non-zero slice is therefore shown as at
        // least 1%. For example, 1 of 150 gives 0, which is then shown as 1.
        if (offset != 0 && percentage == 0) {
            percentage = 1;
        }
        scales_tag_txt.setText(getString(R.string.percentage_data, String.valueOf(percentage)));
        scales_tag_txt.setVisibility(View.VISIBLE);


    }

    @Override
    public void onNothingSelected() {
        // Resets the view rotation set in onValueSelected and hides the percentage tag.
        pie_chart.setRotation(0.0f);
        scales_tag_txt.setVisibility(View.GONE);
    }

    /**
     * 时间段选择事件
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rdo_fragment_statistics_beforemeal:
                is_limosis = true;
                break;
            case R.id.rdo_fragment_statistics_aftermeal:
                is_limosis = false;
                break;
            default:
                break;
        }
        // Only the pie counts depend on the meal choice. The bar data and averages are kept, and
        // changeView redraws everything from them.
        LogUtil.v(MEASURE_TIME.format(start_date), "     ", MEASURE_TIME.format(end_date));
        pie_datas = dao.getHighNormalLowMeasureData(is_limosis, start_date, end_date);
        changeView();
    }

    /**
     * 设置所选时间段并刷新数据
     */
    public void setSelectData(Date start_date, Date end_date) {
        if (start_date == null || end_date == null || dao == null) {
            return;
        }
        // Dates are compared by their millisecond value, so passing new Date objects for the same
        // instants does not trigger a reload. Changing either end reloads all three arrays.
        if (start_date.getTime() != this.start_date.getTime() || end_date.getTime() != this.end_date.getTime()) {
            this.start_date = start_date;
            this.end_date = end_date;
            pie_datas = dao.getHighNormalLowMeasureData(is_limosis, start_date, end_date);
            bar_datas = dao.getBarChartData(start_date, end_date);
            bar_chart_average = dao.getBarChartAverage(start_date, end_date);
            changeView();
        }
    }

    /**
     * 初始化饼状图显示效果
     */
    private void initPieChart() {
        Description description = new Description();
        description.setText("");
        pie_chart.setDescription(description);
        // The hole covers 80% of the radius, which leaves a thin ring.
        pie_chart.setHoleRadius(80.0f);
        pie_chart.setTransparentCircleRadius(50.0f);
        pie_chart.setDrawCenterText(false);
        pie_chart.setDrawHoleEnabled(true);
        /*通过手指旋转*/
        pie_chart.setRotationEnabled(false);
        pie_chart.setUsePercentValues(false);
        pie_chart.animateXY(500, 500);
        Legend l = pie_chart.getLegend();
        l.setEnabled(false);
        // An angle of -90 is the same as 270, so the first slice (normal) starts at the top.
        pie_chart.setRotationAngle(-90);
        pie_chart.setClickable(false);
        /**
         * 不响应拖拽事件
         */
        pie_chart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 初始化bar图显示效果
     */
    private void initBarChart() {
        int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        YAxis rightAxis = bar_chart.getAxisRight();
        rightAxis.setEnabled(false);
        // A 1:1 zoom with a 0,0 center leaves the scale unchanged.
        bar_chart.zoom(1.0f, 1.0f, 0.0f, 0.0f);
        bar_chart.setDrawGridBackground(true);
        bar_chart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        bar_chart.animateXY(0, 0);

        //图例
        Legend l = bar_chart.getLegend();
        //不使用图例
        l.setEnabled(false);

        //描述
        Description description = new Description();
        description.setText("");
        bar_chart.setDescription(description);

        //Y轴字的颜色
        bar_chart.getAxisLeft().setTextColor(COLOR_99);

        BarMarkerView mv = new BarMarkerView(getActivity(), R.layout.weight_chartmarkerview);
        bar_chart.setMarker(mv);

        //BarChart 标示的数据
        XAxis xAxis = bar_chart.getXAxis();
        //将X轴标记的位置改到下面
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        //设置X轴的标注颜色
        xAxis.setTextColor(COLOR_99);
        //X对应值
        xAxis.setGranularity(1f);
        //X轴标注居中
        xAxis.setCenterAxisLabels(true);

        // The maximum of 4 fits the four bar groups that changeView lays out from x = 0.01, each
        // about 1 unit wide.
        bar_chart.getXAxis().setAxisMaximum(4f);
        //设定X轴的数值变成文字标注
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            final String[] BOTTON_DESCRIPTION = {getString(R.string.breakfast_time), getString(R.string.lunch_time), getString(R.string.supper_time), getString(R.string.sleeping_time)};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only whole values 0 to 3 get labels: breakfast, lunch, supper and sleeping time.
                // Any other axis position gets an empty label. The cast truncates, so 2.7 shows
                // the supper label.
                String data = "";
                switch ((int) value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        data = BOTTON_DESCRIPTION[(int) value];
                        break;
                    default:
                        data = "";
                        break;
                }
                return data;
            }

        });
        bar_chart.getAxisLeft().setSpaceBottom(0f);
        //左侧Y轴显示的份数
        bar_chart.getAxisLeft().setLabelCount(7, true);
        bar_chart.getAxisLeft().setAxisMinimum(0f);
        bar_chart.getAxisLeft().setGridColor(GRAY_COLOR);
        bar_chart.getAxisLeft().setAxisLineWidth(0.5f);
        bar_chart.getAxisRight().setAxisLineWidth(0.5f);
        bar_chart.getXAxis().setAxisLineWidth(0.5f);
        bar_chart.getAxisLeft().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getXAxis().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getAxisRight().setDrawTopYLabelEntry(false);
    }

    /**
     * 填充数据到饼图
     */
    private PieData getPieData(long[] datas_pie) {
        ArrayList<PieEntry> yValues = new ArrayList<>();
        // Counts are multiplied by 10 before plotting. Slice proportions stay the same, because
        // only ratios matter to the pie. The entry order normal, high, low matches the green,
        // yellow, red colors set below and the offsets in onValueSelected.
        PieEntry normal_entry = new PieEntry(datas_pie[1] * 10, 0);
        normal_entry.setData(TAG_TYPE_PIE);
        PieEntry high_entry = new PieEntry(datas_pie[0] * 10, 1);
        high_entry.setData(TAG_TYPE_PIE);
        PieEntry low_entry = new PieEntry(datas_pie[2] * 10, 2);
        low_entry.setData(TAG_TYPE_PIE);
        yValues.add(normal_entry);
        yValues.add(high_entry);
        yValues.add(low_entry);
        //y轴的集合
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setColors(ContextCompat.getColor(context, R.color.predefine_color_assist_green), ContextCompat.getColor(context, R.color.predefine_color_assist_yellow), ContextCompat.getColor(context, R.color.predefine_color_assist_red));
        pieDataSet.setSelectionShift(0f);
        PieData pieData = new PieData(pieDataSet);
        return pieData;
    }

    /**
     * 填充数据到bar图表
     */
    private BarData getBarData(double[][] bar_datas) {

        List<BarEntry> before_datas = new ArrayList<>();
        List<BarEntry> after_datas = new ArrayList<>();
        for (int i = 0; i < bar_datas.length; i++) {
            double[] data = bar_datas[i];
            //饭前
            float before_value = new BigDecimal(data[0]).setScale(1, RoundingMode.HALF_EVEN).floatValue();
            BarEntry before_bar_entry = new BarEntry(i, before_value);
            // The status for the before-meal bar is computed with the flag i <= 2, so slot 3 uses
            // false here. The after-meal bar below uses the opposite flag.
            before_bar_entry.setData(FormatUtil.getBloodGlucoseValueStatus(context, i <= 2, (float) bar_datas[i][0]));
            before_datas.add(before_bar_entry);
            //饭后
            float after_value = new BigDecimal(data[1]).setScale(1, RoundingMode.HALF_EVEN).floatValue();

            BarEntry after_bar_entry = new BarEntry(i, after_value);
            after_bar_entry.setData(FormatUtil.getBloodGlucoseValueStatus(context, i > 2, (float) bar_datas[i][1]));
            after_datas.add(after_bar_entry);
        }

        BarDataSet before_bar_data_set = new BarDataSet(before_datas, "");
        before_bar_data_set.setHighLightAlpha(255);
        before_bar_data_set.setColor(Color.GREEN);
        // setColors replaces the single color set just above, and colors are given per entry in
        // order 0 to 3. The last call to setHighLightAlpha, which passes 0, is the one that takes
        // effect.
        before_bar_data_set.setColors(getBloodglucoseValueColor(true, bar_datas[0][0]), getBloodglucoseValueColor(true, bar_datas[1][0]), getBloodglucoseValueColor(true, bar_datas[2][0]), getBloodglucoseValueColor(false, bar_datas[3][0]));
        before_bar_data_set.setHighLightAlpha(0);
        before_bar_data_set.setDrawValues(false);

        BarDataSet after_bar_data_set = new BarDataSet(after_datas, "");
        after_bar_data_set.setHighLightAlpha(255);
        after_bar_data_set.setColor(Color.YELLOW);
        after_bar_data_set.setDrawValues(false);
        after_bar_data_set.setHighLightAlpha(255);
        after_bar_data_set.setHighLightAlpha(0);
        // The flags here mirror the before-meal set, so slots 0 to 2 use false and slot 3 uses
        // true. The colors therefore match the status stored on each entry.
        after_bar_data_set.setColors(getBloodglucoseValueColor(false, bar_datas[0][1]), getBloodglucoseValueColor(false, bar_datas[1][1]), getBloodglucoseValueColor(false, bar_datas[2][1]), getBloodglucoseValueColor(true, bar_datas[3][1]));

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(before_bar_data_set);
        dataSets.add(after_bar_data_set);

        // Finds the largest value of either kind across all slots, to choose the Y-axis maximum.
        double max_number = 0;
        for (int i = 0; i < bar_datas.length; i++) {
            for (int j = 0; j < bar_datas[i].length; j++) {
                if (bar_datas[i][j] > max_number) {
                    max_number = bar_datas[i][j];
                }
            }
        }
        //bar的最大值最小值

        bar_chart.getAxisLeft().setAxisMinimum(0f);
        // Above 20 the maximum is the integer part plus 1, so 23.7 gives 24. Values from just over
        // 15 up to 20 use 20. Anything else, including all zeros, uses 15.
        if (max_number > 20) {
            bar_chart.getAxisLeft().setAxisMaximum((int) max_number + 1);
        } else if (max_number <= 20 && max_number > 15) {
            bar_chart.getAxisLeft().setAxisMaximum(20f);
        } else {
            bar_chart.getAxisLeft().setAxisMaximum(15f);
        }

        BarData bar_data = new BarData(dataSets);

        //画的比例大小
        bar_data.setBarWidth(0.33f);

        return bar_data;

    }

    /**
     * 获取血糖值所对应的颜色
     */
    private int getBloodglucoseValueColor(boolean is_limosis, double measure_value) {
        int color = 0;
        // The status from FormatUtil maps 2 to green and 3 to yellow. Every other value falls to
        // red.
        switch (FormatUtil.getBloodGlucoseValueStatus(context, is_limosis, (float) measure_value)) {
            case 2:
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
                break;
            case 3:
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_red);
                break;
        }
        return color;
    }

    /**
     * 视图重置以及数据刷新
     */
    private void changeView() {
        // Both totals hold the same sum. One is used for the percentage text and the other for
        // slice angles.
        pie_data_tatal_num = pie_datas[0] + pie_datas[1] + pie_datas[2];
        pie_tatal_num = pie_datas[0] + pie_datas[1] + pie_datas[2];
        total_size_txt.setText(getString(R.string.tatal_measure_times, pie_data_tatal_num));
        high_size_txt.setText(getString(R.string.measure_times, pie_datas[0]));
        normal_size_txt.setText(getString(R.string.measure_times, pie_datas[1]));
        low_size_txt.setText(getString(R.string.measure_times, pie_datas[2]));

        // A zero total would make the division meaningless, so every percentage shows 0 instead.
        // Otherwise each share is shown to one decimal; for example, 1 of 3 gives 33.3.
        if (pie_data_tatal_num != 0) {
            normal_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[1] * 100F / pie_data_tatal_num)));
            high_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[0] * 100F / pie_data_tatal_num)));
            low_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[2] * 100F / pie_data_tatal_num)));
        } else {
            normal_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));
            high_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));
            low_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));

        }

        PieData mPieData = getPieData(pie_datas);
        pie_chart.setData(mPieData);
        before_meal_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[0]));
        after_meal_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[1]));
        total_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[2]));

        // Only the before- and after-meal averages are colored by status. The overall average
        // keeps its layout color.
        before_meal_average_value_txt.setTextColor(getBloodglucoseValueColor(true, bar_chart_average[0]));

        after_meal_average_value_txt.setTextColor(getBloodglucoseValueColor(false, bar_chart_average[1]));


        BarData barData = getBarData(bar_datas);
        bar_chart.setData(barData);
        // Grouping starts at x = 0.01, so each group stays inside its unit slot, and the centered
        // X labels fall under the groups. This has to follow setData, because grouping works on
        // the data already set.
        bar_chart.groupBars(0.01F, 0.235F, 0.05F);

        // Clears any earlier slice selection, so a stale rotation and percentage tag do not stay
        // on new data.
        pie_chart.setRotation(0.0f);
        scales_tag_txt.setVisibility(View.GONE);
        pie_chart.animateXY(1500, 1500);
        pie_chart.invalidate();
        bar_chart.invalidate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the DAO and clears the reference, so a later setSelectData call returns early
        // instead of using a closed DAO.
        if (dao != null) {
            dao.close();
            dao = null;
        }
    }

}
