/*
 * Shows task cards in a ViewPager that scrolls without end when there is more than one task, by
 * reporting Integer.MAX_VALUE pages and mapping each page to the task at position modulo the list
 * size. update replaces the list and rebuilds every page. instantiateItem fills a card from
 * IntegralModel lookups keyed by task id, shows a count prompt for two task ids and dims completed
 * tasks. Each card gets a click listener that logs an analytics event and opens the screen for
 * that task id. The activity passed in must be a BasicActivity, and the sign-in task also needs it
 * to be a MainActivity.
 */
package com.ellelor.chronos.patient.mi.adapter.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.HealthRecordActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.main.MeasureFragment;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.medication.AddMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TaskPagerMiAdapter extends PagerAdapter {

    private List<IntegralModel> dataList = null;
    private LayoutInflater inflater = null;
    private BasicActivity activity;
    private MeasureFragment measureFragment;

    public TaskPagerMiAdapter(Activity activity, MeasureFragment measureFragment) {
        this.measureFragment = measureFragment;
        // The cast throws ClassCastException for an activity that is not a BasicActivity; the
        // click handlers need it for animActivity.
        this.activity = (BasicActivity) activity;
        this.inflater = activity.getLayoutInflater();
        // The adapter owns this list; update copies elements into it, so later changes to the
        // caller's list do not reach the pager.
        dataList = new ArrayList<>();
    }

    public void update(List<IntegralModel> data) {
        LogUtil.v("TaskPagerAdapter  data = ", data);
        dataList.clear();
        dataList.addAll(data);
        // Because getItemPosition returns POSITION_NONE, this call makes the pager destroy and
        // re-instantiate every page, not just the changed ones.
        notifyDataSetChanged();
    }

    /**
     * The real number of tasks, used as the modulus in instantiateItem, unlike getCount which may
     * be Integer.MAX_VALUE.
     */
    public int getSize(){
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getCount() {
        if (dataList == null) {
            return 0;
        }
        // Zero tasks give 0 pages and one task gives 1 page with no looping. Three tasks give
        // Integer.MAX_VALUE pages, so page 7 shows task 7 % 3 = 1.
        if (dataList.size() <= 1) {
            return dataList.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged never leaves a stale card
        // bound to old data.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.listitem_viewpager_task, viewGroup, false);
        ImageView img_task = (ImageView) view.findViewById(R.id.img_task);
        View img_task_bg = view.findViewById(R.id.img_task_bg);
        TextView txt_task_title = (TextView) view.findViewById(R.id.txt_task_title);
        TextView txt_task_content = (TextView) view.findViewById(R.id.txt_task_content);
        TextView txt_task_credits = (TextView) view.findViewById(R.id.txt_task_credits);
        TextView txt_task_prompt = (TextView) view.findViewById(R.id.txt_task_prompt);
        View img_task_complete = view.findViewById(R.id.img_task_complete);

        // getSize is non-zero here, because getCount is 0 for an empty list and the pager then
        // asks for no pages.
        final IntegralModel data = dataList.get(position % getSize());
        LogUtil.v("TaskPagerAdapter  instantiateItem = ", position, "  data = ", data);
        img_task.setImageResource(IntegralModel.getIconResource(data.getTaskId()));
        txt_task_title.setText(IntegralModel.getTitleResource(data.getTaskId()));
        txt_task_content.setText(IntegralModel.getContentResource(data.getTaskId()));
        txt_task_credits.setText(FormatUtil.getTaskCredits(data.getTaskScore()));
        img_task_bg.setBackgroundResource(IntegralModel.getBgResource(data.getTaskId()));

        if (data.getTaskId().equals("taskDietId")) {
            txt_task_prompt.setVisibility(View.VISIBLE);
        } else {
            txt_task_prompt.setVisibility(View.GONE);
        }

        // 实现饮食任务提示效果
        if (data.getTaskId().equals("taskDietId") || "taskBloodGlucoseAttainedId".equals(data.getTaskId())) {
            // For the diet task the task number is formatted into the record-count string; for the
            // glucose-attained task it is formatted into the attained-count string. Every other id
            // hides the prompt.
            txt_task_prompt.setVisibility(View.VISIBLE);
            if (data.getTaskId().equals("taskDietId")) {
                txt_task_prompt.setText(activity.getResources().getString(R.string.txt_task_record_num, String.valueOf(data.getTaskNum())));
            }
            if (data.getTaskId().equals("taskBloodGlucoseAttainedId")) {
                txt_task_prompt.setText(activity.getResources().getString(R.string.txt_task_record_attached_num, String.valueOf(data.getTaskNum())));
            }
        } else {
            txt_task_prompt.setVisibility(View.GONE);
        }
        // A completed task's background drops to 40% opacity and shows the complete mark.
        // INVISIBLE keeps the mark's space in the layout, so the card does not shift.
        if (data.isCompleteState()) {
            img_task_bg.setAlpha(0.4f);
            img_task_complete.setVisibility(View.VISIBLE);
        } else {
            img_task_bg.setAlpha(1.0f);
            img_task_complete.setVisibility(View.INVISIBLE);
        }
        onclick(view, data);
        // PagerAdapter requires instantiateItem to add the page to the container itself; the
        // returned view then serves as the key checked by isViewFromObject.
        viewGroup.addView(view);
        return view;
    }

    /**
     * Each click first logs the generic home-task event and then switches on the task id. An id
     * that no case matches only logs that generic event.
     */
    private void onclick(View view, final IntegralModel data) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HOME_TASK");
                switch (data.getTaskId()) {
                    case "taskBloodGlucoseAttainedId":
                        // Both glucose tasks open the measurement screen; they differ only in the
                        // second analytics event.
                        MeasureActivity.startMeasure(activity);
                        MobclickAgent.onEvent(activity, "UM_EVENT_EVENT_MEASURE_START");
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_MEASUREMENT_REACH");
                        break;
                    case "taskMeasureId":
                        MeasureActivity.startMeasure(activity);
                        MobclickAgent.onEvent(activity, "UM_EVENT_EVENT_MEASURE_START");
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_MEASURE");
                        break;
                    case "taskDietId":
                        Intent intent = new Intent(activity, DietRecordActivity.class);
                        activity.startActivity(intent);
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_ADD_FOOD");
                        break;
                    case "taskMedicationPlanId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_ADD_MEDICATION");
                        Intent intent_medication = new Intent(activity, AddMedicationActivity.class);
                        Bundle bundle = new Bundle();
                        // The extras carry entry=MainActivity to AddMedicationActivity.
                        bundle.putString("entry", "MainActivity");
                        intent_medication.putExtras(bundle);
                        activity.animActivity(intent_medication);
                        break;
                    case "taskSportId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_EXCERCISE");
                        activity.startActivity(new Intent(activity, SportRecordActivity.class));
                        break;
                    case "taskSignInId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_SIGNUP");
                        // Throws ClassCastException if the host is not MainActivity; otherwise it
                        // switches the main pager to page index 3.
                        MainActivity mainActivity = (MainActivity) activity;
                        mainActivity.changePager(3);
                        break;
                    case "taskHealthRecordId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_RECPRD");
                        activity.animActivity(new Intent(activity, HealthRecordActivity.class));
                        break;
                    case "taskBindFamilyId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_ADD_RELATIVE");
                        activity.animActivity(new Intent(activity, MyRelativesActivity.class));
                        break;
                    case "taskInfoId":
                        MobclickAgent.onEvent(activity, "EVENT_HOME_TASK_SIGNUP");
                        activity.animActivity(new Intent(activity, MyInfoActivity.class));
                        break;
                }
            }
        });
    }
}
