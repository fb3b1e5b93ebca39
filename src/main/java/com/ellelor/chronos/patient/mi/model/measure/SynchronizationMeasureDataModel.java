package com.ellelor.chronos.patient.mi.model.measure;

import com.ellelor.chronos.patient.mi.model.sport.PageModel;

/**
 * One page of the patient's readings from the server: count is the total, data the readings.
 */
public class SynchronizationMeasureDataModel extends PageModel<MeasureInfoModle> {
}
