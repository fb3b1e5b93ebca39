/*
 * Links a string-keyed Realm row to one SportResultModel and a total step count; it declares no
 * accessors, and the constructor leaves the link null.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SportResultParentModel extends RealmObject {

    @PrimaryKey
    private String CH_client_uuid; // 标识    主键
    private SportResultModel CH_uuid;  // TO SportResultModel 对象
    private int total_count; // 此方案总步数

    public SportResultParentModel() {
        CH_client_uuid = null;
        CH_uuid = null;
        total_count = 0;
    }
}
