/*
 * Fills a list with category names from a string array, one row per name, recycling row views
 * through a Holder stored in each view's tag. Every row shows a bottom divider except the last,
 * which shows a separate closing line instead.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

/**
 * 分析类别适配器
 */

public class AnalysisClassifyAdapter extends BaseAdapter {

    private Activity activity;
    private String[] classifys;

    public AnalysisClassifyAdapter(Activity mActivity, String[] classifys) {
        this.activity = mActivity;
        this.classifys = classifys;
    }

    @Override
    public int getCount() {
        // The row count is the array length. getItem returns null and getItemId returns 0, so
        // callers must index the array by position themselves.
        return classifys.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        Holder holder = null;
        // A recycled view already carries its Holder in its tag, so the findViewById lookups run
        // only for newly inflated rows.
        if (convertView != null) {
            view = convertView;
            holder = (Holder) view.getTag();
        } else {
            holder = new Holder();
            view = View.inflate(activity, R.layout.item_patient_analysis_classify, null);
            holder.item_patient_analysis_classify_name = (TextView) view.findViewById(R.id.item_patient_analysis_classify_name);
            holder.line_bottom = view.findViewById(R.id.line_bottom);
            holder.line_last = view.findViewById(R.id.line_last);
            view.setTag(holder);
        }

        String classify = classifys[position];
        // Both lines are set in each branch because a recycled view may come from a row in the
        // other state. With 4 names, only position 3 gets line_last.
        if (position == classifys.length - 1) {
            holder.line_bottom.setVisibility(View.GONE);
            holder.line_last.setVisibility(View.VISIBLE);
        } else {
            holder.line_last.setVisibility(View.GONE);
            holder.line_bottom.setVisibility(View.VISIBLE);
        }
        holder.item_patient_analysis_classify_name.setText(classify);
        return view;
    }

    static class Holder {
        public TextView item_patient_analysis_classify_name;
        public View line_bottom;
        public View line_last;
    }
}
