/*
 * Coordinates firmware downloads and device upgrades through the single instance returned by
 * getInstance. init must run first: it stores the callback used by every notify method and creates
 * the firmware cache that several entry points read. The entry points that launch work check their
 * arguments, report bad ones with code 500, and start a background task holding this instance, so
 * most results reach the caller as JSON strings through callback.onNotify. checkAndStartUpgrade
 * checks versions against the cache, packs a firmware header into bytes, and hands it with the
 * firmware and its blocks to the upgrade control that getUpDeviceControl finds for the device.
 */
package com.ellelor.communication.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.ellelor.communication.cloud.tools.FirmwareCache;
import com.ellelor.communication.cloud.tools.UpgradeInfo;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.FirmWare.FirmwareInfo;
import com.ellelor.communication.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备的升级和下载固件的控制
 *
 * <p> UpgradeControl.getInstance() 返回控制类对象
 */
public class UpgradeControl {
    private Context context;

    /**
     * While true, deleteFile refuses every request and answers with fail reason -1.
     */
    boolean fileLocked = false;

    /**
     * deleteFile resets this to an empty string after each delete attempt made while files are not
     * locked.
     */
    String pendingFileCode;

    /**
     * Created by init or OpenSesame, whichever runs first; checkAndStartUpgrade reports code 103
     * while it is still null.
     */
    FirmwareCache firmwareCache;

    /**
     * Receives every notification this class sends; only init sets it.
     */
    InsCallback callback;
    /**
     * Eagerly built singleton; the private constructor makes getInstance the only way to reach it.
     */
    private static final UpgradeControl instance = new UpgradeControl();

    /**
     * Registered by init for a disconnect broadcast action and unregistered by destroy; it is
     * constructed with this instance.
     */
    private BroadcastReceiver disconnectReceiver = new DisconnectReceiver(this);

    private UpgradeControl() {
    }

