/*
 * Feeds a ListView of information messages. Each row shows the message text, a formatted creation
 * time, a marker visible only while the message is unread, and an extra view shown only on the
 * last row. getView reuses inflated rows through a ViewHolder stored as the view's tag, and
 * updateData swaps the list and redraws.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.List;

public class InformationAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private List<InformationModel> datas = null;

	public InformationAdapter(Context ctx, List<InformationModel> data) {
		inflater = LayoutInflater.from(ctx);
		datas = data;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before data arrives.
		return datas == null ? 0 : datas.size();
	}

	@Override
	public InformationModel getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_information,
                    parent, false);
			holder = new ViewHolder();
			holder.red_point = convertView
					.findViewById(R.id.ll_listitem_information_remind);
			holder.content = (TextView) convertView
					.findViewById(R.id.txt_listitem_information_content);
			holder.time = (TextView) convertView
					.findViewById(R.id.txt_listitem_information_time);
			holder.last_view = convertView
					.findViewById(R.id.v_listitem_information_lastview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		InformationModel item = getItem(position);
		// Both branches set visibility because a recycled row may still show the state of the
		// message it held before.
		if (item.is_read()) {
			holder.red_point.setVisibility(View.GONE);
		} else {
			holder.red_point.setVisibility(View.VISIBLE);
		}
		// Only the final row shows last_view; the else branch resets it on recycled rows that were
		// last before.
		if (position == (datas.size() - 1)) {
			holder.last_view.setVisibility(View.VISIBLE);
		} else {
			holder.last_view.setVisibility(View.GONE);
		}
		holder.time.setText(FormatUtil.getMeasureTime(item.getCH_create_time()));
		String txt = item.getCH_content() == null ? "" : item.getCH_content();
		holder.content.setText(txt);
		return convertView;
	}

	public boolean updateData(List<InformationModel> datas) {
		// True only when both the old and the new list are non-null and have equal size, e.g. 5
		// items to 5 gives true and null to 3 gives false; the list is replaced and redrawn either
		// way.
		boolean status = (this.datas != null && datas != null && this.datas
				.size() == datas.size());
		this.datas = datas;
		notifyDataSetChanged();
		return status;
	}

	private class ViewHolder {
		private View red_point = null;
		private TextView content = null;
		private TextView time = null;
		private View last_view = null;
	}
}
