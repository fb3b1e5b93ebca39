/*
 * Declares two single-object links, one to a BmiHistory and one to a HipWaistHistory record. The
 * record has no fields of its own.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.BmiHistory;
import com.ellelor.chronos.patient.mi.model.report.HipWaistHistory;

public interface BodyModelRealmProxyInterface {
    public BmiHistory realmGet$CH_height_weight();
    public void realmSet$CH_height_weight(BmiHistory value);
    public HipWaistHistory realmGet$CH_hip_waist();
    public void realmSet$CH_hip_waist(HipWaistHistory value);
}
