/*
 * Checks the measuring reminders under Robolectric. A stored measure plan with its alert on makes
 * the main screen schedule a daily renewal alarm, and also the plan reminder while 21:00 is still
 * ahead. Starting the two-hour countdown on the reminder screen schedules a one-shot alarm, and
 * firing it posts a notification routed through PushService. A second test shows that a countdown
 * start time three hours old, read on resume, brings back the start label. Alarms are found by the
 * suffix of their PendingIntent action, so both tests depend on AlarmControl's action names ending
 * in those strings.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureRemindActivity;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.SchemeDataModel;
import com.ellelor.chronos.patient.mi.service.PushService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The two-hour measuring reminder. */
public class RemindTest extends MeasureBase {

    /** The alarm set with this action's last part (AlarmControl's actions), or null. */
    private static ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        // Walks the alarms held by the shadow AlarmManager and returns the first whose saved
        // intent action ends with the suffix, so any prefix on the action is ignored. When two
        // alarms share a suffix, the earlier one in the shadow's list wins.
        for (ShadowAlarmManager.ScheduledAlarm a : Shadows.shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (Shadows.shadowOf(a.operation).getSavedIntent().getAction().endsWith(action)) {
                return a;
            }
        }
        // Null means no matching alarm is pending, which the test uses to show that an alarm was
        // never set or has already been used.
        return null;
    }

    @Test
    public void reminderIsScheduledAndWhenItFiresTheNotificationOpensTheMainScreen() throws Exception {
        // a measure plan with its reminder on, kept from an earlier run: 21:00 on every day of the week
        SchemeDataModel plan = new SchemeDataModel();
        plan.setCH_measure_plan_content("1:7,2:7,3:7,4:7,5:7,6:7,7:7");
        plan.setCH_measure_plan_alert(true);
        MeasurementSchemeCurModel scheme = new MeasurementSchemeCurModel();
        scheme.setCH_data(plan);
        // The scheme is stored before mainScreen runs, because the reminders scheduled at start
        // are asserted right after.
        DBDoctorsManager.getInstance(app()).insertMyMeasurementScheme(scheme);
        mainScreen("13950000041");
        // the start sets the daily 01:00 alarm that renews the reminders, and today's plan reminder while it is ahead
        assertNotNull(alarm("DAEMON"));
        // The plan reminder is expected only while now is before today's 21:00 as computed by
        // AlarmControl.getCurAlarmTemp, so two booleans are compared and the check holds at any
        // hour the test runs.
        assertEquals(System.currentTimeMillis() < AlarmControl.getCurAlarmTemp("21:00"), alarm("MEASUREPLAN_REMIND") != null);
        plan.setCH_measure_plan_alert(false);
        DBDoctorsManager.getInstance(app()).insertMyMeasurementScheme(scheme);

        ActivityController<MeasureRemindActivity> remind = Robolectric.buildActivity(MeasureRemindActivity.class).setup();
        // The time is taken just before the click so the expected trigger is started plus
        // 7,200,000 ms; for example, a trigger 7,200,030 ms after started is off by 30 ms and
        // passes the one-minute tolerance.
        long started = System.currentTimeMillis();
        remind.get().findViewById(R.id.txt_measureremind_start).performClick();
        // The start button switching to its reset label shows the countdown is running.
        assertEquals("重置", ((TextView) remind.get().findViewById(R.id.txt_measureremind_start)).getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = alarm("2_REMIND");
        assertTrue(Math.abs(alarm.triggerAtTime - started - 2 * 60 * 60 * 1000L) < 60 * 1000L);

        // it fires while the app is in the background
        remind.pause().stop();
        alarm.operation.send();
        // idle() lets whatever the PendingIntent started run on the main looper before the
        // notification is read.
        idle();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) assumes this is the first notification posted in the test; an earlier one would
        // shift the index.
        Notification shown = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("餐后2小时到了，该测量血糖了", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent targets PushService and carries MainActivity's name in its "class"
        // extra, rather than opening MainActivity directly.
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PushService.class.getName(), opens.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), opens.getStringExtra("class"));
        assertNull("the two-hour alarm is one-shot", alarm("2_REMIND"));
    }

    @Test
    public void aCountdownThatRanOutWhileAwayOffersStartAgain() throws Exception {
        mainScreen("13950000042");
        ActivityController<MeasureRemindActivity> remind = Robolectric.buildActivity(MeasureRemindActivity.class).setup();
        TextView start = remind.get().findViewById(R.id.txt_measureremind_start);
        start.performClick();
        // The start time is stored under a key ending in the user's uuid, so each user keeps a
        // separate countdown.
        final String key = "measure_remind_time" + app().getUser_uuid();
        // Polling until the stored value is non-zero ensures the app has saved its start time
        // before the test overwrites it below.
        waitFor("start time", () -> app().getSp().getLong(key, 0) != 0);
        remind.pause();
        // back three hours later
        app().getSp().edit().putLong(key, System.currentTimeMillis() - 3 * 60 * 60 * 1000L).commit();
        remind.resume();
        assertEquals("开始", start.getText().toString());
    }
}
