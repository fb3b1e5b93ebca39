package com.ellelor.chronos.patient.mi.kpswitch;

/**
 * Desc: 获取，刷新高度
 */

public interface IPanelHeightTarget {
    /**
     * @return 获取布局高度
     */
    int getHeight();

    /**
     * 刷新高度
     *
     * @param height 目标高度
     */
    void refreshHeight(int height);

    /**
     * 键盘状态监听
     *
     * @param showing true为可见，false为隐藏
     */
    void onKeyboardShowing(boolean showing);

}
