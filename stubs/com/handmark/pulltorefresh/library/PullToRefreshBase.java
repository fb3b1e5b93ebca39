// Stand-in for the pull-to-refresh library's PullToRefreshBase (library not served): a layout
// around the refreshable view. It draws no loading header; pull(...) is what a finished pull
// gesture does: it starts a refresh and calls the listener for that end.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        PULL_FROM_START, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshableView = createRefreshableView(context);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    /** Starts a refresh from the start, as a pull-down does. */
    public final void setRefreshing() {
        pull(false);
    }

    /**
     * A pull released past its threshold: from the end (pull-up) only in Mode.BOTH; ignored while
     * a refresh is running, until onRefreshComplete.
     */
    public final void pull(boolean fromEnd) {
        if (mRefreshing || (fromEnd && mMode != Mode.BOTH)) {
            return;
        }
        mRefreshing = true;
        if (mOnRefreshListener2 != null) {
            if (fromEnd) {
                mOnRefreshListener2.onPullUpToRefresh(this);
            } else {
                mOnRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
    }
}
