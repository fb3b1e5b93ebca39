package com.ellelor.chronos.patient.mi.kpswitch;

/**
 * A layout that shows or hides a disguised panel and reports keyboard state.
 */
public interface IPanelConflictLayout {

    /**
     * 隐藏伪装的panel
     */
    void handleHide();

    /**
     * 显示伪装的panel
     */
    void handleShow();

    /**
     * @return 下一次能否一同显示
     */
    boolean isVisible();

    /**
     * 返回键盘状态
     *
     * @return 是否正在显示
     */
    boolean isKeyboardShowing();
}
