package com.ellelor.communication.control;

/**
 * Stops the running download for a device type, if any.
 */
class StopDownloadTask extends Thread {

    final UpgradeControl control;
    final String type;

    StopDownloadTask(UpgradeControl control, String type) {
        this.control = control;
        this.type = type;
    }

    @Override
    public void run() {
        DownloadFirmwareTask task = DownloadFirmwareTask.running.get(type);
        if (task != null) task.cancel[0] = true;
    }
}
