/*
 * Nested version reply: the yutang entry holds a Platform, and the Platform's android entry holds
 * a VersionModel.
 */
package com.ellelor.chronos.patient.mi.model.common;

/**
 * 各平台的版本信息：{"yutang":{"android":{"version":..,"address":..,"level":..}}}
 */
public class PlatformVersionModel {
    /**
     * Null when the reply has no "yutang" object, so callers must check it before calling
     * getAndroid().
     */
    private Platform yutang = null;

    public Platform getYutang() {
        return yutang;
    }

    public void setYutang(Platform yutang) {
        this.yutang = yutang;
    }

    @Override
    public String toString() {
        return "PlatformVersionModel{" +
                "yutang=" + yutang +
                '}';
    }

    /**
     * 单个应用下各平台的版本
     */
    public static class Platform {
        /**
         * Null when the reply has no "android" entry under this app.
         */
        private VersionModel android = null;

        public VersionModel getAndroid() {
            return android;
        }

        public void setAndroid(VersionModel android) {
            this.android = android;
        }

        @Override
        public String toString() {
            return "Platform{" +
                    "android=" + android +
                    '}';
        }
    }
}
