/*
 * Stores and reads InformationModel notification records in the Realm opened from the
 * application's realm config. Reads return live Realm results, newest first by CH_create_time
 * where sorted, and return null when the query throws. Each write runs in its own transaction,
 * which is cancelled if that write throws. One Realm instance is held per object and must be
 * released with close.
 */
package com.ellelor.chronos.patient.mi.database;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通知表操作类
 */
public class InformationDao {

    public InformationDao(MyApplication app) {
        // Realm instances are confined to the thread that opens them, so every method here must
        // run on the thread that built this object.
        realm = Realm.getInstance(app.getRealm_config());
    }

    private Realm realm = null;


    /**
     * 获取所有消息
     */

    public RealmResults<InformationModel> getAll() {
        // Stays null if the query throws, so callers must null-check the result.
        RealmResults<InformationModel> models = null;
        try {
            models = realm.where(InformationModel.class)
                    .findAllSorted("CH_create_time", Sort.DESCENDING);
        } catch (Exception e) {
        }
        return models;
    }

    /**
     * 获取固定数量的消息
     */
    public List<InformationModel> getFixDate(int count) {
        try {
            RealmResults<InformationModel> models = realm.where(InformationModel.class)
                    .findAllSorted("CH_create_time", Sort.DESCENDING);
            // Keeps only the newest count records, e.g. 30 stored with count 10 returns indexes 0
            // to 9. With 10 or fewer stored, the full results come back unchanged.
            if (models != null && models.size() > count) {
                return models.subList(0, count);
            }
            return models;
        } catch (Exception e) {
        }
        // Reached only when the query throws.
        return null;
    }

    /**
     * 获取某条详细信息
     */
    public InformationModel getInformationModel(String ch_uuid) {
        InformationModel model = null;
        try {
            model = realm.where(InformationModel.class)
                    .equalTo("CH_uuid", ch_uuid)
                    .findFirst();
        } catch (Exception e) {
        }
        return model;
    }

    /**
     * 插入多个通知
     */

    public void insertInformation(ArrayList<InformationModel> models) {
        // A null or empty list writes nothing.
        if (models != null && !models.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            // Builds a cutoff at 23:59:59 five days ago, e.g. a call on the 10th gives the 5th at
            // 23:59:59.
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_YEAR, -5);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            long newDate = calendar.getTimeInMillis();
            try {
                for (int i = 0; i < models.size(); i++) {
                    InformationModel model = models.get(i);
                    // Records whose CH_uuid is already stored are skipped, so incoming data never
                    // overwrites a stored notification or its read flag.
                    InformationModel old_model = realm.where(InformationModel.class).equalTo("CH_uuid", model.getCH_uuid()).findFirst();
                    try {
                        if (old_model == null) {
                            realm.beginTransaction();
                            try {
                                calendar1.setTime(model.getCH_operation_time());
                                // Items whose operation time is before the cutoff are stored as
                                // already read, e.g. the 3rd against a cutoff on the 5th. A null
                                // operation time throws here and is only logged, so the model is
                                // still stored with its own flag.
                                if ((newDate - calendar1.getTimeInMillis()) > 0) {
                                    model.setIs_read(true);
                                }
                            } catch (Exception e) {
                                LogUtil.v("插入系统消息失败");
                            }
                            realm.copyToRealmOrUpdate(model);
                            realm.commitTransaction();
                        }
                    } catch (Exception e) {
                        // Rolls back only this item; the loop then moves on to the next model.
                        realm.cancelTransaction();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 插入单个消息
     *
     * @param is_read 是否已读
     */
    public void addInformation(InformationModel model, boolean is_read) {
        try {
            // The read flag is set inside the transaction because setters on a Realm-managed
            // object need an open write transaction.
            realm.beginTransaction();
            model.setIs_read(is_read);
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    /**
     * 消息已读
     */
    public void changRead(InformationModel info) {
        if (info == null) {
            return;
        }
        try {
            realm.beginTransaction();
            // info may be a managed object, so the change must happen inside the transaction.
            // copyToRealmOrUpdate also covers an unmanaged copy.
            info.setIs_read(true);
            realm.copyToRealmOrUpdate(info);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    /**
     * 删除系统通知
     */
    public boolean deleteInfo(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            // A null or empty uuid returns false without touching the database.
            return false;
        } else {
            try {
                realm.beginTransaction();
                // Removes every row with this CH_uuid, and the result reports whether any rows
                // were deleted.
                boolean del_result = realm.where(InformationModel.class).equalTo("CH_uuid", uuid).findAll().deleteAllFromRealm();
                realm.commitTransaction();
                return del_result;
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
        return false;
    }
    /**
     * 获取未读通知
     */
    public RealmResults<InformationModel> getUnreadInformation() {
        // Unread notifications in no set order, or null if the query throws.
        RealmResults<InformationModel> models = null;
        try {
            models = realm.where(InformationModel.class)
                    .equalTo("is_read", false)
                    .findAll();
        } catch (Exception e) {
        }
        return models;
    }


    public void close() {
        if (realm != null) {
            try {
                realm.close();
                // realm is cleared even when close throws, so a second close call does nothing.
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }
}
