/*
 * Parsed list of system messages. data is null when the reply has none.
 */
package com.ellelor.chronos.patient.mi.model.myself.information;

import java.util.ArrayList;

/**
 * 系统消息列表：data 为消息
 */
public class InformationArrayModel {
    private ArrayList<InformationModel> data = null;

    public ArrayList<InformationModel> getData() {
        return data;
    }

    public void setData(ArrayList<InformationModel> data) {
        this.data = data;
    }
}
