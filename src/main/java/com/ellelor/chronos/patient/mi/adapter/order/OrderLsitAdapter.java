/*
 * Shows appointment orders as list rows with the doctor name, the date, a colored status label and
 * a new-item mark, split into two groups with section headers. countNewOrders runs from the
 * constructor and from updateData and stores in new_order how many leading orders have status -1,
 * 0 or 1. getView uses that count to decide which rows carry a header. The count stops at the
 * first other status, so orders with those statuses are expected to come first. Rows are recycled
 * through a ViewHolder kept in the view tag.
 */
package com.ellelor.chronos.patient.mi.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

public class OrderLsitAdapter extends BaseAdapter {
    private Context context = null;
    /**
     * This is the length of the leading run of orders with status -1, 0 or 1. It is also the
     * position of the first later order, where the "以往预约" header goes.
     */
    private int new_order = 0;
    private OrderedRealmCollection<ScheduleOrderTeLModel> data = null;
    private LayoutInflater inflate = null;

    public OrderLsitAdapter(Context context, OrderedRealmCollection<ScheduleOrderTeLModel> data) {
        this.context = context;
        this.data = data;
        inflate = LayoutInflater.from(context);
        countNewOrders();
    }

    /**
     * Counts from the front and stops at the first status outside -1, 0 and 1, so later matches
     * are not counted. For statuses 0, 1, 2, 0 the result is 2.
     */
    private void countNewOrders() {
        new_order = 0;
        int size = data.size();
        for(int i = 0; i < size; i++) {
            int type = data.get(i).getCH_status();
            if (type == -1||type ==0||type == 1) {
                new_order++;
            }else {
                break;
            }
        }
    }

    @Override
    public int getCount() {
        // Returns 0 when data is null.
        return data == null ? 0 : data.size();
    }

