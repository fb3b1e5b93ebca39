/*
 * Schedules one-shot AlarmManager broadcasts for medication, measurement-plan, two-hour,
 * fifteen-minute and daily daemon reminders, and handles them when they are handed back through
 * control. Each kind has its own action string and request code 0, so starting a kind first
 * cancels its earlier alarm and at most one alarm per kind is pending. The daemon alarm at 01:00
 * GMT+8 calls startAllAlarm, which schedules the day's next medication and measurement alarms and
 * the daemon itself again; each medication or measurement alarm schedules the next one of its kind
 * before alerting. An alert shows a dialog over a resumed BasicActivity while the process runs,
 * and otherwise posts a notification whose tap intent carries the reminder type and time in a
 * bundle. Medication scheduling keeps the last fired time of the day in shared preferences under
 * alarm_medicine_time and alarm_day.
 */
package com.ellelor.chronos.patient.mi.control.alarm;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.service.PushService;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.OrderedRealmCollection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

/**
 * All members are static; state between alarms lives in AlarmManager, shared preferences and the
 * databases, not in fields of this class.
 */
public class AlarmControl {
    /**
     * Each alarm kind has its own action; because every broadcast PendingIntent here uses request
     * code 0 and Android matches PendingIntents by action rather than by extras or flags, each
     * start method replaces and each cancel method removes only the alarm with its own action.
     */
    private static final String REMIND_ACTION_DAEMON = "com.ellelor.chronos.patient.mi.service.action.DAEMON";
    private static final String REMIND_ACTION_2_REMIND = "com.ellelor.chronos.patient.mi.service.action.2_REMIND";
    private static final String REMIND_ACTION_15_REMIND = "com.ellelor.chronos.patient.mi.service.action.15_REMIND";
    private static final String REMIND_ACTION_MEDICATION_REMIND = "com.ellelor.chronos.patient.mi.service.action.MEDICATION_REMIND";//服药提醒
    private static final String REMIND_ACTION_MEASURE_PLAN_REMIND = "com.ellelor.chronos.patient.mi.service.action.MEASUREPLAN_REMIND";//测量提醒

    //intent 额外数据的键与提醒类型
    public static final String USER_ID = "user_uuid";
    /**
     * MEDICATION_TIME and MEASURE_PLAN_TIME carry the scheduled time in milliseconds both on the
     * alarm broadcast and in the notification bundle; ALARM_BUNDLE holds that bundle and
     * ALARM_TYPE holds one of the four type values below.
     */
    public static final String MEDICATION_TIME = "medication_time";
    public static final String MEASURE_PLAN_TIME = "measure_plan_time";
    public static final String ALARM_TYPE = "alarm_type";
    public static final String ALARM_BUNDLE = "alarm_bundle";
    /**
     * Type values written under ALARM_TYPE; each alert handler uses a distinct one, so the code
     * that reads the bundle can tell which reminder was tapped.
     */
    public static final int MEDICATION_TYPE = 1;
    public static final int MEASURE_PLAN_TYPE = 2;
    public static final int HOUR_2_TYPE = 3;
    public static final int MINUTES_15_TYPE = 4;

    /**
     * Cancels the two-hour, fifteen-minute, measurement and medication alarms; unlike stopAllAlarm
     * it leaves the daily daemon alarm pending, so the next daemon run calls startAllAlarm again.
     */
    public static void logout(Context mContext) {
        cancelRemind20(mContext);
        cancelRemind15(mContext);
        stopRemindMeasurePlan(mContext);
        stopRemindMedication(mContext);
    }

    /**
     * Each start method cancels its own earlier alarm first, so calling this repeatedly replaces
     * the pending alarms instead of adding more.
     */
    public static void startAllAlarm(Context context) {
        startRemindMedication(context);
        startRemindMeasurePlan(context);
        startRemindDaemon(context);
    }

    public static void stopAllAlarm(Context mContext) {
        cancelRemind(mContext);
        cancelRemind20(mContext);
        cancelRemind15(mContext);
        stopRemindMeasurePlan(mContext);
        stopRemindMedication(mContext);
    }

