/*
 * Finds the device's upgrade control, records the MAC as current and queries the device. The reply
 * is parsed as JSON and passed, with the wanted firmware version and file code, to
 * checkAndStartUpgrade, which decides whether the transfer starts.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the device's upgrade information, then checks it against the cached file and starts the
 * transfer. Error 100 when the device has no control.
 */
class StartUpgradeTask extends Thread {

    final UpgradeControl control;
    final String mac;
    final String type;
    final String firmwareVersion;
    final String fileCode;

    StartUpgradeTask(UpgradeControl control, String mac, String type, String firmwareVersion, String fileCode) {
        this.control = control;
        this.mac = mac;
        this.type = type;
        this.firmwareVersion = firmwareVersion;
        this.fileCode = fileCode;
    }

    @Override
    public void run() {
        UpDeviceControl upDeviceControl = control.getUpDeviceControl(mac, type);
        if (upDeviceControl == null) {
            control.notifyError(mac, type, 100);
            return;
        }
        // Done before judgeUpgrade so the control already holds this MAC when the query is made.
        upDeviceControl.setCurrentMac(mac);
        upDeviceControl.judgeUpgrade(new DeviceInfoCallback() {
            @Override
            public void onDeviceInfo(String mac, String type, String info) {
                try {
                    control.checkAndStartUpgrade(mac, type, new JSONObject(info), firmwareVersion, fileCode);
                } catch (JSONException e) {
                    // An unparsable reply is only printed; no error is notified and the upgrade
                    // never starts.
                    e.printStackTrace();
                }
            }
        });
    }
}
