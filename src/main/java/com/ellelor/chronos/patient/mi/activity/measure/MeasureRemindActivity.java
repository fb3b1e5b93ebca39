/*
 * Runs a two-hour measurement countdown whose start time is stored in shared preferences under
 * "measure_remind_time" plus the user's uuid, so the countdown continues across visits. The start
 * button either starts a new countdown, saving the current time and setting the reminder alarm, or
 * cancels the running one, writing 0 and cancelling the alarm. onResume compares the saved time
 * with now and restarts a DialogCountDownThread that picks up the remaining time. Each second the
 * thread posts the remaining time to the handler, which updates the hour, minute and second views
 * on the UI thread. onPause stops the thread.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.content.Intent;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.measureplan.MeasurePlanActivity;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationHistoryActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Date;

public class MeasureRemindActivity extends BasicActivity{
    /** 时间差2小时 **/
    private final long TIME_DIFFERENCE_2_HOURS = 2 * 60 * 60 * 1000;
    /** Handler：更新时间 **/
    private final int  HANDLER_UPDATA_TIME     = 0x00;
    /** Dialog时间差2小时 **/
    private final long DIALOG_TIME_DIFFERENCE_2_HOURS = 2 * 60 * 60 * 1000;
    /** Dialog：刷新时间 **/
    private final int  DIALOG_HANDLER_UPDATA_TIME     = 0x16;
    /** Dialog：初始化时间 **/
    private final int  DIALOG_HANDLER_INIT_TIME       = 0x17;
    /** Dialog：提示 **/
    private final int  DIALOG_HANDLER_REMIND          = 0x18;

    private TextView start_txt  = null;
    private TextView hour_txt   = null;
    private TextView minute_txt = null;
    private TextView second_txt = null;

    /** 线程是否开启 **/
    private boolean is_run = false;

    /** 格式化倒计时时间 **/
    private final DecimalFormat df          = new DecimalFormat("00");
    /** Dialog：计时线程 **/
    private DialogCountDownThread dialog_count_down_thread = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case HANDLER_UPDATA_TIME:

                break;
            case DIALOG_HANDLER_INIT_TIME:
                hour_txt.setText(R.string.num_2);
                minute_txt.setText(R.string.num_double_zero);
                second_txt.setText(R.string.num_double_zero);
                break;
            // The hour arrives boxed in obj and is shown without padding, while minutes and
            // seconds go through df, so 5 is shown as "05".
            case DIALOG_HANDLER_UPDATA_TIME:
                hour_txt.setText(obj.toString());
                minute_txt.setText(df.format(arg1));
                second_txt.setText(df.format(arg2));
                break;
            // Sent once the thread counts past 0:00:00; it puts the idle 2:00:00 display back and
            // calls AlarmControl.countdown2.
            case DIALOG_HANDLER_REMIND:
                start_txt.setText(R.string.begin);
                hour_txt.setText(R.string.num_2);
                minute_txt.setText(R.string.num_double_zero);
                second_txt.setText(R.string.num_double_zero);
                AlarmControl.countdown2(context);
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_remind);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        TextView tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.remind_title));
        findViewById(R.id.rl_pharmacy_remind).setOnClickListener(this);
        findViewById(R.id.rl_self_test_remind).setOnClickListener(this);
        start_txt =(TextView)findViewById(R.id.txt_measureremind_start);
        start_txt.setOnClickListener(this);
        hour_txt = (TextView)findViewById(R.id.txt_measureremind_hour);
        minute_txt = (TextView)findViewById(R.id.txt_measureremind_minute);
        second_txt = (TextView)findViewById(R.id.txt_measureremind_second);
    }

    @Override
    protected void logic() {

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

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提醒");
        MobclickAgent.onResume(this);

        //初始化状态
        // 读取页面状态是否需要重设
        long last_save_time = shared_preferences.getLong("measure_remind_time".concat(app.getUser_uuid()), 0);
        if (System.currentTimeMillis() - last_save_time < TIME_DIFFERENCE_2_HOURS) {
            // This clears every message still queued on the shared handler, so stale ticks from an
            // earlier thread cannot overwrite the new count.
            handler.removeCallbacksAndMessages(null);
            if(dialog_count_down_thread!=null){
                dialog_count_down_thread.stopThread();
            }
            // Passing false makes the thread work out the remaining time from the saved timestamp
            // instead of starting again at 2:00:00.
            dialog_count_down_thread = new DialogCountDownThread(false);
            dialog_count_down_thread.is_run = true;
            dialog_count_down_thread.start();
            start_txt.setText(R.string.resetting);
        }else{
            start_txt.setText(R.string.begin);
            hour_txt.setText(R.string.num_2);
            minute_txt.setText(R.string.num_double_zero);
            second_txt.setText(R.string.num_double_zero);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("提醒");
        MobclickAgent.onPause(this);
        // Only the thread is stopped here, and the saved timestamp is kept, so the next onResume
        // continues the countdown from where real time has reached.
        if(dialog_count_down_thread!=null){
            dialog_count_down_thread.stopThread();
            dialog_count_down_thread = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                this.finish();
                break;
            case R.id.rl_pharmacy_remind:
                // 跳转到用药历史
                Intent intent = new Intent(this, MedicationHistoryActivity.class);
                animActivity(intent);
                MobclickAgent.onEvent(context,"EVENT_NOTIFICATION_MEDICATION");// 测量管理界面点击用药历史
                break;
            case R.id.rl_self_test_remind:
                // 跳转到测量计划
                Intent intent1 = new Intent(this, MeasurePlanActivity.class);
                animActivity(intent1);
                MobclickAgent.onEvent(context,"EVENT_NOTIFICATION_MEASURE");// 测量管理界面点击测量计划
                break;
            case R.id.txt_measureremind_start:
                // A thread that is still counting means the button currently acts as reset, so
                // this branch cancels the countdown and never reaches the start code below.
                if(dialog_count_down_thread!=null && dialog_count_down_thread.is_run){
                    dialog_count_down_thread.is_run = false;
                    // Writing 0 makes the next onResume treat the countdown as finished and show
                    // the idle state.
                    shared_preferences.edit()
                            .putLong("measure_remind_time".concat(app.getUser_uuid()),0).apply();

                    start_txt.setText(R.string.begin);
                    // 取消测量2小时提醒
                    handler.sendEmptyMessageDelayed(DIALOG_HANDLER_INIT_TIME,100);
                    AlarmControl.cancelRemind20(this);
                    MobclickAgent.onEvent(context,"EVENT_NOTIFICATION_2HR_RESET");// 测量2Hr取消
                    break;
                }
                // A fresh thread with is_new_task true stores the current time itself and starts
                // counting from 2:00:00.
                dialog_count_down_thread = new DialogCountDownThread(true);
                dialog_count_down_thread.is_run = true;
                dialog_count_down_thread.start();
                start_txt.setText(R.string.resetting);
                // 设置测量2小时提醒
                AlarmControl.createRemind20(this);
                MobclickAgent.onEvent(context,"EVENT_NOTIFICATION_2HR_START");// 测量2Hr开始
                break;
        }
    }

            /** Dialog线程 **/
            private class DialogCountDownThread extends Thread {
                private boolean is_new_task = false;

                /**
                 * true means start a new two-hour window now; false means continue the window
                 * already saved in preferences.
                 */
                public DialogCountDownThread(boolean is_new_task) {
                    this.is_new_task = is_new_task;
                }

                /**
                 * The handler queue is cleared first so that no tick still waiting is shown after
                 * the stop. The loop itself only ends after its current one-second sleep.
                 */
                public void stopThread() {
                    handler.removeCallbacksAndMessages(null);
                    is_run = false;
                }

                private int  count_down_hour   = -1;
                private int  count_down_minute = -1;
                private int  count_down_second = -1;
                private boolean is_run         = false;

                @Override
                public void run() {
                    // 判断是否需要开启线程
                    if (is_new_task) {
                        // 如果是重设，则存储当前时间，并把时间设置为2:00:00
                        shared_preferences.edit()
                                .putLong("measure_remind_time".concat(app.getUser_uuid()),new Date().getTime()).apply();
                        count_down_hour = 2;
                        count_down_minute = 0;
                        count_down_second = 0;
                    } else {
                        // 判断本地保存的时间是否超过2小时
                        long save_date = shared_preferences.getLong("measure_remind_time".concat(app.getUser_uuid()), 0);

                        // The window has already passed, so the thread clears is_run and
                        // ends.
                        if (System.currentTimeMillis() - save_date >= TIME_DIFFERENCE_2_HOURS) {
                            is_run = false;
                            return;
                        }
                        // Worked example: with 5,430,000 ms left, the hour is 5,430,000 /
                        // 3,600,000 = 1. The minute is 1,830,000 / 60,000 = 30, with the remainder
                        // truncated. The second is (1,830,000 − 1,800,000) / 1000 = 30, so the
                        // display reads 1:30:30.
                        long difference = TIME_DIFFERENCE_2_HOURS - (System.currentTimeMillis() - save_date);
                        is_run = true;
                        // 获取设置时间差
                        if (difference > 1 * 60 * 60 * 1000) {
                            count_down_hour = (int) (difference / (1 * 60 * 60 * 1000));
                        } else {
                            count_down_hour = 0;
                        }
                        if (difference > 1 * 60 * 1000) {
                            count_down_minute = (int) ((difference - (1 * 60 * 60 * 1000) * count_down_hour) / (1 * 60 * 1000));
                        } else {
                            count_down_minute = 0;
                        }
                        count_down_second = (int) ((difference - (1 * 60 * 60 * 1000) * count_down_hour
                                - count_down_minute
                                * (1 * 60 * 1000)) / (1 * 1000));
                    }
                    // Each pass posts the current value, lowers the seconds and sleeps one second.
                    // Starting from 2:00:00, the seconds drop to −1, then borrow to 59 with the
                    // minute at −1, which borrows again and gives 1:59:59.
                    while (is_run) {
                        Message msg = handler.obtainMessage();
                        msg.obj = count_down_hour;
                        msg.arg1 = count_down_minute;
                        msg.arg2 = count_down_second;
                        msg.what = DIALOG_HANDLER_UPDATA_TIME;
                        handler.sendMessage(msg);
                        count_down_second--;
                        SystemClock.sleep(1000);
                        // 0:00:00 has already been posted, so after one more second the count
                        // drops to −1; the loop then stops and the reminder message is sent.
                        if (count_down_hour == 0 && count_down_minute == 0
                                && count_down_second == -1) {
                            is_run = false;
                            handler.sendEmptyMessage(DIALOG_HANDLER_REMIND);
                            break;
                        }
                        // These borrows run only after the end check, so a count of 0:00 with hour
                        // 0 never wraps to 59.
                        if (count_down_second == -1) {
                            count_down_second = 59;
                            count_down_minute--;
                        }
                        if (count_down_minute == -1) {
                            count_down_minute = 59;
                            count_down_hour--;
                        }
                    }

                }
            }

}
