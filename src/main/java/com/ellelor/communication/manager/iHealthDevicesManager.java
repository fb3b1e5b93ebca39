package com.ellelor.communication.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.comm.BleComm;
import com.ellelor.communication.command.CommandCacheControl;
import com.ellelor.communication.control.ControlBridge;
import com.ellelor.communication.ins.Bg5sInsSet;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.utils.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 设备管理 (单例): scans, connects BG5S meters over BLE, and hands scan results, connection
 * changes and device events to the app's callbacks on the main thread.
 *
 * <p>Link states from the BLE link: 0 link up (authentication starts), 1 connected (the meter
 * passed authentication), 2 disconnected, 3 connection failed.
 */
public class iHealthDevicesManager implements InsCallback, BaseCommCallback, BleComm.ScanListener {

    private static final String TAG = "iHealthDevicesManager";

    private static final iHealthDevicesManager instance = new iHealthDevicesManager();

    final CallbackManager callbackManager = new CallbackManager();
    final Map<String, CommandCacheControl> commandCacheControlMap = new ConcurrentHashMap<String, CommandCacheControl>();
    /** Connected (authenticated) devices by mac. */
    final Map<String, ControlBridge> deviceMap = new ConcurrentHashMap<String, ControlBridge>();
    private final Map<String, ControlBridge> connecting = new ConcurrentHashMap<String, ControlBridge>();
    private final Map<String, BleComm> links = new ConcurrentHashMap<String, BleComm>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScanThread scanThread = new ScanThread(this);
    private final ScanFinishThread scanFinishThread = new ScanFinishThread(this);
    private final ConnectionThread connectionThread = new ConnectionThread(this);
    private final NotifyThread notifyThread = new NotifyThread(this);

    private Context context;
    private String userName = "";

    private iHealthDevicesManager() {
    }

    public static iHealthDevicesManager getInstance() {
        return instance;
    }

    public void init(Context context, String userName) {
        this.context = context.getApplicationContext();
        this.userName = userName;
    }

    public int registerClientCallback(iHealthDevicesCallback callback) {
        return callbackManager.register(callback);
    }

    public void unRegisterClientCallback(int id) {
        callbackManager.unregister(id);
    }

    public void startDiscovery(long durationMs) {
        BleComm.scan(context, durationMs, this);
    }

    /**
     * Only BG5S meters have an instruction set here; false for any other type.
     */
    public boolean connectDevice(String mac, String type) {
        if (!"BG5S".equals(type) || links.containsKey(mac) || deviceMap.containsKey(mac)) return false;
        BleComm link = new BleComm(context, mac, type, this);
        links.put(mac, link);
        link.connect();
        return true;
    }

    public void disconnectDevice(String mac) {
        BleComm link = links.get(mac);
        if (link != null) link.disconnect();
    }

    /** The device's command queue, made on first use. */
    public synchronized CommandCacheControl getCommandCache(String mac) {
        CommandCacheControl cache = commandCacheControlMap.get(mac);
        if (cache == null) {
            cache = new CommandCacheControl();
            commandCacheControlMap.put(mac, cache);
        }
        return cache;
    }

    void onMissingCallback() {
        Log.w("Runtime_iHealthDM", "no callback registered");
    }

    private ControlBridge control(String mac, String type) {
        ControlBridge c = deviceMap.get(mac);
        return c != null && c.getType().equals(type) ? c : null;
    }

    public ControlBridge getAm3Control(String mac) {
        return control(mac, "AM3");
    }

    public ControlBridge getAm3sControl(String mac) {
        return control(mac, "AM3S");
    }

    public ControlBridge getAm4Control(String mac) {
        return control(mac, "AM4");
    }

    public ControlBridge getHs2Control(String mac) {
        return control(mac, "HS2");
    }

    public ControlBridge getHs4Control(String mac) {
        return control(mac, "HS4");
    }

    public ControlBridge getHs4sControl(String mac) {
        return control(mac, "HS4S");
    }

    public ControlBridge getBp5sControl(String mac) {
        return control(mac, "BP5S");
    }

    public ControlBridge getPo3Control(String mac) {
        return control(mac, "PO3");
    }

    public ControlBridge getBg5sControl(String mac) {
        return control(mac, "BG5S");
    }

    @Override
    public void onScanResult(String mac, String type, int rssi, Map manufactureData) {
        scanThread.setScanMessage(mac, type, rssi, manufactureData);
        handler.post(scanThread);
    }

    @Override
    public void onScanFinish() {
        handler.post(scanFinishThread);
    }

    @Override
    public void onConnectionStateChange(String mac, String type, int status, int errorID, Map manufactorData) {
        Log.p(TAG, Log.Level.INFO, "onConnectionStateChange", mac, type, status, errorID);
        if (status == 0) {
            BleComm link = links.get(mac);
            if (link == null) return;
            Bg5sInsSet ins = new Bg5sInsSet(userName, link, context, mac, type, this, this);
            connecting.put(mac, new ControlBridge(mac, type, ins, this));
            ins.identify();
            return;
        }
        if (status == 1) {
            ControlBridge c = connecting.remove(mac);
            if (c == null) return;
            deviceMap.put(mac, c);
        } else if (status == 2) {
            links.remove(mac);
            ControlBridge c = deviceMap.remove(mac);
            if (c == null) c = connecting.remove(mac);
            if (c != null) {
                if (context != null) {
                    context.sendBroadcast(new Intent("ihealth_disconnect").putExtra("mac", mac).putExtra("type", type)
                            .putExtra("upgrading", c.isUpgrading()));
                }
                c.destroy();
            }
        } else {
            links.remove(mac);
            ControlBridge c = connecting.remove(mac);
            if (c != null) c.destroy();
        }
        connectionThread.setConnectionMessage(mac, type, status, errorID, manufactorData);
        handler.post(connectionThread);
    }

    @Override
    public void onNotify(String mac, String type, String action, String message) {
        notifyThread.setNotifyMessage(mac, type, action, message);
        handler.post(notifyThread);
    }
}
