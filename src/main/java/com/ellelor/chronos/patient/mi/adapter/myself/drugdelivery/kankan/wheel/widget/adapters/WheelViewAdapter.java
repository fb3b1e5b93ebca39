package com.ellelor.chronos.patient.mi.adapter.myself.drugdelivery.kankan.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {
    // 获取 Item 个数
	int getItemsCount();
	
	// 获取 Item 视图
	View getItem(int index, View convertView, ViewGroup parent);
	
	// 获取空 Item 视图
	View getEmptyItem(View convertView, ViewGroup parent);
	
	// 观察者注册以更新数据
	void registerDataSetObserver(DataSetObserver observer);
	
	// 反注册观察者
	void unregisterDataSetObserver(DataSetObserver observer);
}
