/*
 * Process-wide singleton that keeps the medicine catalogue (MedicineModel) and medication plans
 * (MedicinePlanHistoryModel with their MedicineTimeAndCountModel times) in a Realm held in a
 * static field, with most storage work passed to DaoUtils. Bulk inserts stamp every row with one
 * shared timestamp version, insert the rows, then pass that version to
 * DaoUtils.deleteAllInvalidModel. Queries return live Realm collections. The alert helpers flatten
 * plans with CH_alert true into their individual time entries, and one of them narrows these to a
 * 30-minute window computed through AlarmControl. close clears both the singleton and the static
 * realm, so the next getInstance opens them again.
 */
package com.ellelor.chronos.patient.mi.database;

import android.app.AlarmManager;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MedicineDaoManager {


    private MedicineDaoManager() {

    }

    private static MedicineDaoManager sInstance = null;

    /**
     * Shared by every caller. It is opened once, on the thread that first calls getInstance, and
     * Realm instances may only be used on that thread.
     */
    private static Realm realm = null;

    public static MedicineDaoManager getInstance(MyApplication application) {
        // Double-checked locking creates the singleton only once. If opening the Realm throws,
        // sInstance stays null and each call returns a new, uncached manager that still goes
        // through the static realm field.
        if (sInstance == null) {
            synchronized (MedicineDaoManager.class) {
                if (sInstance == null) {
                    try {
                        realm = Realm.getInstance(application.getRealm_config());
                        sInstance = new MedicineDaoManager();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return sInstance != null ? sInstance : new MedicineDaoManager();
    }

    /**
     * 插入药物表信息
     */
    public boolean insertAllMedicineModel(RealmList<MedicineModel> data) {
        synchronized (this) {
            // All rows in this batch get the same timestamp, e.g. 1,000 ms, so rows from this
            // batch share a version that differs from every earlier batch.
            long version = System.currentTimeMillis();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                MedicineModel medicineModel = data.get(i);
                medicineModel.setVersion_model(version);
            }
            // The insert must come before deleteAllInvalidModel, which receives this batch's
            // version. An empty list still makes both calls.
            DaoUtils.insertModel(realm, data);
            DaoUtils.deleteAllInvalidModel(realm, MedicineModel.class, version);
        }
        return true;
    }

    /**
     * 返回所有药物表中数据
     */
    public OrderedRealmCollection<MedicineModel> getAllMedicine() {
        return DaoUtils.getAllModel(realm, MedicineModel.class);
    }

    /**
     * 通过条件获取药物表数据
     */
    public List<MedicineModel> getMedicine(int type, int category) {
        RealmResults<MedicineModel> list = null;
        try {
            // Narrows the live catalogue to rows that match both category and type. Returns null
            // if the query throws.
            list = getAllMedicine().where().equalTo("CH_category", category).equalTo("CH_type", type).findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 通过条件获取胰岛素表数据
     */
    public List<MedicineModel> getInsulin(int category) {
        RealmResults<MedicineModel> list = null;
        try {
            // Same as getMedicine but filters on category only.
            list = getAllMedicine().where().equalTo("CH_category", category).findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取单条药物表数据（用id获取）
     */
    public MedicineModel getSingleMedicineModel(int id) {
        return DaoUtils.getModel(realm, MedicineModel.class, "id", id);
    }

    /**********************
     * 插入表信息
     ***********************/
    public boolean insertMedicinePlanModel(RealmList<MedicinePlanHistoryModel> data) {
        synchronized (this) {
            long version = System.currentTimeMillis();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                MedicinePlanHistoryModel medicineModel = data.get(i);
                // Copies the plan's uuid and alert flag onto each of its time entries, so a time
                // entry carries them without a lookup of its parent. Each plan's CH_time_list must
                // be non-null.
                RealmList<MedicineTimeAndCountModel> time = medicineModel.getCH_time_list();
                int all_size = time.size();
                for (int j = 0; j < all_size; j++) {
                    MedicineTimeAndCountModel medicineTimeAndCountModel = time.get(j);
                    medicineTimeAndCountModel.setCH_uuid(medicineModel.getCH_uuid());
                    medicineTimeAndCountModel.setCH_alert(medicineModel.getCH_alert());
                }
                medicineModel.setVersion_model(version);
            }
            DaoUtils.insertModel(realm, data);
            DaoUtils.deleteAllInvalidModel(realm, MedicinePlanHistoryModel.class, version);
        }
        return true;
    }

    /**********************
     * 新增单条表信息
     ***********************/
    public boolean addMedicinePlanModel(MedicinePlanHistoryModel data) {
        synchronized (this) {
            // Plans in descending CH_update_date order, so index 0 is the most recently updated.
            OrderedRealmCollection<MedicinePlanHistoryModel> alls = getMedicinePlan();

            if (alls.isEmpty()) {
                long version = System.currentTimeMillis();
                data.setVersion_model(version);
                DaoUtils.insertModel(realm, data);
            } else {
                // A single added plan takes the version of the newest stored plan. Only when no
                // plan exists does it get a fresh timestamp.
                long versionModel = alls.get(0).getVersion_model();
                data.setVersion_model(versionModel);
                DaoUtils.insertModel(realm, data);
            }

        }
        return true;
    }

    /**********************
     * 获取表信息
     ***********************/
    public OrderedRealmCollection<MedicinePlanHistoryModel> getMedicinePlan() {
        return DaoUtils.getAllModelDescending(realm, MedicinePlanHistoryModel.class, "CH_update_date");
    }

    /**获取所有开启的提醒*/
    public OrderedRealmCollection<MedicinePlanHistoryModel> getMedicinePlanPrompt() {
        return DaoUtils.getAllModel(realm, MedicinePlanHistoryModel.class).where().equalTo("CH_alert", true).findAll();
    }

    /**获取所有开启的提醒时间*/
    public List<MedicineTimeAndCountModel> getMedicinePlanPromptTime() {
        List<MedicineTimeAndCountModel> times = new ArrayList<>();
        // Flattens enabled plans into one list in query order, with each plan's times in their
        // stored order.
        RealmResults<MedicinePlanHistoryModel> ret = DaoUtils.getAllModel(realm, MedicinePlanHistoryModel.class).where().equalTo("CH_alert", true).findAll();
        int retSize = ret.size();
        for (int i = 0; i < retSize; i++) {
            RealmList<MedicineTimeAndCountModel> models = ret.get(i).getCH_time_list();
            int modelSive = models.size();
            for (int j = 0; j < modelSive; j++) {
                times.add(models.get(j));
            }
        }
        return times;
    }

    /**
     * 获取所有开启提醒中，指定时间起30分钟内的用药提醒时间
     */
    public List<MedicineTimeAndCountModel> getMedicinePlanPromptTime30(String todayTime) {
        //传入时间在今天对应的时间点
        long todayAlarmTime;
        //30分钟后时间
        long alarmTime30;
        List<MedicineTimeAndCountModel> times = new ArrayList<>();
        try {
            List<MedicinePlanHistoryModel> ret = DaoUtils.getAllModel(realm, MedicinePlanHistoryModel.class).where().equalTo("CH_alert", true).findAll();
            //传入时间在今天对应的时间点
            todayAlarmTime = AlarmControl.getCurAlarmTemp(todayTime);
            //30分钟后时间
            alarmTime30 = todayAlarmTime + AlarmManager.INTERVAL_HALF_HOUR;
            for (int i = 0, retSize = ret.size(); i < retSize; i++) {
                List<MedicineTimeAndCountModel> ch_time_list = ret.get(i).getCH_time_list();
                for (int j = 0; j < ch_time_list.size(); j++) {
                    long curAlarmTemp = AlarmControl.getCurAlarmTemp(ch_time_list.get(j).getCH_time());
                    if ((curAlarmTemp >= todayAlarmTime) && (curAlarmTemp < alarmTime30)) {
                        times.add(ch_time_list.get(j));
                    }
                }
            }
        } catch (Exception e) {
            // If anything throws, the entries gathered so far are still sorted and returned.
            e.printStackTrace();
        }
        // Sorts by comparing the CH_time strings in reverse, so the order is descending text
        // order.
        Collections.sort(times, new Comparator<MedicineTimeAndCountModel>() {
            @Override
            public int compare(MedicineTimeAndCountModel o1, MedicineTimeAndCountModel o2) {
                //按时间倒序
                return o2.getCH_time().compareTo(o1.getCH_time());
            }
        });
        return times;
    }

    /**获取所有胰岛素计划*/
    public OrderedRealmCollection<MedicinePlanHistoryModel> getMedicinePlanByInsulin() {
        return DaoUtils.getAllModel(realm, MedicinePlanHistoryModel.class).where().equalTo("CH_category", 2).findAll();
    }

    /**获取某一个药物计划*/
    public MedicinePlanHistoryModel getSingleMedicinePlanHistoryModel(String uuid) {
        return DaoUtils.getModel(realm, MedicinePlanHistoryModel.class, "CH_uuid", uuid);
    }

    /**********************
     * 删除药物计划
     ***********************/
    public boolean deleteSingleMedicinePlan(String uuid) {
        // Deletes every stored plan with this CH_uuid and returns DaoUtils.delete's result.
        return DaoUtils.delete(realm, getMedicinePlan().where().equalTo("CH_uuid", uuid).findAll());
    }

    /**********************
     * 更新药物计划的提醒开关
     ***********************/
    public void updateMedicinePlan(String uuid, boolean alarm) {
        MedicinePlanHistoryModel mode = getSingleMedicinePlanHistoryModel(uuid);
        // An unknown uuid changes nothing.
        if (mode == null) {
            return;
        }
        realm.beginTransaction();
        // The plan is Realm-managed, so the setter must run between beginTransaction and
        // commitTransaction.
        mode.setCH_alert(alarm);
        realm.commitTransaction();
    }

    public void close() {
        // The singleton is cleared first, so a later getInstance builds a new manager and opens
        // the Realm again.
        sInstance = null;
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
