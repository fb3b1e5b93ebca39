package com.ellelor.communication.cloud.tools;

/**
 * 云端同步开关: on, each meter result is stored in TB_BGResult and uploaded.
 */
public class CloudConfig {

    public static boolean syncEnabled = false;
}
