/*
 * Counts whole years and leftover whole months from a "yyyy-MM-dd" date up to today.
 */
package com.ellelor.chronos.patient.mi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年龄、病程计算：由 "yyyy-MM-dd" 日期算到今天为止的整年、整月数
 */
public class AgeUtils {

    /**
     * 周岁，例如 "1980-06-01" 在 2020-05-31 为 39。日期无法解析时抛出 IllegalArgumentException
     */
    public static int getAgeFromBirthTime(String birth_ymd) {
        return getAgeBirthTime(birth_ymd)[0];
    }

    /**
     * 到今天为止经过的 {整年, 不足一年的整月}，例如 14 个月为 {1, 2}。日期无法解析时抛出 IllegalArgumentException
     */
    public static int[] getAgeBirthTime(String ymd) {
        Calendar start = Calendar.getInstance();
        try {
            // A null input makes the call throw NullPointerException, and a bad format throws
            // ParseException. Both are rethrown as IllegalArgumentException.
            start.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(ymd));
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("bad date: " + ymd, e);
        }
        Calendar now = Calendar.getInstance();
        // Raw month difference, for example from 2019-03-20 to 2020-03-10: (2020-2019)*12 + (2-2)
        // = 12.
        int months = (now.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        // 本月还没到起始日，则这个月不算满
        if (now.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            // The day of month has not been reached yet, so the example becomes 11 months, which
            // gives {0, 11}.
            months--;
        }
        if (months < 0) {
            // A date in the future gives a negative count, which is clamped so the result is {0,
            // 0}.
            months = 0;
        }
        return new int[]{months / 12, months % 12};
    }
}
