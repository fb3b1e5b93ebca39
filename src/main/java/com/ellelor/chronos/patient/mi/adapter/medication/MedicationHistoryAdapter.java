/*
 * Renders a medication plan history as RecyclerView rows grouped under sticky day headers. Taps on
 * a row become edit, delete and reminder-toggle actions, which the owning history activity carries
 * out. convert fills each row from its plan and decides whether to draw the divider below it,
 * using the adapter's own copy of the list. getHeaderId and onBindHeaderViewHolder read the same
 * copy, so rows of one calendar day share a header. NotifiUpdateList should be used to replace the
 * data so that this copy and the base adapter's list stay in step.
 */
package com.ellelor.chronos.patient.mi.adapter.medication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.medication.AddMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationHistoryActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MedicationHistoryAdapter extends BaseQuickAdapter<MedicinePlanHistoryModel> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    /**
     * Kept apart from the base adapter's list because the divider and header logic index into it
     * by position.
     */
    private List<MedicinePlanHistoryModel> data;
    /**
     * Rebuilt on every bind; holds the row's eight time slots in display order.
     */
    private ArrayList<TextView> tv_time_list;
    private MedicationHistoryActivity activity;
    private SimpleDateFormat format  = new SimpleDateFormat("HH:mm");
    private ImageView iv_type;
    /**
     * Millisecond-precision formatter used to locate the bound item in data by matching update
     * timestamps.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

    public MedicationHistoryAdapter(MedicationHistoryActivity activity, int layoutResId, List<MedicinePlanHistoryModel> data) {
        super(activity, layoutResId,data);
        this.data=data;
        this.activity = activity;
    }

    public void NotifiUpdateList(List<MedicinePlanHistoryModel> mData) {
        this.data = mData;
        updateList(mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MedicinePlanHistoryModel item) {

        try {
            final ContentViewHolder holder = (ContentViewHolder) helper;
            final LinearLayout linearLayout = (LinearLayout) holder.itemView;
            holder.setText(R.id.tv_medication_name, item.getCH_name());
            // Category 1 gets the medicine icon; any other category gets the insulin icon.
            if (item.getCH_category()==1){
                holder.setBackgroundRes(R.id.iv_type,R.mipmap.medicine_icon_his);
            }else {
                holder.setBackgroundRes(R.id.iv_type,R.mipmap.insulin_icon_his);
            }

            // Type 99 hides the specification text entirely; every other type shows the
            // specification unit over the dose unit.
            if(item.getCH_type() == 99){
                holder.setText(R.id.tv_medication_spec,"");
                holder.setVisible(R.id.tv_medication_spec,View.GONE);
            }else {
               holder.setVisible(R.id.tv_medication_spec,View.VISIBLE);
               holder.setText(R.id.tv_medication_spec,item.getCH_specification_unit()+"/" + item.getCH_unit());
            }
            // The frequency label counts the scheduled times, so three entries yield "一日3次".
            holder.setText(R.id.tv_times, "一日" + item.getCH_time_list().size() + "次");

            // An empty note hides both the remark text and its separator line.
            if(item.getCH_note().equals("")){
                holder.setVisible(R.id.tv_remarks,View.GONE);
                holder.setVisible(R.id.vw_remarks_line,View.GONE);
            }else {
                holder.setVisible(R.id.tv_remarks,View.VISIBLE);
                holder.setVisible(R.id.vw_remarks_line,View.VISIBLE);
                holder.setText(R.id.tv_remarks, "备注 ：" + item.getCH_note());
            }

            // Finds the last position in data whose update timestamp equals this item's to the
            // millisecond; index stays 0 if nothing matches.
            int index=0;
            String date_top=fmt.format(item.getCH_update_date());
            for(int i=0;i<data.size();i++){
                Date date = data.get(i).getCH_update_date();
                String date_str=fmt.format(date);
                if(date_str.equals(date_top)){
                    index=i;
                }
            }
            // The bottom divider is hidden when the next row falls on a different day, so it only
            // appears between rows of the same day; at the final position neither branch runs and
            // the check below decides.
            if(index+1<data.size()){
                if(!FormatUtil.getDietTimeDate(data.get(index).getCH_update_date()).equals(FormatUtil.getDietTimeDate(data.get(index+1).getCH_update_date()))){
                    holder.setVisible(R.id.view_bottom,View.GONE);
                }else {
                    holder.setVisible(R.id.view_bottom,View.VISIBLE);
                }
            }

            // The row whose id matches the list's last entry never shows the divider.
            if(data.get(data.size()-1).get_id().equals(item.get_id())){
                holder.setVisible(R.id.view_bottom,View.GONE);
            }

            final List<MedicineTimeAndCountModel> time_list = item.getCH_time_list();

            //初始化用药时间
            tv_time_list = new ArrayList<>();
            // Slot order here matches the order of the time list, so the entry at index i fills
            // slot i.
            tv_time_list.add(holder.getTextView(R.id.tv_time1));
            tv_time_list.add(holder.getTextView(R.id.tv_time2));
            tv_time_list.add(holder.getTextView(R.id.tv_time3));
            tv_time_list.add(holder.getTextView(R.id.tv_time4));
            tv_time_list.add(holder.getTextView(R.id.tv_time5));
            tv_time_list.add(holder.getTextView(R.id.tv_time6));
            tv_time_list.add(holder.getTextView(R.id.tv_time7));
            tv_time_list.add(holder.getTextView(R.id.tv_time8));

            int time_list_size = time_list.size();

            // Time slots sit in rows of three: up to 3 times shows only the first row, 4 to 6 adds
            // the second, and 7 or more shows all three. For example, 5 times shows two rows,
            // fills slots 1 to 5 and hides slots 6 to 8.
            if (time_list_size <= 3) {
                holder.getChildView(R.id.rl_second).setVisibility(View.GONE);
                holder.getChildView(R.id.rl_thrid).setVisibility(View.GONE);
            } else if (time_list_size <= 6 && time_list_size > 3) {
                holder.getChildView(R.id.rl_second).setVisibility(View.VISIBLE);
                holder.getChildView(R.id.rl_thrid).setVisibility(View.GONE);
            } else {
                holder.getChildView(R.id.rl_second).setVisibility(View.VISIBLE);
                holder.getChildView(R.id.rl_thrid).setVisibility(View.VISIBLE);
            }

            //显示用药时间
            for (int i=0;i<time_list_size;i++){
                // Each slot reads as time, " - ", count and unit.
                tv_time_list.get(i).setVisibility(View.VISIBLE);
                tv_time_list.get(i).setText(time_list.get(i).getCH_time() + " - "
                        +time_list.get(i).getCH_count()+item.getCH_unit());
            }

            // Hides leftover slots that a recycled row may still be showing.
            for (int i=time_list_size;i<tv_time_list.size();i++){
                tv_time_list.get(i).setVisibility(View.GONE);
            }

            //显示提醒开关
            if(item.getCH_alert()){
                // The slider image reflects the stored alert flag at bind time; the click handlers
                // below change the image right away, without waiting for the activity's update.
                holder.setBackgroundRes(R.id.cb_remind_state, R.drawable.slider_open);
            }else {
                holder.setBackgroundRes(R.id.cb_remind_state,R.drawable.slider_close);
            }

            //设置 开关事件
            holder.setOnClickListener(R.id.cb_remind_state, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling needs a network connection; without one, only a message is shown
                    // and the slider is left unchanged.
                    if (!NetManager.haveNetwork(mContext)) {
                        ToastUtil.showMessage(mContext.getString(R.string.app_no_network));
                    } else {
                        // Turning the reminder off asks for confirmation first. Turning it on
                        // switches the slider at once and asks the activity to enable the alarm,
                        // since the flag is false in this branch.
                        if(item.getCH_alert()){
                            //点击后，提示是否关闭提醒
                            showDialogClose(item,holder);
                        }else{
                           holder.setBackgroundRes(R.id.cb_remind_state,R.drawable.slider_open);
                            activity.updateAlarm(item, item.getCH_alert() ? false:true);
                        }
                    }
                }
            });

            // A tap opens the add-medication screen for this plan, identified by its uuid and the
            // adapter's entry tag.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity,AddMedicationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("entry", "MedicationHistoryAdapter");
                    bundle.putString("id",item.getCH_uuid());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
            // A long press asks for confirmation and then has the activity delete the plan;
            // returning true consumes the press so the tap listener does not also fire.
            linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final String uuid = item.getCH_uuid();
                    // With autoDismiss off, each button callback must dismiss the dialog itself.
                    new MaterialDialog.Builder(activity)
                            .autoDismiss(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.delete_measure_data_point_out2)
                            .contentGravity(GravityEnum.CENTER)
                            .negativeColorRes(R.color.black_50)
                            .negativeText(R.string.cancel)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .positiveText(R.string.menu_del)
                            .positiveColorRes(R.color.predefine_color_assist_red)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    activity.delete(uuid);
                                }
                            })
                            .show();
                    return true;
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Rows on the same calendar day return the same id, which is what groups them under one sticky
     * header.
     */
    @Override
    public long getHeaderId(int position) {
        return getDay(data.get(position).getCH_update_date());
    }

    /**
     * Truncates a timestamp to the start of its day by formatting it to a date string and parsing
     * it back, returning epoch milliseconds. A morning entry and an evening entry on the same day
     * map to the same value. A parse failure yields 0.
     */
    public long getDay(Date order) {
        Date date = null;
        long timeLong = 0;
        try {
            date = FormatUtil.yyyyMMdd.parse(FormatUtil.yyyyMMdd.format(order));
            timeLong = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeLong;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_diethistory_head, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // header view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            TextView textView = (TextView) ((LinearLayout) holder.itemView)
                    .findViewById(R.id.txt_listitem_diethistory_time);
            // Labels the header with the day of the row at this position, formatted the same way
            // the divider check compares days.
            textView.setText(FormatUtil.getDietTimeDate(data.get(position).getCH_update_date()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭提醒提示框
     */
    private void showDialogClose(final MedicinePlanHistoryModel item, final ContentViewHolder holder) {
        // Cancel restores the "on" slider image and leaves the alarm as it is. Confirm records an
        // analytics event, shows the slider as off and asks the activity to disable the alarm.
        new MaterialDialog.Builder(mContext)
                .autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.is_close_remind)
                .contentGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.black_50)
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        holder.setBackgroundRes(R.id.cb_remind_state,R.drawable.slider_open);
                        dialog.dismiss();
                    }
                })
                .positiveText(R.string.ok_close_remind)
                .positiveColorRes(R.color.predefine_color_main)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //友盟：用药提醒关闭
                        MobclickAgent.onEvent(mContext, "EVENT_HEALTH_MEDICATION_CLOSE_ALERT");
                        holder.setBackgroundRes(R.id.cb_remind_state,R.drawable.slider_close);
                        activity.updateAlarm(item, false);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
