/*
 * Keeps exam information in Realm on a DAO-owned instance that close() releases. A successful
 * insert replaces all stored exam records with the one given, and getData reads a record back
 * through an asynchronous Realm query.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;

import io.realm.Realm;

/**
 * Realm获取BG和检验信息的数据库操作类
 */

public class ExamInfoDao {

    private Realm realm = null ;

    public ExamInfoDao(MyApplication application) {
        realm = Realm.getInstance(application.getRealm_config());
    }

    /**
     * 获取检查信息
     *
     * @return ExamInfoModel
     */
    public ExamInfoModel getData() {
        ExamInfoModel data = null;
        try {
            // findFirstAsync returns before the data is loaded, so callers must check isLoaded()
            // or wait for a change listener. Realm allows async queries only on a Looper thread.
            data = realm.where(ExamInfoModel.class).findFirstAsync();
        } catch (Exception e) {

        }
        return data;
    }

    /**
     * 清空旧数据后插入检查信息
     *
     * @return boolean
     */
    public boolean insertExamInfoModel(ExamInfoModel data) {
        boolean result = false;
        if (data != null) {
            try {
                realm.beginTransaction();
                // Clearing and inserting share one transaction, so a failure leaves the old record
                // in place.
                realm.where(ExamInfoModel.class).findAll().deleteAllFromRealm();
                realm.insert(data);
                realm.commitTransaction();
                result = true;
            } catch (Exception e) {
                // Cancels only if the failure came after beginTransaction actually opened a
                // transaction.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
        return result;
    }


    public void close() {
        if (realm != null) {
            try {
                realm.close();
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }

}
