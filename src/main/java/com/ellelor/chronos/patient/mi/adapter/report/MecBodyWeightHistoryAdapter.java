/*
 * Backs a list of past body-weight records, one row per entry, showing the date, the weight, and a
 * BMI computed from weight and height with its status label. getView reuses rows through a
 * ViewHolder stored in the view tag, reads each entry through getItem, and fills each cell with a
 * value or a "-" placeholder. The last row also reveals an extra view that stays hidden on every
 * other row.
 */
package com.ellelor.chronos.patient.mi.adapter.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.report.BmiHistory;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecBodyWeightHistoryAdapter extends BaseAdapter {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;
    private RealmList<BmiHistory> datas = null;

    public MecBodyWeightHistoryAdapter(Context context, RealmList<BmiHistory> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public BmiHistory getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and view lookups run only for a new row; recycled rows get their holder back
        // from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.listitem_mec_content, parent, false);
            holder = new ViewHolder();
            holder.txt1 = (TextView) view.findViewById(R.id.txt_listitem_mec_content1);
            holder.txt2 = (TextView) view.findViewById(R.id.txt_listitem_mec_content2);
            holder.txt3 = (TextView) view.findViewById(R.id.txt_listitem_mec_content3);
            holder.empty = view.findViewById(R.id.txt_listitem_mec_empty);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BmiHistory bmi = getItem(position);
        if (bmi != null) {
            holder.txt1.setText(bmi.getCH_date() != null ? sdf.format(bmi.getCH_date()) : "-");
            holder.txt2.setText(bmi.getCH_weight() > 0 ? String.valueOf(bmi.getCH_weight()) : "-");
            // BMI needs both values to be positive, so a zero or negative height or weight shows
            // "-" and the division below never sees a zero height.
            if (bmi.getCH_height() <= 0 || bmi.getCH_weight() <= 0) {
                holder.txt3.setText("-");
            } else {
                // Weight is divided by the square of height/100, so height 200 and weight 80 give
                // 80 / 2² = 20. The formatted value then selects the status text, which is
                // appended after a space.
                float bmiValue = (float) (bmi.getCH_weight() / Math.pow(bmi.getCH_height() / 100, 2));
                String value = FormatUtil.getSingleDecimal(bmiValue);
                holder.txt3.setText(value + " " + FormatUtil.getBMIStatus(value));
            }
        } else {
            holder.txt1.setText("-");
            holder.txt2.setText("-");
            holder.txt3.setText("-");
        }

        if (position == getCount() - 1) {
            holder.empty.setVisibility(View.VISIBLE);
        } else {
            holder.empty.setVisibility(View.GONE);
        }

        return view;
    }

    private class ViewHolder {
        private TextView txt1 = null;
        private TextView txt2 = null;
        private TextView txt3 = null;
        private View empty = null;
    }
}
