/*
 * Backs a list of past heart checks, one row per entry, showing the date and result text of the
 * ECG record nested in each entry. getItem unwraps that nested record, and getView binds it into a
 * recycled row whose views are cached in a ViewHolder in the view tag. The last row also shows a
 * trailing view.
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
import com.ellelor.chronos.patient.mi.model.report.EcgModel;
import com.ellelor.chronos.patient.mi.model.report.HeartModel;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecHeartHistoryAdapter extends BaseAdapter {
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private LayoutInflater inflater = null;
    private RealmList<HeartModel> datas = null;

    public MecHeartHistoryAdapter(Context context, RealmList<HeartModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public EcgModel getItem(int position) {
        // Returns the nested ECG record rather than the list element. Any exception, such as from
        // a null list or a bad position, yields null instead of propagating.
        EcgModel ecgModel = null;
        try {
            ecgModel = datas.get(position).getCH_ecg();
        } catch (Exception e) {
            ecgModel = null;
        }
        return ecgModel;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.listitem_mec_heartcontent, parent, false);
            holder = new ViewHolder();
            holder.txt1 = (TextView) view.findViewById(R.id.txt_listitem_mec_heartcontent_content1);
            holder.txt2 = (TextView) view.findViewById(R.id.txt_listitem_mec_heartcontent_content2);
            holder.empty = view.findViewById(R.id.ll_listitem_mec_heartcontent_empty);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        EcgModel ecg = getItem(position);
        // A null ECG record shows "-" for the date and leaves the result cell blank.
        if (ecg != null) {
            holder.txt1.setText(sdf.format(ecg.getCH_date()));
            // Null or empty result text is shown as an empty cell rather than "-".
            holder.txt2.setText(TextUtils.isEmpty(ecg.getCH_value()) ? "" : ecg.getCH_value());
        } else {
            holder.txt1.setText("-");
            holder.txt2.setText("");
        }

        // Only the final position shows the trailing view; all other rows hide it with GONE so it
        // takes no space.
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
        private View empty = null;
    }
}
