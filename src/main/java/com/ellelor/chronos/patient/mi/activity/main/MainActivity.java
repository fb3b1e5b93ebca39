/*
 * Hosts the four main pages in a ViewPager and keeps the bottom RadioGroup in step with it. logic
 * builds the pages, links pager and tabs in both directions, connects instant messaging with the
 * stored token and starts the alarms. It then handles the starting Intent: a bind request, an
 * alarm reminder shown as a dialog, and a push Intent held by the application object while this
 * page was closed. onResume checks a sign-in flag and jumps to the last page.
 */
package com.ellelor.chronos.patient.mi.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.bind.BindTeamActivity;
import com.ellelor.chronos.patient.mi.adapter.treatment.MyFragmentPagerAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.service.PushService;

import java.util.ArrayList;
import java.util.Date;

/**
 * 主页：测量、健康、发现、我的四个页面，底部标签与ViewPager联动
 */
public class MainActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Radio button ids in page order. Index i here is page i of the pager, so this array must keep
     * the same order as the fragments added in logic.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_measure, R.id.rb_main_health, R.id.rb_main_find, R.id.rb_main_myself};

    private ViewPager main_pager = null;
    private RadioGroup main_tabs = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
        main_pager = (ViewPager) findViewById(R.id.vp_main);
        main_tabs = (RadioGroup) findViewById(R.id.rg_main_tabs);
    }

    @Override
    protected void logic() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MeasureFragment());
        fragments.add(new HealthMiFragment());
        fragments.add(new FindFragment());
        fragments.add(new MyselfFragment());
        // A limit of size minus one (3 here) keeps every page alive off screen, so switching tabs
        // never rebuilds a fragment.
        main_pager.setOffscreenPageLimit(fragments.size() - 1);
        main_pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        main_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching tab. The onCheckedChanged that follows finds the
                // pager already on that page and does nothing, which keeps the two listeners from
                // calling each other in a loop.
                main_tabs.check(TAB_IDS[position]);
            }
        });
        main_tabs.setOnCheckedChangeListener(this);
        // Checking the first tab after the listener is set fires onCheckedChanged, which leaves
        // the pager on page 0.
        main_tabs.check(TAB_IDS[0]);

        // 登录后（各登录方式都到主页）连接融云；每日提醒与凌晨守护闹钟从主页开始
        IMManager.getInstance().connect(getIMToken());
        AlarmControl.startAllAlarm(this);
        handleIntent(getIntent());
        // 推送消息在主页关闭时被暂存，主页打开后再交给PushService分发
        Intent push_intent = app.getPush_activity();
        // The stored Intent is cleared before reuse so it is dispatched once; setClass reroutes it
        // to PushService.
        if (push_intent != null) {
            app.setPush_activity(null);
            push_intent.setClass(this, PushService.class);
            startActivity(push_intent);
        }
    }

    /**
     * 未绑定医生团队（新用户或 type 为 "bind"）时转入绑定团队页面；提醒通知带来的闹钟信息弹出对应提醒
     */
    private void handleIntent(Intent intent) {
        // Either trigger opens the bind page. The flag is cleared first so a later call does not
        // open it again.
        if ("bind".equals(intent.getStringExtra("type")) || app.is_not_bind_teams()) {
            app.setIs_not_bind_teams(false);
            animActivity(new Intent(this, BindTeamActivity.class));
        }
        Bundle alarm = intent.getBundleExtra(AlarmControl.ALARM_BUNDLE);
        if (alarm != null) {
            // The alarm type chooses the dialog, and an unknown type shows none. A medication
            // alarm formats its time as hours and minutes through formatHM and looks up the
            // medicine text for that time; nothing is shown when no text is found.
            switch (alarm.getInt(AlarmControl.ALARM_TYPE)) {
                case AlarmControl.MEASURE_PLAN_TYPE:
                    AlarmControl.showMeasurePlanDialog(AlarmControl.getMeasurePlanPeriod(alarm.getLong(AlarmControl.MEASURE_PLAN_TIME)), this);
                    break;
                case AlarmControl.MEDICATION_TYPE:
                    String content = AlarmControl.getMedicineAlarmContent(AlarmControl.formatHM.format(new Date(alarm.getLong(AlarmControl.MEDICATION_TIME))),
                            MedicineDaoManager.getInstance(app));
                    if (content != null) {
                        AlarmControl.showMedicationDialog(content, this);
                    }
                    break;
                case AlarmControl.HOUR_2_TYPE:
                    AlarmControl.showHour2Dialog(this);
                    break;
                case AlarmControl.MINUTES_15_TYPE:
                    AlarmControl.showMinutes15Dialog(this);
                    break;
            }
        }
    }

    /**
     * 任务中心的签到任务关闭任务中心后回到主页，转到“我的”页签到
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before switching so the jump to page 3 happens once per request.
        if (app.isGoSignIn()) {
            app.setGoSignIn(false);
            changePager(3);
        }
    }

    /**
     * 切换到第 position 页（0 测量，1 健康，2 发现，3 我的）
     */
    public void changePager(int position) {
        main_pager.setCurrentItem(position, false);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // The getCurrentItem check skips setCurrentItem when the pager is already on that
            // page, as happens when the tab was checked from onPageSelected.
            if (TAB_IDS[i] == checkedId && main_pager.getCurrentItem() != i) {
                main_pager.setCurrentItem(i, false);
            }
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

    @Override
    public void onClick(View v) {

    }
}
