/*
 * Holds the same insulin-entry fields as InsulinModel, as a separate Realm table keyed by uuid,
 * with no copy, Parcel or Serializable support. As in InsulinModel, equals and hashCode depend
 * only on the uuid. Entries that differ in dose, name or time but share a uuid are treated as one
 * in hash-based collections.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class InsulinStoreOfMyModel extends RealmObject {
    /**
     * Realm keeps one row per uuid in this table, separately from the InsulinModel table.
     */
    @PrimaryKey
    private String CH_insulin_uuid = null;
    private String CH_serial_number = null;// .	String 	胰岛素编号  ,
    private int CH_source = 0;
    private int CH_selected = 0;
    private String CH_name = null;// .	String 	胰岛素名称  ,
    private Date CH_time = null;
    private float CH_dosing = 0;// .	float 	剂量  ,
    private String CH_unit = null;// .	string 	单位

    public String getCH_insulin_uuid() {
        return CH_insulin_uuid;
    }

    public void setCH_insulin_uuid(String CH_insulin_uuid) {
        this.CH_insulin_uuid = CH_insulin_uuid;
    }

    public String getCH_serial_number() {
        return CH_serial_number;
    }

    public void setCH_serial_number(String CH_serial_number) {
        this.CH_serial_number = CH_serial_number;
    }

    public int getCH_source() {
        return CH_source;
    }

    public void setCH_source(int CH_source) {
        this.CH_source = CH_source;
    }

    public int getCH_selected() {
        return CH_selected;
    }

    public void setCH_selected(int CH_selected) {
        this.CH_selected = CH_selected;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
    }

    public float getCH_dosing() {
        return CH_dosing;
    }

    public void setCH_dosing(float CH_dosing) {
        this.CH_dosing = CH_dosing;
    }

    public String getCH_unit() {
        return CH_unit;
    }

    public void setCH_unit(String CH_unit) {
        this.CH_unit = CH_unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an InsulinStoreOfMyModel or a subclass of it. An InsulinModel with the same uuid
        // is never equal to this one.
        if (!(o instanceof InsulinStoreOfMyModel)) return false;

        InsulinStoreOfMyModel that = (InsulinStoreOfMyModel) o;

        // Only the uuid decides equality; dose, name, time and both flags are ignored.
        return CH_insulin_uuid.equals(that.CH_insulin_uuid);

    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing the uuid alone, giving 0 for a null uuid.
        return CH_insulin_uuid != null ? CH_insulin_uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The output begins with the label InsulinModel and uses the same layout as InsulinModel's
        // toString, so log lines for the two types look alike.
        return "InsulinModel{" +
                "CH_insulin_uuid='" + CH_insulin_uuid + '\'' +
                ", CH_serial_number='" + CH_serial_number + '\'' +
                ", CH_source=" + CH_source +
                ", CH_selected=" + CH_selected +
                ", CH_name='" + CH_name + '\'' +
                ", CH_time=" + CH_time +
                ", CH_dosing=" + CH_dosing +
                ", CH_unit='" + CH_unit + '\'' +
                '}';
    }
}
