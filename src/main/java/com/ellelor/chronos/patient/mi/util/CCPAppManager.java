/*
 * Gets the application context from the MyApplication singleton, so callers do not need an
 * Activity.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;

import com.ellelor.chronos.patient.mi.common.MyApplication;

/**
 * 消息与偏好设置模块取得应用上下文的入口
 */
public class CCPAppManager {

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private CCPAppManager() {
    }

    public static Context getContext() {
        return MyApplication.getInstance().getAppContext();
    }
}
