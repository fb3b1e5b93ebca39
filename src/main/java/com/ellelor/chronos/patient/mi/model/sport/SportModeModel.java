/*
 * Describes one sport mode as a Realm row keyed by an integer type, with an optional alias and a
 * version number; SportModeModelBody collects these and keeps one entry per type.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SportModeModel extends RealmObject {

    /**
     * Realm permits only one stored row per type value; a new instance starts at type 0.
     */
    @PrimaryKey
    private int type;
    private String alias;
    public int version_model;

    public SportModeModel() {
        type = 0;
        alias = null;
    }

    public int getVersion_model() {
        return version_model;
    }

    public void setVersion_model(int version_model) {
        this.version_model = version_model;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "SportModeModel{" +
                "type=" + type +
                ", alias='" + alias + '\'' +
                ", version_model=" + version_model +
                '}';
    }
}
