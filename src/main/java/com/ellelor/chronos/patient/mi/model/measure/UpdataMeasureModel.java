/*
 * Holds a String-to-String map, a total count and a glucose analysis, with accessors and a
 * toString that nests the analysis's own output.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import java.util.HashMap;

public class UpdataMeasureModel {
    /**
     * The getter and setter pass this HashMap by reference, so callers share it and can change it;
     * it stays null until it is set.
     */
    private HashMap<String,String> map_data =null;
    private int total_count = 0;
    private MeasureAnalysisModel glucose_analysis;

    public HashMap<String, String> getMap_data() {
        return map_data;
    }

    public void setMap_data(HashMap<String, String> map_data) {
        this.map_data = map_data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public MeasureAnalysisModel getGlucose_analysis() {
        return glucose_analysis;
    }

    public void setGlucose_analysis(MeasureAnalysisModel glucose_analysis) {
        this.glucose_analysis = glucose_analysis;
    }


    /**
     * Prints the map through HashMap.toString, whose entry order is not fixed, so two maps with
     * equal contents may print differently.
     */
    @Override
    public String toString() {
        return "UpdataMeasureModel{" +
                "map_data=" + map_data +
                ", total_count=" + total_count +
                ", glucose_analysis=" + glucose_analysis +
                '}';
    }
}
