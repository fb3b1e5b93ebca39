/*
 * Shows a seven-day blood-glucose grid. init inflates a layout of seven date labels and seven
 * rows, and setDate labels the rows from a given day backwards and fills each row's eight
 * meal-time cells from one map per day. Each cell shows the reading with one decimal on a color
 * chosen by its level, or is blanked to white when there is no reading. The arrays built in init
 * are indexed in step with the list passed to setDate, so row i, label i and datas.get(i) describe
 * the same day.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;


public class BloodWeekTrendView extends RelativeLayout {
    /**
     * Date labels for rows 0..6, newest day first.
     */
    private TextView[] time_views = null;
    /**
     * Rows holding each day's cells, parallel to time_views.
     */
    private LinearLayout[] layout_views = null;
    private final DecimalFormat df = new DecimalFormat("0.0");

    public BloodWeekTrendView(Context context) {
        super(context);
        init(context);
    }

    public BloodWeekTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_bloodweektrend, this, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        time_views = new TextView[]{
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time1),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time2),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time3),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time4),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time5),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time6),
                (TextView) rootView.findViewById(R.id.txt_view_bloodweektrend_time7)
        };
        layout_views = new LinearLayout[]{
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout1),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout2),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout3),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout4),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout5),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout6),
                (LinearLayout) rootView.findViewById(R.id.ll_view_bloodweektrend_layout7)
        };
        addView(rootView, params);
    }

    /**
     * A null top_date leaves the whole view unchanged, including any old cell values.
     */
    public void setDate(Date top_date, List<HashMap<String, MeasureInfoModle>> datas) {
        if (top_date != null) {
            SimpleDateFormat day_format = new SimpleDateFormat("MM/dd", Locale.getDefault());
            Calendar today = Calendar.getInstance();
            today.setTime(top_date);
            // Row 0 gets top_date and each later row one day earlier, so the seven labels run
            // backwards from top_date, formatted as MM/dd.
            for (TextView time_view : time_views) {
                time_view.setText(day_format.format(today.getTime()));
                today.add(Calendar.DAY_OF_YEAR, -1);
            }
            if (datas != null && !datas.isEmpty()) {
                int let = datas.size();
                // Always walks all seven rows: with fewer than seven maps the remaining rows are
                // blanked, and maps past the seventh are ignored.
                for (int i = 0; i < layout_views.length; i++) {
                    HashMap<String, MeasureInfoModle> day_datas = null;
                    if (i < let) {
                        day_datas = datas.get(i);
                    }
                    // Cells sit at children 2, 4, ... 16 of each row, one per key, so the row
                    // layout must keep that child order and those children must be TextViews. A
                    // missing key gives null and a blank cell.
                    fillView((TextView) layout_views[i].getChildAt(2), day_datas == null ? null : day_datas.get("Before_breakfast"));
                    fillView((TextView) layout_views[i].getChildAt(4), day_datas == null ? null : day_datas.get("After_breakfast"));
                    fillView((TextView) layout_views[i].getChildAt(6), day_datas == null ? null : day_datas.get("Before_lunch"));
                    fillView((TextView) layout_views[i].getChildAt(8), day_datas == null ? null : day_datas.get("After_lunch"));
                    fillView((TextView) layout_views[i].getChildAt(10), day_datas == null ? null : day_datas.get("Before_dinner"));
                    fillView((TextView) layout_views[i].getChildAt(12), day_datas == null ? null : day_datas.get("After_dinner"));
                    fillView((TextView) layout_views[i].getChildAt(14), day_datas == null ? null : day_datas.get("At_midnight"));
                    fillView((TextView) layout_views[i].getChildAt(16), day_datas == null ? null : day_datas.get("At_dawn"));
                }
            } else {
                // A null or empty list blanks every cell while keeping the new date labels.
                for (int i = 0; i < layout_views.length; i++) {
                    fillView((TextView) layout_views[i].getChildAt(2), null);
                    fillView((TextView) layout_views[i].getChildAt(4), null);
                    fillView((TextView) layout_views[i].getChildAt(6), null);
                    fillView((TextView) layout_views[i].getChildAt(8), null);
                    fillView((TextView) layout_views[i].getChildAt(10), null);
                    fillView((TextView) layout_views[i].getChildAt(12), null);
                    fillView((TextView) layout_views[i].getChildAt(14), null);
                    fillView((TextView) layout_views[i].getChildAt(16), null);
                }
            }
        }
    }

    /**
     * Writes one cell. No reading gives empty text on white; otherwise CH_bg is shown with one
     * decimal, e.g. 6 becomes 6.0, on green for level 2, yellow for level 3 and red for any other
     * level.
     */
    private void fillView(TextView txt, MeasureInfoModle info) {
        if (info == null) {
            txt.setText("");
            txt.setBackgroundResource(R.color.white);
        } else {
            txt.setText(df.format(info.getCH_bg()));
            switch (info.getCH_level()) {
                case 2:
                    txt.setBackgroundResource(R.color.predefine_color_assist_green);
                    break;
                case 3:
                    txt.setBackgroundResource(R.color.predefine_color_assist_yellow);
                    break;
                default:
                    txt.setBackgroundResource(R.color.predefine_color_assist_red);
            }
        }
    }
}
