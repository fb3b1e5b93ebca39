/*
 * Backs the wallet points ListView with a header row followed by one row per IntegralListModel.
 * getCount adds one for the header and getItem subtracts one, so position 0 is the header and
 * position n shows record n-1. The header reads the current points from DBIntegralManager on every
 * bind, and its rule link opens SliderWebViewActivity on Constants.SCORE. Record rows show the
 * title, the formatted creation date and the points change string as stored.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.IntegralListModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.List;

/**
 * 我的钱包的适配器
 */

public class WalletIntegralMiAdapter extends BaseAdapter {
    private final String TYPE_ADD = "add";
    private final String TYPE_REMOVE = "remove";
    private LayoutInflater inflater = null;
    /**
     * Null is allowed and leaves only the header row.
     */
    private List<IntegralListModel> datas = null;
    /**
     * Activity used to build the rule intent and start it through animActivity.
     */
    private BasicActivity context;
    private int color_red = 0;
    private int color_green = 0;
    private BasicActivity activity = null;

    public WalletIntegralMiAdapter(BasicActivity context, List<IntegralListModel> datas, BasicActivity activity) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
        this.context = context;
        color_red = ContextCompat.getColor(context, R.color.predefine_color_info);
        color_green = ContextCompat.getColor(context, R.color.predefine_color_assist_point_green);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Three records give four rows; a null list gives one.
        return datas == null ? 1 : datas.size() + 1;
    }

    @Override
    public IntegralListModel getItem(int position) {
        // Valid only for positions 1 and up; position 0 would ask for index -1 and throw.
        return datas.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    final int TYPE_1 = 0;
    final int TYPE_2 = 1;
    /**
     * Two view types keep header and record rows in separate recycle pools, so a convertView
     * handed to getView always has the layout for its type.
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

            // A fresh view is inflated and tagged with its holder; a recycled view just returns
            // its tag.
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
            switch (type) {
                case TYPE_1:
                    // Points are read from the database on every bind rather than passed in, so
                    // rebinding the header shows the latest total.
                    int points = DBIntegralManager.getInstance().getBaseIntegralModel().getPoints();
                    holder1.total.setText(String.valueOf(points));
                    holder1.rule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SliderWebViewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("link", Constants.SCORE);
                            intent.putExtra("title", "积分规则");
                            context.animActivity(intent);
                        }
                    });
                    break;
                case TYPE_2:
                    // getItem is called only in this branch, so the header never reaches
                    // datas.get(-1).
                    final IntegralListModel info = getItem(position);
                    holder2.title.setText(info.getCH_title() == null ? "" : info.getCH_title());
                    // A null date shows as empty text; any other date is formatted with
                    // SCORE_TIME.
                    holder2.time.setText(info.getCH_create_date() == null ? ""
                            : FormatUtil.SCORE_TIME.format(info.getCH_create_date()));
                    // The change string is shown exactly as given; unlike WalletIntegralAdapter,
                    // no sign or colour is added here.
                    holder2.score.setText(info.getCH_points_change());
                    break;
            }
        } catch (Exception e) {
            // Any exception while binding is only printed, and the possibly half-bound row is
            // still returned.
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Header holder for the points total and the rule link.
     */
    class ViewHolder1 {
        TextView total = null;
        TextView rule = null;
    }

    /**
     * Record holder for title, points change and date.
     */
    class ViewHolder2 {
        TextView title = null;
        TextView score = null;
        TextView time = null;
    }

}
