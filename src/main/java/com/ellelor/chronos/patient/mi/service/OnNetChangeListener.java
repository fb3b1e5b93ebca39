/*
 * Callback for connectivity changes, fired by NetStatusReceiver on each network broadcast.
 */
package com.ellelor.chronos.patient.mi.service;

public interface OnNetChangeListener {
    void netStatus(boolean status);
}
