/*
 * Maps a picker's gravity to its slide-in or slide-out animation resource.
 */
package com.ellelor.chronos.patient.mi.util;

import android.view.Gravity;

import com.ellelor.chronos.patient.mi.R;

/**
 * 选择器界面动画工具类
 */
public class PickerViewAnimateUtil {
    private static final int INVALID = -1;

    /**
     * 获取PickerView的动画资源文件
     *
     * @param gravity 位置
     * @param isInAnima 是否是进入动画
     * @return 对应的动画文件id
     */
    public static int getAnimationResource(int gravity, boolean isInAnima) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnima ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
            default:
                // Only Gravity.BOTTOM has animations; any other gravity returns -1 instead of a
                // resource id.
                return INVALID;
        }
    }
}
