/*
 * Defines one no-argument callback, refreshData, for implementers that reload adapter data.
 */
package com.ellelor.chronos.patient.mi.weiget.ronglian;

public interface OnRefreshAdapterDataListener {

    public void refreshData();

}
