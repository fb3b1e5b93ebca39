/*
 * A RecyclerView that shares vertical drags with a WebView given through setWeb_view. When no
 * WebView is set, or the page is not at its bottom, move events are left to the children. At the
 * bottom, upward finger moves consult RecyclerView's own interception, and downward moves do so
 * only once the list is scrolled away from the top. onInterceptTouchEvent records the down and
 * last move Y values, and onTouchEvent shifts each event by their difference. Distances assume a
 * LinearLayoutManager whose items all have the first visible item's height.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class RecycleWebView extends RecyclerView {

    /**
     * Stored and returned through its accessors only; nothing in this class reads it for layout.
     */
    private int height_web = 500;
    private WebView web_view = null;

    public RecycleWebView(Context context) {
        super(context);
    }

    public RecycleWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleWebView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float lastY = 0;

    private float y_onDown;


    public WebView getWeb_view() {
        return web_view;
    }

    public void setWeb_view(WebView web_view) {
        this.web_view = web_view;
    }

    public int getHeight_web() {
        return height_web;
    }

    public void setHeight_web(int height_web) {
        this.height_web = height_web;
    }

    //获取RecyclerView滚动的距离，以屏幕上第一个可见的item作为基点，按item高度叠加，从而得出RV滚动的距离。
    private int getScrollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getMeasuredHeight();
        int ret = (position) * itemHeight - firstVisiableChildView.getTop();
        return ret;

    }

    public boolean isWebBottom() {
        // Rendered content height, in pixels, at the current zoom.
        int temp = (int) (web_view.getContentHeight() * web_view.getScale());
        // The page counts as at its bottom within one pixel either way, to absorb rounding. For
        // example, content 2000, height 800 and scrollY 1199 differ by 1 and count as the bottom.
        if (temp - (web_view.getHeight() + web_view.getScrollY()) == 1 || temp - (web_view.getHeight() + web_view.getScrollY()) == 0 || temp - (web_view.getHeight() + web_view.getScrollY()) == -1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean isIntercept = false;
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (web_view != null && isWebBottom()) {
                // A Y that is not rising means the finger moved up or stayed still.
                if ((e.getY() - lastY) <= 0) {
                    lastY = e.getY();
                    isIntercept = super.onInterceptTouchEvent(e);
                } else {
                    lastY = e.getY();
                    if (getScrollYDistance() != 0) {
                        isIntercept = super.onInterceptTouchEvent(e);
                    }
                }
            }
        } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
            if (web_view != null && isWebBottom()) {
                // -1 marks that the gesture began with the page at its bottom, so onTouchEvent
                // leaves events unshifted.
                y_onDown = -1;
            } else {
                y_onDown = e.getY();
            }
            isIntercept = super.onInterceptTouchEvent(e);

        } else {
            isIntercept = super.onInterceptTouchEvent(e);
        }

        return isIntercept;
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // Moves the event by y_onDown - lastY; lastY changes only on moves seen while the page is
        // at its bottom.
        if (y_onDown != -1) {
            float distance = y_onDown - lastY;
            e.offsetLocation(0, distance);
        }

        return super.onTouchEvent(e);
    }
}
