/*
 * Finds the device's upgrade control by MAC and type, then gives judgeUpgrade a callback that
 * forwards the reply to control.callback.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;

/**
 * Reads the device's firmware information; the answer is notified as
 * "action.up.device.up.info", error 100 when the device has no control.
 */
class QueryFirmwareInfoTask extends Thread {

    final UpgradeControl control;
    final String mac;
    final String type;

    QueryFirmwareInfoTask(UpgradeControl control, String mac, String type) {
        this.control = control;
        this.mac = mac;
        this.type = type;
    }

    @Override
    public void run() {
        UpDeviceControl upDeviceControl = control.getUpDeviceControl(mac, type);
        if (upDeviceControl == null) {
            // The return after the error means no query is made without a control.
            control.notifyError(mac, type, 100);
            return;
        }
        upDeviceControl.judgeUpgrade(new DeviceInfoCallback() {
            @Override
            public void onDeviceInfo(String mac, String type, String info) {
                control.callback.onNotify(mac, type, "action.up.device.up.info", info);
            }
        });
    }
}
