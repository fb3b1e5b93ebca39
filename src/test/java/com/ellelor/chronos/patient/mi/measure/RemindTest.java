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
import com.ellelor.chronos.patient.mi.service.PushService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 5, job 5: the two-hour measuring reminder. */
public class RemindTest extends MeasureBase {

    @Test
    public void reminderIsScheduledAndWhenItFiresTheNotificationOpensTheMainScreen() throws Exception {
        mainScreen("13950000041");
        ActivityController<MeasureRemindActivity> remind = Robolectric.buildActivity(MeasureRemindActivity.class).setup();
        long started = System.currentTimeMillis();
        remind.get().findViewById(R.id.txt_measureremind_start).performClick();
        assertEquals("重置", ((TextView) remind.get().findViewById(R.id.txt_measureremind_start)).getText().toString());
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertTrue(Math.abs(alarm.triggerAtTime - started - 2 * 60 * 60 * 1000L) < 60 * 1000L);

        // it fires while the app is in the background
        remind.pause().stop();
        alarm.operation.send();
        idle();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("餐后2小时到了，该测量血糖了", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PushService.class.getName(), opens.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), opens.getStringExtra("class"));
        assertNull("the two-hour alarm is one-shot", alarms.peekNextScheduledAlarm());
    }
}
