/*
 * Fills a grid with feeling labels sized as squares from the screen width. The last position shows
 * an add icon instead of its label. A fresh cell is inflated on every call.
 */
package com.ellelor.chronos.patient.mi.adapter.measure;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;

import java.util.List;

public class MeasureFeelingAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<String> datas = null;

    public MeasureFeelingAdapter(Activity activity, List<String> datas) {
        this.datas = datas;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_measure_feeling_show, parent, false);
        TextView name = (TextView) view.findViewById(R.id.item_measure_feeling_show_name);
        ImageView add = (ImageView) view.findViewById(R.id.item_measure_feeling_show_add);
        int width_pixels = MyApplication.getInstance().getWidthPixels();
        float density = MyApplication.getInstance().getDensity();
        // The screen width minus seven 15 dp gaps is split into six cells. At 1080 px and density
        // 3 this gives (1080 − 315) / 6 = 127.5, truncated to 127 px.
        int width = (int)((width_pixels - 15 * density * 7) / 6);
        // The casts require the layout to place both views directly in a FrameLayout; otherwise
        // they throw ClassCastException.
        FrameLayout.LayoutParams layout_param_name = (FrameLayout.LayoutParams)name.getLayoutParams();
        layout_param_name.width = width;
        layout_param_name.height = width;
        name.setLayoutParams(layout_param_name);
        FrameLayout.LayoutParams layout_param_add = (FrameLayout.LayoutParams) add.getLayoutParams();
        layout_param_add.width = width;
        layout_param_add.height = width;
        add.setLayoutParams(layout_param_add);

        // The last list element's text is never shown, because its slot holds the add icon. An
        // empty list produces no cells.
        if (position == getCount() - 1) {
            name.setVisibility(View.INVISIBLE);
            add.setVisibility(View.VISIBLE);
        } else {
            name.setVisibility(View.VISIBLE);
            add.setVisibility(View.INVISIBLE);
            name.setText(getItem(position));
        }
        return view;
    }
}
