/*
 * On its own thread, stops the device's upgrade through its upgrade control. A missing control, or
 * one not in the upgrade state, leads to nothing, not even an error.
 */
package com.ellelor.communication.control;

/**
 * Stops the device's upgrade if one is running.
 */
class StopUpgradeTask extends Thread {

    final UpgradeControl control;
    final String mac;
    final String type;

    StopUpgradeTask(UpgradeControl control, String mac, String type) {
        this.control = control;
        this.mac = mac;
        this.type = type;
    }

    @Override
    public void run() {
        UpDeviceControl upDeviceControl = control.getUpDeviceControl(mac, type);
        if (upDeviceControl != null && upDeviceControl.isUpgradeState()) {
            upDeviceControl.stopUpgrade();
        }
    }
}
