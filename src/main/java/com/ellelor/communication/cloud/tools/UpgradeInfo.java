/*
 * Holds the newest cloud firmware's details as fixed values. The constructor sets a version, a
 * mandatory flag, a description and two picture arrays once, and the getters return them
 * unchanged.
 */
package com.ellelor.communication.cloud.tools;

import org.json.JSONArray;

/**
 * 云端最新固件的信息.
 */
public class UpgradeInfo {

    private final String version;
    private final int mandatoryFlag;
    private final String description;
    /**
     * The picture fields keep the JSONArray references passed in, so later changes to those arrays
     * show through the getters.
     */
    private final JSONArray beforePictures;
    private final JSONArray afterPictures;

    public UpgradeInfo(String version, int mandatoryFlag, String description, JSONArray beforePictures, JSONArray afterPictures) {
        this.version = version;
        this.mandatoryFlag = mandatoryFlag;
        this.description = description;
        this.beforePictures = beforePictures;
        this.afterPictures = afterPictures;
    }

    /** Dotted version such as "1.0.2"; empty when the cloud has none. */
    public String getVersion() {
        return version;
    }

    /** 1 when the upgrade is mandatory. */
    public int getMandatoryFlag() {
        return mandatoryFlag;
    }

    public String getDescription() {
        return description;
    }

    public JSONArray getBeforePictures() {
        return beforePictures;
    }

    public JSONArray getAfterPictures() {
        return afterPictures;
    }
}
