/*
 * Static view helpers for a keyboard panel: refreshHeight resizes a view to the stored panel
 * height when its size is off, and isFullScreen tests the window's fullscreen flag.
 */
package com.ellelor.chronos.patient.mi.kpswitch.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewUtil {


    private static final String TAG = "ViewUtil";

    /**
     * Returns true only when a resize was requested; aimHeight decides whether to act, but the
     * height applied comes from KeyboardUtil.getValidPanelHeight.
     */
    public static boolean refreshHeight(View view, int aimHeight) {
        boolean isChanged = false;
        if (!view.isInEditMode()) {
            Log.d(TAG, String.format("refresh Height %d %d", view.getHeight(), aimHeight));
            // A gap equal to the status bar height is ignored: with a 24 px status bar, a 500 px
            // view and aim 524 stays unchanged.
            if (view.getHeight() != aimHeight && Math.abs(view.getHeight() - aimHeight) != StatusBarHeightUtil.getStatusBarHeight(view.getContext())) {

                int realHeight = KeyboardUtil.getValidPanelHeight(view.getContext());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, realHeight);

                    view.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = realHeight;
                    view.requestLayout();
                }
                isChanged = true;
            }
        }
        return isChanged;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                != 0;
    }
}
