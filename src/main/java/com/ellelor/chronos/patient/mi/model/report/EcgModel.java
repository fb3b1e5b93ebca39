/*
 * Dated electrocardiogram result stored in Realm as a single free-form string value. The public
 * accessors delegate to the realmGet$ and realmSet$ methods so that managed proxies can intercept
 * them.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.EcgModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class EcgModel implements RealmModel,Serializable, EcgModelRealmProxyInterface {

    //日期
    private Date CH_date;
    //值
    private String CH_value;

    /**
     * Date and value both start null; the setter stores any string as given, with no format or
     * length check.
     */
    public EcgModel() {
        realmSet$CH_date(null);
        realmSet$CH_value(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public String getCH_value() {
        return realmGet$CH_value();
    }

    public void setCH_value(String CH_value) {
        realmSet$CH_value(CH_value);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public String realmGet$CH_value() {
        return CH_value;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_value(String value) {
        CH_value = value;
    }
}
