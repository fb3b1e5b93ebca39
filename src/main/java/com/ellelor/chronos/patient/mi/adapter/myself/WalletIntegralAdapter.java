/*
 * Backs the wallet points ListView with two kinds of row. Position 0 is a header showing the total
 * passed to the constructor and a rule link; every other position shows one ScoreInfoModel with
 * its title, date and a signed, coloured score. getCount is the list size, so the header takes the
 * place of the first record instead of adding a row. Tapping the rule link opens a dialog whose
 * list RuleAdapter fills from the rule list given at construction, and the dialog closes when its
 * close image or its root layout is tapped.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.myself.wallet.RuleInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.wallet.ScoreInfoModel;

import java.util.List;

public class WalletIntegralAdapter extends BaseAdapter {
	/**
	 * The CH_type value that marks points gained; any other value is shown as points spent.
	 */
	private final String TYPE_ADD = "add";
	private final String TYPE_REMOVE = "remove";
	private LayoutInflater inflater = null;
	private List<ScoreInfoModel> datas = null;
	private Context context = null;
	private String total;
	/**
	 * Colours are resolved once here instead of on every row.
	 */
	private int color_red = 0;
	private int color_green = 0;
	private List<RuleInfoModel> rule_datas = null;
	private BasicActivity activity = null;

	public WalletIntegralAdapter(Context context, List<ScoreInfoModel> datas, String total, List<RuleInfoModel> rule_datas, BasicActivity activity) {
		inflater = LayoutInflater.from(context);
		this.datas = datas;
		this.total = total;
		this.rule_datas = rule_datas;
		this.context = context;
		color_red = ContextCompat.getColor(context, R.color.predefine_color_info);
		color_green = ContextCompat.getColor(context, R.color.predefine_color_assist_point_green);
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public ScoreInfoModel getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	final int TYPE_1 = 0;
	final int TYPE_2 = 1;
	/**
	 * Two view types give the ListView separate recycle pools, so a convertView handed to getView
	 * always has the layout for its type.
	 */
	final int VIEW_TYPE = 2;

	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_1 : TYPE_2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder1 holder1 = null;
		ViewHolder2 holder2 = null;
		int type = getItemViewType(position);

		try {

			// A new view is inflated and tagged with the holder for its type; a recycled view just
			// returns its tag.
			if (convertView == null) {
				switch (type) {
					case TYPE_1:
						convertView = inflater.inflate(R.layout.listiem_wallet_title, parent, false);
						holder1 = new ViewHolder1();
						holder1.total = (TextView) convertView.findViewById(R.id.txt_wallet_integral_num);
						holder1.rule = (TextView) convertView.findViewById(R.id.txt_fragment_walletintegral_rule);
						convertView.setTag(holder1);
						break;
					case TYPE_2:
						convertView = inflater.inflate(R.layout.listitem_walletintegral, parent, false);
						holder2 = new ViewHolder2();
						holder2.title = (TextView) convertView.findViewById(R.id.txt_listitem_walletintegral_title);
						holder2.score = (TextView) convertView.findViewById(R.id.txt_listitem_walletintegral_score);
						holder2.time = (TextView) convertView.findViewById(R.id.txt_listitem_walletintegral_time);
						convertView.setTag(holder2);
						break;
				}
			} else {
				switch (type) {
					case TYPE_1:
						holder1 = (ViewHolder1) convertView.getTag();
						break;
					case TYPE_2:
						holder2 = (ViewHolder2) convertView.getTag();
						break;
				}

			}
			// Fetched for every position, including the header at 0, which does not use it.
			final ScoreInfoModel info = getItem(position);
			switch (type) {
				case TYPE_1:
					holder1.total.setText(total);
					holder1.rule.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// With a null rule list the link does nothing.
							if (rule_datas != null) {
								final Dialog dialog = new Dialog(activity, R.style.dialog_transparent);
								dialog.setContentView(R.layout.dialog_rule);
								dialog.findViewById(R.id.img_dialog_rule_close).setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										dialog.cancel();
									}
								});
								dialog.findViewById(R.id.rl_dialog_rule_rootlayout).setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										dialog.cancel();
									}
								});
								ListView dialog_lvw = (ListView) dialog.findViewById(R.id.lvw_dialog_rule);
								// The dialog's list uses this adapter's context, while the dialog
								// itself is built on the activity.
								dialog_lvw.setAdapter(new RuleAdapter(context, rule_datas));
								dialog.show();
							}
						}
					});
					break;
				case TYPE_2:
					holder2.title.setText(info.getCH_title() == null ? "" : info.getCH_title());
					holder2.time.setText(info.getCH_date() == null ? "" : info.getCH_date());

					String CH_type = info.getCH_type();
					// A switch on a null CH_type throws NullPointerException; the outer catch
					// prints it, and the score text keeps whatever the recycled row showed.
					switch (CH_type) {
						// For example, type "add" with score 10 shows "+10" in color_red, while
						// "remove" or any other value shows "-10" in color_green.
						case TYPE_ADD:
							holder2.score.setTextColor(color_red);
							holder2.score.setText("+" + info.getCH_score());
							break;
						case TYPE_REMOVE:
						default:
							holder2.score.setTextColor(color_green);
							holder2.score.setText("-" + info.getCH_score());
							break;
					}
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	class ViewHolder1 {
		TextView total = null;
		TextView rule = null;
	}

	class ViewHolder2 {
		TextView title = null;
		TextView score = null;
		TextView time = null;
	}

}
