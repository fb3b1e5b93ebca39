/*
 * Stores and looks up NetModel records by their id in the default Realm. One Realm instance is
 * held per object and must be released with close.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.common.NetModel;

import io.realm.Realm;
import io.realm.RealmQuery;

public class NetworkDao {


    public NetworkDao(MyApplication app) {
        realm = Realm.getInstance(app.getDefaultRealm_config());
    }

    private Realm realm = null;

    /**
     * 插入信息
     */
    public boolean insertData(NetModel model) {
        if (model == null) {
            // A null model returns false. A failed write cancels its transaction and also returns
            // false.
            return false;
        }
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            realm.cancelTransaction();
            return false;
        }
    }

    /**
     * 获取信息
     */
    public NetModel getInfo(String id) {
        NetModel netModel = null;
        try {
            // A null id returns null without running a query. A query failure also leaves the
            // result null.
            RealmQuery<NetModel> ret = id == null ? null : realm.where(NetModel.class).equalTo("id", id);
            if (null != ret) {
                netModel = ret.findFirst();
            }
        } catch (Exception e) {
        }
        return netModel;
    }

    public void close() {
        if (realm != null) {
            try {
                realm.close();
                // realm is cleared even if close throws.
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }
}
