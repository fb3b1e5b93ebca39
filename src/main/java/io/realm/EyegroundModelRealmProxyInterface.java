/*
 * Accessors for an eyeground record: a java.util.Date plus one EyegroundSingleModel link per side,
 * so left and right findings are stored as separate linked objects.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.EyegroundSingleModel;

import java.util.Date;

public interface EyegroundModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public EyegroundSingleModel realmGet$CH_left();
    public void realmSet$CH_left(EyegroundSingleModel value);
    public EyegroundSingleModel realmGet$CH_right();
    public void realmSet$CH_right(EyegroundSingleModel value);
}
