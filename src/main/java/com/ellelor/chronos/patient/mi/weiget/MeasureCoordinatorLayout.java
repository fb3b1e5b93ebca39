/*
 * Extends CoordinatorLayout so that its touch, hover and nested-scroll handling can be turned off
 * with setEnableScroll. While the flag is false, each overridden method returns false or skips the
 * superclass call, so the layout neither intercepts nor consumes touches and ignores nested
 * scrolls and flings from children. While it is true, every call goes straight to
 * CoordinatorLayout.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MeasureCoordinatorLayout extends CoordinatorLayout {

    private boolean isEnableScroll = true;//true:可以滚动

    public MeasureCoordinatorLayout(Context context) {
        super(context);
    }

    public MeasureCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The flag is read on every event, so a change applies from the next event.
     */
    public void setEnableScroll(boolean enableScroll) {
        isEnableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the whole touch stream with the child views instead of the layout
        // taking it over.
        return isEnableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isEnableScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return isEnableScroll && super.onHoverEvent(event);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Skipping the superclass call means attached behaviors receive no nested scroll from the
        // scrolling child.
        if (isEnableScroll)
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onHoverChanged(boolean hovered) {
        if (isEnableScroll)
            super.onHoverChanged(hovered);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returning false tells the child that the fling was not handled here.
        return isEnableScroll && super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return isEnableScroll && super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // consumed stays untouched, so the child scrolls by the full dx and dy itself.
        if (isEnableScroll)
            super.onNestedPreScroll(target, dx, dy, consumed);
    }
}
