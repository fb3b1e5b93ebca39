/*
 * Shows nurse teams as a single-choice list in which tapping a row checks it and unchecks the
 * rest. getView fills each recycled row from the team at that position, stores the position on the
 * row as a tag, and registers the adapter itself as the row's click listener. onClick reads that
 * tag into select_id and calls notifyDataSetChanged, so the next getView pass checks only the
 * chosen row. getSelectId turns select_id back into a team id, or null when nothing is selected.
 */
package com.ellelor.chronos.patient.mi.adapter.inquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;

import java.util.ArrayList;

// 个人中心--设置护士团队
public class NurseTeamDemonstrateAdapter extends BaseAdapter implements View.OnClickListener {

	private Context context = null;

	/**
	 * Holder of the row most recently bound; it is shared across getView calls, so it is only
	 * meaningful within one call.
	 */
	private ViewHolder holder = null;

	private LayoutInflater inflater = null;

	private ArrayList<HospitalTeamModel> datas = null;

	private HospitalTeamModel team = null;

	private String temp_string = null;

	private ImageManager image = null;

	/**
	 * Position of the checked row; -1 means nothing is selected yet.
	 */
	private int select_id = -1;

	/**
	 * 设置护士页面 初始化
	 */
	public NurseTeamDemonstrateAdapter(Context context, ArrayList<HospitalTeamModel> datas) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.datas = datas;
		this.image = ImageManager.getInstance();
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_nurseteamdenonstrate, parent, false);
			convertView.setOnClickListener(this);
			holder = new ViewHolder();

			holder.icon = (ImageView) convertView.findViewById(R.id.img_listitem_nurseteamdenonstrate_icon);
			holder.name = (TextView) convertView.findViewById(R.id.txt_listitem_nurseteamdenonstrate_name);
			holder.select = (CheckBox) convertView.findViewById(R.id.ckb_listitem_nurseteamdenonstrate_select);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// datas is read without a null check here; getCount returns 0 for null datas, so the list
		// never asks for a row in that case.
		team = datas.get(position);
		// icon
		temp_string = team.getCH_logo();
		image.loadCirclePicture(holder.icon, team.getCH_logo(), R.mipmap.default_bind_nurse);

		// name
		temp_string = team.getCH_team_name();
		holder.name.setText(temp_string == null ? "" : temp_string.trim());

		// address
		temp_string = team.getCH_hospital_address();
		if (select_id == -1 || position != select_id) {
			holder.select.setChecked(false);
		} else {
			holder.select.setChecked(true);
			select_id = position;
		}
		// onClick reads this tag; it is rewritten on every bind, so a recycled row reports the
		// position it currently shows.
		convertView.setTag(R.id.tag_first, position);
		return convertView;

	}

	@Override
	public void onClick(View v) {
		int position = Integer.valueOf(v.getTag(R.id.tag_first).toString());
		// Tapping the row that is already checked changes nothing and skips the refresh.
		if (position != select_id) {
			select_id = position;
			notifyDataSetChanged();
		}
	}

	private class ViewHolder {
		private ImageView icon = null;

		private TextView name = null;

		private CheckBox select = null;
	}

	/**
	 * select_id is used directly as an index into datas, so it must still point at an entry of the
	 * current list.
	 */
	public String getSelectId() {
		return (select_id != -1 && datas != null && !datas.isEmpty()) ? datas.get(select_id).getCH_team_id() : null;
	}

}
