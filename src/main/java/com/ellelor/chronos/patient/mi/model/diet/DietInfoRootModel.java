/*
 * Parsed diet list reply. It uses a RealmList so the records can go straight into Realm. data is
 * null when the reply has none.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import io.realm.RealmList;

/**
 * 饮食列表接口返回的数据：data 为饮食记录列表
 */
public class DietInfoRootModel {
    private RealmList<DietInfoModel> data = null;

    public RealmList<DietInfoModel> getData() {
        return data;
    }

    public void setData(RealmList<DietInfoModel> data) {
        this.data = data;
    }
}
