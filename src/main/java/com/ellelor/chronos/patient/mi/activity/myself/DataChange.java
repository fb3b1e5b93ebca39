/*
 * Callback through which an adapter asks MyAddressActivity to redraw its list.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

public interface DataChange {
    void noAddress();
}
