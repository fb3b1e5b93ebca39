package com.ellelor.communication.utils;

/**
 * 通讯库的日志: 统一的 tag 前缀, p() 记录一次调用及其参数.
 */
public class Log {

    public enum Level {
        VERBOSE(android.util.Log.VERBOSE), DEBUG(android.util.Log.DEBUG), INFO(android.util.Log.INFO);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    private static final String PREFIX = "Comm.";

    /**
     * Logs a call as "method(arg1, arg2, ...)".
     */
    public static void p(String tag, Level level, String method, Object... args) {
        StringBuilder sb = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(args[i]);
        }
        android.util.Log.println(level.priority, PREFIX + tag, sb.append(')').toString());
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(PREFIX + tag, msg);
    }
}
