/*
 * Throttles diet and version requests with static timestamps that last as long as the process. A
 * false result means the request may go ahead; true means it is still inside its wait window. Diet
 * requests use a 60,000 ms window, and both version checks share one 300-minute timestamp that
 * only the recording variant updates.
 */
package com.ellelor.chronos.patient.mi.util;

/**
 * 上次请求时间记录
 */
public class LastTimeLimitUtils {
    // 记录从网络获取饮食时间
    private static long lastDietUpdateTime = 0;
    // 版本检查请求间隔（版本检查上限的300分钟）
    private static long lastCheckVersionTime = 0;

    /**
     * 是否为饮食请求间隔（60000毫秒）
     */
    public static boolean isDietRequestLimit() {
        // 当前运行时间
        long curTime = System.currentTimeMillis();

        // The timestamp starts at 0, so the first call passes. The test is strict, so a call
        // exactly 60,000 ms later is still limited.
        if (curTime - lastDietUpdateTime > 1000 * 60) {
            lastDietUpdateTime = curTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否为版本请求(300分钟)
     */
    public static boolean isCheckVersionRequestLimit() {
        // 当前运行时间
        long curTime = System.currentTimeMillis();

        if (curTime - lastCheckVersionTime > 1000 * 60 * 300) {
            lastCheckVersionTime = curTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否为版本请求，不记录请求时间(300分钟)
     */
    public static boolean isCheckVersionRequestLimitOnly() {
        // 当前运行时间
        long curTime = System.currentTimeMillis();

        // Reads the shared version timestamp without writing it, so a later call to the recording
        // variant can still pass.
        if (curTime - lastCheckVersionTime > 1000 * 60 * 300) {
            return false;
        } else {
            return true;
        }
    }
}
