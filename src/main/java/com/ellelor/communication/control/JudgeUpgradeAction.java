/*
 * A queued device task. On its turn, it asks the manager's upgradeIns for the device's upgrade
 * information and passes the callback on to receive the reply.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.task.DeviceTask;

/**
 * Queued query of the device's upgrade information.
 */
class JudgeUpgradeAction implements DeviceTask {

    final UpgradeDeviceControl control;
    final DeviceInfoCallback callback;

    JudgeUpgradeAction(UpgradeDeviceControl control, DeviceInfoCallback callback) {
        this.control = control;
        this.callback = callback;
    }

    @Override
    public void execute() {
        control.manager.upgradeIns.queryUpgradeInfo(callback);
    }
}
