package com.ellelor.communication.ins;

/**
 * Receives the device's upgrade information (the JSON of "action.up.device.up.info").
 */
public interface DeviceInfoCallback {

    void onDeviceInfo(String mac, String type, String info);
}
