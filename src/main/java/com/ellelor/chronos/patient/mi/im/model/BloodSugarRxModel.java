/*
 * Carries a blood sugar record as a serializable value: start and end strings, an identifier, a
 * type, a measurement identifier, a float array named data and an int array named level. It can be
 * filled all at once, through the seven-argument constructor or its static obtain factory. It can
 * also be filled field by field, through setters after the empty constructor. toString expands
 * both arrays when printing.
 */
package com.ellelor.chronos.patient.mi.im.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;

import java.io.Serializable;
import java.util.Arrays;

public class BloodSugarRxModel implements Serializable{

    private String          start           =null;
    private String          end             =null;
    private String          uuid            =null;
    /**
     * The constructor and setters store the data and level arrays by reference, and the getters
     * return them the same way. A change the caller makes to that array afterward also changes
     * this model.
     */
    private float[]         data            =null;
    private int[]           level           =null;
    private String          type            =null;
    private String          measure_uuid    =null;


    /**
     * Leaves all seven fields null, so callers fill them with setters.
     */
    public BloodSugarRxModel() {}

    public BloodSugarRxModel(String start, String end, String uuid, float[] data, int[] level, String type, String measure_uuid) {
        this.start = start;
        this.end = end;
        this.uuid = uuid;
        this.data = data;
        this.level = level;
        this.type = type;
        this.measure_uuid = measure_uuid;
    }



    /**
     * Passes its arguments in the same order to the full constructor and returns the new instance,
     * with no checks or copies.
     */
    public static BloodSugarRxModel obtain(String start, String end, String uuid, float[] data, int[] level, String type, String measure_uuid) {
        return new BloodSugarRxModel(start, end, uuid, data, level, type, measure_uuid);
    }


    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public float[] getData() {
        return data;
    }

    public void setData(float[] data) {
        this.data = data;
    }

    public int[] getLevel() {
        return level;
    }

    public void setLevel(int[] level) {
        this.level = level;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMeasure_uuid() {
        return measure_uuid;
    }

    public void setMeasure_uuid(String measure_uuid) {
        this.measure_uuid = measure_uuid;
    }

    @Override
    public String toString() {
        // Arrays.toString lists each element, so data {5.5f, 7.0f} prints as [5.5, 7.0]. A null
        // array prints as null, not as an array identity string.
        return "BloodSugarRxModel{" +
                "start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", uuid='" + uuid + '\'' +
                ", data=" + Arrays.toString(data) +
                ", level=" + Arrays.toString(level) +
                ", type='" + type + '\'' +
                ", measure_uuid='" + measure_uuid + '\'' +
                '}';
    }

    public static final Parcelable.Creator<ArticleMessage> CREATOR = new Parcelable.Creator<ArticleMessage>() {
        @Override
        public ArticleMessage createFromParcel(Parcel source) {

            return new ArticleMessage(source);
        }

        @Override
        public ArticleMessage[] newArray(int size) {

            return new ArticleMessage[size];
        }
    };
}
