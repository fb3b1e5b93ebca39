/*
 * Shows and hides the soft keyboard through InputMethodManager, and gives a fixed panel height
 * that is converted from dp to pixels for the screen density.
 */
package com.ellelor.chronos.patient.mi.kpswitch.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellelor.chronos.patient.mi.util.ViewUtil;

/**
 * 软键盘的显示、隐藏，以及与软键盘等高的面板高度
 */
public class KeyboardUtil {

    // 面板的默认高度（dp），与常见软键盘高度相近
    private static final int DEFAULT_PANEL_HEIGHT_DP = 230;

    /**
     * 显示软键盘，view为接收输入的控件
     */
    public static void showKeyboard(View view) {
        // The view takes focus first because showSoftInput opens the keyboard for the focused
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * 软键盘打开时将其隐藏
     */
    public static void ifopenhideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active. The view's window token tells
        // it which window's keyboard to close.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 面板的高度（像素）
     */
    public static int getValidPanelHeight(Context context) {
        // The height is a fixed value, not a measured one. For example, 230 dp on a screen with
        // density 2 gives about 460 px, depending on ViewUtil's rounding.
        return ViewUtil.dpChangePx(context, DEFAULT_PANEL_HEIGHT_DP);
    }
}
