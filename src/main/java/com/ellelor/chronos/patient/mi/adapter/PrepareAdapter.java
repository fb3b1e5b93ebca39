/*
 * Empty list adapter: getCount returns 0, so the list never asks getView for a row, and the
 * context argument is not kept.
 */
package com.ellelor.chronos.patient.mi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 占位适配器：列表在真正的数据到来之前先挂上它，没有任何行。
 */
public class PrepareAdapter extends BaseAdapter {

    public PrepareAdapter(Context context) {
        super();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
