package com.ellelor.communication.manager;

import java.util.Map;

/**
 * 应用接收设备事件的回调; override the events wanted. All run on the main thread.
 */
public abstract class iHealthDevicesCallback {

    public void onScanDevice(String mac, String deviceType, int rssi) {
    }

    public void onScanDevice(String mac, String deviceType, int rssi, Map manufactureData) {
    }

    public void onScanFinish() {
    }

    /**
     * status: 1 connected, 2 disconnected, 3 connection failed.
     */
    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
    }

    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID, Map manufactorData) {
    }

    /**
     * action names an event of the device, message is its JSON.
     */
    public void onDeviceNotify(String mac, String deviceType, String action, String message) {
    }
}