    void notifyCloudVersion(UpgradeInfo upgradeInfo, String mac, String type) {
        String version = upgradeInfo.getVersion();
        // An empty cloud version is sent as "0.0.0", so listeners always receive a version string.
        if (TextUtils.isEmpty(version))
            version = "0.0.0";
        Log.v("UpgradeControl", "latest version from cloud: " + version);
        try {
            JSONObject message = new JSONObject();
            message.put("up.device.up.type", type);
            message.put("up.device.cloud.firmware.version", version);
            message.put("up.device.mandatory.flag", upgradeInfo.getMandatoryFlag());
            message.put("up.device.upgrade.description", upgradeInfo.getDescription());
            message.put("up.device.upgrade.before.pictures", upgradeInfo.getBeforePictures());
            message.put("up.device.upgrade.after.pictures", upgradeInfo.getAfterPictures());
            // If building the JSON fails, the exception is only printed and no notification is
            // sent.
            callback.onNotify(mac, type, "action.device.cloud.firmware_version", message.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void checkAndStartUpgrade(String mac, String type, JSONObject result, String modelCode, String fileCode) {
        // The mac must be exactly 12 characters. An empty, shorter or longer mac, or an empty
        // type, gets code 500 and nothing else happens.
        if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
            notifyError(mac, type, 500);
            return;
        }

        // An upgrade already running for this device ends the call silently. When no device
        // control exists, isUpgradeState sends code 100 and returns false, so the checks below
        // still run.
        if (isUpgradeState(mac, type)) return;

        try {
            // getString and getInt throw JSONException when a key is absent. The outer catch only
            // prints it, so in that case no error code reaches the callback.
            String hastVer = result.getString("up.device.hardware.version");
            String upDeviceType = result.getString("up.device.mode");
            String firVer = result.getString("up.device.firmware.version");
            // The modelCode argument serves as the cloud version in every comparison below.
            String cloudVer = modelCode;
            if (TextUtils.isEmpty(hastVer) || TextUtils.isEmpty(upDeviceType)
                    || TextUtils.isEmpty(firVer) || TextUtils.isEmpty(cloudVer)) {
                if (isUpgradeState(mac, type))
                    stopUpgrade(mac, type);
                notifyError(mac, type, 201);
                return;
            }

            if (firmwareCache == null) {
                notifyError(mac, type, 103);
                return;
            }

            // The requested file must already be cached for this device mode, hardware version and
            // model code; otherwise the call ends with code 402.
            if (!firmwareCache.hasFile(fileCode, upDeviceType, hastVer, modelCode)) {
                notifyError(mac, type, 402);
                return;
            }

            // Both values come from the device result; blockNum is passed on to loadFirmware.
            int upgradeFlag = result.getInt("up.device.upgrade.flag");
            int blockNum = result.getInt("up.device.block.num");

            boolean isOld = firmwareCache.isOutdated(firVer, cloudVer);

            // Two cases end with code 400: the cache's isOutdated check on the two versions
            // returns true, or the versions are equal and the upgrade flag is 0. Example: firVer
            // "1.2.0", cloudVer "1.2.0" and flag 0 stop here, while flag 1 goes on as a forced
            // load.
            if ((firVer.equals(cloudVer) && upgradeFlag == 0) || isOld) {
                notifyError(mac, type, 400);
                return;
            }
            List<Byte> dataList = new ArrayList<Byte>();
            boolean isForceUp = false;
            // Versions are compared as integers with the dots removed, so "1.2.0" becomes 120;
            // equal values mark the load as forced. A version holding anything but digits and dots
            // makes parseInt throw NumberFormatException out of this method.
            if (Integer.parseInt(firVer.replace(".", "")) == Integer.parseInt(cloudVer.replace(".", ""))) {
                isForceUp = true;
            }
            // A null firmware from the cache is reported with code 402, the same code as a missing
            // file.
            FirmWare firmWare = firmwareCache.loadFirmware(type, cloudVer, upDeviceType, hastVer, isForceUp, blockNum);
            if (firmWare == null) {
                notifyError(mac, type, 402);
                return;
            }
            // The BG5S header is 3 version bytes, 3 size bytes and 4 CRC bytes, followed by 14
            // bytes per firmware entry (3 version, 3 size, 4 cipher CRC, 4 text CRC). Two entries
            // give 10 + 28 = 38 bytes. Each header part is skipped when its getter returns null.
            if (type.equals("BG5S")) {
                byte[] version = firmWare.getFwVer();
                if (firmWare.getFwVer() != null) {
                    dataList.add(version[0]);
                    dataList.add(version[1]);
                    dataList.add(version[2]);
                }

                if (firmWare.getFwSize() != null) {
                    byte[] fwSize = firmWare.getFwSize();
                    dataList.add(fwSize[0]);
                    dataList.add(fwSize[1]);
                    dataList.add(fwSize[2]);
                }

                if (firmWare.getCrcCode() != null) {
                    byte[] crcCode = firmWare.getCrcCode();
                    dataList.add(crcCode[0]);
                    dataList.add(crcCode[1]);
                    dataList.add(crcCode[2]);
                    dataList.add(crcCode[3]);
                }
                List<FirmwareInfo> fwList = firmWare.getFwList();

                // The loop trusts getFwAmount and indexes fwList directly, so the list must hold
                // at least that many entries.
                for (int i = 0; i < firmWare.getFwAmount(); i++) {
                    FirmwareInfo info = fwList.get(i);
                    dataList.add(info.getFwVerN()[0]);
                    dataList.add(info.getFwVerN()[1]);
                    dataList.add(info.getFwVerN()[2]);

                    dataList.add(info.getFwSizeN()[0]);
                    dataList.add(info.getFwSizeN()[1]);
                    dataList.add(info.getFwSizeN()[2]);

                    dataList.add(info.getFwCipherCrc()[0]);
                    dataList.add(info.getFwCipherCrc()[1]);
                    dataList.add(info.getFwCipherCrc()[2]);
                    dataList.add(info.getFwCipherCrc()[3]);

                    dataList.add(info.getFwTextCrc()[0]);
                    dataList.add(info.getFwTextCrc()[1]);
                    dataList.add(info.getFwTextCrc()[2]);
                    dataList.add(info.getFwTextCrc()[3]);
                }
            } else {
                // Every other type gets 2 block-count bytes, 3 version bytes and 3 size bytes,
                // followed by 6 bytes per firmware entry (3 version, 3 size) and no CRCs. Two
                // entries give 8 + 12 = 20 bytes.
                if (firmWare.getBlockNum() != null) {
                    byte[] blocks = firmWare.getBlockNum();
                    dataList.add(blocks[0]);
                    dataList.add(blocks[1]);
                }

                if (firmWare.getFwVer() != null) {
                    byte[] version = firmWare.getFwVer();
                    dataList.add(version[0]);
                    dataList.add(version[1]);
                    dataList.add(version[2]);
                }

                if (firmWare.getFwSize() != null) {
                    byte[] fwSize = firmWare.getFwSize();
                    dataList.add(fwSize[0]);
                    dataList.add(fwSize[1]);
                    dataList.add(fwSize[2]);
                }

                List<FirmwareInfo> fwList = firmWare.getFwList();

                for (int i = 0; i < firmWare.getFwAmount(); i++) {
                    FirmwareInfo info = fwList.get(i);
                    dataList.add(info.getFwVerN()[0]);
                    dataList.add(info.getFwVerN()[1]);
                    dataList.add(info.getFwVerN()[2]);

                    dataList.add(info.getFwSizeN()[0]);
                    dataList.add(info.getFwSizeN()[1]);
                    dataList.add(info.getFwSizeN()[2]);
                }
            }

            // Without a control for this device, the method returns without sending a code of its
            // own, after first stopping any upgrade reported as running.
            UpDeviceControl upDeviceControl = getUpDeviceControl(mac, type);
            if (upDeviceControl == null) {
                if (isUpgradeState(mac, type))
                    stopUpgrade(mac, type);
                return;
            }

            // The control receives its state flag, the packed header, the firmware and its blocks
            // before startUpgrade is called, so the upgrade begins with all of them in place.
            List blocks = firmwareCache.loadBlocks(cloudVer, upDeviceType, hastVer);
            upDeviceControl.setCurrentState(true);
            upDeviceControl.setInformation(dataList);
            upDeviceControl.setData(firmWare, blocks);
            upDeviceControl.startUpgrade();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends {"device.up.error": code} under the action "action.device.error"; a JSON failure is
     * only printed.
     */
    void notifyError(String mac, String type, int code) {
        try {
            JSONObject result = new JSONObject();
            result.put("device.up.error", code);
            callback.onNotify(mac, type, "action.device.error", result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void notifyDownloadCompleted(String mac, String type, String modelCode, String firVer, String hardVer) {
        try {
            JSONObject result = new JSONObject();
            result.put("file.code", modelCode + firVer + hardVer);
            callback.onNotify(mac, type, "action.up.download.completed", result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the cache if init has not, using whatever context is stored at that moment, and then
     * passes the mode to it unchecked.
     */
    public void OpenSesame(int mode) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "OpenSesame", mode);
        if (firmwareCache == null) {
            firmwareCache = new FirmwareCache(context);
        }
        firmwareCache.setServerMode(mode);
    }

    public static UpgradeControl getInstance() {
        return instance;
    }

    /**
     * delete a downloaded firmware file.
     * The result is returned immediately as JSON:
     * "delete.file.result": 0 success, 1 fail;
     * on failure "delete.file.fail.reason" holds the reason code.
     */
    public synchronized JSONObject deleteFile(String fileCode) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "deleteFile", fileCode);
        JSONObject message = new JSONObject();
        // Outcomes: an empty file code fails with reason 0 and a set lock fails with reason -1.
        // Otherwise the value from clearMatchingFileCode decides: 2 means success, and any other
        // value is returned as the fail reason.
        if (TextUtils.isEmpty(fileCode)) {
            try {
                message.put("delete.file.result", 1);
                message.put("delete.file.fail.reason", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return message;
        }
        if (fileLocked) {
            try {
                message.put("delete.file.result", 1);
                message.put("delete.file.fail.reason", -1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            int reason = firmwareCache.clearMatchingFileCode(fileCode);
            if (reason == 2) {
                try {
                    message.put("delete.file.result", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    message.put("delete.file.result", 1);
                    message.put("delete.file.fail.reason", reason);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Only the unlocked path clears pendingFileCode, whether or not the delete succeeded.
            pendingFileCode = "";
        }
        return message;
    }

    public void destroy() {
        try {
            // unregisterReceiver throws when the receiver is not registered, as when init never
            // ran or destroy is called twice, so the exception is only logged.
            context.unregisterReceiver(disconnectReceiver);
        } catch (Exception e) {
            Log.w("UpgradeControl", "destroy() -- e: " + e);
        }
    }

    /**
     * 下载固件文件, 下载在后台线程中进行.
     * @param type            设备的type
     * @param productModel    产品型号
     * @param hardwareVersion 硬件版本
     * @param firmwareVersion 固件版本
     */
    public synchronized void downloadFirmwareFile(String type, String productModel, String hardwareVersion, String firmwareVersion) {
        if (TextUtils.isEmpty(type)) {
            // With no device involved, the literal "upgrade" takes the place of the mac in
            // download notifications.
            notifyError("upgrade", type, 500);
            return;
        }
        // The cache maps the type to a model code; an empty model code is reported with 500 like
        // the other empty arguments.
        String modelCode = firmwareCache.getModelCode(type);
        if (TextUtils.isEmpty(productModel) || TextUtils.isEmpty(hardwareVersion) || TextUtils.isEmpty(type)
                || TextUtils.isEmpty(firmwareVersion) || TextUtils.isEmpty(modelCode)) {
            notifyError("upgrade", type, 500);
            return;
        }
        // The start notification, which carries no message, is sent before the task starts, so
        // listeners see it before any result of the download.
        callback.onNotify("upgrade", type, "action.up.start.download", null);
        // The method returns once the task is started; the lock covers only the checks and the
        // start, not the download itself.
        new DownloadFirmwareTask(this, productModel, hardwareVersion, firmwareVersion, type, modelCode).start();
    }

    /**
     * 获取升级详细的控制类
     */
    public UpDeviceControl getUpDeviceControl(String mac, String type) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "getUpDeviceControl", mac, type);
        UpDeviceControl upDeviceControl = null;
        try {
            // Types other than AM4 must match exactly, while any type containing "AM4" selects the
            // AM4 control. An unknown type leaves the result null.
            if (type.equals("AM3")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getAm3Control(mac).getUpDeviceControl();
            } else if (type.equals("AM3S")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getAm3sControl(mac).getUpDeviceControl();
            } else if (type.contains("AM4")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getAm4Control(mac).getUpDeviceControl();
            } else if (type.equals("HS2")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getHs2Control(mac).getUpDeviceControl();
            } else if (type.equals("HS4")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getHs4Control(mac).getUpDeviceControl();
            } else if (type.equals("HS4S")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getHs4sControl(mac).getUpDeviceControl();
            } else if (type.equals("BP5S")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getBp5sControl(mac).getUpDeviceControl();
            } else if (type.equals("PO3")) {
                upDeviceControl = iHealthDevicesManager.getInstance().getPo3Control(mac).getUpDeviceControl();
            } else if(type.equals("BG5S")){
                upDeviceControl = iHealthDevicesManager.getInstance().getBg5sControl(mac).getUpDeviceControl();
            }
        } catch (Exception e) {

        }

        // Any exception raised while looking up the control, including the one from a null type,
        // is swallowed and leaves null as the result.
        return upDeviceControl;
    }

    public void init(Context context, InsCallback callback) {
        this.context = context;
        this.callback = callback;



        // A cache already made by OpenSesame is kept rather than replaced.
        if (firmwareCache == null) {
            firmwareCache = new FirmwareCache(context);
        }
        // The disconnect receiver is registered on the given context; destroy unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ihealth_disconnect");
        this.context.registerReceiver(disconnectReceiver, filter);
    }

    /**
     * 判断设备是否处于升级状态
     */
    public boolean isUpgradeState(String mac, String type) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "isUpgradeState", mac, type);
        // A false result is not always "not upgrading": it also follows bad arguments (code 500)
        // and a missing control (code 100), which the callback reports separately.
        if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
            notifyError(mac, type, 500);
            return false;
        }
        UpDeviceControl upDeviceControl = getUpDeviceControl(mac, type);
        if (upDeviceControl == null) {
            Log.v("UpgradeControl", "upDeviceControl is null for mac = " + mac + "   type = " + type);
            notifyError(mac, type, 100);
        } else {
            return upDeviceControl.isUpgradeState();
        }
        return false;
    }


    /**
     * 查询设备的云端固件版本信息
     *
     * <p> 可以通过 {@link #callback} 获取回调的结果
     *
     * @param type             设备的type
     * @param productModel     产品型号
     * @param hardwareVersion  硬件版本
     * @param firmwareVersion  固件版本
     */
    public synchronized void queryDeviceCloudInfo(String type, String productModel, String hardwareVersion, String firmwareVersion) {
        if (TextUtils.isEmpty(type)) {
            notifyError("upgrade", type, 500);
            return;
        }
        // The checks are the same as in downloadFirmwareFile, but no start notification is sent
        // before the task begins.
        String modelCode = firmwareCache.getModelCode(type);
        if (TextUtils.isEmpty(productModel) || TextUtils.isEmpty(hardwareVersion)
                || TextUtils.isEmpty(firmwareVersion) || TextUtils.isEmpty(modelCode)) {
            notifyError("upgrade", type, 500);
            return;
        }
        Log.v("UpgradeControl", "query info: firmwareVersion:" + firmwareVersion + " - productNum:" + modelCode
                + " - productModel:" + productModel + " - hardwareVersion:" + hardwareVersion);
        new QueryCloudInfoTask(this, firmwareVersion, modelCode, productModel, hardwareVersion, type).start();
    }

    /**
     * 查询设备固件信息
     *
     * <p>可以通过callback 获得回调结果
     *
     * @param mac    设备mac地址
     * @param type   设备type
     */
    public synchronized void queryDeviceFirmwareInfo(String mac, String type) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "queryDeviceFirmwareInfo", mac, type);
        // The same check as the other per-device calls: a 12-character mac and a non-empty type.
        if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
            notifyError(mac, type, 500);
            return;
        }
        new QueryFirmwareInfoTask(this, mac, type).start();
    }

    /**
     * 启动设备的升级
     * @param mac              设备的mac地址
     * @param type             设备的type
     * @param productModel     产品型号
     * @param hardwareVersion  硬件版本
     * @param firmwareVersion  固件版本
     * @param fileCode         固件文件的code
     */
    public synchronized void startUpgrade(String mac, String type, String productModel, String hardwareVersion, String firmwareVersion, String fileCode) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "startUpgrade", mac, type, productModel, hardwareVersion, firmwareVersion, fileCode);

        // Besides the mac and type, the file code and firmware version must also be non-empty.
        if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type) || TextUtils.isEmpty(fileCode) || TextUtils.isEmpty(firmwareVersion)) {
            notifyError(mac, type, 500);
            return;
        }
        new StartUpgradeTask(this, mac, type, firmwareVersion, fileCode).start();
    }


    /**
     * 停止设备的升级
     * @param mac  设备的mac地址
     * @param type 设备的type
     */
    public synchronized void stopUpgrade(String mac, String type) {
        Log.p(UpgradeControl.class.getSimpleName(), Log.Level.VERBOSE, "stopUpgrade", mac, type);
        if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
            notifyError(mac, type, 500);
            return;
        }

        // The method returns as soon as the task is started, so the stop itself happens on the
        // task's own thread.
        new StopUpgradeTask(this, mac, type).start();
    }

    public synchronized void stopDownload(String type) {
        // As with the download calls, an error here uses "upgrade" in place of the mac, because
        // only the type identifies the download.
        if (TextUtils.isEmpty(type)) {
            notifyError("upgrade", type, 500);
            return;
        }
        new StopDownloadTask(this, type).start();
    }

}
