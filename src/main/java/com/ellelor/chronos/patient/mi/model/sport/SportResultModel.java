/*
 * Stores the step count reached for one plan as a Realm row keyed by a client-side identifier,
 * with the related sport mode id; SportResultParentModel links to one of these.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SportResultModel extends RealmObject {

    @PrimaryKey
    private String CH_client_uuid; // 计划标识    主键
    private String CH_uuid;  // 运动模式ID
    /**
     * Held as int here, while SportModel keeps steps as a float.
     */
    private int CH_steps; // 步数

    /**
     * Defaults to no ids and zero steps, not the -1 used by SportModel.
     */
    public SportResultModel() {
        CH_client_uuid = null;
        CH_uuid = null;
        CH_steps = 0;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public int getCH_steps() {
        return CH_steps;
    }

    public void setCH_steps(int CH_steps) {
        this.CH_steps = CH_steps;
    }

    public String getCH_client_uuid() {
        return CH_client_uuid;
    }

    public void setCH_client_uuid(String CH_client_uuid) {
        this.CH_client_uuid = CH_client_uuid;
    }

    @Override
    public String toString() {
        return "SportResultModel{" +
                "CH_client_uuid='" + CH_client_uuid + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_steps=" + CH_steps +
                '}';
    }
}
