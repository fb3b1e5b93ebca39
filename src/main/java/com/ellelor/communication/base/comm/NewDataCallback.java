package com.ellelor.communication.base.comm;

/**
 * Receives the decoded payload of each frame from a device.
 */
public interface NewDataCallback {

    /**
     * @param dataType command code, 0..255
     * @param mLenth   payload length
     */
    void haveNewData(int dataType, int mLenth, byte[] returnData);

    void haveNewDataUuid(String characteristicUuid, byte[] revData);
}
