/*
 * Contract for a layout that records the keyboard state of a given Window.
 */
package com.ellelor.chronos.patient.mi.kpswitch;

import android.view.Window;

public interface IFSPanelConflictLayout {
    /**
     * 记录键盘状态
     *
     * @param window 所在的窗口
     */
    void recordKeyboardStatus(Window window);
}
