/*
 * Stateless device helpers: a random 32-character id, a calendar-day difference between two dates,
 * the screen width, hiding the soft keyboard and a check for mounted external storage.
 */
package com.ellelor.chronos.patient.mi.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * 手机相关工具：屏幕宽度、软键盘、SD卡、唯一标识、日期间隔
 */
public class MobileUtil {

    private MobileUtil() {
    }

    /**
     * 32位的唯一标识（去掉横线的UUID）
     */
    public static String get32UUId() {
        // A random UUID prints as 36 characters with four hyphens; removing them leaves 32 hex
        // digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 两个日期相隔的天数（按日历日计算，不看时分秒），end在start之后为正
     */
    public static int getDayOffset(Date start, Date end) {
        Calendar start_calendar = Calendar.getInstance();
        start_calendar.setTime(start);
        Calendar end_calendar = Calendar.getInstance();
        end_calendar.setTime(end);
        // Date.UTC takes the year minus 1900; building both days at UTC midnight from the local
        // calendar fields makes the difference an exact multiple of a day, so a daylight-saving
        // shift cannot skew the division.
        long start_day = Date.UTC(start_calendar.get(Calendar.YEAR) - 1900, start_calendar.get(Calendar.MONTH),
                start_calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long end_day = Date.UTC(end_calendar.get(Calendar.YEAR) - 1900, end_calendar.get(Calendar.MONTH),
                end_calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Times of day are ignored: 23:00 on one day to 01:00 on the next gives 1, and an end
        // before the start gives a negative count.
        return (int) ((end_day - start_day) / 86400000L);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getMobileWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInputWindow(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token to hide the keyboard
        // from.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否有可用的SD卡
     */
    public static boolean haveSDCard(Context context) {
        // A read-only mount counts as unavailable, since only MEDIA_MOUNTED matches.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
