/*
 * Builds a ViewPager adapter with one line-chart page per indicator title, each plotting daily
 * report values over a span of years. The constructor inflates every page view up front and keeps
 * them in a list, so instantiateItem and destroyItem only attach and detach those same views.
 * updata must be called to fill the pages. It places each report record into a day slot of a
 * per-indicator array and tracks each indicator's peak. It then sets each chart's axes, data and
 * unit label. The x-axis labels come from a shared x_values array that getLineData fills and the
 * axis formatter reads when the chart draws.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisDataAssist;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.ChartMarkerView;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChartPagerAdapter extends PagerAdapter {

    /**
     * Used for inflating views and resolving colors and strings for the adapter's whole life.
     */
    private Context context;

    /**
     * Inflates one page view per title with no parent, so the pager can attach it later;
     * titles.length fixes the page count.
     */
    public ChartPagerAdapter(Context context, Integer[] titles){
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.view_data = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            view_data.add(inflater.inflate(R.layout.pager_chartitem, null, false));
        }
        this.titles = titles;

    }

    /**
     * First day of the plotted range, set in updata; every day offset into data is measured from
     * it.
     */
    private Date start_date = null;
    /**
     * Per-indicator day series plus one extra row of peaks, rebuilt on each updata call.
     */
    private float[][] data = null;
    /**
     * Prebuilt page views, indexed by pager position and reused rather than recreated.
     */
    private List<View> view_data = null;

    /**
     * Rebuilds every page for one report category. position picks which AnalysisDataAssist lookup
     * is used (1 to 5); any other value leaves all slots at zero. year sets how many years back
     * from the current date the range reaches. Each date in date_list is queried once per
     * indicator index j, which is 1-based here but 0-based in titles and data rows.
     */
    public void updata(int position, int year, ArrayList<Date> date_list, RealmResults<AnalysisReportModel> tatal_data){

        Date end_date = TimeUtil.changeSelectDate(false, new Date());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end_date);
        calendar.add(Calendar.YEAR, -year);
        start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

        // Inclusive day count, so end_date gets its own slot; a start and end one day apart give 2
        // slots.
        int day_size = MobileUtil.getDayOffset(start_date, end_date) + 1;

        // Rows 0 to titles.length-1 hold one value per day for each indicator, with 0 meaning no
        // reading; the extra last row stores each indicator's peak at column j-1, so it serves as
        // a max table rather than a day series.
        data = new float[titles.length + 1][day_size];

        for (int i = 0; i < date_list.size(); i++) {
            for (int j = 1; j <= titles.length; j++) {

                AnalysisReportModel liverData = null;
                switch (position){
                    case 1://血脂
                        liverData = AnalysisDataAssist.getBloodFatData(date_list.get(i), j, tatal_data);
                        break;
                    case 2://尿液生化
                        liverData = AnalysisDataAssist.getPissBiochemistryData(date_list.get(i), j, tatal_data);
                        break;
                    case 3://肾功能
                        liverData = AnalysisDataAssist.getNephridiumData(date_list.get(i), j, tatal_data);
                        break;
                    case 4://肝功能
                        liverData = AnalysisDataAssist.getLiverData(date_list.get(i), j, tatal_data);
                        break;
                    case 5://血常规
                        liverData = AnalysisDataAssist.getBloodData(date_list.get(i), j, tatal_data);
                        break;
                }
                if (liverData != null  && liverData.getCH_shjg() != null){
                    // A parse failure, null date or out-of-range day offset throws and is
                    // swallowed, dropping only this record. When two records fall on the same day,
                    // the later one in the loop overwrites the earlier.
                    try {
                        float value = Float.valueOf(liverData.getCH_shjg());
                        Date time = liverData.getCH_jyrq();
                        int different = MobileUtil.getDayOffset(start_date, time);
                        data[j - 1][different] = value;
                        // Peaks start at 0, so only positive values raise them; with no positive
                        // reading the peak passed to getMax stays 0.
                        if (value > data[titles.length][j - 1]){
                            data[titles.length][j - 1] = value;
                        }
                    }catch (Exception e){}

                }

            }
        }
        for (int i = 0; i< titles.length; i++) {
            View view = view_data.get(i);
            TextView chart_title = (TextView) view.findViewById(R.id.chart_title);
            chart_title.setText(titles[i]);

            LineChart line_chart = (LineChart) view.findViewById(R.id.chart_content);
            // data[0].length equals day_size and sets the x range, while the peak from the last
            // row feeds the y maximum.
            initChart(position, i, line_chart, data[titles.length][i], data[0].length);
            line_chart.setData(getLineData(data[i], year));

            // unit_txt only holds the current page's label while this loop runs.
            unit_txt = (TextView) view.findViewById(R.id.chart_unit);
            unit_txt.setText(context.getString(R.string.unit_space).concat(getTitle(position,i)));

            line_chart.invalidate();
        }

        // The page count is unchanged; the chart views were already updated in place above.
        notifyDataSetChanged();
    }

    private Integer[] titles = null;
    /**
     * Zero until titles is set, otherwise one page per title.
     */
    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    /**
     * The identity check holds because instantiateItem returns the page view itself as the key
     * object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the view but keeps it in view_data, so the same chart with its state returns
        // when the page is shown again.
        container.removeView(view_data.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Hands back the prebuilt view for this position; it must not already have a parent when
        // added.
        View view = view_data.get(position);
        container.addView(view);
        return view;
    }

    private TextView unit_txt = null;

    /**
     * Sets one chart's styling and axes; updata sets the data right after. length is the number of
     * day slots, giving an x range of 0 to length-1 with one label step per day.
     */
    private void initChart(int position, int currentIndex, LineChart line_chart, float max_measure_data, int length) {
        int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);
        /* 隐藏description */
        Description description = new Description();
        description.setText("");
        line_chart.setDescription(description);
        line_chart.setNoDataText("");
        ChartMarkerView mv = new ChartMarkerView(context, R.layout.weight_chartmarkerview);
        line_chart.setMarker(mv); // 设置浮动面板
        line_chart.setDrawGridBackground(false);
        line_chart.setTouchEnabled(true);
        line_chart.setDragEnabled(true);
        line_chart.setScaleEnabled(true);
        line_chart.setDrawBorders(false);
        //是否开启宽高同比缩放
        line_chart.setPinchZoom(false);
        /*
         * 图例设置
         */
        line_chart.getLegend().setEnabled(false);

        line_chart.getAxisRight().setEnabled(false);

        XAxis x_axis = line_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setGridColor(GRAY_COLOR);
        x_axis.setTextColor(COLOR_99);
        x_axis.setTextSize(9f);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setAxisLineWidth(0.5f);
        x_axis.setAxisLineColor(XY_LINE_COLOR);
        x_axis.setGranularity(1f);
        x_axis.setAxisMinimum(0f);
        x_axis.setAxisMaximum(length - 1);

        x_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String string = "";
                try {
                    // Only whole x positions get a date. Fractional positions while zoomed yield
                    // an empty label. An index past x_values, or x_values not yet filled, throws
                    // into the catch and also yields an empty label.
                    if (value == (int) value) {
                        string = x_values[(int) value];
                    }
                } catch (Exception e) {
                }
                return string;
            }
        });

        YAxis y_axis = line_chart.getAxisLeft();
        y_axis.setEnabled(true);
        y_axis.setTextSize(9f);
        y_axis.setGridColor(GRAY_COLOR);
        y_axis.setTextColor(COLOR_99);
        y_axis.setAxisMinimum(0);
        // Forces exactly 7 evenly spaced labels from 0 to the chosen maximum; a maximum of 20
        // gives steps of about 3.33.
        y_axis.setLabelCount(7, true);
        y_axis.setAxisLineWidth(0.5f);
        y_axis.setAxisLineColor(XY_LINE_COLOR);

        float max_value = getMax(position, currentIndex, max_measure_data);
        y_axis.setAxisMaximum(max_value);
        YAxis y_right = line_chart.getAxisRight();
        y_right.setAxisLineWidth(0.5f);
        y_right.setAxisLineColor(XY_LINE_COLOR);
        y_right.setDrawTopYLabelEntry(false);


        line_chart.setScaleXEnabled(true);
        // Zoom is horizontal only, so the fixed y range from getMax stays put.
        line_chart.setScaleYEnabled(false);
    }

    /**
     * Returns the measurement unit for an indicator index within category position, used as the
     * page's unit label; unmatched pairs return an empty string, so only the unit prefix text
     * shows.
     */
    public static String getTitle(int position, int index){
        switch (position){

            case 1://血脂
                switch (index){
                    case 0:
                        return "mmol/L";
                    case 1:
                        return "mmol/L";
                    case 2:
                        return "mmol/L";
                    case 3:
                        return "mmol/L";
                }
                break;
            case 2://尿液生化
                switch (index){
                    case 0:
                        return "mg/24h";
                    case 1:
                        return "mg/mmol";
                }
                break;
            case 3://肾功能
                switch (index){
                    case 0:
                        return "μmol/L";
                    case 1:
                        return "mmol/L";
                    case 2:
                        return "μmol/L";
                }
                break;
            case 4://肝功能
                switch (index){
                    case 0:
                        return "IU/L";
                    case 1:
                        return "IU/L";
                    case 2:
                        return "μmol/L";
                    case 3:
                        return "U/L";
                    case 4:
                        return "μmol/L";
                }
                break;
            case 5://血常规
                switch (index){
                    case 0:
                        return "10^9/L";
                    case 1:
                        return "10^12/L";
                    case 2:
                        return "g/L";
                    case 3:
                        return "10^9/L";
                }
                break;
        }

        return "";

    }

    /**
     * One date label per day slot, written by getLineData and read lazily by the x-axis formatter.
     */
    private String[] x_values = null;
    /**
     * Two-digit year, month and day labels in the default locale.
     */
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

    private LineData getLineData(float[] datas, int year) {
        int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);

        // Rebuilt on every call; each page has the same length and year, so each call writes the
        // same labels and one shared field serves all charts.
        x_values = new String[datas.length];

        ArrayList<Entry> breakfast_values = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Labels start at the current moment minus year years and advance one calendar day per
        // slot, counted separately from start_date.
        calendar.add(Calendar.YEAR, -year);
        for (int i = 0, size = datas.length; i < size; i++) {
            x_values[i] = TIME_MONTH_DAY.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // Zero slots are skipped, so days without a reading leave no point and the line joins
            // the nearest readings; a genuine zero reading is not drawn either.
            if (datas[i] != 0) {
                Entry breakfast_entry = new Entry(i, datas[i]);
                breakfast_entry.setData(0);
                breakfast_values.add(breakfast_entry);
            }
        }
        ArrayList<ILineDataSet> data_sets = new ArrayList<>();
        LineDataSet before_data_set;

        before_data_set = new LineDataSet(breakfast_values, "");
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

        return new LineData(data_sets);
    }

    /**
     * Picks the y-axis ceiling. For position 1, indexes 1 and 2 get a fixed 3 whatever the data.
     * Most other pairs round the peak up with getYNumber from a per-indicator base step. Position
     * 5 and unmatched indexes return the raw peak unchanged.
     */
    private float getMax(int position, int index, float max_m_data){
        switch (position){

            case 1://血脂
                switch (index){
                    case 0:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                    case 1:
                        max_m_data = 3f;
                        break;
                    case 2:
                        max_m_data = 3f;
                        break;
                    case 3:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                }
                break;
            case 2://尿液生化
                switch (index){
                    case 0:
                        max_m_data = getYNumber(max_m_data, 10);
                        break;
                    case 1:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                }
                break;
            case 3://肾功能
                switch (index){
                    case 0:
                        max_m_data = getYNumber(max_m_data, 100);
                        break;
                    case 1:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                    case 2:
                        max_m_data = getYNumber(max_m_data, 100);
                        break;
                }
                break;
            case 4://肝功能
                switch (index){
                    case 0:
                        max_m_data = getYNumber(max_m_data, 50);
                        break;
                    case 1:
                        max_m_data = getYNumber(max_m_data, 50);
                        break;
                    case 2:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                    case 3:
                        max_m_data = getYNumber(max_m_data, 50);
                        break;
                    case 4:
                        max_m_data = getYNumber(max_m_data, 5);
                        break;
                }
                break;
            case 5://血常规
                break;
        }
        return max_m_data;
    }

    // Doubles the step until it exceeds the largest measured value
    private int getYNumber(float max_data, int min_data){
        // With a peak of 12.3 and base 5 the value goes 5, 10, 20 and returns 20. A peak of
        // exactly 10 also returns 20, since the test is strictly greater. A non-positive base
        // skips doubling and returns the peak truncated plus one.
        int number = min_data;
        if (min_data <= 0){
            number = (int)max_data + 1;
        }else {
            while (!(number > max_data)){
                number *= 2;
            }
        }
        return number;
    }

}
