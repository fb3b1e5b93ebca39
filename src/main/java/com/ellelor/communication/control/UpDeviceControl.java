package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

/**
 * 设备固件升级的控制.
 */
public interface UpDeviceControl {

    String getCurrentMac();

    boolean isUpgradeState();

    /** Asks the device for its upgrade information. */
    void judgeUpgrade(DeviceInfoCallback callback);

    void setCurrentMac(String mac);

    void setCurrentState(boolean change);

    /** The firmware and its blocks. */
    void setData(FirmWare firmWare, List byteList);

    /** The header bytes sent before the blocks. */
    void setInformation(List list);

    void startUpgrade();

    void stopUpgrade();
}
