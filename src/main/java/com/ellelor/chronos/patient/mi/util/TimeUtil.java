/*
 * Date and time helpers built on Calendar and SimpleDateFormat: converting server UTC strings to
 * and from device-local text, parsing and formatting fixed patterns, naming weekdays, and finding
 * day and week bounds. Each call creates its own formatter and calendar, so calls share no state.
 * All but the UTC conversions work in the device's default time zone, and the week bounds build on
 * changeSelectDate with Monday as the first day.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具：UTC与本地时间的转换、日期字符串的格式化与解析、一天与一周的起止时间
 */
public class TimeUtil {

    // 电话预约的可选时间段（上午、下午、晚上），每半小时一个
    public static final String[] AM_PERIOD = {"09:00", "09:30", "10:00", "10:30", "11:00", "11:30"};
    /**
     * Afternoon slots run from 14:00 to 17:30, eight in all.
     */
    public static final String[] PM_PERIOD = {"14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30"};
    public static final String[] NIGHT_PERIOD = {"19:00", "19:30", "20:00", "20:30", "21:00", "21:30"};

    /**
     * Indexed by DAY_OF_WEEK - 1, which is 0 for Sunday; the digit numbers Monday 1 through Sunday
     * 7.
     */
    private static final String[] WEEK_CODES = {"Sun7", "Mon1", "Tue2", "Wed3", "Thu4", "Fri5", "Sat6"};
    /**
     * Same Sunday-first order as WEEK_CODES.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtil() {
    }

    /**
     * 某天的开始（00:00:00.000）或结束（23:59:59.999）
     *
     * @param is_begin true为开始，false为结束
     */
    public static Date changeSelectDate(boolean is_begin, Date date) {
        // Works in the default time zone, so the bounds are local midnight and the last
        // millisecond before the next midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (is_begin) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        }
        return calendar.getTime();
    }

    /**
     * 今天开始的时间戳
     */
    public static long getDayBegin() {
        return changeSelectDate(true, new Date()).getTime();
    }

    /**
     * 今天结束的时间戳
     */
    public static long getDayEnd() {
        return changeSelectDate(false, new Date()).getTime();
    }

    /**
     * 本周日结束（周一为一周的第一天）的时间戳
     */
    public static long getTimesWeeknight() {
        Calendar calendar = Calendar.getInstance();
        // Setting Monday as the first day before changing DAY_OF_WEEK makes Sunday resolve to the
        // end of the current week: on a Wednesday it moves forward four days, on a Sunday it stays
        // put, and 23:59:59.999 is kept.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(changeSelectDate(false, new Date()));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return calendar.getTimeInMillis();
    }

    /**
     * 日期是否与今天在同一周（周一为一周的第一天）
     */
    public static boolean isSameWeekWithToday(Date date) {
        if (date == null) {
            return false;
        }
        // Compares the Monday 00:00 of both weeks: a Sunday and the Monday six days earlier match,
        // while a Sunday and the next Monday do not.
        return weekBegin(date) == weekBegin(new Date());
    }

    /**
     * 日期所在周的周一开始时间戳
     */
    private static long weekBegin(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(changeSelectDate(true, date));
        // With Monday-first weeks this step moves back to the week's Monday, keeping 00:00:00.000.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTimeInMillis();
    }

    /**
     * 服务器的UTC时间（如"2016-01-01T08:00:00.000Z"）转为本地时间"yyyy-MM-dd HH:mm:ss"，无法解析时返回""
     */
    public static String UTCToLocalTime(String utc_time) {
        if (TextUtils.isEmpty(utc_time)) {
            return "";
        }
        // After stripping T and Z, the pattern is chosen by shape: a "." means milliseconds, more
        // than 10 characters means seconds, otherwise a date only; a time with no seconds fails
        // and gives "".
        String time = utc_time.replace("T", " ").replace("Z", "");
        String pattern = time.contains(".") ? "yyyy-MM-dd HH:mm:ss.SSS" : (time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
        SimpleDateFormat utc_format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Parsed as UTC and formatted in the device zone, so 08:00:00.000 UTC becomes 16:00:00 on
        // a UTC+8 device; the milliseconds are dropped.
        utc_format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = utc_format.parse(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 本地时间转为UTC时间"yyyy-MM-dd'T'HH:mm:ss.SSS"（调用方在末尾加"Z"），日期为空时返回""
     */
    public static String localTimeToUTC(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat utc_format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        // Formatting in UTC removes the local offset: 16:00 on a UTC+8 device prints as
        // T08:00:00.000.
        utc_format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc_format.format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 取日期部分 "yyyy-MM-dd"
     */
    public static String getTimeYMD(String time) {
        // Null or shorter than 10 characters comes back unchanged; otherwise the first 10
        // characters are taken without checking them.
        if (time == null || time.length() < 10) {
            return time;
        }
        return time.substring(0, 10);
    }

    /**
     * 时间戳转为"yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateByLong(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"转为时间戳，无法解析时返回0
     */
    public static long getLongByTime(String time) {
        try {
            // A null or unparseable string also lands in the catch, so a 0 result cannot be told
            // apart from the epoch itself.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd"转为时间戳，无法解析时返回0
     */
    public static long getLongByTimeyymmdd(String time) {
        Date date = getDateyymmdd(time);
        // The result is local midnight of the parsed day.
        return date == null ? 0 : date.getTime();
    }

    /**
     * "yyyy-MM-dd"转为日期，无法解析时返回null
     */
    public static Date getDateyymmdd(String time) {
        try {
            // parse reads from the start and ignores trailing text, so a full "yyyy-MM-dd
            // HH:mm:ss" string gives its day; the default lenient mode rolls out-of-range fields
            // over instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "HH:mm"转为今天该时刻的日期，无法解析时返回当前时间
     */
    public static Date getDatehhmm(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            Calendar parsed = Calendar.getInstance();
            // The parsed time sits on the epoch day, so only its hour and minute are copied into
            // today; both calendars use the default zone, so no offset slips in.
            parsed.setTime(new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time));
            calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            // On failure the current time comes back with its seconds intact.
            LogUtil.e("时间解析异常：", time);
        }
        return calendar.getTime();
    }

    /**
     * 当前时间
     */
    public static Date getCurrentTimeDate() {
        return new Date();
    }

    /**
     * 星期的编号：三个字母加上星期数字（周一为1，周日为7），如"Mon1"、"Sun7"
     */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A Monday gives DAY_OF_WEEK 2, so index 1 and "Mon1".
        return WEEK_CODES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 星期的中文名，如"周一"
     */
    public static String getWeekStrOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 预约时间的显示：本地时间"yyyy-MM-dd HH:mm:ss"转为"MM月dd日 周X HH:mm"，无法解析时原样返回
     */
    public static String getOrderTime(String local_time, Context context) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(local_time);
            // For a Monday at 14:30 the text ends in "周一 14:30"; a string that fails to parse is
            // returned as passed in.
            return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date) + " " + getWeekStrOfDate(date)
                    + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return local_time;
        }
    }

    /**
     * 复诊时间的显示："yyyy年MM月dd日"，日期为空时返回""
     */
    public static String getTimeForSubsequentOrder(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
    }
}
