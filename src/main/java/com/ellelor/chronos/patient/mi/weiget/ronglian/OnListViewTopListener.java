package com.ellelor.chronos.patient.mi.weiget.ronglian;

/**
 * 监听有关ListView是否滑动到顶部的接口， 放置到ListView中
 * 此为该Listener另一个接口， OnListViewBottomListener
 * @see OnListViewBottomListener
 */
public interface OnListViewTopListener {
    /**
     * in this method, this should listen to whether the listview is
     * scrolled to its top.
     * @return true : the listview is scrolled to its top, otherwise false
     */
    public boolean getIsListViewToTop();
}
