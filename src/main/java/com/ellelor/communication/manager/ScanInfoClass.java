package com.ellelor.communication.manager;

import java.util.Map;

/**
 * One queued scan result.
 */
class ScanInfoClass {

    final ScanThread thread;
    String mac;
    String type;
    int rssi;
    Map manufactureData;

    ScanInfoClass(ScanThread thread) {
        this.thread = thread;
    }
}
