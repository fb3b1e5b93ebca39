/*
 * On its own thread, queries the cloud for a device model's newest firmware. The result goes
 * straight to notifyCloudVersion, with "upgrade" in place of a MAC.
 */
package com.ellelor.communication.control;

/**
 * Asks the cloud for the newest firmware of a device model.
 */
class QueryCloudInfoTask extends Thread {

    final UpgradeControl control;
    final String firmwareVersion;
    final String modelCode;
    final String productModel;
    final String hardwareVersion;
    final String type;

    QueryCloudInfoTask(UpgradeControl control, String firmwareVersion, String modelCode, String productModel, String hardwareVersion, String type) {
        this.control = control;
        this.firmwareVersion = firmwareVersion;
        this.modelCode = modelCode;
        this.productModel = productModel;
        this.hardwareVersion = hardwareVersion;
        this.type = type;
    }

    @Override
    public void run() {
        // Nothing is caught here, so an exception from queryCloud ends the thread without any
        // notification.
        control.notifyCloudVersion(control.firmwareCache.queryCloud(modelCode, productModel, hardwareVersion, firmwareVersion), "upgrade", type);
    }
}
