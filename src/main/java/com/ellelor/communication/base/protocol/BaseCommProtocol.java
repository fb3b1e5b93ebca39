package com.ellelor.communication.base.protocol;

/**
 * 协议层: 把指令打包成帧交给链路, 把链路收到的帧解包后交给指令集.
 */
public abstract class BaseCommProtocol {

    /**
     * Frames data and sends it to mac; a null mac means the protocol's own device.
     */
    public abstract void packageData(String mac, byte[] data);

    /**
     * Called by the link with one received frame.
     */
    public abstract void unPackageData(byte[] frame);

    public abstract void destroy();
}
