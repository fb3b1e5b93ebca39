/*
 * Builds a result stamped with the current time in seconds and gives it an ID derived from the
 * mac, that time and the value; storing the same object twice through addData keeps one row.
 */
package com.ellelor.communication.cloud.data;

import com.ellelor.communication.cloud.tools.DataIdUtil;

/**
 * 由测量值生成待存储的数据.
 */
public class Make_Data_Util {

    /**
     * A result measured now.
     */
    public static Data_BG_Result makeDataSingleBg(String userName, int value, String deviceType, String mac, long recordId) {
        Data_BG_Result result = new Data_BG_Result();
        result.userName = userName;
        result.value = value;
        result.deviceType = deviceType;
        result.mac = mac;
        result.recordId = recordId;
        result.measureTime = DataIdUtil.currentTimestamp();
        // Computed after measureTime is set, because the time is one of the ID's inputs.
        result.dataId = DataIdUtil.makeDataId(mac, result.measureTime, value);
        return result;
    }
}
