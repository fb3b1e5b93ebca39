/*
 * Parsed prescription list. data is null when the reply has none.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import java.util.ArrayList;

/**
 * 处方列表接口返回的数据：data 为处方
 */
public class TreatmentRootModel {
    private ArrayList<ResModel> data = null;

    public ArrayList<ResModel> getData() {
        return data;
    }

    public void setData(ArrayList<ResModel> data) {
        this.data = data;
    }
}
