/*
 * Loads per-day and per-minute measurement averages from MeasureDao for a day, 7-day, month or
 * 3-month window, and draws them as two line charts or one scatter chart. onCheckedChanged is the
 * single refresh path: it derives start_date from end_date, queries the DAO, stores the rows in
 * the *_current_* fields and configures and fills the charts. Arrow buttons move end_date and
 * re-enter it, and series toggles flip AtomicBoolean flags and rebuild the datasets from the
 * stored rows. The chart builders write x_values, which the axis formatters read at draw time, and
 * they share the calendar field with the arrow handlers. logic() must create the DAO and set
 * end_date before the first refresh.
 */
package com.ellelor.chronos.patient.mi.activity.measure.graphic;

import android.app.Dialog;
import android.os.Build;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.ChartMarkerView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment that also receives its own click events: each chip, arrow and the range picker register
 * this object as OnClickListener in initLayout, and the radio group registers it as
 * OnCheckedChangeListener.
 */
public class TrendFragment extends BasicFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Range codes kept in change_type so the arrow buttons can re-run the same range; the switches
     * in onClick map each code back to its radio button id.
     */
    private final int TYPE_DAY = 0;
    private final int TYPE_WEEK = 1;
    private final int TYPE_MONTH = 2;
    private final int TYPE_QUARTER = 3;

    // 空腹
    private LineChart before_chart = null;
    // 正餐
    private LineChart after_chart = null;
    // 早餐
    private TextView breakfast_txt = null;
    // 午餐
    private TextView lunch_txt = null;
    // 晚餐
    private TextView supper_txt = null;
    /**
     * Labels of the four toggles for the day scatter chart; their text colour shows whether the
     * matching series is on.
     */
    private TextView before_txt = null;
    private TextView after_txt = null;
    private TextView sleep_txt = null;
    private TextView morning_txt = null;
    // 两个图表中间的间隔线
    private View v_fragment_trend_center_line = null;
    private View ll_fragment_trend_after_prompt = null;
    private View ll_fragment_trend_before_prompt = null;
    private View rl_fragment_trend_today = null;
    private View rl_fragment_trend_no_today = null;


    // 开始时间
    private TextView start_date_txt = null;
    // 结束时间
    private TextView end_date_txt = null;
    // 左箭头
    private Button left_btn = null;
    // 右箭头
    private Button right_btn = null;
    // 选择时期 周，月，季度
    private TextView center_date_txt = null;
    private ImageView center_navigate_img = null;
    // 选择
    private LinearLayout center_data_layout = null;
    // 选择 今日 周 月 季度
    private RadioGroup date_group = null;

    /**
     * Starts as week, matching the week refresh that logic() triggers first.
     */
    private int change_type = TYPE_WEEK;

    /**
     * One on/off flag per series, all on at start. The first three drive which line datasets
     * getLineData adds; the last four drive scatter dataset visibility in getLineDataForToday.
     */
    private AtomicBoolean breakfast_select = new AtomicBoolean(true);
    private AtomicBoolean lunch_select = new AtomicBoolean(true);
    private AtomicBoolean supper_select = new AtomicBoolean(true);
    private AtomicBoolean before_select = new AtomicBoolean(true);
    private AtomicBoolean after_select = new AtomicBoolean(true);
    private AtomicBoolean sleep_select = new AtomicBoolean(true);
    private AtomicBoolean morning_select = new AtomicBoolean(true);

    // 月-日
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault());
    /**
     * Hour-minute labels for the per-minute x axis of the day chart.
     */
    private SimpleDateFormat TIME_DAY = new SimpleDateFormat("HH:mm", Locale.getDefault());
    // 2016-01-01
    private SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Created in logic() and closed in onDestroy; every range refresh queries it.
     */
    private MeasureDao dao = null;

    /**
     * Inclusive window of the current query. end_date is the anchor that the arrows and radio
     * buttons move; start_date is always derived from it in onCheckedChanged.
     */
    private Date start_date = null;
    private Date end_date = null;

    // 一周的数据
    private float[][] before_meal_week_datas = null;
    // 一个月的数据
    private float[][] before_meal_month_datas = null;
    // 一个季度的数据
    private float[][] before_meal_quarter_datas = null;
    // 一天的数据
    private float[][] meal_day_datas = null;

    // 一周的数据
    private float[][] after_meal_week_datas = null;
    // 一个月的数据
    private float[][] after_meal_month_datas = null;
    // 一个季度的数据
    private float[][] after_meal_quarter_datas = null;

    /**
     * Keeps its last value when a day query returns null, because it is only assigned inside the
     * non-null branch; the six range maxima below behave the same way.
     */
    private float day_max_value = 0;

    private float before_measure_week_max_value = 0;
    private float before_measure_month_max_value = 0;
    private float before_measure_quarter_max_value = 0;

    private float after_measure_week_max_value = 0;
    private float after_measure_month_max_value = 0;
    private float after_measure_quarter_max_value = 0;


    /**
     * Rows and maxima of whichever range was drawn last; the toggle handlers rebuild charts from
     * these without querying again. In day mode before_meal_current_datas holds the four scatter
     * rows, and after_meal_current_datas is left as it was.
     */
    private float[][] before_meal_current_datas = null;
    private float[][] after_meal_current_datas = null;
    private float before_measure_current_max_value = 0;
    private float after_measure_current_max_value = 0;

    /**
     * Axis labels indexed by x position, replaced by each call to getLineData or
     * getLineDataForToday and read lazily by the axis formatters, so labels always match the
     * latest built dataset.
     */
    private String[] x_values = null;
    /**
     * Created in onCheckedChanged and reused by the arrow handlers and getLineData, so it is null
     * until the first refresh has run.
     */
    private Calendar calendar = null;

    /**
     * Only chart shown in day mode; changeViewTitle swaps it with the two line charts.
     */
    private ScatterChart s_chart = null;

    boolean isCancel = true;

    public TrendFragment() {
        // Required empty public constructor
    }

    @Override
    public void handleMessage(int code, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initLayout() {
        // Every view lookup below depends on this layout being set first.
        setContentView(R.layout.fragment_trend);

        before_chart = (LineChart) findViewById(R.id.chart_fragment_trend_beforemeal);
        after_chart = (LineChart) findViewById(R.id.chart_fragment_trend_aftermeal);

        // The three chips for the line-chart series; onClick handles them by flipping a flag and
        // falling through to rebuild both line charts.
        findViewById(R.id.ll_fragment_trend_breakfastbtn).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_lunchbtn).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_supperbtn).setOnClickListener(this);

        // The four chips for the day scatter series; onClick rebuilds only the scatter chart for
        // these.
        findViewById(R.id.ll_fragment_trend_before).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_after).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_sleep).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_morning).setOnClickListener(this);

        date_group = (RadioGroup) findViewById(R.id.rdog_fragment_trend);
        breakfast_txt = (TextView) findViewById(R.id.img_fragment_trend_topbreakfast);
        lunch_txt = (TextView) findViewById(R.id.img_fragment_trend_toplunch);
        supper_txt = (TextView) findViewById(R.id.img_fragment_trend_topsupper);

        before_txt = (TextView) findViewById(R.id.img_fragment_trend_before);
        after_txt = (TextView) findViewById(R.id.img_fragment_trend_after);
        sleep_txt = (TextView) findViewById(R.id.img_fragment_trend_sleep);
        morning_txt = (TextView) findViewById(R.id.img_fragment_trend_morning);


        rl_fragment_trend_no_today = findViewById(R.id.rl_fragment_trend_no_today);
        rl_fragment_trend_today = findViewById(R.id.rl_fragment_trend_today);

        // 非 天 表头
        ll_fragment_trend_before_prompt = findViewById(R.id.ll_fragment_trend_before_prompt);
        ll_fragment_trend_after_prompt = findViewById(R.id.ll_fragment_trend_after_prompt);
        // 中间线
        v_fragment_trend_center_line = findViewById(R.id.v_fragment_trend_center_line);

        start_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_startdate);
        end_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_enddate);
        left_btn = (Button) findViewById(R.id.btn_fragment_trend_left);
        right_btn = (Button) findViewById(R.id.btn_fragment_trend_right);
        center_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_showdate);
        center_navigate_img = (ImageView) findViewById(R.id.img_fragment_trend_showdatenavigation);
        center_data_layout = (LinearLayout) findViewById(R.id.ll_fragment_trend_selectdate);

        // Tapping the range header toggles the radio group, and tapping the group itself hides it
        // again.
        center_data_layout.setOnClickListener(this);
        date_group.setOnCheckedChangeListener(this);
        date_group.setOnClickListener(this);

        left_btn.setOnClickListener(this);
        right_btn.setOnClickListener(this);

        // Last lookup; changeViewTitle and the day refresh assume this field is set.
        s_chart = (ScatterChart) findViewById(R.id.chart_fragment_trend_scatter);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("趋势");
        // Formatters are rebuilt on each resume so they pick up the current default locale.
        TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault());
        TIME_DAY = new SimpleDateFormat("HH:mm", Locale.getDefault());
        TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("趋势");
    }

    @Override
    public void logic() {
        // The DAO must exist before the refresh below, which queries it.
        dao = new MeasureDao(app);
        // Anchors the window on today; the false flag is the end-of-range form of
        // TimeUtil.changeSelectDate, and the true form is used for start dates.
        end_date = TimeUtil.changeSelectDate(false, new Date());

        // Passing a null group keeps the end_date just set instead of resetting it, and draws the
        // week view first.
        onCheckedChanged(null, R.id.rdo_fragment_trend_week);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The first-use guide is only offered when the fragment goes from hidden to shown, not
            // on creation.
            showGuide();
        }
    }

    @Override
    protected void networkDataBase(int code, int net_type) {

    }

    @Override
    protected void networkResult(int code, Object obj) {

    }

    @Override
    protected void networkError(int code, int statuCode) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_fragment_trend_breakfastbtn:
                // compareAndSet(true, false) succeeds only when the series is on, turning it off
                // and greying the label; otherwise the else branch turns it back on with the
                // series colour used by getLineData. The same pattern repeats for every chip.
                if (breakfast_select.compareAndSet(true, false)) {
                    breakfast_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    breakfast_select.compareAndSet(false, true);
                    breakfast_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                }
                // break rather than return, so the three meal chips reach the line-chart rebuild
                // at the end of this method.
                break;
            case R.id.ll_fragment_trend_lunchbtn:
                if (lunch_select.compareAndSet(true, false)) {
                    lunch_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    lunch_select.compareAndSet(false, true);
                    lunch_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                }
                break;
            case R.id.ll_fragment_trend_supperbtn:
                if (supper_select.compareAndSet(true, false)) {
                    supper_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    supper_select.compareAndSet(false, true);
                    supper_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                }
                break;
            case R.id.btn_fragment_trend_left:
                try {
                    // Steps back one day before the displayed start, so the new window ends just
                    // before the old one began. Example for a week 2016-01-08..2016-01-14: new end
                    // is 2016-01-07 and the refresh derives start 2016-01-01. A parse failure is
                    // swallowed and the range is redrawn with the unchanged end_date.
                    Date timp_date = TIME_FORMAT.parse(start_date_txt.getText().toString());
                    calendar.setTime(timp_date);
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
                } catch (Exception e) {

                }
                // The refresh recomputes start_date from the new end_date for the same range
                // length.
                switch (change_type) {
                    case TYPE_DAY:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_today);
                        break;
                    case TYPE_WEEK:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_week);
                        break;
                    case TYPE_MONTH:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_month);
                        break;
                    case TYPE_QUARTER:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_quarter);
                        break;
                }
                return;
            case R.id.btn_fragment_trend_right:
                try {
                    // Moves forward from the displayed end by one whole period: 1 day, 1 week, 1
                    // month or 3 months. Here the refresh sits inside the try, so a parse failure
                    // leaves the charts untouched.
                    Date timp_date = TIME_FORMAT.parse(end_date_txt.getText().toString());
                    calendar.setTime(timp_date);

                    switch (change_type) {
                        case TYPE_DAY:
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_today);
                            break;
                        case TYPE_WEEK:
                            // Example: end 2016-01-14 becomes 2016-01-21, and the week refresh
                            // then gives 2016-01-15..2016-01-21.
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                            end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_week);
                            break;
                        case TYPE_MONTH:
                            calendar.add(Calendar.MONTH, 1);
                            end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_month);
                            break;
                        case TYPE_QUARTER:
                            calendar.add(Calendar.MONTH, 3);
                            end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_quarter);
                            break;
                    }
                } catch (Exception e) {

                }

                return;
            case R.id.ll_fragment_trend_selectdate:
                // A group that onCheckedChanged made GONE is not VISIBLE, so the first tap after a
                // refresh shows it.
                date_group.setVisibility(date_group.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                return;
            case R.id.ll_fragment_trend_before:
                if (before_select.compareAndSet(true, false)) {
                    before_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    before_select.compareAndSet(false, true);
                    before_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                }
                // Rebuilds the scatter data from before_meal_current_datas, which in day mode
                // holds the four scatter rows; the new flag value takes effect through setVisible.
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();

                return;
            case R.id.ll_fragment_trend_after:


                if (after_select.compareAndSet(true, false)) {
                    after_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    after_select.compareAndSet(false, true);
                    after_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                }
                // Same source array as the other scatter toggles, since all four day rows live in
                // before_meal_current_datas.
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();

                return;

            case R.id.ll_fragment_trend_sleep:

                if (sleep_select.compareAndSet(true, false)) {
                    sleep_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    sleep_select.compareAndSet(false, true);
                    sleep_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
                }

                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;

            case R.id.ll_fragment_trend_morning:

                if (morning_select.compareAndSet(true, false)) {
                    morning_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    morning_select.compareAndSet(false, true);
                    morning_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                }
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;

            case R.id.rdog_fragment_trend:
                // A tap on the group background closes the picker without changing the range.
                date_group.setVisibility(View.INVISIBLE);
                return;
        }
        // Reached only by the three meal chips. initChart clears each chart, then fresh datasets
        // are built so a deselected series is omitted entirely.
        initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
        initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);

        before_chart.setData(getLineData(true, before_meal_current_datas));
        after_chart.setData(getLineData(false, after_meal_current_datas));
        before_chart.invalidate();
        after_chart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A non-null group means the user picked a range, which resets the window to end today;
        // programmatic calls pass null to keep the end_date set by logic() or the arrows.
        if (group != null) {
            end_date = TimeUtil.changeSelectDate(false, new Date());
        }
        // Hides the picker after every refresh, including arrow-driven ones.
        date_group.setVisibility(View.GONE);
        // A fresh calendar anchored on end_date; each case below rewinds it to its own start.
        calendar = Calendar.getInstance();
        calendar.setTime(end_date);
        switch (checkedId) {
            case R.id.rdo_fragment_trend_today:
                // 今天
                change_type = TYPE_DAY;
                center_date_txt.setText(R.string.day);

                // The day window starts and ends on the same calendar day, with the true flag
                // giving the start-of-range form.
                start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

                // The day result has rows 0-3 for the four scatter series and [4][0] for the
                // maximum. Only rows 0-3 are copied, so row 4 of meal_day_datas stays empty.
                float[][] day_datas = dao.getBeforeAndAfterMealAVGForToday(start_date, end_date);

                // Zero-length rows are the fallback when the query returns null, so the scatter
                // chart then gets four empty series and a 0..-1 x range.
                meal_day_datas = new float[5][0];

                if (day_datas != null) {

                    meal_day_datas[0] = day_datas[0];
                    meal_day_datas[1] = day_datas[1];
                    meal_day_datas[2] = day_datas[2];
                    meal_day_datas[3] = day_datas[3];
                    day_max_value = day_datas[4][0];
                }

                // Day rows are stored in the before-meal slot, which is what the scatter toggles
                // read back.
                before_meal_current_datas = meal_day_datas;

                before_measure_current_max_value = day_max_value;
                // The scatter axis is set up before its data, using the length of row 0 as the
                // number of x positions.
                initSChart(before_measure_current_max_value, before_meal_current_datas[0].length);
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();

                break;
            case R.id.rdo_fragment_trend_week:
                // 周
                change_type = TYPE_WEEK;
                center_date_txt.setText(R.string.week);
                calendar.setTime(end_date);
                // Rewinds 6 days, so the window covers 7 days inclusive: end 2016-01-14 gives
                // start 2016-01-08.
                calendar.add(Calendar.DAY_OF_YEAR, -6);

                start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

                // Result layout used below: rows 0-2 before-meal series, rows 3-5 after-meal
                // series, [6][0] before-meal maximum, [7][0] after-meal maximum.
                float[][] week_datas = dao.getBeforeAndAfterMealAVG(start_date, end_date);

                // Seven zero-filled cells per row when the query fails, so the axis keeps 7
                // positions but getLineData adds no points because zero cells are skipped.
                before_meal_week_datas = new float[3][7];
                after_meal_week_datas = new float[3][7];

                if (week_datas != null) {

                    before_meal_week_datas[0] = week_datas[0];
                    before_meal_week_datas[1] = week_datas[1];
                    before_meal_week_datas[2] = week_datas[2];

                    after_meal_week_datas[0] = week_datas[3];
                    after_meal_week_datas[1] = week_datas[4];
                    after_meal_week_datas[2] = week_datas[5];

                    before_measure_week_max_value = week_datas[6][0];
                    after_measure_week_max_value = week_datas[7][0];
                }

                // Publishes this range's rows as current, for the meal chips to rebuild from
                // later.
                before_meal_current_datas = before_meal_week_datas;
                after_meal_current_datas = after_meal_week_datas;

                before_measure_current_max_value = before_measure_week_max_value;
                after_measure_current_max_value = after_measure_week_max_value;

                // Axis setup precedes setData; initChart also clears any previous data.
                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);

                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));


                break;
            case R.id.rdo_fragment_trend_month:
                // 月
                change_type = TYPE_MONTH;
                center_date_txt.setText(R.string.month);
                calendar.setTime(end_date);
                // One month back plus one day, so the window ends on end_date and spans one
                // calendar month: end 2016-03-15 gives 2016-02-16..2016-03-15.
                calendar.add(Calendar.MONTH, -1);
                calendar.add(Calendar.DAY_OF_YEAR, 1);

                start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

                float[][] month_datas = dao.getBeforeAndAfterMealAVG(start_date, end_date);

                // Unlike the week case the fallback rows are empty, so a null result leaves an x
                // range of 0..-1 and no labels.
                before_meal_month_datas = new float[3][0];
                after_meal_month_datas = new float[3][0];

                if (month_datas != null) {

                    before_meal_month_datas[0] = month_datas[0];
                    before_meal_month_datas[1] = month_datas[1];
                    before_meal_month_datas[2] = month_datas[2];

                    after_meal_month_datas[0] = month_datas[3];
                    after_meal_month_datas[1] = month_datas[4];
                    after_meal_month_datas[2] = month_datas[5];

                    before_measure_month_max_value = month_datas[6][0];
                    after_measure_month_max_value = month_datas[7][0];
                }

                before_meal_current_datas = before_meal_month_datas;
                after_meal_current_datas = after_meal_month_datas;

                before_measure_current_max_value = before_measure_month_max_value;
                after_measure_current_max_value = after_measure_month_max_value;

                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);

                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));

                break;
            case R.id.rdo_fragment_trend_quarter:
                // 季度
                change_type = TYPE_QUARTER;
                center_date_txt.setText(R.string.quarter);

                calendar.setTime(end_date);
                calendar.add(Calendar.MONTH, -3);
                // Same rule over 3 months: end 2016-03-15 gives 2015-12-16..2016-03-15.
                calendar.add(Calendar.DAY_OF_YEAR, 1);

                start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

                float[][] quarter_datas = dao.getBeforeAndAfterMealAVG(start_date, end_date);

                before_meal_quarter_datas = new float[3][0];
                after_meal_quarter_datas = new float[3][0];

                if (quarter_datas != null) {

                    before_meal_quarter_datas[0] = quarter_datas[0];
                    before_meal_quarter_datas[1] = quarter_datas[1];
                    before_meal_quarter_datas[2] = quarter_datas[2];

                    after_meal_quarter_datas[0] = quarter_datas[3];
                    after_meal_quarter_datas[1] = quarter_datas[4];
                    after_meal_quarter_datas[2] = quarter_datas[5];

                    before_measure_quarter_max_value = quarter_datas[6][0];
                    after_measure_quarter_max_value = quarter_datas[7][0];
                }

                before_meal_current_datas = before_meal_quarter_datas;
                after_meal_current_datas = after_meal_quarter_datas;

                before_measure_current_max_value = before_measure_quarter_max_value;
                after_measure_current_max_value = after_measure_quarter_max_value;

                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);

                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));

                break;
        }
        // Runs after the switch so the visibility swap and the date labels use the values just
        // set; an id matching no case redraws with the previous state.
        changeViewTitle((change_type == TYPE_DAY));
        start_date_txt.setText(TIME_FORMAT.format(start_date));
        end_date_txt.setText(TIME_FORMAT.format(end_date));
        after_chart.invalidate();
        before_chart.invalidate();


    }

    /**
     * Swaps between the two layouts: day mode shows the today header and scatter chart, every
     * other range shows the two line charts, their prompts and the divider line between them.
     */
    private void changeViewTitle(boolean is_day) {
        // 今日
        rl_fragment_trend_no_today.setVisibility(is_day ? View.GONE : View.VISIBLE);
        rl_fragment_trend_today.setVisibility(is_day ? View.VISIBLE : View.GONE);

        // 非 天 表头
        ll_fragment_trend_before_prompt.setVisibility(is_day ? View.GONE : View.VISIBLE);
        ll_fragment_trend_after_prompt.setVisibility(is_day ? View.GONE : View.VISIBLE);
        // 中间线
        v_fragment_trend_center_line.setVisibility(is_day ? View.GONE : View.VISIBLE);
        after_chart.setVisibility(is_day ? View.GONE : View.VISIBLE);
        before_chart.setVisibility(is_day ? View.GONE : View.VISIBLE);

        s_chart.setVisibility(!is_day ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after closing so a second call does nothing.
        if (dao != null) {
            dao.close();
            dao = null;
        }
    }


    /**
     * Configures one line chart for a range with length x positions and a y maximum derived from
     * max_measure_data; both line charts use it before getting new data.
     */
    private void initChart(LineChart line_chart, float max_measure_data, int length) {
        final int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        Description description = new Description();
        description.setText("");
        // Drops the previous data before configuring, so a chart never shows rows from the range
        // it had before.
        line_chart.clear();
        line_chart.setDescription(description);
        //设置没有数据时显示的文字
        line_chart.setNoDataText("");
        // Each call attaches a new marker view to the chart.
        line_chart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));
        line_chart.setDrawGridBackground(false);
        line_chart.setTouchEnabled(true);
        line_chart.setDragEnabled(true);
        line_chart.setScaleEnabled(true);
        line_chart.setDrawBorders(false);
        //设置能否捏拉放大
        line_chart.setPinchZoom(false);
        //不显示解释
        line_chart.getLegend().setEnabled(false);

        line_chart.getAxisRight().setEnabled(false);

        XAxis x_axis = line_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setGridColor(GRAY_COLOR);
        x_axis.setTextColor(COLOR_99);
        x_axis.setTextSize(11f);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setAxisLineWidth(0.5f);
        x_axis.setAxisLineColor(XY_LINE_COLOR);
        // Granularity 1 keeps ticks on whole indexes, which the formatter below maps to day
        // labels.
        x_axis.setGranularity(1f);
        x_axis.setAxisMinimum(0);
        // Positions run 0..length-1, one per day; getLineData sets the same maximum again from its
        // row count.
        x_axis.setAxisMaximum(length - 1);

        x_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str_res = "";
                try {
                    // Only whole-number positions get a label; fractional values and indexes
                    // outside x_values fall into the catch and return an empty string.
                    str_res = value == (int) value ? x_values[(int) value] : "";
                } catch (Exception e) {
                    str_res = "";
                }
                return str_res;
            }
        });


        YAxis y_axis = line_chart.getAxisLeft();
        y_axis.setEnabled(true);
        y_axis.setTextSize(11f);
        y_axis.setGridColor(GRAY_COLOR);
        y_axis.setTextColor(COLOR_99);
        y_axis.setAxisMinimum(0);
        // Forces exactly 7 evenly spaced labels from 0 to the maximum: with a maximum of 15 they
        // fall every 2.5.
        y_axis.setLabelCount(7, true);
        y_axis.setAxisLineWidth(0.5f);
        y_axis.setAxisLineColor(XY_LINE_COLOR);
        // Y maximum rule: above 20 leave 5 units of headroom (22.3 gives 27.3), from just over 15
        // up to 20 use 20 (18 gives 20), otherwise 15 (9 or an empty range's 0 give 15).
        if (max_measure_data > 20) {
            y_axis.setAxisMaximum(max_measure_data + 5);
        } else {
            if (max_measure_data <= 20 && max_measure_data > 15) {
                y_axis.setAxisMaximum(20);
            } else {
                y_axis.setAxisMaximum(15);
            }
        }

        line_chart.getAxisRight().setAxisLineWidth(0.5f);
        line_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);

        line_chart.getAxisRight().setDrawTopYLabelEntry(false);

        line_chart.setScaleXEnabled(true);
        line_chart.setScaleYEnabled(false);
    }

    /**
     * Builds the line data for one chart: two filled limit bands plus one dataset per selected
     * meal series, with a day label for each x index starting at start_date.
     */
    private LineData getLineData(boolean is_before, float[][] datas) {
        final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        final int LUNCH_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
        final int SUPPER_COLOR = ContextCompat.getColor(context, R.color.predefine_color_main);

        final int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);

        // Replaces the shared label array; for the two line charts the later call made in each
        // refresh wins, and both labels run from the same start_date.
        x_values = new String[datas[0].length];

        ArrayList<Entry> breakfast_values = new ArrayList<>();
        ArrayList<Entry> lunch_values = new ArrayList<>();
        ArrayList<Entry> supper_values = new ArrayList<>();

        ArrayList<Entry> limit_up_values = new ArrayList<>();
        ArrayList<Entry> limit_down_values = new ArrayList<>();

        // The shared calendar is rewound to start_date here, so this method depends on start_date
        // being set by the current refresh.
        calendar.setTime(start_date);
        Entry breakfast_entry, lunch_entry, supper_entry;

        int count = datas[0].length;

        for (int i = 0; i < count; i++) {

            // Label i is start_date plus i days: with start 2016-01-08, index 3 reads 01-11.
            x_values[i] = TIME_MONTH_DAY.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);

            // A zero cell produces no point, so a day without a value leaves a gap rather than a
            // drop to zero.
            if (datas[0][i] != 0) {
                breakfast_entry = new Entry(i, datas[0][i]);
                // The entry's data tag records the series index (0, 1 or 2) alongside the value.
                breakfast_entry.setData(0);
                breakfast_values.add(breakfast_entry);
            }

            if (datas[1][i] != 0) {
                lunch_entry = new Entry(i, datas[1][i]);
                lunch_entry.setData(1);
                lunch_values.add(lunch_entry);
            }

            if (datas[2][i] != 0) {
                supper_entry = new Entry(i, datas[2][i]);
                supper_entry.setData(2);
                supper_values.add(supper_entry);
            }

        }

        // Band limits come from saved preferences; the fallback below applies when any of the four
        // is 0.
        float before_max = shared_preferences.getFloat("before_meals_max", 0);
        float before_min = shared_preferences.getFloat("before_meals_min", 0);
        float after_max = shared_preferences.getFloat("after_meals_max", 0);
        float after_min = shared_preferences.getFloat("after_meals_min", 0);

        // If any saved limit is 0, all four are replaced together with 7.0/4.4 before meals and
        // 10.0/4.4 after meals, so saved and default values are never mixed.
        if (before_max == 0 || before_min == 0 || after_max == 0 || after_min == 0) {
            before_max = 7.0f;
            before_min = 4.4f;
            after_max = 10.0f;
            after_min = 4.4f;
        }

        if (is_before) {
            // Repeats the x maximum from initChart, using this dataset's own count.
            before_chart.getXAxis().setAxisMaximum(count - 1);

            // Band lines run from x = -1 to x = count, one step beyond each end of the 0..count-1
            // axis, so the filled band spans the whole visible width.
            limit_up_values.add(new Entry(-1, before_max));
            limit_up_values.add(new Entry(count, before_max));


            limit_down_values.add(new Entry(-1, before_min));
            limit_down_values.add(new Entry(count, before_min));
        } else {
            after_chart.getXAxis().setAxisMaximum(count - 1);

            limit_up_values.add(new Entry(-1, after_max));
            limit_up_values.add(new Entry(count, after_max));


            limit_down_values.add(new Entry(-1, after_min));
            limit_down_values.add(new Entry(count, after_min));
        }

        LineDataSet breakfast_data_set = null;
        LineDataSet lunch_data_set = null;
        LineDataSet supper_data_set = null;

        // Order matters: the upper band is at index 0 and the lower band at 1, so the lower fill
        // is drawn over the upper one and the meal lines are drawn on top of both.
        ArrayList<ILineDataSet> data_sets = new ArrayList<>();

        LineDataSet limit_up_set = new LineDataSet(limit_up_values, "");
        limit_up_set.setLineWidth(0f);
        limit_up_set.setColor(ContextCompat.getColor(context, R.color.limit_up_color));
        limit_up_set.setFillColor(ContextCompat.getColor(context, R.color.limit_up_color));
        limit_up_set.setDrawFilled(true);
        limit_up_set.setDrawValues(false);
        limit_up_set.setDrawCircles(false);
        limit_up_set.setDrawHighlightIndicators(false);
        limit_up_set.setHighLightColor(android.R.color.transparent);
        data_sets.add(0, limit_up_set);

        LineDataSet limit_down_set = new LineDataSet(limit_down_values, "");
        limit_down_set.setLineWidth(0f);
        limit_down_set.setColor(ContextCompat.getColor(context, R.color.limit_down_color));
        limit_down_set.setFillColor(ContextCompat.getColor(context, R.color.limit_down_color));
        limit_down_set.setDrawFilled(true);
        limit_down_set.setDrawValues(false);
        limit_down_set.setDrawCircles(false);
        limit_down_set.setDrawHighlightIndicators(false);
        // Unlike the upper band, this set keeps its default highlight colour.
        data_sets.add(1, limit_down_set);


        // A deselected series is left out of the data entirely, so the setVisible calls in these
        // blocks always receive true.
        if (breakfast_select.get()) {
            // 早餐
            breakfast_data_set = new LineDataSet(breakfast_values, "");
            breakfast_data_set.setDrawValues(false);
            breakfast_data_set.setLineWidth(2f);
            breakfast_data_set.setCircleRadius(3f);
            breakfast_data_set.setCircleColorHole(BREAKFAST_COLOR);
            breakfast_data_set.setColor(BREAKFAST_COLOR);
            breakfast_data_set.setCircleColor(BREAKFAST_COLOR);
            breakfast_data_set.setValueTextSize(16f);
            breakfast_data_set.setValueTextColor(VALUE_TEXT_COLOR);
            breakfast_data_set.setDrawHighlightIndicators(false);

            breakfast_data_set.setVisible(breakfast_select.get());
            data_sets.add(breakfast_data_set);
        }
        if (lunch_select.get()) {
            // 午餐
            lunch_data_set = new LineDataSet(lunch_values, "");
            lunch_data_set.setDrawValues(false);
            lunch_data_set.setLineWidth(2f);
            lunch_data_set.setCircleRadius(3f);
            lunch_data_set.setCircleColorHole(LUNCH_COLOR);
            lunch_data_set.setColor(LUNCH_COLOR);
            lunch_data_set.setCircleColor(LUNCH_COLOR);
            lunch_data_set.setValueTextSize(16f);
            lunch_data_set.setValueTextColor(VALUE_TEXT_COLOR);
            lunch_data_set.setDrawHighlightIndicators(false);

            lunch_data_set.setVisible(lunch_select.get());
            data_sets.add(lunch_data_set);
        }
        if (supper_select.get()) {
            // 晚餐
            supper_data_set = new LineDataSet(supper_values, "");
            supper_data_set.setDrawValues(false);
            supper_data_set.setLineWidth(2f);
            supper_data_set.setCircleRadius(3f);
            supper_data_set.setCircleColorHole(SUPPER_COLOR);
            supper_data_set.setColor(SUPPER_COLOR);
            supper_data_set.setCircleColor(SUPPER_COLOR);
            supper_data_set.setDrawHighlightIndicators(false);

            supper_data_set.setVisible(supper_select.get());
            data_sets.add(supper_data_set);
        }


        return new LineData(data_sets);
    }


    /**
     * Builds the day scatter data with four series whose x positions are minutes from start_date;
     * unlike getLineData, all four datasets are always added and deselected ones are hidden with
     * setVisible.
     */
    private ScatterData getLineDataForToday(float[][] datas) {
        final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        final int AFTER_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
        final int SLEEP_COLOR = ContextCompat.getColor(context, R.color.predefine_color_main);
        final int MORNING_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_red);

        final int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);

        // Overwrites the shared labels with minute labels for the scatter chart's formatter.
        x_values = new String[datas[0].length];

        ArrayList<Entry> before_values = new ArrayList<>();
        ArrayList<Entry> after_values = new ArrayList<>();
        ArrayList<Entry> sleep_values = new ArrayList<>();
        ArrayList<Entry> morning_values = new ArrayList<>();

        Entry before_entry;
        Entry after_entry;
        Entry sleep_entry;
        Entry morning_entry;

        int count = datas[0].length;
        for (int i = 0; i < count; i++) {

            // 每分钟一个点
            Long current_time = start_date.getTime() + i * 60 * 1 * 1000;
            // Label i is start_date plus i minutes, so index 90 reads 90 minutes after start_date.
            // The offset is int arithmetic, exact while i stays at or below 35,791.
            x_values[i] = TIME_DAY.format(current_time);

            // As in the line chart, zero cells yield no point; the data tags 0-3 identify the four
            // series.
            if (datas[0][i] != 0) {
                before_entry = new Entry(i, datas[0][i]);
                before_entry.setData(0);
                before_values.add(before_entry);
            }

            if (datas[1][i] != 0) {
                after_entry = new Entry(i, datas[1][i]);
                after_entry.setData(1);
                after_values.add(after_entry);
            }
            if (datas[2][i] != 0) {
                sleep_entry = new Entry(i, datas[2][i]);
                sleep_entry.setData(2);
                sleep_values.add(sleep_entry);
            }
            if (datas[3][i] != 0) {
                morning_entry = new Entry(i, datas[3][i]);
                morning_entry.setData(3);
                morning_values.add(morning_entry);
            }

        }

        ScatterDataSet before_data_set = null;
        ScatterDataSet after_data_set = null;
        ScatterDataSet sleep_data_set = null;
        ScatterDataSet morning_data_set = null;

        ArrayList<IScatterDataSet> data_sets = new ArrayList<>();

        // Each scatter series is a small circle filled with its own colour; only the colour and
        // the flag differ between the four blocks.
        before_data_set = new ScatterDataSet(before_values, "");
        before_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        before_data_set.setDrawValues(false);
        before_data_set.setColor(BREAKFAST_COLOR);
        before_data_set.setScatterShapeHoleColor(BREAKFAST_COLOR);
        before_data_set.setValueTextSize(16f);
        before_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        before_data_set.setScatterShapeHoleRadius(3f);
        before_data_set.setScatterShapeSize(3f);
        before_data_set.setDrawHighlightIndicators(false);

        // Hidden rather than removed, so toggling keeps the dataset order 0-3 fixed.
        before_data_set.setVisible(before_select.get());
        data_sets.add(before_data_set);


        after_data_set = new ScatterDataSet(after_values, "");
        after_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        after_data_set.setDrawValues(false);
        after_data_set.setColor(AFTER_COLOR);
        after_data_set.setScatterShapeHoleColor(AFTER_COLOR);
        after_data_set.setValueTextSize(16f);
        after_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        after_data_set.setScatterShapeHoleRadius(3f);
        after_data_set.setScatterShapeSize(3f);
        after_data_set.setDrawHighlightIndicators(false);

        after_data_set.setVisible(after_select.get());
        data_sets.add(after_data_set);

        sleep_data_set = new ScatterDataSet(sleep_values, "");
        sleep_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        sleep_data_set.setDrawValues(false);
        sleep_data_set.setColor(SLEEP_COLOR);
        sleep_data_set.setScatterShapeHoleColor(SLEEP_COLOR);
        sleep_data_set.setValueTextSize(16f);
        sleep_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        sleep_data_set.setScatterShapeHoleRadius(3f);
        sleep_data_set.setScatterShapeSize(3f);
        sleep_data_set.setDrawHighlightIndicators(false);

        sleep_data_set.setVisible(sleep_select.get());
        data_sets.add(sleep_data_set);

        morning_data_set = new ScatterDataSet(morning_values, "");
        morning_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        morning_data_set.setDrawValues(false);
        morning_data_set.setColor(MORNING_COLOR);
        morning_data_set.setScatterShapeHoleColor(MORNING_COLOR);
        morning_data_set.setValueTextSize(16f);
        morning_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        morning_data_set.setScatterShapeHoleRadius(3f);
        morning_data_set.setScatterShapeSize(3f);
        morning_data_set.setDrawHighlightIndicators(false);

        morning_data_set.setVisible(morning_select.get());
        data_sets.add(morning_data_set);


        return new ScatterData(data_sets);
    }

    /**
     * Scatter counterpart of initChart for the day view; it does not clear the chart first, and
     * above 20 the y maximum is the data maximum itself.
     */
    private void initSChart(float max_measure_data, int length) {
        final int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        Description description = new Description();
        description.setText("");
        s_chart.setDescription(description);
        s_chart.setNoDataText("");
        s_chart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));
        s_chart.setDrawGridBackground(false);
        s_chart.setTouchEnabled(true);
        s_chart.setDragEnabled(true);
        s_chart.setScaleEnabled(true);
        s_chart.setDrawBorders(false);
        //设置能否捏拉放大
        s_chart.setPinchZoom(false);
        //不显示解释
        s_chart.getLegend().setEnabled(false);

        s_chart.getAxisRight().setEnabled(false);

        XAxis x_axis = s_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setGridColor(GRAY_COLOR);
        x_axis.setTextColor(COLOR_99);
        x_axis.setTextSize(11f);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setAxisLineWidth(0.5f);
        x_axis.setAxisLineColor(XY_LINE_COLOR);
        x_axis.setGranularity(1f);
        x_axis.setAxisMinimum(0);
        // One x position per row cell, from 0 to length-1.
        x_axis.setAxisMaximum(length - 1);

        x_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str_res = "";
                try {
                    str_res = value == (int) value ? x_values[(int) value] : "";
                } catch (Exception e) {
                    str_res = "";
                }
                return str_res;
            }
        });


        YAxis y_axis = s_chart.getAxisLeft();
        y_axis.setEnabled(true);
        y_axis.setTextSize(11f);
        y_axis.setGridColor(GRAY_COLOR);
        y_axis.setTextColor(COLOR_99);
        y_axis.setAxisMinimum(0);
        y_axis.setLabelCount(7, true);
        y_axis.setAxisLineWidth(0.5f);
        y_axis.setAxisLineColor(XY_LINE_COLOR);
        // Example: a maximum of 22.3 gives an axis top of exactly 22.3 with no headroom, while 18
        // gives 20 and anything up to 15 gives 15.
        if (max_measure_data > 20) {
            y_axis.setAxisMaximum(max_measure_data);
        } else {
            if (max_measure_data <= 20 && max_measure_data > 15) {
                y_axis.setAxisMaximum(20);
            } else {
                y_axis.setAxisMaximum(15);
            }
        }

        s_chart.getAxisRight().setAxisLineWidth(0.5f);
        s_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);

        s_chart.getAxisRight().setDrawTopYLabelEntry(false);

        s_chart.setScaleXEnabled(true);
        s_chart.setScaleYEnabled(false);
    }

    /**
     * Shows a full-screen guide dialog until the user dismisses it with its button; the preference
     * flag defaults to true, so it appears when the flag has never been written.
     */
    private void showGuide() {
        boolean first_run = shared_preferences.getBoolean("first_run_measure_tend_guide", true);
        if (first_run) {
            final Dialog dialog = new Dialog(getActivity(), R.style.Dialog_Fullscreen);
            dialog.setContentView(R.layout.dialog_measure_result_tend_guide);
            dialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside tap closes the dialog, so the button below is the only
            // path that records the flag.
            dialog.setCancelable(false);

            // From Lollipop on the status bar is made translucent, so a spacer view in the dialog
            // is sized to the status bar height to keep the content below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View guide_view = dialog.findViewById(R.id.v_dialog_measureresult_guide_centertitle);
                // Looks up the platform's status_bar_height dimension by name; if it is not found
                // the id is 0 and the spacer keeps its layout height.
                int statusbar_res_id = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (statusbar_res_id > 0) {
                    int statusbar_height = getResources().getDimensionPixelSize(statusbar_res_id);
                    guide_view.getLayoutParams().height = statusbar_height;
                }
            }

            dialog.findViewById(R.id.btn_dialog_measureresult_guide_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writing false before dismissing means later onHiddenChanged calls no longer
                    // show the guide.
                    shared_preferences.edit().putBoolean("first_run_measure_tend_guide", false).apply();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
