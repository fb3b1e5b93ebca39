package com.ellelor.communication.base.comm;

import com.ellelor.communication.base.protocol.BaseCommProtocol;

/**
 * 设备链路 (BLE 等): 发送整帧, 把收到的帧交给为该 mac 注册的协议层.
 */
public interface BaseComm {

    void sendData(String mac, byte[] frame);

    /**
     * Frames received from mac go to protocol.unPackageData.
     */
    void addCommNotify(String mac, BaseCommProtocol protocol);

    void removeCommNotify(String mac);

    /**
     * The protocol registered for mac, or null.
     */
    BaseCommProtocol getCommProtocol(String mac);

    void disconnect();
}
