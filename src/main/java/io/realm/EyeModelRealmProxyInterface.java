/*
 * Accessors for an eye record: one boolean flag per side, plus to-one links to a SightModel and an
 * EyegroundModel, which in turn holds its own left and right entries.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.EyegroundModel;
import com.ellelor.chronos.patient.mi.model.report.SightModel;

public interface EyeModelRealmProxyInterface {
    public boolean realmGet$CH_left_disability();
    public void realmSet$CH_left_disability(boolean value);
    public boolean realmGet$CH_right_disability();
    public void realmSet$CH_right_disability(boolean value);
    public SightModel realmGet$CH_sight();
    public void realmSet$CH_sight(SightModel value);
    public EyegroundModel realmGet$CH_eyeground();
    public void realmSet$CH_eyeground(EyegroundModel value);
}
