package com.ellelor.communication.cloud.data;

/**
 * 一条血糖测量结果 (表 TB_BGResult 的一行).
 */
public class Data_BG_Result {

    public String userName;
    /** mg/dL */
    public int value;
    public String deviceType;
    public String mac;
    public long recordId;
    /** Seconds since 1970. */
    public long measureTime;
    public String dataId;
}
