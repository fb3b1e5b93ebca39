/*
 * One platform's update details as returned by the server.
 */
package com.ellelor.chronos.patient.mi.model.common;

/**
 * 版本更新信息：版本号、安装包下载地址、更新级别（3为强制更新）
 */
public class VersionModel {
    private String version = null;      // 版本号，例如 "1.2.3"
    private String address = null;      // 安装包下载地址
    /**
     * Defaults to 0 when the server sends no level. A value of 3 is the forced-update level.
     */
    private int level = 0;              // 更新级别，3为强制更新

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "VersionModel{" +
                "version='" + version + '\'' +
                ", address='" + address + '\'' +
                ", level=" + level +
                '}';
    }
}
