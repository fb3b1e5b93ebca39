package com.ellelor.communication.control;

import com.ellelor.communication.ins.IdentifyIns;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.task.DeviceTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一台已连接设备的控制: its instruction set, its upgrade state and its command queue.
 */
public class ControlBridge {

    final IdentifyIns ins;
    final IdentifyIns upgradeIns;
    final String deviceKey;
    final String type;
    String currentMac;
    private final InsCallback insCallback;

    public ControlBridge(String mac, String type, IdentifyIns ins, InsCallback insCallback) {
        this.ins = ins;
        this.upgradeIns = ins;
        this.type = type;
        this.currentMac = mac;
        this.deviceKey = mac + type;
        this.insCallback = insCallback;
    }

    public String getType() {
        return type;
    }

    public UpDeviceControl getUpDeviceControl() {
        return new UpgradeDeviceControl(this);
    }

    public boolean isUpgrading() {
        return upgradeIns.getCurrentState(deviceKey);
    }

    public void destroy() {
        ins.destroy();
    }

    /**
     * A rejected call: "action_error" with error 400 and the reason.
     */
    void reportError(String description) {
        try {
            JSONObject o = new JSONObject();
            o.put("error_num", 400);
            o.put("error_description", description);
            insCallback.onNotify(currentMac, type, "action_error", o.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues task on the device's command queue; it counts as answered when action or one of
     * altActions is notified for the device.
     */
    void Sendbroadcast(DeviceTask task, String action, String[] altActions) {
        iHealthDevicesManager.getInstance().getCommandCache(currentMac).commandExecuteInsSet(task, action, altActions);
    }
}
