package com.ellelor.communication.control;

import com.ellelor.communication.task.DeviceTask;

/**
 * Queued start of the transfer set up by setInformation and setData.
 */
class StartUpgradeAction implements DeviceTask {

    final UpgradeDeviceControl control;

    StartUpgradeAction(UpgradeDeviceControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        control.manager.upgradeIns.startUpdate();
    }
}
