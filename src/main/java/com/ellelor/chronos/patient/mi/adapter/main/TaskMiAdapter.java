/*
 * Shows the point-earning tasks as rows, each with icon, title, description, reward and completion
 * marker derived from the task id. The list is empty until update supplies the tasks and refreshes
 * the view. getView binds a recycled row and reattaches a click listener that records an analytics
 * event, re-reads the task's completion from DBIntegralManager and, only if it is still
 * incomplete, opens the screen where that task is done. The sign-in task instead finishes the
 * hosting activity and sets the go-sign-in flag on MyApplication.
 */
package com.ellelor.chronos.patient.mi.adapter.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.HealthRecordActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.medication.AddMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class TaskMiAdapter extends BaseAdapter {
    /** 布局加载器 */
    private LayoutInflater inflater = null;

    private class ViewHolder {
        ImageView img_task;
        View img_task_bg;
        TextView txt_task_title;
        TextView txt_task_content;
        TextView txt_task_credits;
        TextView txt_task_prompt;
        View img_task_complete;
    }
    /**
     * Null until update is called; getCount reports no rows until then.
     */
    private List<IntegralModel> data = null;
    /**
     * The constructor casts its argument to this type, so the caller must pass a BasicActivity;
     * animActivity and finish are called on it for navigation.
     */
    private BasicActivity activity;


    public TaskMiAdapter(final Activity activity) {

        super();
        inflater = LayoutInflater.from(activity);
        this.activity = (BasicActivity) activity;
    }

    @Override
    public int getCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public IntegralModel getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so row ids cannot tell tasks apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listitem_task, viewGroup, false);
            holder.img_task = (ImageView) view.findViewById(R.id.img_task);
            holder.img_task_bg = view.findViewById(R.id.img_task_bg);
            holder.txt_task_title = (TextView) view.findViewById(R.id.txt_task_title);
            holder.txt_task_content = (TextView) view.findViewById(R.id.txt_task_content);
            holder.txt_task_credits = (TextView) view.findViewById(R.id.txt_task_credits);
            holder.txt_task_prompt = (TextView) view.findViewById(R.id.txt_task_prompt);
            holder.img_task_complete = view.findViewById(R.id.img_task_complete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Icon, title, description and background below are all looked up from the task id through
        // IntegralModel, and the reward text from the task score through FormatUtil.
        final IntegralModel taskData = data.get(position);
        LogUtil.v("TaskPagerAdapter " + " instantiateItem = ", position, "  data = ", taskData);

        holder.img_task.setImageResource(IntegralModel.getIconResource(taskData.getTaskId()));
        holder.txt_task_title.setText(IntegralModel.getTitleResource(taskData.getTaskId()));
        holder.txt_task_content.setText(IntegralModel.getContentResource(taskData.getTaskId()));
        holder.txt_task_credits.setText(FormatUtil.getTaskCredits(taskData.getTaskScore()));
        holder.img_task_bg.setBackgroundResource(IntegralModel.getBgResource(taskData.getTaskId()));

        // 可多次完成的任务显示进度提示
        if (taskData.getTaskId().equals("taskDietId") || "taskBloodGlucoseAttainedId".equals(taskData.getTaskId())) {
            holder.txt_task_prompt.setVisibility(View.VISIBLE);
            if (taskData.getTaskId().equals("taskDietId")) {
                holder.txt_task_prompt.setText(activity.getResources().getString(R.string.txt_task_record_num, String.valueOf(taskData.getTaskNum())));
            }
            if (taskData.getTaskId().equals("taskBloodGlucoseAttainedId")) {
                holder.txt_task_prompt.setText(activity.getResources().getString(R.string.txt_task_record_attached_num, String.valueOf(taskData.getTaskNum())));
            }
        } else {
            // GONE removes the prompt's space entirely for every other task.
            holder.txt_task_prompt.setVisibility(View.GONE);
        }
        if (taskData.isCompleteState()) {
            // Completed tasks are dimmed to 40% opacity and show the completion mark; both
            // branches set alpha and visibility, so a recycled row never keeps the previous task's
            // state.
            holder.img_task_bg.setAlpha(0.4f);
            holder.img_task_complete.setVisibility(View.VISIBLE);
        } else {
            holder.img_task_bg.setAlpha(1f);
            holder.img_task_complete.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on every bind, so a recycled row always acts on the task it now
        // shows.
        click(view, taskData);
        return view;
    }

    /**
     * 任务点击事件
     */
    private void click(View view, final IntegralModel taskData) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HOME_TASK");
                // Completion is read again from the database rather than from taskData, so a task
                // finished since the last update does nothing when tapped.
                if (!DBIntegralManager.getInstance().getIntegralModel(taskData.getTaskId()).isCompleteState()) {
                    switch (taskData.getTaskId()) {
                        // The blood-glucose and measure tasks both open the measurement screen.
                        case "taskBloodGlucoseAttainedId":
                        case "taskMeasureId":
                            MeasureActivity.startMeasure(activity);
                            break;
                        case "taskDietId":
                            Intent intent = new Intent(activity, DietRecordActivity.class);
                            activity.animActivity(intent);
                            break;
                        case "taskMedicationPlanId":
                            Intent t_records = new Intent(activity, AddMedicationActivity.class);
                            Bundle bundle3 = new Bundle();
                            // The medication screen receives "MainActivity" under the "entry"
                            // extra.
                            bundle3.putString("entry", "MainActivity");
                            t_records.putExtras(bundle3);
                            activity.animActivity(t_records);
                            break;
                        case "taskSportId":
                            activity.animActivity(new Intent(activity, SportRecordActivity.class));
                            break;
                        case "taskSignInId":
                            // Sign-in opens no screen: the hosting activity is closed and the
                            // go-sign-in flag is set on the application object.
                            activity.finish();
                            MyApplication.getInstance().setGoSignIn(true);
                            break;
                        case "taskHealthRecordId":
                            activity.animActivity(new Intent(activity, HealthRecordActivity.class));
                            break;
                        case "taskBindFamilyId":
                            activity.animActivity(new Intent(activity, MyRelativesActivity.class));
                            break;
                        case "taskInfoId":
                            activity.animActivity(new Intent(activity, MyInfoActivity.class));
                            break;
                        // Task ids not listed here are ignored on tap.
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Stores the caller's list reference as passed and redraws the rows from it.
     */
    public void update(List<IntegralModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
