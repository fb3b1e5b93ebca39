/*
 * Stores and queries appointment orders (ScheduleOrderTeLModel) in one static Realm that
 * getInstance opens from the application's Realm config. getInstance must therefore run before any
 * instance method, and clear closes that Realm and resets the singleton so the next getInstance
 * reopens it. Each write runs in an explicit begin/commit transaction that is cancelled on
 * exception, so a failed write leaves the stored rows as they were. The flag CH_new_state marks an
 * order as read (1) or unread (0). insertAllScheduleOrders carries read flags across a full reload
 * by way of getReadData.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * 复杂预约单管理类，管理全部订单
 */

public class DBScheduleOrderManager {
    /**
     * Shared by every method and by clear, and written only under the class lock in getInstance.
     * Because Realm instances are confined to their thread, all calls belong on the thread that
     * first called getInstance.
     */
    private static volatile Realm realm = null;
    private static volatile DBScheduleOrderManager sInstance = null;

    /**
     * Double-checked locking: realm is assigned before sInstance, so any caller that sees a
     * non-null instance also sees the opened Realm.
     */
    public static DBScheduleOrderManager getInstance(MyApplication application) {
        if (sInstance == null) {
            synchronized (DBScheduleOrderManager.class) {
                if (sInstance == null) {
                    realm = Realm.getInstance(application.getRealm_config());
                    sInstance = new DBScheduleOrderManager();
                }
            }
        }
        return sInstance;
    }

    private DBScheduleOrderManager() {
    }



