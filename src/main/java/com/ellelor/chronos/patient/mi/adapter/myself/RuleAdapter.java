/*
 * Lists score rules in a ListView, one row per RuleInfoModel, showing its trimmed detail text and
 * its score with a plus sign in front. Rows are recycled through a ViewHolder stored as the view's
 * tag.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.myself.wallet.RuleInfoModel;

import java.util.List;

public class RuleAdapter extends BaseAdapter {
	
	private LayoutInflater inflater = null;
	private List<RuleInfoModel> rule_datas = null;
	public RuleAdapter(Context context,List<RuleInfoModel>rule_datas) {
		inflater = LayoutInflater.from(context);
		this.rule_datas = rule_datas;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getItem is never asked for a row.
		return rule_datas==null? 0:rule_datas.size();
	}

	@Override
	public RuleInfoModel getItem(int position) {
		return rule_datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		// Only a fresh view is inflated and tagged; a recycled view reuses the holder already in
		// its tag.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.listitem_rule, parent,false);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.txt_listitem_title);
			holder.content = (TextView) convertView.findViewById(R.id.txt_listitem_content);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		final RuleInfoModel info = getItem(position);
		// A null detail shows as empty text instead of failing on trim.
		holder.title.setText(info.getCH_detail() == null ? "" : info.getCH_detail().trim());
		// A score of 5 shows as "+5"; this adapter has no minus case.
		holder.content.setText("+" + info.getCH_score());
		return convertView;
	}
	
	private class ViewHolder {
		private TextView title = null;
		private TextView content = null;
	}

}
