/*
 * Home page of the measure tab: a start-measure button, the user's points and a pager of today's
 * unfinished point tasks. The tasks come from the local points database through updateTask.
 * updateTask runs on resume, when the page becomes visible, and when the background sync task
 * sends HANDLER_TASK. Analytics page start and end events are sent only while the page is visible,
 * which is tracked through setUserVisibleHint.
 */
package com.ellelor.chronos.patient.mi.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.task.TaskActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.adapter.main.TaskPagerMiAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.control.task.SynchronizationIntegralTask;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页：开始测量，今日未完成的积分任务（左右滑动的卡片），积分和任务中心入口
 */
public class MeasureFragment extends BasicFragment {

    private static final int HANDLER_TASK = 0;

    private ViewPager task_pager = null;
    private TaskPagerMiAdapter task_adapter = null;
    private TextView txt_credits = null;
    private boolean isCreated;
    /**
     * Set only by setUserVisibleHint after onCreate. It stays false until the pager first reports
     * visibility, so onResume and onPause skip the analytics calls before then.
     */
    private boolean isVisibleToUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_measure);
        task_pager = (ViewPager) findViewById(R.id.vp_measure_task);
        txt_credits = (TextView) findViewById(R.id.txt_measure_credits);
        findViewById(R.id.btn_measure_start).setOnClickListener(this);
        findViewById(R.id.txt_measure_task_all).setOnClickListener(this);
    }

    @Override
    public void logic() {
        task_adapter = new TaskPagerMiAdapter(activity, this);
        task_pager.setAdapter(task_adapter);
    }

    /**
     * 先显示本地保存的任务，再从服务器同步积分状态，同步完成后（HANDLER_TASK）刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("首页");
        }
        updateTask();
        // Each resume queues a new sync task. It reports back with HANDLER_TASK through handler,
        // and handleMessage calls updateTask again.
        app.addTask(new BasicTask(context, handler, new SynchronizationIntegralTask(true, HANDLER_TASK)));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            MobclickAgent.onPageEnd("首页");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onCreate; such early calls are ignored, so no
        // visibility is recorded for a fragment not yet created.
        if (isCreated) {
            this.isVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                MobclickAgent.onPageStart("首页");
                // isAdded keeps updateTask from running while the fragment is not attached.
                if (isAdded()) {
                    updateTask();
                }
            } else {
                MobclickAgent.onPageEnd("首页");
            }
        }
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        if (what == HANDLER_TASK) {
            updateTask();
        }
    }

    /**
     * 积分与今日未完成任务；本地还没有积分数据时不显示
     */
    public void updateTask() {
        // task_adapter is null until logic runs, and an empty database means no sync has filled it
        // yet; in both cases the screen is left as it is.
        if (task_adapter == null || DBIntegralManager.getInstance().isEmpty()) {
            return;
        }
        BaseIntegralModel base = DBIntegralManager.getInstance().getBaseIntegralModel();
        // A missing base record shows 0 points.
        txt_credits.setText(String.valueOf(base == null ? 0 : base.getPoints()));
        task_adapter.update(DBIntegralManager.getInstance().getUnCompleteIntegralModel());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_measure_start:
                MobclickAgent.onEvent(activity, "UM_EVENT_EVENT_MEASURE_START");
                MeasureActivity.startMeasure(activity);
                break;
            case R.id.txt_measure_task_all:
                animActivity(new Intent(activity, TaskActivity.class));
                break;
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }
}