    @Override
    public ScheduleOrderTeLModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are looked up once per inflated row and cached in the tag. A recycled row reuses
        // them, so each visibility and text below has to be set for both outcomes.
        if (convertView == null) {
            convertView = inflate.inflate(R.layout.item_schedule_order_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.item_schedule_prompt_img = (ImageView) convertView.findViewById(R.id.item_schedule_prompt_img);
            viewHolder.item_schedule_name_text = (TextView) convertView.findViewById(R.id.item_schedule_name_text);
            viewHolder.item_schedule_content_text = (TextView) convertView.findViewById(R.id.item_schedule_content_text);
            viewHolder.item_schedule_mode_txt = (TextView) convertView.findViewById(R.id.item_schedule_mode_txt);
            viewHolder.item_schedule_more_img = convertView.findViewById(R.id.item_schedule_more_img);
            viewHolder.item_schedule_manager_more_img = convertView.findViewById(R.id.item_schedule_manager_more_img);
            viewHolder.bottom = convertView.findViewById(R.id.ll_order_price_bottom);
            viewHolder.header_layout = convertView.findViewById(R.id.Rl_order_price_header);
            viewHolder.txt_order_price_docter_header = (TextView) convertView.findViewById(R.id.txt_order_price_docter_header);
            viewHolder.item_schedule_prompt_img2 = convertView.findViewById(R.id.item_schedule_prompt_img2);
            viewHolder.last_bg = convertView.findViewById(R.id.last_bg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Shows last_bg only on the final row, and hiding it on other rows clears it from a
        // recycled row.
        if(position == data.size()-1){
            viewHolder.last_bg.setVisibility(View.VISIBLE);
        }else {
            viewHolder.last_bg.setVisibility(View.GONE);

        }
        ScheduleOrderTeLModel scheduleOrderTeLModel = data.get(position);
        if (scheduleOrderTeLModel != null) {
            String ch_doctor_name = scheduleOrderTeLModel.getCH_doctor_name();
            if (!TextUtils.isEmpty(ch_doctor_name)) {
                viewHolder.item_schedule_name_text.setText(ch_doctor_name);
            } else {
                // Clears the name so a recycled row does not keep the previous doctor's name.
                viewHolder.item_schedule_name_text.setText("");
            }
            StringBuilder sb = new StringBuilder();
            // With no time the content text stays empty.
            if(scheduleOrderTeLModel.getCH_time() != null) {
                sb.append(TimeUtil.getDateByLong(scheduleOrderTeLModel.getCH_time().getTime()));
            }
            // The label is made visible first because the default case may have left a recycled
            // row invisible.
            viewHolder.item_schedule_mode_txt.setVisibility(View.VISIBLE);
            viewHolder.item_schedule_mode_txt.setText(FormatUtil.getMobileOrderStatus(context,scheduleOrderTeLModel.getCH_status()));
            // Statuses -1 and 0 share the yellow shape, 1 uses the wait shape, 5 uses the plain
            // shape, and 2, 3, 4 and 7 use the cancel shape. Any other status hides the label but
            // keeps its space.
            switch (scheduleOrderTeLModel.getCH_status()) {
                case -1:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_yellow);
                    break;
                case 1:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_wait);
                    break;
                case 0:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_yellow);
                    break;
                case 2:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_cancel);
                    break;
                case 5:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub);
                    break;
                case 3:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_cancel);
                    break;
                case 7:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_cancel);
                    break;
                case 4:
                    viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.shape_round_scheduler_phone_daub_cancel);
                    break;
                default:
                    viewHolder.item_schedule_mode_txt.setVisibility(View.INVISIBLE);
                    break;
            }
            viewHolder.item_schedule_content_text.setText(sb.toString());

            // A new-state of 0 shows both prompt images, and any other value hides them.
            if (scheduleOrderTeLModel.getCH_new_state() == 0) {
                viewHolder.item_schedule_prompt_img2.setVisibility(View.VISIBLE);
                viewHolder.item_schedule_prompt_img.setVisibility(View.VISIBLE);
            } else {
                viewHolder.item_schedule_prompt_img.setVisibility(View.GONE);
                viewHolder.item_schedule_prompt_img2.setVisibility(View.GONE);
                // The header chain below always sets header_layout again, so its final visibility
                // is decided there.
                viewHolder.header_layout.setVisibility(View.GONE);
            }

            // For statuses 0, 1, 2, 5, new_order is 2, so row 0 gets "已预约", row 2 gets "以往预约", and
            // rows 1 and 3 get no header. With no leading -1, 0 or 1, new_order is 0 and row 0
            // gets "以往预约", because this branch is checked before the position 0 branch.
            if (new_order == 0&&position==0) {
                viewHolder.txt_order_price_docter_header.setText("以往预约");
                viewHolder.header_layout.setVisibility(View.VISIBLE);
            } else if (position == 0) {//判断头部
                viewHolder.txt_order_price_docter_header.setText("已预约");
                viewHolder.header_layout.setVisibility(View.VISIBLE);
            } else if (new_order == position) {//以往预约分组头部
                viewHolder.txt_order_price_docter_header.setText("以往预约");
                viewHolder.header_layout.setVisibility(View.VISIBLE);
            }else{
                viewHolder.header_layout.setVisibility(View.GONE);

            }
        }

        return convertView;
    }

    /**
     * new_order is recounted here, so headers follow the split of the new list.
     */
    public void updateData(RealmList<ScheduleOrderTeLModel> orders) {
        // Nothing here calls notifyDataSetChanged, so the list shows the new rows and headers only
        // once that is called.
        this.data = orders;
        countNewOrders();
    }

    /**
     * Holds the row views found in getView so that recycled rows skip findViewById.
     */
    private static class ViewHolder {
        TextView item_schedule_name_text;
        TextView item_schedule_content_text;
        TextView item_schedule_mode_txt;
        public View item_schedule_more_img;
        public View item_schedule_manager_more_img;
        ImageView item_schedule_prompt_img;

        public View header_layout;
        public TextView txt_order_price_docter_header;
        public View bottom;
        public View item_schedule_prompt_img2;
        public View last_bg;
    }
}
