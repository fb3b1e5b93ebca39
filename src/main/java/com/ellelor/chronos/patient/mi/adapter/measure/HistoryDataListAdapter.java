/*
 * Shows measurement history from a Realm ordered collection for HistoryDataListFragment, reusing
 * rows through a ViewHolder. Colours and tag strings are resolved once in the constructor. Each
 * row gets the value, meal-time label, level colour and status, time, "/"-joined tags, a
 * retransmit button when is_updata is false, and a footer on the last row. The retransmit buttons
 * share this adapter as listener: the record's client uuid, stored as the button tag, goes to
 * fragment.updateModel, with a 500 ms throttle. If binding hits a Realm object deleted on another
 * thread, the fragment is asked to reload its data.
 */
package com.ellelor.chronos.patient.mi.adapter.measure;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.HistoryDataListFragment;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

import java.text.DecimalFormat;

public class HistoryDataListAdapter extends RealmBaseAdapter<MeasureInfoModle> implements View.OnClickListener {
    private final DecimalFormat df = new DecimalFormat("0.0");
    private LayoutInflater inflater = null;
    /**
     * Level colours: 1 (low) red, 2 (normal) green, 3 (high) yellow.
     */
    private int color_high = 0;
    private int color_normal = 0;
    private int color_low = 0;
    /**
     * Resolved once here so getView does not fetch resources for every row.
     */
    private String MEDICINE = null;
    private String INSULIN = null;
    private String POSTEXERCISE = null;

    private HistoryDataListFragment fragment = null;

    public HistoryDataListAdapter(HistoryDataListFragment fragment, Context context, OrderedRealmCollection<MeasureInfoModle> data) {
        super(context, data);
        inflater = LayoutInflater.from(context);
        color_high = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        color_normal = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
        color_low = ContextCompat.getColor(context, R.color.predefine_color_assist_red);
        MEDICINE = context.getString(R.string.medicine);
        INSULIN = context.getString(R.string.insulin);
        POSTEXERCISE = context.getString(R.string.postexercise);
        this.fragment = fragment;
    }

    @Override
    public void updateData(OrderedRealmCollection<MeasureInfoModle> data) {
        super.updateData(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new rows get a holder and the click listener. Recycled rows keep both, so setData
        // must reset every value it sets conditionally.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_historydata, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.data = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_data);
            holder.unit = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_unit);
            holder.status = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_status);
            holder.time = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_time);
            holder.time_quantum = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_timequantum);
            holder.tag = (TextView) convertView.findViewById(R.id.txt_listitem_historydata_tag);
            holder.last_view = convertView.findViewById(R.id.lv_listitem_historydata_lastview);
            holder.retransmit = convertView.findViewById(R.id.img_listitem_historydata_retransmit);
            // One listener serves every retransmit button; setData identifies the record by
            // putting its uuid in the button's tag.
            holder.retransmit.setOnClickListener(this);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        final MeasureInfoModle info = getItem(position);
        // Realm throws IllegalStateException with this exact message when the row's object was
        // deleted on another thread, and the fragment then reloads. Any other failure is only
        // logged, and the row keeps whatever a recycled view showed before.
        try {
            setData(holder, info, position);
        } catch (Exception e) {
            LogUtil.e("列表页面，填充失败", e.getMessage());
            if (e instanceof IllegalStateException && "Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage())) {
                if (fragment != null) {
                    fragment.updateData();
                }
            }
        }
        return convertView;
    }

    private void setData(ViewHolder holder, MeasureInfoModle info, int position) {
        holder.data.setText(df.format(info.getCH_bg()));

        // 时间段
        String time_quantum = info.getCH_dinner_situation();
        holder.time_quantum.setText(FormatUtil.getMeasureTimePoint(context, time_quantum));

        setColor(holder, info.getCH_level());
        holder.time.setText(FormatUtil.getMeasureTime(info.getCH_m_date()));

        int insulin_situation = info.getCH_insulin_situation();
        int sports_situation = info.getCH_sports_situation();
        String drug_situation = info.getCH_drug_situation();
        // Tags join in the order medicine, insulin, post-exercise. Pills plus insulin 1 plus
        // sports 1 give "medicine/insulin/postexercise" from the resource strings. Sports alone
        // gives just the post-exercise text, and none gives "", which also clears a recycled row.
        String tags = "";
        if ("After_taking_pills".equals(drug_situation)) {
            tags = MEDICINE;
        }
        if (insulin_situation == 1) {
            if (tags.length() > 0) {
                tags = tags + "/" + INSULIN;
            } else {
                tags = INSULIN;
            }
        }
        if (sports_situation == 1) {
            if (tags.length() > 0) {
                tags = tags + "/" + POSTEXERCISE;
            } else {
                tags = POSTEXERCISE;
            }
        }
        holder.tag.setText(tags);


        // The uuid tag is set only when the button is shown, so a hidden button can still hold a
        // stale uuid from a recycled row.
        if (info.is_updata()) {
            holder.retransmit.setVisibility(View.GONE);
        } else {
            holder.retransmit.setVisibility(View.VISIBLE);
            holder.retransmit.setTag(info.getCH_client_uuid());
        }

        // Set in both branches because a recycled last row may land at another position.
        if (position == getCount() - 1) {
            holder.last_view.setVisibility(View.VISIBLE);
        } else {
            holder.last_view.setVisibility(View.GONE);
        }
    }

    private void setColor(ViewHolder holder, int level) {
        // A level outside 1 to 3 leaves the colour 0, which is fully transparent, and the status
        // keeps its recycled text and background.
        int display_color = 0;
        switch (level) {
            case 1:
                display_color = color_low;
                holder.status.setBackgroundResource(R.drawable.data_plate_red);
                holder.status.setText(R.string.low);
                break;
            case 2:
                display_color = color_normal;
                holder.status.setBackgroundResource(R.drawable.data_plate_green);
                holder.status.setText(R.string.normal);
                break;
            case 3:
                display_color = color_high;
                holder.status.setBackgroundResource(R.drawable.data_plate_yellow);
                holder.status.setText(R.string.high);
                break;
        }
        holder.data.setTextColor(display_color);
        holder.unit.setTextColor(display_color);
    }

    private class ViewHolder {
        private TextView data = null;
        private TextView unit = null;
        private TextView status = null;
        private TextView time = null;
        private TextView time_quantum = null;
        private TextView tag = null;
        private View last_view = null;
        private View retransmit = null;
    }

    /**
     * One timestamp is shared by every retransmit button, so the throttle applies across rows.
     */
    private long last_click_time = 0;

    /**
     * 用于设备数据重传
     */
    @Override
    public synchronized void onClick(View view) {
        // A click at 1000 ms is accepted, one at 1300 ms is ignored (300 < 500), and one at 1600
        // ms is accepted. A failure in the tag cast or in updateModel is silently dropped.
        long current_time = System.currentTimeMillis();
        if (current_time - last_click_time >= 500) {
            last_click_time = current_time;
            try {
                String client_uuid = (String) view.getTag();
                fragment.updateModel(client_uuid);
            } catch (Exception e) {

            }
        }
    }
}
