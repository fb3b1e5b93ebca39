/*
 * Writes log lines through android.util.Log by joining all arguments into one message; v, i and e
 * always use the fixed tag, while vv and ee take the tag as their first argument.
 */
package com.ellelor.chronos.patient.mi.util;

import android.util.Log;

/**
 * 日志工具：参数依次拼接后输出。
 * v/i/e 使用默认标签；vv/ee 的第一个参数为标签。
 */
public class LogUtil {
    private static final String TAG = "patient_mi";

    private LogUtil() {
    }

    public static void v(Object... msgs) {
        Log.v(TAG, join(msgs));
    }

    public static void i(Object... msgs) {
        Log.i(TAG, join(msgs));
    }

    public static void e(Object... msgs) {
        Log.e(TAG, join(msgs));
    }

    public static void vv(String tag, Object... msgs) {
        Log.v(tag, join(msgs));
    }

    public static void ee(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    /**
     * Appends each argument with no separator, so join("id=", 5) gives "id=5"; a null element
     * appears as "null" and a null array gives an empty message.
     */
    private static String join(Object... msgs) {
        StringBuilder builder = new StringBuilder();
        if (msgs != null) {
            for (Object msg : msgs) {
                builder.append(msg);
            }
        }
        return builder.toString();
    }
}
