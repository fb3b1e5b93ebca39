/*
 * Backs a list of past eye-vision records, one row per entry, with a date cell and one cell for
 * each eye. Each row's text comes from the entry's nested sight record plus per-eye blindness
 * flags on the entry itself, with "-" standing in for any missing value. Rows are recycled through
 * a ViewHolder kept in the view tag, and only the last row shows an extra trailing view.
 */
package com.ellelor.chronos.patient.mi.adapter.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.report.EyeModel;
import com.ellelor.chronos.patient.mi.model.report.SightModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecEyeVisionHistoryAdapter extends BaseAdapter {

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;
    private RealmList<EyeModel> datas = null;

    public MecEyeVisionHistoryAdapter(Context context, RealmList<EyeModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public EyeModel getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.listitem_mec_eyecontent, parent, false);
            holder = new ViewHolder();
            holder.txt1 = (TextView) view.findViewById(R.id.txt_listitem_mec_content1);
            holder.txt2 = (TextView) view.findViewById(R.id.txt_listitem_mec_content2);
            holder.txt3 = (TextView) view.findViewById(R.id.txt_listitem_mec_content3);
            holder.empty = view.findViewById(R.id.txt_listitem_mec_empty);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Sight data may be absent while the entry exists, so each cell checks the sight record on
        // its own.
        EyeModel eye = getItem(position);
        if (eye != null) {
            SightModel sight = eye.getCH_sight();
            // The date cell shows the date when both the sight record and its date exist, else "-".
            if (sight != null && sight.getCH_date() != null) {
                holder.txt1.setText(sdf.format(sight.getCH_date()));
            } else {
                holder.txt1.setText("-");
            }

            StringBuilder left = new StringBuilder("");
            // The blindness flag wins over any measured value, so a blind left eye shows 已失明 even
            // when sight data exists.
            if (eye.isCH_left_disability()) {
                left.append("已失明");
            } else {
                // Otherwise the cell shows the value, then 裸眼 for an uncorrected reading or 矫正 for
                // a corrected one, and a blurred flag adds 视物模糊 on a new line. For example, value
                // V, uncorrected and blurred, gives "V（裸眼）" with the note below it.
                if (sight != null) {
                    left.append(String.valueOf(sight.getCH_left()));
                    left.append(sight.isCH_left_naked() ? "（裸眼）" : "（矫正）");
                    if (sight.isCH_left_blurred()) {
                        left.append("\r\n视物模糊");
                    }
                }
            }
            // The builder is empty only when the eye is not blind and sight data is missing, and
            // that case shows "-".
            holder.txt2.setText(!TextUtils.isEmpty(left) ? left.toString() : "-");

            StringBuilder right = new StringBuilder("");
            // The right eye follows the same rules as the left, using the right-eye flag and
            // fields.
            if (eye.isCH_right_disability()) {
                right.append("已失明");
            } else {
                if (sight != null) {
                    right.append(String.valueOf(sight.getCH_right()));
                    right.append(sight.isCH_right_naked() ? "（裸眼）" : "（矫正）");
                    if (sight.isCH_right_blurred()) {
                        right.append("\r\n视物模糊");
                    }
                }
            }
            holder.txt3.setText(!TextUtils.isEmpty(right) ? right.toString() : "-");

        }

        // With three entries only position 2 matches, so the trailing view is shown once, at the
        // end of the list.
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
