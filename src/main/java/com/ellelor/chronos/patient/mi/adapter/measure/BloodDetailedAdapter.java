/*
 * Lists blood sugar records for BloodSugarDataActivity, one freshly inflated row per call with no
 * view reuse. Each row shows the value to one decimal, a level colour, the meal-time label and the
 * date with weekday. Tapping a row opens MeasureResultActivity for that record's client uuid and
 * then calls closeList on the activity. The list is kept by reference, so the caller's changes
 * show after notifyDataSetChanged.
 */
package com.ellelor.chronos.patient.mi.adapter.measure;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class BloodDetailedAdapter extends BaseAdapter {
    /**
     * One decimal place, so 7 shows as "7.0" and 6.48 as "6.5".
     */
    private final DecimalFormat df = new DecimalFormat("0.0");
    /**
     * The trailing space here and the leading space in sdf_day frame the weekday text placed
     * between them.
     */
    private final SimpleDateFormat sdf_year = new SimpleDateFormat("yy/MM/dd ");
    private final SimpleDateFormat sdf_day = new SimpleDateFormat(" HH:mm");
    private LayoutInflater inflater = null;
    private List<MeasureInfoModle> datas = null;
    private BloodSugarDataActivity activity = null;

    public BloodDetailedAdapter(BloodSugarDataActivity activity, List<MeasureInfoModle> datas) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.datas = datas;

    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public MeasureInfoModle getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each row starts from the layout's default state. That is why
        // the plan marker below is only ever set visible, never hidden.
        View view = inflater.inflate(R.layout.listitem_blooddetailed, parent, false);
        final TextView num = (TextView) view.findViewById(R.id.txt_listitem_blooddetailed_num);
        TextView time = (TextView) view.findViewById(R.id.txt_listitem_blooddetailed_time);
        TextView type = (TextView) view.findViewById(R.id.txt_listitem_blooddetailed_type);
        ImageView point = (ImageView) view.findViewById(R.id.img_listitem_blooddetailed_point);

        final MeasureInfoModle info = getItem(position);
        if (info.isCH_in_measure_plan()) {
            point.setVisibility(View.VISIBLE);
        }

        num.setText(df.format(info.getCH_bg()));

        // Level 1 is red, 2 green and 3 yellow; any other level keeps the layout's background.
        switch (info.getCH_level()) {
            case 1:
                num.setBackgroundColor(ContextCompat.getColor(activity, R.color.predefine_color_assist_red));
                break;
            case 2:
                num.setBackgroundColor(ContextCompat.getColor(activity, R.color.predefine_color_assist_green));
                break;
            case 3:
                num.setBackgroundColor(ContextCompat.getColor(activity, R.color.predefine_color_assist_yellow));
                break;
        }
        type.setText(FormatUtil.getMeasureTimePoint(activity, info.getCH_dinner_situation()));
        // Date.getDay returns 0 for Sunday through 6 for Saturday, so the +1 passes 1 to 7 to
        // FormatUtil.getWeek; a Wednesday gives 3 + 1 = 4.
        time.setText(sdf_year.format(info.getCH_m_date()) + FormatUtil.getWeek(info.getCH_m_date().getDay() + 1) + sdf_day.format(info.getCH_m_date()));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(activity, MeasureResultActivity.class);
                mIntent.putExtra("data", info.getCH_client_uuid());
                mIntent.putExtra("type", "exterior");
                activity.startActivity(mIntent);
                // closeList is called on the activity after the result screen has been started.
                activity.closeList();
            }
        });

        return view;
    }
}
