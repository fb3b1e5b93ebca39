/*
 * A WebView that decides in onInterceptTouchEvent whether to claim a gesture, using two tests:
 * whether its page is scrolled to the bottom, and how far an attached RecyclerView is scrolled
 * from its top. lastY keeps the previous move position so the direction of the finger can be
 * found.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * 自定义的嵌套滑动WebView
 */
public class NestWebView extends WebView {
    public NestWebView(Context context) {
        super(context);
    }

    public NestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Updated only by moves made while the page is at the bottom, so the direction is measured
     * against the last such move.
     */
    float lastY;

    /*
    * 判断html内容是否已经滑动到底部，即不可再滑动
    * 这里的getContentHeight()是<html>标签的高度，getHeight()是自定义webview的实际高度，2者转化为上面想要的效果。
    * */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // At the bottom means the scaled content height, truncated to int, exactly equals the
            // visible height plus scrollY. Example: content 1000 at scale 2.0 gives 2000, which
            // matches height 800 plus scrollY 1200.
            if (this != null && ((int) (getContentHeight() * getScale()) == (getHeight() + getScrollY()))) {
                // Y staying the same or falling counts as the finger moving up.
                if ((event.getY() - lastY) <= 0) {
                    //这里代表的是手势上滑，并且webView中的html页面的流布局已经处于底部了，这时候应该让自己自己跟随手势进行滑动
                    lastY = event.getY();
                    return super.onInterceptTouchEvent(event);
                } else {
                    lastY = event.getY();
                    if (recyclerView != null) {
                        // A downward move gives false only when the list reports an offset of 0;
                        // with no list attached the move falls through to the final super call.
                        if (getScrollYDistance() != 0) {
                            //这里代表的是手势下滑，并且RecyclerView可滑动的距离不为0
                            return super.onInterceptTouchEvent(event);
                        } else {
                            //这里代表的是手势下滑，并且RecyclerView可滑动的距离 = 0
                            return false;
                        }
                    } else {
                        //这里代表的是手势下滑，并且webView没有和一个RecyclerView进行绑定
                    }
                }
            } else {
                //这里代表的是当webView在手指到达时还没到达html页面流布局的底部,这时候应该自己进行滑动
                return super.onInterceptTouchEvent(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this != null && ((int) (getContentHeight() * getScale()) == (getHeight() + getScrollY()))) {
                // A press that lands while the page is at the bottom gives false whenever the list
                // has been scrolled away from its top.
                if (recyclerView != null && getScrollYDistance() != 0) {
                    //按上去的时候就禁止自滑,让其上层的RecyclerView自滑
                    return false;
                }
            }
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }

    private RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Estimates the list's scroll offset as first visible position times that child's height,
     * minus its top. This is exact only when all rows share one height. Example: position 2,
     * height 300, top -50 gives 650. Needs a LinearLayoutManager and at least one visible child.
     */
    private int getScrollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getMeasuredHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
}
