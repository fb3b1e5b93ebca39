/*
 * Passes each scroll position change to one optional listener, along with the view itself and the
 * new and old offsets, so one listener can tell several of these views apart.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动位置的HorizontalScrollView
 */
public class ListenerHorizontalScrollView extends HorizontalScrollView {

    /**
     * Holds at most one listener: setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnScrollViewListener listener = null;

    public ListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, the view scrolls like a plain HorizontalScrollView.
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface OnScrollViewListener {
        void onScrollChanged(ListenerHorizontalScrollView horizontalScrollView, int x, int y, int oldx, int oldy);
    }
}
