/*
 * Binds medicine entries into a RecyclerView with sticky section headers, each header naming an
 * insulin action type. convert fills a row with the display name, or the plain name when the
 * display name is empty, plus the specification. It also wires a click that packs those values
 * into an Intent. The click's destination depends on fromInsulin: 1 opens the insulin update
 * screen, 2 opens the insulin add screen, and any other value hands the Intent back to the caller
 * with result code 10. Every branch finishes the current activity. getHeaderId and
 * onBindHeaderViewHolder both read the type at a position in datas, so datas must stay the same
 * list the rows are drawn from.
 */
package com.ellelor.chronos.patient.mi.adapter.medication;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinAdd1Activity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinUpdateActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MedicationTypeListAdapter extends BaseQuickAdapter<MedicineModel> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private BasicActivity activity;
    /**
     * Reassigned on every convert call, so these only point at the row being bound at that moment.
     */
    private TextView tv_Title, tv_Title_spec;
    private int fromInsulin;

    /**
     * Kept alongside the base adapter's data because header lookups index it by adapter position.
     */
    private List<MedicineModel> datas;

    public MedicationTypeListAdapter(BasicActivity activity,int layoutResId, List<MedicineModel> data , int fromInsulin) {
        super(activity,layoutResId, data);
        this.activity = activity;
        this.datas = data;
        this.fromInsulin = fromInsulin;
    }

    /**
     * Swaps datas before handing the list to the base class, so header ids and header labels are
     * read from the new list.
     */
    public void NotifiupdateList(List<MedicineModel> mData){
        this.datas = mData;
        updateList(mData);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MedicineModel item) {
        try {
            // The row root must be a RelativeLayout holding both title views; any cast or lookup
            // failure is caught below and leaves the row partly bound.
            ContentViewHolder holder= (ContentViewHolder) helper;
            RelativeLayout relativeLayout= (RelativeLayout) holder.itemView;
            tv_Title = (TextView)relativeLayout.findViewById(R.id.tv_medi_title);
            tv_Title_spec = (TextView)relativeLayout.findViewById(R.id.tv_medi_title_spec);
            if (TextUtils.isEmpty(item.getCH_display_name())) {
                tv_Title.setText(item.getCH_name());
            } else {
                tv_Title.setText(item.getCH_display_name());
            }
            tv_Title_spec.setText(item.getCH_specification());
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(activity ,"EVENT_ADD_MEDICATION_DESIGNATION" );
                    Intent intent = new Intent();
                    // Same fallback as the row title, so the name sent on is the one the user
                    // tapped.
                    if (TextUtils.isEmpty(item.getCH_display_name())){
                        intent.putExtra("medication_name", item.getCH_name());
                    }else{
                        intent.putExtra("medication_name", item.getCH_display_name());
                    }
                    intent.putExtra("specification_unit", item.getCH_specification());
                    intent.putExtra("display_unit", item.getCH_display_unit());
                    intent.putExtra("category", item.getCH_category());
                    intent.putExtra("type", item.getCH_type());
                    //fromInsulin标识需要分别跳转到胰岛释修改页面或者胰岛素添加页面
                    if (fromInsulin == 1){
                        intent.setClass(activity, MeasureResultInsulinUpdateActivity.class);
                        activity.animActivity(intent);
                        activity.finish();
                    }else if (fromInsulin == 2){
                        intent.setClass(activity, MeasureResultInsulinAdd1Activity.class);
                        activity.animActivity(intent);
                        activity.finish();
                    }else{
                        activity.setResult(10, intent);
                        activity.finish();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Only types 1 to 5 assign a label. The id is the first character of that label widened to
        // long, so adjacent rows of the same type share one header; for example, type 1's label
        // starts with '(' so its id is 40.
        String str = null;
        if (datas.get(position).getCH_type() == 1){
            str = "(超短效)速效";
        }else if (datas.get(position).getCH_type() == 2){
            str = "短效";
        }else if (datas.get(position).getCH_type() == 3){
            str = "中效";
        }else if (datas.get(position).getCH_type() == 4){
            str = "长效";
        }else if (datas.get(position).getCH_type() == 5){
            str = "预混";
        }
        return str.subSequence(0, 1).charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_medication_head, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            LinearLayout linearLayout= (LinearLayout) holder.itemView;
            TextView text = (TextView)linearLayout.findViewById(R.id.txt_listitem_diethistory_time);
            // These labels must match those in getHeaderId, whose first characters decide which
            // rows fall under this header.
            if (datas.get(position).getCH_type() == 1){
                text.setText("(超短效)速效");
            }else if (datas.get(position).getCH_type() == 2){
                text.setText("短效");
            }else if (datas.get(position).getCH_type() == 3){
                text.setText("中效");
            }else if (datas.get(position).getCH_type() == 4){
                text.setText("长效");
            }else if (datas.get(position).getCH_type() == 5){
                text.setText("预混");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
