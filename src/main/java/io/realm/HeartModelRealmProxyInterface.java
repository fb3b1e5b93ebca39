package io.realm;

import com.ellelor.chronos.patient.mi.model.report.EcgModel;

public interface HeartModelRealmProxyInterface {
    public EcgModel realmGet$CH_ecg();
    public void realmSet$CH_ecg(EcgModel value);
}
