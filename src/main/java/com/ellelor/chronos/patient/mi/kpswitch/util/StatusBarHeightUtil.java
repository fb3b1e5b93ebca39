/*
 * Looks up the system "status_bar_height" dimen once, then returns the cached pixel value. The
 * method is synchronized so the first lookup runs only once.
 */
package com.ellelor.chronos.patient.mi.kpswitch.util;

import android.content.Context;

/**
 * 状态栏高度（像素），第一次读取后缓存
 */
public class StatusBarHeightUtil {

    /**
     * Set after the first call whether or not the resource was found, so a missing resource is
     * never looked up again and the result stays 0.
     */
    private static boolean INIT = false;
    private static int STATUS_BAR_HEIGHT = 0;

    public static synchronized int getStatusBarHeight(Context context) {
        if (!INIT) {
            int resource_id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resource_id > 0) {
                STATUS_BAR_HEIGHT = context.getResources().getDimensionPixelSize(resource_id);
            }
            INIT = true;
        }
        return STATUS_BAR_HEIGHT;
    }
}
