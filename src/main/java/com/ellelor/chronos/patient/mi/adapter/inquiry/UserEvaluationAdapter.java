/*
 * Lists patient comments on a doctor, optionally followed by one footer row that opens the full
 * comment page. setIs_Have_More decides whether the footer exists: getCount adds one slot for it
 * and getItemViewType gives any position past the comment list the footer type. getView binds
 * comment rows through a cached ViewHolder and returns the single footer view built in the
 * constructor for the extra slot. The footer's click starts CommentActivity with the doctor id
 * under the "data" extra.
 */
package com.ellelor.chronos.patient.mi.adapter.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.CommentActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentMobile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 类描述：用户评论适配器
 */
public class UserEvaluationAdapter extends BaseAdapter {

	/** 正常item **/
	private final int NORMAL = 1;
	/** 查看全部评论的footer **/
	private final int ALL = 2;

	private LayoutInflater inflater = null;

	private ViewHolder holder = null;

	private View footerView = null;

	private class ViewHolder {
		private ImageView head = null;

		private TextView name = null;

		private TextView time = null;

		private RatingBar star = null;

		private TextView assess = null;
	}

	private ArrayList<CommentMobile> datas = null;

	/**
	 * When true the list gets one extra footer row; the setter does not refresh the list, so
	 * callers must call notifyDataSetChanged for the new count to show.
	 */
	private boolean is_have_more = false;

	private ImageManager image_manager = null;

	/**
	 * Formats creation times as four-digit year, month and day joined by dots.
	 */
	private SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

	/**
	 * 构造方法
	 * 
	 * @param doctor_uuid
	 *            点击footer时传给评论页面的医生id
	 */
	public UserEvaluationAdapter(final Activity activity, ArrayList<CommentMobile> datas, final String doctor_uuid) {
		inflater = LayoutInflater.from(activity);
		// Inflated once with no parent, so the same footer instance is returned every time the
		// footer slot is drawn.
		footerView = inflater.inflate(R.layout.footer_doctorinfo, null, false);
		footerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, CommentActivity.class);
				intent.putExtra("data", doctor_uuid);
				activity.startActivity(intent);
			}
		});
		image_manager = ImageManager.getInstance();
		this.datas = datas;
	}

	/**
	 * 设置是否有更多评论可以显示
	 */
	public void setIs_Have_More(boolean is_have_more) {
		this.is_have_more = is_have_more;
	}

	@Override
	public int getCount() {
		// Example: 5 comments with is_have_more true give 6 rows, position 5 being the footer;
		// with it false there are 5 rows.
		return null == datas ? 0 : is_have_more ? datas.size() + 1 : datas.size();
	}

	@Override
	public CommentMobile getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// The view types used are 1 and 2, and the list requires every type to be below this
		// count, so 3 is returned.
		return ALL + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// With is_have_more false every position is a comment row and the footer type never
		// occurs.
		if (position < datas.size() || !is_have_more) {
			return NORMAL;
		} else {
			return ALL;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		switch (getItemViewType(position)) {
		case NORMAL:
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.listitem_userevaluation, parent, false);
			}
			// A freshly inflated row has no tag, so the holder is built once here and then travels
			// with the recycled view.
			holder = (ViewHolder) convertView.getTag();
			if (holder == null) {
				holder = new ViewHolder();
				holder.head = (ImageView) convertView.findViewById(R.id.img_listitem_userevaluation_head);
				holder.name = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_name);
				holder.assess = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_content);
				holder.star = (RatingBar) convertView.findViewById(R.id.rtb_listitem_userevaluation);
				holder.time = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_time);
				convertView.setTag(holder);
			}
			view = convertView;
			// getItem is only reached for comment rows; the footer position lies past the end of
			// datas.
			CommentMobile data = getItem(position);
			if (data == null) {
				return view;
			}
			// set head img
			image_manager.loadCirclePicture(holder.head, data.getCH_patient_photo(), R.mipmap.user_default_man);
			// set name
			holder.name.setText(data.getCH_patient_name() == null ? "" : data.getCH_patient_name().trim());
			// set time
			if (null != data.getCH_create_time()) {
				holder.time.setText(df.format(data.getCH_create_time()));
			} else {
				holder.time.setText("");
			}
			// set rating
			holder.star.setRating(data.getCH_star_level());
			// set assess
			holder.assess.setText(data.getCH_content() == null ? "" : data.getCH_content());
			break;
		case ALL:
			view = footerView;
			break;
		default:
			break;
		}
		// For the footer the recycled convertView is ignored and the shared footer view is
		// returned instead.
		return view;
	}
}
