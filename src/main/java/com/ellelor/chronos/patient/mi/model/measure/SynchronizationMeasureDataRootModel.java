/*
 * Wraps a single SynchronizationMeasureDataModel under the name glucose; the field is
 * package-visible and starts null.
 */
package com.ellelor.chronos.patient.mi.model.measure;

public class SynchronizationMeasureDataRootModel {
    SynchronizationMeasureDataModel glucose = null;

    public SynchronizationMeasureDataModel getGlucose() {
        return glucose;
    }

    public void setGlucose(SynchronizationMeasureDataModel glucose) {
        this.glucose = glucose;
    }
}