    /**
     * Schedules a single alarm fifteen minutes from now, e.g. called at 09:50 it fires at 10:05;
     * cancelling first means only the newest fifteen-minute alarm stays pending.
     */
    public static void createRemind15(Context mContext) {
        //当前时间+15 分钟
        LogUtil.v(AlarmControl.class.getSimpleName(), "createRemind15  ");
        cancelRemind15(mContext);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(REMIND_ACTION_15_REMIND);
        intent.putExtra(USER_ID, MyApplication.getInstance().getUser_uuid());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT keeps a matching PendingIntent but replaces its extras, so the
        // broadcast carries the current user id.
        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, 15);
        long triggerAtTime = calendar.getTimeInMillis();
        am.set(AlarmManager.RTC_WAKEUP, triggerAtTime, sender);
    }

    /**
     * Uses the same action and request code as createRemind15; extras and flags are ignored when
     * matching, so this finds and cancels that alarm.
     */
    private static void cancelRemind15(Context mContext) {
        //取消提醒
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(REMIND_ACTION_15_REMIND);
        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        am.cancel(sender);//取消该提醒
    }

    /**
     * Fires two hours after the given time, not after now: a time of 13:00 gives an alarm at
     * 15:00, and a time more than two hours in the past gives a trigger time already passed, which
     * AlarmManager delivers at once.
     */
    public static void createRemind20(Context mContext, long time) {
        //指定时间+2小时
        LogUtil.v(AlarmControl.class.getSimpleName(), "createRemind20  ");
        cancelRemind20(mContext);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(REMIND_ACTION_2_REMIND);
        intent.putExtra(USER_ID, MyApplication.getInstance().getUser_uuid());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.HOUR, 2);
        long triggerAtTime = calendar.getTimeInMillis();
        am.set(AlarmManager.RTC_WAKEUP, triggerAtTime, sender);
    }

    /**
     * Same as above, counting from the current time.
     */
    public static void createRemind20(Context mContext) {
        createRemind20(mContext, System.currentTimeMillis());
    }

    /**
     * Called by logout, stopAllAlarm and countdown2, and by createRemind20 before it schedules.
     */
    public static void cancelRemind20(Context mContext) {
        //取消提醒
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(REMIND_ACTION_2_REMIND);
        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        am.cancel(sender);//取消该提醒
    }

    /**
     * Cancels the daemon alarm; startRemindDaemon calls it before scheduling and stopAllAlarm
     * calls it when stopping everything.
     */
    public static void cancelRemind(Context mContext) {
        //取消提醒
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(REMIND_ACTION_DAEMON);
        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        am.cancel(sender);//取消该提醒
    }

    /**
     * Schedules the daemon for the next 01:00:00.000 in GMT+8, whatever the device time zone is.
     */
    public static void startRemindDaemon(Context mContext) {
        cancelRemind(mContext);
        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemind  ");
        Calendar mCalendar = Calendar.getInstance();
        long systemTime = System.currentTimeMillis();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        // The zone is switched before the fields are set, so HOUR_OF_DAY 1 means 01:00 in GMT+8 on
        // the current GMT+8 date.
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mCalendar.set(Calendar.HOUR_OF_DAY, 1);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        long selectTime = mCalendar.getTimeInMillis();

        // 如果当前时间大于设置的时间，那么就从第二天的设定时间开始
        if (systemTime > selectTime) {
            // e.g. at 08:30 GMT+8 today's 01:00 has passed, so the alarm goes to 01:00 tomorrow;
            // at 00:40 it stays on today.
            mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent intent = new Intent(REMIND_ACTION_DAEMON);
        intent.putExtra(USER_ID, MyApplication.getInstance().getUser_uuid());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When this broadcast is passed to control, countdownDaemon calls startAllAlarm, which
        // schedules this alarm again for the following day and so keeps a daily chain going.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        //得到AlarmManager实例
        am.set(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), pendingIntent);

    }

    /**
     * Returns the time of the medication alarm that last fired today, or 0. On the first call of a
     * day (alarm_day older than the value TimeUtil.getDayBegin returns) it clears
     * alarm_medicine_time, records now as alarm_day and returns 0; later calls that day return
     * whatever countdownMedication stored.
     */
    public static long getTodayMedicationTime() {
        long todayMedicineTime = 0;
        SharedPreferences sp = MyApplication.getInstance().getSp();
        long currentDate = sp.getLong("alarm_day", 0);
        long day = TimeUtil.getDayBegin();
        if (currentDate < day) {
            sp.edit().putLong("alarm_medicine_time", 0).apply();
            // alarm_day records when the reset happened, so in normal use the reset runs once per
            // day and later calls read the stored time.
            sp.edit().putLong("alarm_day", System.currentTimeMillis()).apply();
        } else {
            todayMedicineTime = sp.getLong("alarm_medicine_time", 0);
        }

        return todayMedicineTime;
    }

    /**
     * Formats clock times as HH:mm in the device's default time zone; getMeasurePlanPeriod and
     * startRemindMedication rely on it producing exactly the strings used by getMeasurePlanDate
     * and accepted by getCurAlarmTemp.
     */
    public static final SimpleDateFormat formatHM = new SimpleDateFormat("HH:mm");

    /**
     * Schedules today's next measurement alarm from the current measurement scheme, and schedules
     * nothing when there is no scheme, its alert flag is off, or no plan time is still ahead.
     * Example: plan codes 1, 3 and 5 map to 07:00, 11:30 and 17:30 today; at 10:15 the alarm goes
     * to 11:30, and after 17:30 nothing is scheduled until the daemon runs again.
     */
    public static void startRemindMeasurePlan(Context mContext) {
        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMeasurePlan  ");
        // Cancelling first means that a scheme with its alert turned off, or a day with no time
        // left, ends with no measurement alarm pending.
        stopRemindMeasurePlan(mContext);
        long todayMeasurePlanTime = 0;
        DBDoctorsManager dbm = DBDoctorsManager.getInstance(MyApplication.getInstance());
        MeasurementSchemeCurModel mCurScheme = dbm.getMyMeasurementScheme();
        if (mCurScheme == null) {
            return;
        }
        if (!mCurScheme.getCH_data().isCH_measure_plan_alert()) {
            return;
        }
        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMeasurePlan  ", mCurScheme);
        String curMeasurePlanStr = mCurScheme.getCH_data().getCH_measure_plan_content();
        // FormatUtil turns the stored plan content into the list of strings that
        // getMeasurePlanDate parses as plan codes.
        ArrayList<String> measurePlanData = FormatUtil.getMeasurePlanData(curMeasurePlanStr);
        //今日所有饭前饭后
        ArrayList<Long> measurePlanDate = getMeasurePlanDate(measurePlanData);

        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMeasurePlan  measurePlanData  ", measurePlanData);
        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMeasurePlan  measurePlanDate  ", measurePlanDate);

        long currentTime = System.currentTimeMillis();
        int length = measurePlanDate.size();
        // Takes the earliest entry later than now, whatever its position in the list. The list
        // follows the order of the plan codes.
        for (int i = 0; i < length; i++) {
            long time = measurePlanDate.get(i);
            if (currentTime < time && (todayMeasurePlanTime == 0 || time < todayMeasurePlanTime)) {
                todayMeasurePlanTime = time;
            }
        }


        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMeasurePlan :  formatHM.format(todayPlanTime)  ", formatHM.format(todayMeasurePlanTime));
        // 0 means no entry was later than now, e.g. every plan time of today has passed.
        if (todayMeasurePlanTime == 0) return;
        Calendar measureCalendar = Calendar.getInstance();
        measureCalendar.setTimeInMillis(todayMeasurePlanTime);
        // Only the clock fields of the chosen time are kept, read in the default time zone, and
        // then set on today's date in GMT+8; on a device already in GMT+8 this gives the same
        // instant as todayMeasurePlanTime.
        int hourOfDay = measureCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = measureCalendar.get(Calendar.MINUTE);
        int second = measureCalendar.get(Calendar.SECOND);
        int millisecond = measureCalendar.get(Calendar.MILLISECOND);

        long systemTime = System.currentTimeMillis();
        measureCalendar.setTimeInMillis(System.currentTimeMillis());
        measureCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        measureCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        measureCalendar.set(Calendar.MINUTE, minute);
        measureCalendar.set(Calendar.SECOND, second);
        measureCalendar.set(Calendar.MILLISECOND, millisecond);
        long selectTime = measureCalendar.getTimeInMillis();

        Intent intent = new Intent(REMIND_ACTION_MEASURE_PLAN_REMIND);
        intent.putExtra(USER_ID, MyApplication.getInstance().getUser_uuid());
        // The extra holds the chosen time itself; countdownMeasurePlan turns it back into a period
        // label with getMeasurePlanPeriod.
        intent.putExtra(MEASURE_PLAN_TIME, todayMeasurePlanTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        //得到AlarmManager实例
        am.set(AlarmManager.RTC_WAKEUP, measureCalendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * 今日需要提醒的时间
     *
     * @param mMeasurePlanData 时间数据
     * @return 毫秒值
     */
    public static ArrayList<Long> getMeasurePlanDate(ArrayList<String> mMeasurePlanData) {
        // Codes 1 to 8 map to fixed clock times today, in the order of the input; unknown codes
        // are skipped. A non-numeric entry or a null list throws inside the try, so only the times
        // built up to that point are returned, e.g. ["1", "x", "5"] yields only 07:00.
        ArrayList<Long> mMeasurePlanDate = new ArrayList<>();
        try {
            int length = mMeasurePlanData.size();
            for (int i = 0; i < length; i++) {
                switch (Integer.parseInt(mMeasurePlanData.get(i))) {
                    case 1://07:00
                        mMeasurePlanDate.add(getCurAlarmTemp("07:00"));
                        break;
                    case 2:////09:00
                        mMeasurePlanDate.add(getCurAlarmTemp("09:00"));
                        break;
                    case 3:////11:30
                        mMeasurePlanDate.add(getCurAlarmTemp("11:30"));
                        break;
                    case 4:////14:00
                        mMeasurePlanDate.add(getCurAlarmTemp("14:00"));
                        break;
                    case 5:////17:30
                        mMeasurePlanDate.add(getCurAlarmTemp("17:30"));
                        break;
                    case 6:////19:00
                        mMeasurePlanDate.add(getCurAlarmTemp("19:00"));
                        break;
                    case 7:////21:00
                        mMeasurePlanDate.add(getCurAlarmTemp("21:00"));
                        break;
                    // 03:00 is already past for the rest of the day after 03:00, so this code is
                    // only chosen when scheduling runs between midnight and 03:00, such as the
                    // daemon run at 01:00 GMT+8 on a device in that zone.
                    case 8:////3:00
                        mMeasurePlanDate.add(getCurAlarmTemp("03:00"));
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mMeasurePlanDate;
    }

    /**
     * Reverses getMeasurePlanDate: formats the time as HH:mm and returns the meal-period label for
     * that exact minute, e.g. 11:30 gives the before-lunch label; any minute not listed gives an
     * empty string.
     */
    public static String getMeasurePlanPeriod(long curAlarmTime) {
        String curStringTime = formatHM.format(new Date(curAlarmTime));
        switch (curStringTime) {
            case "07:00":
                return "早餐前";
            case "09:00":
                return "早餐后";
            case "11:30":
                return "午餐前";
            case "14:00":
                return "午餐后";
            case "17:30":
                return "晚餐前";
            case "19:00":
                return "晚餐后";
            case "21:00":
                return "睡前";
            case "03:00":
                return "凌晨";
            default:
                return "";
        }
    }

    /**
     * Schedules the next medication alarm. A stored time for today that is still ahead is kept;
     * otherwise the plan's prompt times are scanned for the earliest one later than now and, when
     * an alarm already fired today, also at least 30 minutes after it. With no prompt plans, or no
     * such time left today, nothing is scheduled.
     */
    public static void startRemindMedication(Context mContext) {
        LogUtil.v(AlarmControl.class.getSimpleName(), "startRemindMedication  ");
        // Cancelling first leaves no medication alarm pending whenever this method returns early.
        stopRemindMedication(mContext);
        long todayMedicineTime = getTodayMedicationTime();
        try {
            // Moves the stored reminder time onto today's date with the same hour and minute, so
            // it can be compared with the current time. A stored 0 is kept as 0.
            if (todayMedicineTime != 0) {
                todayMedicineTime = getCurAlarmTemp(formatHM.format(new Date(todayMedicineTime)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            MedicineDaoManager mMdm = MedicineDaoManager.getInstance(MyApplication.getInstance());
            OrderedRealmCollection<MedicinePlanHistoryModel> medicinePlanPrompt = mMdm.getMedicinePlanPrompt();
            if (medicinePlanPrompt == null || medicinePlanPrompt.isEmpty()) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Only a stored time that is 0 or already past starts a search; a future one is
            // scheduled as it is.
            if (todayMedicineTime < currentTimeMillis) {
                long minTime = 0;
                // The loop keeps the minimum that passes the checks, so the order of these
                // candidate times does not matter.
                List<MedicineTimeAndCountModel> timeList = mMdm.getMedicinePlanPromptTime();
                int length = timeList.size();
                for (int i = 0; i < length; i++) {
                    MedicineTimeAndCountModel medicineTimeAndCountModel = timeList.get(i);
                    // getCurAlarmTemp places each prompt time on today's date, so a time earlier
                    // than now today is never chosen.
                    long curAlarmTemp = AlarmControl.getCurAlarmTemp(medicineTimeAndCountModel.getCH_time());
                    if (todayMedicineTime == 0) {//如果当天 没有查找过数据
                        if (curAlarmTemp > currentTimeMillis && (minTime > curAlarmTemp || minTime == 0)) {
                            minTime = curAlarmTemp;
                        }
                    } else {//如果当天 已经查找过数据
                        // Example: the 08:00 alarm fired and now is 08:05, with prompt times
                        // 08:00, 08:20 and 12:00; 08:00 is past and 08:20 is less than 30 minutes
                        // after 08:00, so 12:00 is chosen.
                        if (curAlarmTemp > currentTimeMillis && curAlarmTemp >= todayMedicineTime + 30 * 60 * 1000 && (minTime > curAlarmTemp || minTime == 0)) {
                            minTime = curAlarmTemp;
                        }
                    }
                }

                if (minTime == 0) {
                    //今日所有服药已经提醒完毕
                    return;
                }
                todayMedicineTime = minTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String startTime = FormatUtil.INSULIN_TIME.format(new Date(todayMedicineTime));
        LogUtil.v("RemindReceiver  onReceive  startRemindMedication = ", startTime);
        Calendar medicationCalendar = Calendar.getInstance();
        medicationCalendar.setTimeInMillis(todayMedicineTime);
        // As in startRemindMeasurePlan, only the clock fields are kept and moved onto today's date
        // in GMT+8.
        int hourOfDay = medicationCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = medicationCalendar.get(Calendar.MINUTE);
        int second = medicationCalendar.get(Calendar.SECOND);
        int millisecond = medicationCalendar.get(Calendar.MILLISECOND);

        long systemTime = System.currentTimeMillis();
        medicationCalendar.setTimeInMillis(System.currentTimeMillis());
        medicationCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        medicationCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        medicationCalendar.set(Calendar.MINUTE, minute);
        medicationCalendar.set(Calendar.SECOND, second);
        medicationCalendar.set(Calendar.MILLISECOND, millisecond);
        long selectTime = medicationCalendar.getTimeInMillis();

        Intent intent = new Intent(REMIND_ACTION_MEDICATION_REMIND);
        intent.putExtra(USER_ID, MyApplication.getInstance().getUser_uuid());
        // countdownMedication stores this extra as alarm_medicine_time when the alarm fires, and
        // that stored value drives the 30-minute rule in the next search.
        intent.putExtra(MEDICATION_TIME, todayMedicineTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        //得到AlarmManager实例
        am.set(AlarmManager.RTC_WAKEUP, medicationCalendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * getCurAlarmTemp uses this both to print today's date and to parse the combined string back,
     * so both steps use the device's default time zone.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Puts an HH:mm clock time on today's date: the first 11 characters of the formatted current
     * time are the date and the following space, to which the clock time and ":00" are appended
     * before parsing back to milliseconds, e.g. "11:30" gives today at 11:30:00. Input that does
     * not parse makes it throw ParseException.
     */
    public static long getCurAlarmTemp(String curTime) throws ParseException {
        String curFullTime = formatter.format(new Date(System.currentTimeMillis())).substring(0, 11) + curTime + ":00";
        long time = formatter.parse(curFullTime).getTime();
        return time;
    }

    /**
     * Matches on action and request code 0 only, so the pending measurement alarm is cancelled
     * whatever time its extras carry.
     */
    private static void stopRemindMeasurePlan(Context mContext) {
        Intent measurePlanIntent = new Intent(REMIND_ACTION_MEASURE_PLAN_REMIND);
        PendingIntent measurePlanPendingIntent = PendingIntent.getBroadcast(mContext, 0, measurePlanIntent, 0);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        am.cancel(measurePlanPendingIntent);
    }

    /**
     * Same matching as stopRemindMeasurePlan, for the medication action.
     */
    private static void stopRemindMedication(Context mContext) {
        Intent medicationIntent = new Intent(REMIND_ACTION_MEDICATION_REMIND);
        PendingIntent medicationPendingIntent = PendingIntent.getBroadcast(mContext, 0, medicationIntent, 0);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        am.cancel(medicationPendingIntent);
    }

    /**
     * Sends a fired alarm broadcast to its handler by action; actions not listed are ignored.
     */
    public static void control(Context mContext, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case REMIND_ACTION_DAEMON:
                countdownDaemon(mContext);
                break;
            case REMIND_ACTION_2_REMIND:
                countdown2(mContext);
                break;
            case REMIND_ACTION_15_REMIND:
                countdown15(mContext);
                break;
            case REMIND_ACTION_MEDICATION_REMIND:
                countdownMedication(mContext, intent);
                break;
            case REMIND_ACTION_MEASURE_PLAN_REMIND:
                countdownMeasurePlan(mContext, intent);
                break;
        }
    }

    /**
     * Restarts medication, measurement and daemon alarms; this is what brings reminders back after
     * the last one of a day, since both plan schedulers only look at times within today.
     */
    private static void countdownDaemon(Context mContext) {
        //守护进程提醒服药与测量
        startAllAlarm(mContext);
    }

    /**
     * Schedules the next measurement time before alerting; this runs once the fired time has
     * arrived, so the strict later-than-now check in startRemindMeasurePlan moves on to the
     * following plan time.
     */
    private static void countdownMeasurePlan(Context mContext, Intent intent) {
        //开启下一个任务的测量提醒
        startRemindMeasurePlan(mContext);
        long measurePlanTime = intent.getLongExtra(MEASURE_PLAN_TIME, 0);
        // A dialog replaces the notification only when the app process runs and the current
        // activity is a resumed BasicActivity; in every other case a notification is posted.
        if (MyApplication.getInstance().isProcessRunning()) {
            Activity current_activity = MyApplication.getInstance().getCurrent_activity();
            LogUtil.v("RemindReceiver  onReceive  countdownMedication   current_activity = ", current_activity);
            if (current_activity instanceof BasicActivity) {
                BasicActivity ac = (BasicActivity) current_activity;
                if (ac.isResume()) {
                    showMeasurePlanDialog(getMeasurePlanPeriod(measurePlanTime), ac);
                    return;
                }
            }
        }


        // The tap intent targets PushService and names MainActivity in the "class" extra, with the
        // reminder type and time in the ALARM_BUNDLE bundle.
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, PushService.class);
        mIntent.putExtra("class", MainActivity.class.getName());

        Bundle bundle = new Bundle();
        bundle.putInt(ALARM_TYPE, MEASURE_PLAN_TYPE);
        bundle.putLong(MEASURE_PLAN_TIME, measurePlanTime);
        mIntent.putExtra(ALARM_BUNDLE, bundle);

        // A random request code from 0 to 9999 keeps each notification's PendingIntent separate,
        // so FLAG_UPDATE_CURRENT does not overwrite an older notification's bundle unless two
        // codes happen to match.
        PendingIntent pi = PendingIntent.getActivity(
                mContext, new Random().nextInt(10000),
                mIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification.Builder builder = new Notification.Builder(
                mContext);
        builder.setContentIntent(pi);
        builder.setSmallIcon(R.drawable.app_small_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(
                mContext.getResources(), R.mipmap.app_icon));

        builder.setAutoCancel(true);
        builder.setContentTitle(mContext.getString(R.string.app_name));
        builder.setContentText(mContext.getString(R.string.measure_plan_alarm_prompt_content, getMeasurePlanPeriod(measurePlanTime)));

        // With the set_voice preference on, default lights and vibration are added; otherwise no
        // defaults are set.
        if (MyApplication.getInstance().getSp().getBoolean("set_voice", false))
            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // A random id means a new notification normally adds to, rather than replaces, earlier
        // ones.
        int id = new Random().nextInt(10000);
        nm.notify(id, builder.build());
    }

    /**
     * Shows a dialog that back and outside touches cannot close; autoDismiss is off, so each
     * button dismisses it itself. The positive button then starts an intent to PushService naming
     * MeasureActivity through animActivity, but only when PermissionManager.checkAudioMeasure
     * returns true.
     */
    public static void showMeasurePlanDialog(String measureType, final BasicActivity ac) {
        String content = ac.getString(R.string.measure_plan_alarm_prompt_content, measureType);
        new MaterialDialog.Builder(ac)
                .autoDismiss(false).cancelable(false)
                .title(R.string.self_test_remind).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER)
                .content(content).contentGravity(GravityEnum.START)
                .positiveColorRes(R.color.predefine_color_login).positiveText(R.string.go_measure)
                .negativeColorRes(R.color.predefine_color_assist_red).negativeText(R.string.no_measure)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                boolean audioMeasureCheck = PermissionManager.checkAudioMeasure(ac);
                if (audioMeasureCheck) {//测量
                    Intent mIntent = new Intent();
                    mIntent.setClass(ac, PushService.class);
                    mIntent.putExtra("class", MeasureActivity.class.getName());
                    ac.animActivity(mIntent);
                }
            }
        }).show();
    }


    /**
     * The fired time is stored before rescheduling because startRemindMedication reads it back
     * through getTodayMedicationTime; without it the next search would not skip prompt times
     * within 30 minutes of this alarm.
     */
    private static void countdownMedication(Context mContext, Intent intent) {
        long medicationTime = intent.getLongExtra(MEDICATION_TIME, 0);
        MyApplication.getInstance().getSp().edit().putLong("alarm_medicine_time", medicationTime).apply();
        // The HH:mm of the fired time selects which plan entries the message lists.
        String startTime = formatHM.format(new Date(medicationTime));
        //开启下一个的服药提醒
        startRemindMedication(mContext);
        MedicineDaoManager dbm = MedicineDaoManager.getInstance(MyApplication.getInstance());
        String medicationContent = getMedicineAlarmContent(startTime, dbm);
        // With no matching entries the alert is skipped, but the next alarm has already been
        // scheduled above.
        if (medicationContent == null) {
            return;
        }
        LogUtil.v("RemindReceiver  onReceive  countdownMedication = ", startTime);
        if (MyApplication.getInstance().isProcessRunning()) {
            Activity current_activity = MyApplication.getInstance().getCurrent_activity();
            LogUtil.v("RemindReceiver  onReceive  countdownMedication   current_activity = ", current_activity);
            if (current_activity instanceof BasicActivity) {
                BasicActivity ac = (BasicActivity) current_activity;
                if (ac.isResume()) {
                    // The plain Activity is passed, since showMedicationDialog accepts any
                    // Activity.
                    showMedicationDialog(medicationContent, current_activity);
                    return;
                }
            }
        }

        Intent mIntent = new Intent();
        mIntent.setClass(mContext, PushService.class);
        mIntent.putExtra("class", MainActivity.class.getName());

        Bundle bundle = new Bundle();
        bundle.putInt(ALARM_TYPE, MEDICATION_TYPE);
        bundle.putLong(MEDICATION_TIME, medicationTime);
        mIntent.putExtra(ALARM_BUNDLE, bundle);

        PendingIntent pi = PendingIntent.getActivity(
                mContext, new Random().nextInt(10000),
                mIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification.Builder builder = new Notification.Builder(
                mContext);
        builder.setContentIntent(pi);
        builder.setSmallIcon(R.drawable.app_small_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(
                mContext.getResources(), R.mipmap.app_icon));

        builder.setAutoCancel(true);
        builder.setContentTitle(mContext.getString(R.string.app_name));
        builder.setContentText(mContext.getString(R.string.medication_alarm_prompt_content, medicationContent));

        if (MyApplication.getInstance().getSp().getBoolean("set_voice", false))
            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = new Random().nextInt(10000);
        nm.notify(id, builder.build());
    }

    /**
     * Has a single negative-styled button that only dismisses; back and outside touches cannot
     * close the dialog.
     */
    public static void showMedicationDialog(String medicationContent, Activity ac) {
        String content = ac.getString(R.string.medication_alarm_prompt_content, medicationContent);
        new MaterialDialog.Builder(ac)
                .autoDismiss(false).cancelable(false)
                .title(R.string.medication_alarm_prompt_title).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER)
                .content(content).contentGravity(GravityEnum.START)
                .negativeColorRes(R.color.predefine_color_login).negativeText(R.string.fine_phone_callback)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Nullable
    public static String getMedicineAlarmContent(String startTime, MedicineDaoManager mMdm) {
        String medicationContent = "";
        try {
            List<MedicineTimeAndCountModel> medicinePlanPromptTime30 = mMdm.getMedicinePlanPromptTime30(startTime);
            if (medicinePlanPromptTime30 == null || medicinePlanPromptTime30.isEmpty()) {
                medicationContent = null;
            } else {
                int medicinePlanPromptTime30Size = medicinePlanPromptTime30.size();
                for (int i = 0; i < medicinePlanPromptTime30Size; i++) {
                    //设置存储名称的字符串
                    MedicineTimeAndCountModel medicineTimeAndCountModel = medicinePlanPromptTime30.get(i);
                    String ch_uuid = medicineTimeAndCountModel.getCH_uuid();
                    MedicinePlanHistoryModel mpm = mMdm.getSingleMedicinePlanHistoryModel(ch_uuid);
                    String ch_name = mpm.getCH_name();
                    String ch_specification_unit = mpm.getCH_specification_unit();

                    if (i == medicinePlanPromptTime30Size - 1) {
                        medicationContent = medicationContent + ch_name + ch_specification_unit + "/" + mpm.getCH_unit() + " - " + medicineTimeAndCountModel.getCH_count() + mpm.getCH_unit();
                    } else {
                        medicationContent = medicationContent + ch_name + ch_specification_unit + "/" + mpm.getCH_unit() + " - " + medicineTimeAndCountModel.getCH_count() + mpm.getCH_unit() + "\n";
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return medicationContent;
    }

    /**
     * Handles the two-hour alarm: cancels it, then shows the dialog or posts a notification with
     * HOUR_2_TYPE and no time in the bundle. Nothing here schedules another two-hour alarm; that
     * happens only when createRemind20 is called again.
     */
    public static void countdown2(Context mContext) {
        //已经满足2小时未测量
        //取消2小时提醒
        cancelRemind20(mContext);

        if (MyApplication.getInstance().isProcessRunning()) {
            Activity current_activity = MyApplication.getInstance().getCurrent_activity();
            LogUtil.v("RemindReceiver  onReceive  countdownMedication   current_activity = ", current_activity);
            if (current_activity instanceof BasicActivity) {
                BasicActivity ac = (BasicActivity) current_activity;
                if (ac.isResume()) {
                    showHour2Dialog(ac);
                    return;
                }
            }
        }

        Intent mIntent = new Intent();
        mIntent.setClass(mContext, PushService.class);
        mIntent.putExtra("class", MainActivity.class.getName());

        Bundle bundle = new Bundle();
        bundle.putInt(ALARM_TYPE, HOUR_2_TYPE);
        mIntent.putExtra(ALARM_BUNDLE, bundle);

        PendingIntent pi = PendingIntent.getActivity(
                mContext, new Random().nextInt(10000),
                mIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification.Builder builder = new Notification.Builder(
                mContext);
        builder.setContentIntent(pi);
        builder.setSmallIcon(R.drawable.app_small_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(
                mContext.getResources(), R.mipmap.app_icon));

        builder.setAutoCancel(true);
        builder.setContentTitle(mContext.getString(R.string.app_name));
        builder.setContentText(mContext.getString(R.string.remind_2hour_measure));

        if (MyApplication.getInstance().getSp().getBoolean("set_voice", false))
            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        // With the set_language preference on, the notification also plays the sound resource
        // named by this URI.
        if (MyApplication.getInstance().getSp().getBoolean("set_language", false))
            builder.setSound(Uri.parse("android.resource://com.ellelor.chronos.patient/2131230721"));
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = new Random().nextInt(10000);
        nm.notify(id, builder.build());
    }

    /**
     * Same buttons and behaviour as showMeasurePlanDialog, but without a title and with the
     * two-hour message.
     */
    public static void showHour2Dialog(final BasicActivity ac) {
        String content = ac.getString(R.string.remind_2hour_measure);
        new MaterialDialog.Builder(ac)
                .autoDismiss(false).cancelable(false)
                .content(content).contentGravity(GravityEnum.START)
                .positiveColorRes(R.color.predefine_color_login).positiveText(R.string.go_measure)
                .negativeColorRes(R.color.predefine_color_assist_red).negativeText(R.string.no_measure)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                boolean audioMeasureCheck = PermissionManager.checkAudioMeasure(ac);
                if (audioMeasureCheck) {//测量
                    Intent mIntent = new Intent();
                    mIntent.setClass(ac, PushService.class);
                    mIntent.putExtra("class", MeasureActivity.class.getName());
                    ac.animActivity(mIntent);
                }
            }
        }).show();
    }

    /**
     * Handles the fifteen-minute alarm like countdown2, with MINUTES_15_TYPE, but cancels nothing;
     * the alarm is one-shot, so it does not repeat unless createRemind15 runs again.
     */
    private static void countdown15(Context mContext) {
        //已经满足15分钟未测量
        if (MyApplication.getInstance().isProcessRunning()) {
            Activity current_activity = MyApplication.getInstance().getCurrent_activity();
            LogUtil.v("RemindReceiver  onReceive  countdownMedication   current_activity = ", current_activity);
            if (current_activity instanceof BasicActivity) {
                BasicActivity ac = (BasicActivity) current_activity;
                if (ac.isResume()) {
                    showMinutes15Dialog(ac);
                    return;
                }
            }
        }
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, PushService.class);
        mIntent.putExtra("class", MainActivity.class.getName());

        Bundle bundle = new Bundle();
        bundle.putInt(ALARM_TYPE, MINUTES_15_TYPE);
        mIntent.putExtra(ALARM_BUNDLE, bundle);

        PendingIntent pi = PendingIntent.getActivity(
                mContext, new Random().nextInt(10000),
                mIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification.Builder builder = new Notification.Builder(
                mContext);
        builder.setContentIntent(pi);
        builder.setSmallIcon(R.drawable.app_small_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(
                mContext.getResources(), R.mipmap.app_icon));

        builder.setAutoCancel(true);
        builder.setContentTitle(mContext.getString(R.string.app_name));
        builder.setContentText(mContext.getString(R.string.remind_15month_measure));

        if (MyApplication.getInstance().getSp().getBoolean("set_voice", false))
            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        if (MyApplication.getInstance().getSp().getBoolean("set_language", false))
            builder.setSound(Uri.parse("android.resource://com.ellelor.chronos.patient/2131230721"));
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = new Random().nextInt(10000);
        nm.notify(id, builder.build());
    }

    /**
     * Same as showHour2Dialog except for the message string.
     */
    public static void showMinutes15Dialog(final BasicActivity ac) {
        String content = ac.getString(R.string.remind_15month_measure);
        new MaterialDialog.Builder(ac)
                .autoDismiss(false).cancelable(false)
                .content(content).contentGravity(GravityEnum.START)
                .positiveColorRes(R.color.predefine_color_login).positiveText(R.string.go_measure)
                .negativeColorRes(R.color.predefine_color_assist_red).negativeText(R.string.no_measure)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                boolean audioMeasureCheck = PermissionManager.checkAudioMeasure(ac);
                if (audioMeasureCheck) {//测量
                    Intent mIntent = new Intent();
                    mIntent.setClass(ac, PushService.class);
                    mIntent.putExtra("class", MeasureActivity.class.getName());
                    ac.animActivity(mIntent);
                }
            }
        }).show();
    }
}