    //插入全部预约单，清空历史数据
    public void insertAllScheduleOrders(String userid, RealmList<ScheduleOrderTeLModel> models) {
        // A null list does nothing. An empty list only deletes this user's orders and stores
        // nothing.
        if (models != null) {
            try {
                if (models.isEmpty()) {
                    realm.beginTransaction();
                    realm.where(ScheduleOrderTeLModel.class).equalTo("CH_patient_uuid", userid).findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                } else {
                    // The read ids are gathered before the delete, because deleting the rows would
                    // erase their CH_new_state flags. For example, if order "a" was read and the
                    // new list brings "a" back with state 0, the loop below sets it to 1 again.
                    List<String> readData = getReadData();
                    realm.beginTransaction();
                    realm.where(ScheduleOrderTeLModel.class).equalTo("CH_patient_uuid", userid).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(models);
                    if (readData != null) {
                        for (int i = 0; i < readData.size(); i++) {
                            String _id = readData.get(i);
                            if (_id != null) {
                                ScheduleOrderTeLModel model = realm.where(ScheduleOrderTeLModel.class).equalTo("_id", readData.get(i)).findFirst();
                                if (model != null) {
                                    model.setCH_new_state(1);
                                    realm.copyToRealmOrUpdate(model);
                                }
                            }
                        }
                    }
                    // Orders with CH_status 6 are removed for every user, in the same transaction,
                    // so they never outlive a reload.
                    realm.where(ScheduleOrderTeLModel.class).equalTo("CH_status", 6).findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects ids from every stored order with CH_new_state 1, with no user filter. Returns an
     * empty list when there are none.
     */
    public List<String> getReadData() {
        RealmResults<ScheduleOrderTeLModel> datas = realm.where(ScheduleOrderTeLModel.class).equalTo("CH_new_state", 1).findAll();
        List<String> result = new ArrayList<>();
        if (datas != null) {
            for (ScheduleOrderTeLModel mobile : datas) {
                result.add(mobile.get_id());
            }
        }
        return result;
    }

    //插入单个预约单
    public void insertScheduleOrder(ScheduleOrderTeLModel models) {
        if (models != null) {
            try {
                realm.beginTransaction();
                // Sets the flag on the caller's object before copying it, so a newly inserted
                // single order counts as read.
                models.setCH_new_state(1);
                realm.copyToRealmOrUpdate(models);
                realm.commitTransaction();
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                e.printStackTrace();
            }

        }
    }


    //获取全部预约单
    public RealmList<ScheduleOrderTeLModel> getAllScheduleOrders() {
        // Builds one list in two passes. First come statuses 1, -1 and 0 in ascending CH_time,
        // then every other status in descending CH_time. For example, active orders at 9:00 and
        // 10:00 come first, then a status-3 order at 11:00 and then one at 8:00. Returns null if
        // either query throws.
        RealmList<ScheduleOrderTeLModel> scheduleOrderTeLModels = null;
        try {
            //条件一：状态为1、-1或0
            //条件二：按时间升序排列
            RealmResults<ScheduleOrderTeLModel> models = realm.where(ScheduleOrderTeLModel.class)
                    .beginGroup()
                    .equalTo("CH_status", 1)
                    .or()
                    .equalTo("CH_status", -1)
                    .or()
                    .equalTo("CH_status", 0)
                    .endGroup()
                    .findAllSorted("CH_time",
                            Sort.ASCENDING
                    );
            scheduleOrderTeLModels = new RealmList<>();
            for (int i = 0, size = models.size(); i < size; i++) {
                ScheduleOrderTeLModel teLModel = models.get(i);
                scheduleOrderTeLModels.add(teLModel);
            }
            // The chained notEqualTo conditions are ANDed, so this query selects exactly the rows
            // the first query left out.
            RealmResults<ScheduleOrderTeLModel> models1 = realm.where(ScheduleOrderTeLModel.class)
                    .beginGroup()
                    .notEqualTo("CH_status", 1)
                    .notEqualTo("CH_status", -1)
                    .notEqualTo("CH_status", 0)
                    .endGroup()
                    .findAllSorted("CH_time",
                            Sort.DESCENDING
                    );
            for (int i = 0, size = models1.size(); i < size; i++) {
                ScheduleOrderTeLModel teLModel = models1.get(i);
                scheduleOrderTeLModels.add(teLModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            scheduleOrderTeLModels = null;
        }

        return scheduleOrderTeLModels;
    }

    //通过一个状态获取数据
    public RealmResults<ScheduleOrderTeLModel> getAllScheduleOrders(int reservation_state) {
        // -1 acts as the "no second status" marker. Because of that, -1 can only be queried as the
        // first status.
        return getAllScheduleOrders(reservation_state, -1);
    }

    //通过两个状态获取数据
    public RealmResults<ScheduleOrderTeLModel> getAllScheduleOrders(int reservation_state, int reservation_state2) {
        RealmResults<ScheduleOrderTeLModel> models = null;
        try {
            if (reservation_state2 == -1) {
                models = realm.where(ScheduleOrderTeLModel.class).equalTo("CH_status", reservation_state).findAll();
            } else {
                models = realm.where(ScheduleOrderTeLModel.class).equalTo("CH_status", reservation_state).
                        or().equalTo("CH_status", reservation_state2).findAll();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns live, auto-updating results, or null if the query threw.
        return models;
    }

    //通过id获取某一个预约单
    public ScheduleOrderTeLModel getScheduleOrder(String id) {
        ScheduleOrderTeLModel model = null;
        try {
            // Matches on CH_res_id, not the _id primary key, and takes the first match. Returns
            // null when there is no match or the query fails.
            RealmResults<ScheduleOrderTeLModel> models = realm.where(ScheduleOrderTeLModel.class).equalTo("CH_res_id", id).findAll();
            if (models != null && models.size() != 0) {
                model = models.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    //设置预约单已读
    public ScheduleOrderTeLModel updateScheduleOrderByIsNew(ScheduleOrderTeLModel scheduleOrderTeLModel) {
        // Only unread orders are written; an order already read is returned untouched. After the
        // write, the returned object is the managed copy from copyToRealmOrUpdate.
        if (scheduleOrderTeLModel.getCH_new_state() == 0) {
            synchronized (DBScheduleOrderManager.class) {
                try {
                    realm.beginTransaction();
                    scheduleOrderTeLModel.setCH_new_state(1);
                    scheduleOrderTeLModel = realm.copyToRealmOrUpdate(scheduleOrderTeLModel);
                    realm.commitTransaction();
                } catch (Exception e) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    e.printStackTrace();
                }
            }
        }
        return scheduleOrderTeLModel;
    }

    //获取未查看的预约单
    public RealmResults<ScheduleOrderTeLModel> getUnLookScheduleOrders() {
        RealmResults<ScheduleOrderTeLModel> models = null;
        try {
            // Unread orders limited to the same status set (-1, 0, 1) that getAllScheduleOrders
            // lists first.
            models = realm.where(ScheduleOrderTeLModel.class)
                    .beginGroup()
                    .equalTo("CH_status", -1)
                    .or()
                    .equalTo("CH_status", 0)
                    .or()
                    .equalTo("CH_status", 1)
                    .endGroup()
                    .equalTo("CH_new_state", 0)
                    .findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;

    }

    //更新某一个预约单的状态并添加一个新的预约操作
    public ScheduleOrderTeLModel cancelOperateForSchedule(ScheduleOrderTeLModel scheduleOrderTeLModel, ScheduleOrderTeLOperateModel scheduleOrderTeLOperateModel) {
        synchronized (DBScheduleOrderManager.class) {
            try {
                realm.beginTransaction();
                // Status 3 is set in every call. A null operation only skips the append to
                // CH_operation_list.
                scheduleOrderTeLModel.setCH_status(3);
                if (scheduleOrderTeLOperateModel != null) {
                    scheduleOrderTeLModel.getCH_operation_list().add(scheduleOrderTeLOperateModel);
                }
                scheduleOrderTeLModel = realm.copyToRealmOrUpdate(scheduleOrderTeLModel);
                realm.commitTransaction();
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                e.printStackTrace();
            }
        }
        return scheduleOrderTeLModel;
    }

    /**
     * Close errors are ignored, and both fields are always reset, so the next getInstance opens a
     * new Realm from the config.
     */
    public static void clear() {
        if (realm != null && !realm.isClosed()) {
            try {
                realm.close();
            } catch (Exception e) {
            }

        }
        realm = null;
        sInstance = null;

    }
}
