/*
 * Runs one firmware download on its own thread and reports how it ended. run first registers the
 * task in running under its device type, so StopDownloadTask can find it and set cancel[0]. It
 * then records the lock and file code on control under control's monitor and blocks in
 * firmwareCache.download, which gets the cancel array. Afterwards it releases the lock and
 * unregisters before notifying.
 */
package com.ellelor.communication.control;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads one firmware into the cache. While it runs the file is locked against deletion.
 * Ends with "action.up.download.completed", "action.up.stop.download" when stopped, or error 402
 * when the cloud has no such file.
 */
class DownloadFirmwareTask extends Thread {

    /** Running downloads by device type. */
    static final Map<String, DownloadFirmwareTask> running = new ConcurrentHashMap<String, DownloadFirmwareTask>();

    final UpgradeControl control;
    final String productModel;
    final String hardwareVersion;
    final String firmwareVersion;
    final String type;
    final String modelCode;
    final boolean[] cancel = { false };

    DownloadFirmwareTask(UpgradeControl control, String productModel, String hardwareVersion, String firmwareVersion, String type, String modelCode) {
        this.control = control;
        this.productModel = productModel;
        this.hardwareVersion = hardwareVersion;
        this.firmwareVersion = firmwareVersion;
        this.type = type;
        this.modelCode = modelCode;
    }

    @Override
    public void run() {
        // A second download for the same type replaces the earlier entry, so a stop then reaches
        // only the newer task.
        running.put(type, this);
        synchronized (control) {
            control.fileLocked = true;
            // The parts are joined with no separator, e.g. "M1" + "1.0.2" + "2.0.0" gives
            // "M11.0.22.0.0".
            control.pendingFileCode = modelCode + firmwareVersion + hardwareVersion;
        }
        boolean ok = control.firmwareCache.download(modelCode, productModel, hardwareVersion, firmwareVersion, cancel);
        synchronized (control) {
            control.fileLocked = false;
        }
        running.remove(type);
        // The cancel flag is checked before the result, so a stopped download reports the stop
        // even when download returned true.
        if (cancel[0]) {
            control.callback.onNotify("upgrade", type, "action.up.stop.download", null);
        } else if (ok) {
            control.notifyDownloadCompleted("upgrade", type, modelCode, firmwareVersion, hardwareVersion);
        } else {
            control.notifyError("upgrade", type, 402);
        }
    }
}
