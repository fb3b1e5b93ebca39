/*
 * Defines one boolean query that tells whether a list view sits at its bottom.
 */
package com.ellelor.chronos.patient.mi.weiget.ronglian;

public interface OnListViewBottomListener {

    public boolean getIsListViewToBottom();
}
