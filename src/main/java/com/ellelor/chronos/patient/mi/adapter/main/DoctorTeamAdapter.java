/*
 * Lists the doctors or nurses of the patient's team, each with photo, name, title and an optional
 * badge. The constructor fixes which row layout is used and which member counts as the patient's
 * own doctor; a null id becomes an empty string so the comparison in getView never calls equals on
 * null. getView reuses rows through a ViewHolder, falls back to a male or female default picture
 * by the sex field, and picks the badge: own doctor first, then specialist, otherwise hidden.
 */
package com.ellelor.chronos.patient.mi.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;

import java.util.ArrayList;

/**
 * 类描述：我的医生（护士）团队adapter
 */
public class DoctorTeamAdapter extends BaseAdapter {

	/** 布局加载器 */
	private LayoutInflater inflater = null;

	private class ViewHolder {
		private ImageView head = null;

		private TextView name = null;

		private TextView data_plate = null;

		private TextView place = null;
	}

	/**
	 * Item currently being bound; overwritten at the start of every getView call.
	 */
	private DoctorInfoModel data = null;

	private ArrayList<DoctorInfoModel> datas = null;

	private Context context = null;

	private ImageManager image_manager = null;

	private String my_doctor_id = null;

	/**
	 * Selects the doctor layout when true and the nurse layout otherwise; fixed at construction,
	 * so every recycled row comes from the same layout.
	 */
	private boolean is_doctor_teams = true;

	public DoctorTeamAdapter(Context context, ArrayList<DoctorInfoModel> datas, boolean is_doctor_teams,
			String my_doctor_id) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.datas = datas;
		image_manager = ImageManager.getInstance();
		this.is_doctor_teams = is_doctor_teams;
		if (my_doctor_id == null) {
			this.my_doctor_id = "";
		} else {
			this.my_doctor_id = my_doctor_id;
		}
	}

	@Override
	public int getCount() {
		return null == datas ? 0 : datas.size();
	}

	@Override
	public DoctorInfoModel getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		data = datas.get(position);
		ViewHolder holder = null;
		if (null == convertView) {
			if (is_doctor_teams) {
				convertView = inflater.inflate(R.layout.listitem_doctorinfo, parent, false);
			} else {
				convertView = inflater.inflate(R.layout.listitem_nurseinfo, parent, false);
			}
			holder = new ViewHolder();
			// The same view ids are looked up whichever layout was inflated.
			holder.head = (ImageView) convertView.findViewById(R.id.img_listitem_doctorinfo_icon);
			holder.name = (TextView) convertView.findViewById(R.id.txt_listitem_doctorinfo_relationname);
			holder.data_plate = (TextView) convertView.findViewById(R.id.txt_listitem_doctorinfo_relation);
			holder.place = (TextView) convertView.findViewById(R.id.txt_listitem_doctorinfo_place);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (data != null) {
			// 设置头像
			int resource_id;
			// Sex "1" selects the male default picture; any other value, null included, selects
			// the female one.
			if (String.valueOf(1).equals(data.getCH_sex())) {
				resource_id = R.mipmap.doctor_default_man;
			} else {
				resource_id = R.mipmap.doctor_default_woman;
			}
			image_manager.loadCirclePicture(holder.head, data.getCH_photo(), resource_id);

			// 设置姓名
			ViewUtil.setTextView(holder.name, data.getCH_name());
			// 设置职位
			ViewUtil.setTextView(holder.place, FormatUtil.placeChange(context, data.getCH_title()));

			// 设置tag
			if (my_doctor_id.equals(data.getCH_uuid())) {
				holder.data_plate.setBackgroundResource(R.drawable.data_plate_yellow);
				holder.data_plate.setVisibility(View.VISIBLE);
				holder.data_plate.setText(R.string.my_doctor);
			} else if (String.valueOf(1).equals(data.getCH_is_master())) {
				holder.data_plate.setBackgroundResource(R.drawable.data_plate_green);
				holder.data_plate.setVisibility(View.VISIBLE);
				holder.data_plate.setText(R.string.specialist);
			} else {
				// INVISIBLE keeps the badge's space, so rows keep the same layout whether or not a
				// badge is shown.
				holder.data_plate.setVisibility(View.INVISIBLE);
			}
		}
		return convertView;
	}
}
