/*
 * Holds one mutable static flag, shared process-wide by its callers.
 */
package com.ellelor.chronos.patient.mi.util;

/**
 * 拍照/选图流程的状态
 */
public class PhotoUtil {

    // 是否第一次进入选图流程，选图完成后置为false
    public static boolean isFristIntoUserInfo = true;

    private PhotoUtil() {
    }
}
