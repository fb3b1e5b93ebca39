/*
 * Keeps slider records and shop info in the app's configured Realm. Slider lists are replaced in
 * bulk with the same shared-version scheme used for the medicine tables: stamp, insert, then
 * deleteAllInvalidModel. Shop info is written through DaoUtils.insertBodyModel and read back as
 * the first stored row.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.myself.ShopInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.SlidersModel;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;

public class SlidersDao {
    private Realm realm = null;

    public SlidersDao(MyApplication app) {
        realm = Realm.getInstance(app.getRealm_config());
    }

    /**
     * 插入表信息
     */
    public boolean insertSlidersModel(RealmList<SlidersModel> data) {
        synchronized (this) {
            // Every slider in this batch gets one timestamp version, which is then passed to
            // deleteAllInvalidModel after the insert.
            long version = System.currentTimeMillis();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                SlidersModel slidersModel = data.get(i);
                slidersModel.setVersion_model(version);
            }
            DaoUtils.insertModel(realm, data);
            DaoUtils.deleteAllInvalidModel(realm, SlidersModel.class, version);
        }
        return true;
    }

    /**
     * 获取表信息
     */
    public OrderedRealmCollection<SlidersModel> getAllSlidersModel() {
        return DaoUtils.getAllModel(realm, SlidersModel.class);
    }

    /**
     * 插入积分商城信息
     */
    public boolean insertShopInfoModel(ShopInfoModel data) {
        return DaoUtils.insertBodyModel(realm, data);
    }

    /**
     * 获取积分商城信息
     */
    public ShopInfoModel getShopInfoModel() {
        // Returns the first stored ShopInfoModel, or null when the table is empty.
        return realm.where(ShopInfoModel.class).findFirst();
    }

    public void close() {
        if (realm != null) {
            try {
                realm.close();
                // realm is cleared even if close throws, so a repeated close does nothing.
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }
}
