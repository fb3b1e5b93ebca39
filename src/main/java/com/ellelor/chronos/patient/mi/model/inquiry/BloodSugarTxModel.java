package com.ellelor.chronos.patient.mi.model.inquiry;

import com.ellelor.chronos.patient.mi.im.model.BloodSugarRxModel;

/**
 * The blood sugar range as it is sent to a doctor; it carries the same fields as the received
 * {@link BloodSugarRxModel}.
 */
public class BloodSugarTxModel extends BloodSugarRxModel {
}
