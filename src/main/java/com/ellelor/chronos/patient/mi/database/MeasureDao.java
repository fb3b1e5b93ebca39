/*
 * Stores blood-glucose measurement records (MeasureInfoModle) in Realm, along with a cached
 * insulin store and a cached measurement plan, and computes the statistics the charts and tables
 * show. The constructor opens one Realm instance that every method shares, and close() releases
 * it, so close() must be the last call on a DAO. Writes run between beginTransaction and
 * commitTransaction, and most of them cancel the transaction when an exception is thrown. Each
 * record carries a local client uuid, a server data uuid and an is_updata flag.
 * getAllNotSubmittedData, updateSaveStatus(client, data) and updataServerMeasure use these fields
 * to move records between the device and the server. The statistics methods filter by the
 * CH_m_date range and group readings by the CH_dinner_situation strings and by the yy/MM/dd day.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinStoreOfMyModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanRealmModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 测量数据数据库操作的类
 * 测量数据包含查询、新增、修改、删除等功能
 */

public class MeasureDao {
    /**
     * The single Realm instance used by every method. Realm instances may only be used on the
     * thread that opened them, so a DAO belongs to the thread that constructed it.
     */
    private Realm realm = null;

    public MeasureDao(MyApplication application) {
        // The configuration comes from the application object, so every DAO opens the same
        // database.
        realm = Realm.getInstance(application.getRealm_config());
    }

    /**
     * 查询时间范围内的测量数据
     * Sort.DESCENDING 按测量时间倒序排
     * @param start_date : 开始时间
     * @param end_date :   结束时间
     * @return RealmResults<MeasureInfoModle>，出错时为 null
     */
    public RealmResults<MeasureInfoModle> getScheduleTimeWhere(Date start_date , Date end_date){

        // Stays null when the query throws, so callers must handle a null result as well as an
        // empty one.
        RealmResults<MeasureInfoModle> results_list = null;
        try {
            // The result is a live RealmResults view, newest measurement first, and it is valid
            // only while this DAO's Realm is open.
            results_list = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date).findAllSorted("CH_m_date", Sort.DESCENDING);

        } catch (Exception e) {
        }
        return results_list;

    }

    /**
     * Counts every measurement record and returns 0 if the query throws.
     */
    public long getDatas() {
        long count = 0l;
        try {
            count = realm.where(MeasureInfoModle.class).count();
        } catch (Exception e) {
        }
        return count;
    }


    /**
     * 插入或更新测量数据
     * @param model     测量数据
     * @return boolean  是否成功
     *
     */
    public boolean insertMeasureInfo(MeasureInfoModle model) {
        // Stays false for a null model or a failed write; it becomes true only after the commit
        // succeeds.
        boolean is_succed = false;
        if (null == model) {
            return is_succed;
        }
        try {
            realm.beginTransaction();
            // copyToRealmOrUpdate inserts the record, or overwrites an existing record with the
            // same primary key, so one method serves both new and edited measurements.
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
            is_succed = true;
        } catch (Exception e) {
            // Cancelling discards the partial write so that later transactions on this Realm can
            // begin.
            realm.cancelTransaction();
        }
        return is_succed;
    }

    /**
     * 删除已上传（is_updata 为 true）的测量数据
     * 没有服务端 data uuid 的数据先标记为未上传，因此会被保留
     */
    public void deleteServerAll() {
        try {
            // Both steps share one transaction, so the protective reset below and the delete are
            // committed together or not at all.
            realm.beginTransaction();

            //没有 data uuid 的数据改为未上传，避免被下面的删除清掉
            RealmResults<MeasureInfoModle> model_results = realm.where(MeasureInfoModle.class)
                    .isEmpty("CH_data_uuid").equalTo("is_updata", true).findAll();
            // These records are flagged as uploaded but have no server id. Clearing the flag makes
            // the delete on the next step skip them, so they stay on the device and are uploaded
            // again later.
            for (MeasureInfoModle model : model_results) {
                model.setIs_updata(false);
                realm.copyToRealmOrUpdate(model);
            }
            // Removes every record still flagged as uploaded. Only the server copies go, and
            // unsent local records remain.
            realm.where(MeasureInfoModle.class).equalTo("is_updata", true).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    /**
     * 数据库中已有相同 client uuid 的数据时，用传入的数据更新
     * @param data     传递的data
     * @return boolean  是否成功
     */
    public boolean updateSaveStatus(MeasureInfoModle data) {
        boolean is_updata_succed = false;
        // A missing model or missing client uuid returns false without opening a transaction.
        if (data == null || data.getCH_client_uuid() == null) {
            return is_updata_succed;
        }
        try {
            String client_id = data.getCH_client_uuid();
            final RealmQuery<MeasureInfoModle> query = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid", client_id);
            // The write happens only when a record with this client uuid already exists, so this
            // overload never adds a new record and returns false when none matches.
            if (query.findFirst() != null) {
                realm.beginTransaction();
                // Overwrites by primary key with the incoming object, replacing every stored field
                // with the caller's values.
                realm.copyToRealmOrUpdate(data);
                realm.commitTransaction();
                is_updata_succed = true;
            }
        } catch (Exception e) {
            realm.cancelTransaction();
        }

        return is_updata_succed;
    }


    /**
     * 保存服务端返回的 data uuid，并标记为已上传
     * @param client_id   本地 client uuid
     * @param data_uuid   服务端返回的 data uuid
     * @return 是否更新成功
     */
    public boolean updateSaveStatus(String client_id, String data_uuid) {
        // Both ids are required. Without them nothing is written and false is returned.
        if (client_id == null || data_uuid == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            // The lookup runs inside the transaction, so the managed object can be edited
            // directly. If no record matches, data is null, the setter throws, and the catch
            // cancels and returns false.
            MeasureInfoModle data = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid", client_id).findFirst();
            data.setCH_data_uuid(data_uuid);
            // Setting the server id and the uploaded flag together moves the record out of
            // getAllNotSubmittedData and makes it eligible for deleteServerAll.
            data.setIs_updata(true);
            MeasureInfoModle modle = realm.copyToRealmOrUpdate(data);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            return false;
        }

        return true;
    }

    /**
     * 更新测量值
     * @param realm_info     测量模型
     * @param new_data_value 新的测量值
     * @return              更新后的测量模型，测量模型为空或出错时为 null
     */
    public MeasureInfoModle updateSaveStatus(MeasureInfoModle realm_info, float new_data_value) {
        // A null model returns null before any transaction is opened.
        if (realm_info == null) {
            return null;
        }
        MeasureInfoModle modle;
        MeasureInfoModle in_modle = realm_info;
        try {
            realm.beginTransaction();
            // The setter runs inside the transaction because Realm only allows changes to a
            // managed object during a write.
            in_modle.setCH_bg(new_data_value);
            // Returns the managed copy, so the caller can keep using the stored record after the
            // commit.
            modle = realm.copyToRealmOrUpdate(in_modle);
            realm.commitTransaction();
        } catch (Exception e) {
            modle = null;
        }
        return modle;
    }

    /**
     * Overwrites all editable fields of a measurement in one transaction and returns the managed
     * result, or null if the write failed. The caller's model must be a managed object or a
     * complete copy, because copyToRealmOrUpdate replaces the stored record with it.
     */
    public MeasureInfoModle updateMeasureInfoModel(MeasureInfoModle model, int level, String note, String feeling,
                                                   String drug_situation, int sport_situation, String dinner_situation,
                                                   Date m_date, float bg, int insulin_status) {
        MeasureInfoModle result_model;
        try {
            realm.beginTransaction();
            model.setCH_note(note);
            model.setCH_level(level);
            model.setCH_feeling(feeling);
            model.setCH_drug_situation(drug_situation);
            model.setCH_sports_situation(sport_situation);
            model.setCH_m_date(m_date);
            model.setCH_dinner_situation(dinner_situation);
            model.setCH_bg(bg);
            model.setCH_insulin_situation(insulin_status);
            // If the model is managed, it is already changed by the setters above. The copy call
            // then only returns the same stored record.
            result_model = realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            result_model = null;
        }
        return result_model;
    }


    /**
     * Sets only the reasons text and returns the managed record, or null when the write throws.
     */
    public MeasureInfoModle updateMeasureInfoModel(MeasureInfoModle model, String reasons) {
        MeasureInfoModle result_model;
        try {
            realm.beginTransaction();
            model.setCH_reasons(reasons);
            result_model = realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            result_model = null;
        }
        return result_model;
    }


    /**
     * Toggles whether the record with this client uuid counts as inside the measurement plan. A
     * missing record is silently ignored.
     */
    public void updatePoint(String client_id, boolean is_in) {
        try {
            MeasureInfoModle model = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid", client_id).findFirst();
            if (model != null) {
                realm.beginTransaction();
                // The record is managed, so changing it inside the transaction is enough and no
                // copy call is needed.
                model.setCH_in_measure_plan(is_in);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();

            realm.cancelTransaction();
        }
    }

    /**
     * 更新测量数据的层级和是否在测量计划内
     * @param client_id    本地 client uuid
     * @param level               层级
     * @param is_in               是否在测量计划内
     * @return                    是否成功
     */

    public boolean updateChange(String client_id, int level, boolean is_in) {
        // Stays false when no record has this client uuid or when any step throws.
        boolean is_succes = false;
        try {
            MeasureInfoModle model = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid", client_id).findFirst();
            if (model != null) {
                realm.beginTransaction();
                model.setCH_level(level);
                model.setCH_in_measure_plan(is_in);
                // The query result is already managed, so this call returns the same record and
                // the commit persists the two setters above.
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
                is_succes = true;
            }
        } catch (Exception e) {

        }
        return is_succes;
    }

    /**
     * 更新胰岛素使用状况
     * @param model                 模型对象
     * @param status               胰岛素使用状况
     * @return                      是否成功更新
     */
    public synchronized boolean updateMeasureInfoModelByInsulin(MeasureInfoModle model, int status) {
        // The method is synchronized on this DAO instance. Two threads calling it on the same DAO
        // cannot interleave their transactions here, but other write methods are not covered by
        // this lock.
        boolean is_scuess = false;
        try {
            realm.beginTransaction();
            model.setCH_insulin_situation(status);
            // The insulin status is stored through the same insert-or-overwrite path as full
            // edits.
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
            is_scuess = true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return is_scuess;
    }

    /**
     * 更新胰岛素信息
     * @param model                 血糖测量模型
     * @param prams                 胰岛素具体参数
     * @return                     是否更新成功
     */
    public boolean updateMeasureInfoModel(MeasureInfoModle model, RealmList<InsulinModel> prams) {
        // Attaches the insulin list to the measurement and reports true only after a successful
        // commit.
        boolean is_succed = false;
        try {
            realm.beginTransaction();
            // The list can come from toRealmList, which returns a list holding already-stored
            // insulin objects.
            model.setCH_insulin_info(prams);
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
            is_succed = true;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }

        return is_succed;
    }

    /**
     * 把胰岛素数据写入 realm，并返回由写入后的对象组成的列表
     * @param datas   要写入的数据
     * @return    写入后的对象列表
     */
    public RealmList<InsulinModel> toRealmList(RealmList<InsulinModel> datas) {

        // There is no try block here, so a failure propagates to the caller and the transaction is
        // left open.
        realm.beginTransaction();
        // copyToRealmOrUpdate on the whole list inserts or updates each insulin model and returns
        // the managed copies in the same order.
        List<InsulinModel> temp_list = realm.copyToRealmOrUpdate(datas);
        realm.commitTransaction();
        // A new standalone RealmList is filled with the managed objects. For example, three input
        // items give a three-item list of stored objects that can be attached to a measurement.
        RealmList<InsulinModel> result = new RealmList<>();
        for (int i = 0; i < temp_list.size(); i++) {
            result.add(temp_list.get(i));
        }
        return result;
    }

    /**
     * Lists the records whose is_updata flag is false, which are the records still awaiting
     * upload. The returned list is a live result, so it shrinks as updateSaveStatus marks records
     * as uploaded.
     */
    public List<MeasureInfoModle> getAllNotSubmittedData() {
        return realm.where(MeasureInfoModle.class).equalTo("is_updata", false).findAll();
    }


    /**
     * 获取测量时间最新的一条数据
     * @return    最新的测量数据，没有或出错时为 null
     */
    public MeasureInfoModle getLastMeasureInfo() {
        MeasureInfoModle last_val = null;
        try {
            RealmResults<MeasureInfoModle> temp_list
                    = realm.where(MeasureInfoModle.class).findAllSorted("CH_m_date", Sort.DESCENDING);
            // An empty table, or an exception thrown by the query, yields null rather than a
            // record.
            if (temp_list == null || temp_list.isEmpty()) {
                last_val = null;
            } else {
                // The results are sorted by CH_m_date descending, so the first element is the most
                // recent measurement.
                last_val = temp_list.first();
                if (last_val == null) {
                    last_val = null;
                }
            }
        } catch (Exception e) {
            last_val = null;
        }

        return last_val;
    }

    /**
     * 先按 client uuid 查找，找不到再按 data uuid 查找
     * @param client_id    本地id
     * @return  测量数据
     */
    public MeasureInfoModle getMeasureInfo(String client_id) {
        // A null id returns null without querying.
        if (client_id == null) {
            return null;
        }
        MeasureInfoModle select_model = null;
        try {
            select_model
                    = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid", client_id).findFirst();
            // The fallback lets callers pass either id. A record that only has a server id, such
            // as one that came from updataServerMeasure without a local id, is still found.
            if (select_model == null) {
                select_model = realm.where(MeasureInfoModle.class)
                        .equalTo("CH_data_uuid", client_id).findFirst();
            }
        } catch (Exception e) {
            select_model = null;
        }
        return select_model;
    }


    /**
     * Looks a record up by server data uuid only. A null id, no match, or a query error all give
     * null.
     */
    public MeasureInfoModle getMeasureInfoByServerId(String server_id) {
        if (server_id == null) {
            return null;
        }
        MeasureInfoModle select_model = null;
        try {
            select_model
                    = realm.where(MeasureInfoModle.class).equalTo("CH_data_uuid", server_id).findFirst();
            if (select_model == null) {
                select_model = null;
            }
        } catch (Exception e) {
            select_model = null;
        }
        return select_model;
    }

    /**
     * 用传入的数据替换本地缓存的胰岛素库
     * @param datas  需要缓存的资源 list
     * @return 是否成功
     */
    public boolean insertInsulinsToStore(RealmList<InsulinStoreOfMyModel> datas) {
        boolean is_successed = false;
        try {
            // The clear and the reinsert share one transaction, so a failure leaves the old store
            // untouched.
            realm.beginTransaction();
            // Every cached store entry is removed first, so after the commit only the entries in
            // datas remain. If the lookup returned null, the call throws and the catch cancels the
            // transaction.
            getInsulinFromStore().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(datas);
            realm.commitTransaction();
            is_successed = true;
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        return is_successed;
    }

    /**
     * 获取本地缓存的胰岛素库
     * @return   胰岛素库数据，出错时为 null
     */
    public RealmResults<InsulinStoreOfMyModel> getInsulinFromStore() {
        // Null only when the query throws. An empty store gives an empty result.
        RealmResults<InsulinStoreOfMyModel> datas = null;
        try {
            datas = realm.where(InsulinStoreOfMyModel.class).findAll();
        } catch (Exception e) {
        }
        return datas;
    }

    /**
     * 根据服务端 data uuid 删除测量数据
     * @param data_uuid 服务端 data uuid
     * @return 是否成功
     */
    public boolean deleteMeasureInfoModle(String data_uuid) {
        boolean is_deleted = false;
        // A null id skips the work and returns false.
        if (data_uuid != null) {
            try {
                RealmQuery<MeasureInfoModle> query = realm.where(MeasureInfoModle.class)
                        .equalTo("CH_data_uuid", data_uuid);
                realm.beginTransaction();
                // Only the first matching record is removed, through deleteFromRealm(0) on the
                // result list.
                if (query.findFirst() != null) {
                    query.findAll().deleteFromRealm(0);
                }
                realm.commitTransaction();
                // True means the transaction committed, even when no record matched the id.
                is_deleted = true;
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
        return is_deleted;
    }

    /**
     * 根据 client uuid 获取单条测量数据
     * @param client_uuid 本地 client uuid
     * @return 测量数据
     */
    public MeasureInfoModle getSingleMeasureInfoModle(String client_uuid){
        // Unlike getMeasureInfo, this does not fall back to the server id and has no catch, so
        // query errors reach the caller.
        MeasureInfoModle result = null;
        if (client_uuid == null){
            return null;
        }
        result = realm.where(MeasureInfoModle.class).equalTo("CH_client_uuid",client_uuid).findFirst();
        return result;
    }

    /**
     * Deletes the first record with this local client uuid. It returns true after any committed
     * transaction, including when nothing matched, and false only for a null id or an error.
     */
    public boolean deleteLocalMeasureInfoModle(String client_id) {
        boolean is_deleted = false;
        if (client_id != null) {
            try {
                RealmQuery<MeasureInfoModle> query = realm.where(MeasureInfoModle.class)
                        .equalTo("CH_client_uuid", client_id);
                realm.beginTransaction();
                if (query.findFirst() != null) {
                    // Only the first match is deleted, which is enough when client uuids are
                    // unique.
                    query.findAll().deleteFromRealm(0);
                }
                realm.commitTransaction();
                is_deleted = true;
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
        return is_deleted;
    }


    //获取测量表数据
    public List<HashMap<String, MeasureInfoModle>> getTableDatas(Date start_date, Date end_date) {
        // The method returns one map per day from end_date back to start_date. Each map is keyed
        // by CH_dinner_situation and holds one record per measurement slot. A null date or an
        // empty range returns null.
        List<HashMap<String, MeasureInfoModle>> result_datas = null;
        if (start_date == null || end_date == null) {
            return null;
        }
        final RealmQuery<MeasureInfoModle> query = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date);
        if (query.count() == 0) {
            return null;
        }
        // Days are keyed by a two-digit-year date string. Records and calendar days match when
        // they format to the same key in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        // Sorted newest first, so the first record seen for a day and slot is the latest one and
        // becomes that slot's representative.
        RealmResults<MeasureInfoModle> all_datas = query.findAllSorted("CH_m_date", Sort.DESCENDING);
        HashMap<String, HashMap<String, MeasureInfoModle>> temp_datas = new HashMap<String, HashMap<String, MeasureInfoModle>>();
        int all_size = all_datas.size();
        for (int i = 0; i < all_size; i++) {
            MeasureInfoModle modle = all_datas.get(i);
            String now_key = formatter.format(modle.getCH_m_date());
            HashMap<String, MeasureInfoModle> item_map = temp_datas.get(now_key);
            if (item_map == null) {
                item_map = new HashMap<>();
            }
            // For the first record in a slot, the table fields are set from that record itself:
            // size 1, last time, and last id.
            if (item_map.get(modle.getCH_dinner_situation()) == null) {
                modle.setTable_size(1);
                modle.setTable_last_time(modle.getCH_m_date().getTime());
                modle.setTable_last_id(modle.getCH_client_uuid());
                item_map.put(modle.getCH_dinner_situation(), modle);
                temp_datas.put(now_key, item_map);
            } else {
                item_map.get(modle.getCH_dinner_situation()).getTableSize();
                // A later record in the same slot replaces the stored last time and id only when
                // it is newer than the value already stored.
                long time = item_map.get(modle.getCH_dinner_situation()).getTable_last_time();
                if (time < modle.getCH_m_date().getTime()) {
                    item_map.get(modle.getCH_dinner_situation()).setTable_last_time(modle.getCH_m_date().getTime());
                    item_map.get(modle.getCH_dinner_situation()).setTable_last_id(modle.getCH_client_uuid());
                }
            }
        }
        // The day count includes both ends, so the loop below produces one entry per calendar day.
        int final_size = MobileUtil.getDayOffset(start_date, end_date) + 1;
        result_datas = new ArrayList<>();
        Calendar now_clearn = Calendar.getInstance();
        now_clearn.setTime(end_date);
        // The loop walks backward from end_date one day at a time. Days without measurements add
        // null, keeping positions aligned with days.
        for (int i = final_size; i > 0; i--) {
            String time_key = formatter.format(now_clearn.getTime());
            result_datas.add(temp_datas.get(time_key));
            now_clearn.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Leading and trailing days with no data are trimmed, but gaps between data days stay as
        // nulls. For example, a three-day range with data only on the middle day returns a
        // one-element list.
        while (result_datas.size() > 0 && result_datas.get(0) == null) {
            result_datas.remove(0);
        }
        while (result_datas.size() > 0 && result_datas.get(result_datas.size() - 1) == null) {
            result_datas.remove(result_datas.size() - 1);
        }

        return result_datas;
    }

    /**
     * 获取简单的table 数据
     * 按日期（yy/MM/dd）和测量时段分组，从结束日期往前每天一项
     * @param start_date
     * @param end_date
     * @return
     */
    public List<HashMap<String, MeasureInfoModle>> getTableSimpleDatas(Date start_date, Date end_date) {
        List<HashMap<String, MeasureInfoModle>> result_datas;
        // Null dates or an empty range return an empty list here, while getTableDatas returns null
        // in those cases.
        if (start_date == null || end_date == null) {
            return new ArrayList<>();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        RealmResults<MeasureInfoModle> all_datas = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date).findAllSorted("CH_m_date", Sort.DESCENDING);
        if (all_datas == null || all_datas.isEmpty()) {
            return new ArrayList<>();
        }
        HashMap<String, HashMap<String, MeasureInfoModle>> temp_datas = new HashMap<String, HashMap<String, MeasureInfoModle>>();
        int all_size = all_datas.size();
        for (int i = 0; i < all_size; i++) {
            MeasureInfoModle modle = all_datas.get(i);
            String now_key = formatter.format(all_datas.get(i).getCH_m_date());
            HashMap<String, MeasureInfoModle> item_map = temp_datas.get(now_key);
            if (item_map == null) {
                item_map = new HashMap<>();
            }
            // The newest record in each day and slot becomes the representative and starts a keys
            // list holding its own server data uuid.
            if (item_map.get(modle.getCH_dinner_situation()) == null) {
                modle.setTable_size(1);
                item_map.put(modle.getCH_dinner_situation(), modle);
                temp_datas.put(now_key, item_map);
                modle.setKeys(new ArrayList<String>());
                modle.getKeys().add(modle.getCH_data_uuid());
            } else {
                item_map.get(modle.getCH_dinner_situation()).getTableSize();
                // Every further record in the same slot appends its data uuid to the
                // representative's keys. For example, three readings on one day and slot give one
                // map entry with three keys.
                item_map.get(modle.getCH_dinner_situation()).getKeys().add(modle.getCH_data_uuid());
            }
        }
        int final_size = MobileUtil.getDayOffset(start_date, end_date) + 1;
        result_datas = new ArrayList<>();
        Calendar now_clearn = Calendar.getInstance();
        now_clearn.setTime(end_date);
        // The list is built from end_date backward, one position per day, with null for empty
        // days, and is not trimmed, so its size always equals the day count.
        for (int i = final_size; i > 0; i--) {
            String time_key = formatter.format(now_clearn.getTime());
            result_datas.add(temp_datas.get(time_key));
            now_clearn.add(Calendar.DAY_OF_MONTH, -1);
        }
        return result_datas;
    }




    /**
     * 查询低血糖+ 正常和 高血糖数值
     * realm查询-区分空腹（餐前）和餐后进行统计
     * @param is_limosis true 为空腹（餐前），false 为餐后
     * @param start_date
     * @param end_date
     * @return {高, 正常, 低} 的个数
     */
    public long[] getHighNormalLowMeasureData(boolean is_limosis, Date start_date, Date end_date) {

        // Null dates give null. Otherwise the result is three counts that start at zero and stay
        // zero if a query throws.
        if (start_date == null || end_date == null) {
            return null;
        }
        // The array is ordered as level 3, level 2, level 1, matching the documented high, normal,
        // low.
        long[] results = {0, 0, 0};
        try {

            //-----------------空腹-----------//
            if (is_limosis) {
                // The fasting group is the three before-meal slots plus At_dawn. The after-meal
                // branch below uses the three after-meal slots plus At_midnight.
                long lowHungerCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 1)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "Before_breakfast").or()
                        .equalTo("CH_dinner_situation", "Before_dinner").or()
                        .equalTo("CH_dinner_situation", "Before_lunch").or()
                        .equalTo("CH_dinner_situation", "At_dawn")
                        .endGroup()
                        .count();
                // Each count is a separate query with the same date range and slot group,
                // differing only in CH_level.
                long normalHungerCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 2)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "Before_breakfast").or()
                        .equalTo("CH_dinner_situation", "Before_dinner").or()
                        .equalTo("CH_dinner_situation", "Before_lunch").or()
                        .equalTo("CH_dinner_situation", "At_dawn")
                        .endGroup()
                        .count();

                long upHungerCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 3)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "Before_breakfast").or()
                        .equalTo("CH_dinner_situation", "Before_dinner").or()
                        .equalTo("CH_dinner_situation", "Before_lunch").or()
                        .equalTo("CH_dinner_situation", "At_dawn")
                        .endGroup()
                        .count();
                // Level 3 goes first and level 1 last, so the array reads high, normal, low.
                results[0] = upHungerCount;
                results[1] = normalHungerCount;
                results[2] = lowHungerCount;
            }
            //-----------------餐后-----------//
            else {
                long lowMealCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 1)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "After_breakfast").or()
                        .equalTo("CH_dinner_situation", "After_dinner").or()
                        .equalTo("CH_dinner_situation", "After_lunch").or()
                        .equalTo("CH_dinner_situation", "At_midnight")
                        .endGroup()
                        .count();

                long normalMealCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 2)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "After_breakfast").or()
                        .equalTo("CH_dinner_situation", "After_dinner").or()
                        .equalTo("CH_dinner_situation", "After_lunch").or()
                        .equalTo("CH_dinner_situation", "At_midnight")
                        .endGroup()
                        .count();
                long highMealCount = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                        .equalTo("CH_level", 3)
                        .beginGroup()
                        .equalTo("CH_dinner_situation", "After_breakfast").or()
                        .equalTo("CH_dinner_situation", "After_dinner").or()
                        .equalTo("CH_dinner_situation", "After_lunch").or()
                        .equalTo("CH_dinner_situation", "At_midnight")
                        .endGroup()
                        .count();
                // Same ordering as the fasting branch: high, normal, low.
                results[0] = highMealCount;
                results[1] = normalMealCount;
                results[2] = lowMealCount;
            }

        } catch (Exception e) {

        }
        return results;
    }

    /**
     * 返回条形图数据
     * 按测量时段求平均值，保留一位小数
     * 以二维数组保存：行为早餐、午餐、晚餐，列为餐前、餐后；第 4 行为睡前、凌晨
     * @param start_date
     * @param end_date
     * @return
     */
    public double[][] getBarChartData(Date start_date, Date end_date) {


        // Null dates return null, and any exception while querying or rounding also returns null.
        if (start_date == null || end_date == null) {
            return null;
        }
        double[][] results;
        try {

            // Four rows of two columns. Rows 0 to 2 are breakfast, lunch and dinner, with before
            // in column 0 and after in column 1. Row 3 holds At_midnight in column 0 and At_dawn
            // in column 1.
            int[] dims = {4, 2};//行，列
            results = (double[][]) Array.newInstance(double.class, dims);
            // Each slot is averaged by its own query over the same date range.
            double beforeBreakfast = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_breakfast").average("CH_bg");
            double afterBreakfast = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_breakfast").average("CH_bg");
            double beforeLunch = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_lunch").average("CH_bg");
            double afterLunch = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_lunch").average("CH_bg");
            double beforeSuppper = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "Before_dinner").average("CH_bg");
            double afterSuppper = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "After_dinner").average("CH_bg");
            double midNight = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "At_midnight").average("CH_bg");
            double dawn = realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_date)
                    .equalTo("CH_dinner_situation", "At_dawn").average("CH_bg");

            // setScale rounds half up to one decimal: an average of 6.25 becomes 6.3. The float then
            // widens back to double, so the stored value is the nearest float, e.g. 6.300000190734863.
            results[0][0] = new BigDecimal(beforeBreakfast).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[0][1] = new BigDecimal(afterBreakfast).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[1][0] = new BigDecimal(beforeLunch).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[1][1] = new BigDecimal(afterLunch).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[2][0] = new BigDecimal(beforeSuppper).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[2][1] = new BigDecimal(afterSuppper).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[3][0] = new BigDecimal(midNight).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            results[3][1] = new BigDecimal(dawn).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            results = null;
        }
        return results;
    }

    /**
     * 取得血糖测定数据平均数（有开始日期，最后日起）
     *
     * @param start_input 开始日期
     * @param end_input   结束日期
     * @return {餐前平均, 餐后平均, 总平均}
     */
    public double[] getBarChartAverage(Date start_input, Date end_input) {

        // Null dates give null. Otherwise the three averages start at zero, and any slot computed
        // before an exception keeps its value.
        double[] datas = null;
        if (null == start_input || null == end_input) {
            return null;
        }
        datas = new double[3];
        try {
            // Averages all fasting readings together: the three before-meal slots plus At_dawn.
            double temp_breakfast = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_input, end_input)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "Before_breakfast").or()
                    .equalTo("CH_dinner_situation", "Before_dinner").or()
                    .equalTo("CH_dinner_situation", "Before_lunch").or()
                    .equalTo("CH_dinner_situation", "At_dawn").endGroup()
                    .average("CH_bg");
            // Averages all after-meal readings together: the three after-meal slots plus
            // At_midnight.
            double temp_dinner = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_input, end_input)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "After_breakfast").or()
                    .equalTo("CH_dinner_situation", "After_lunch").or()
                    .equalTo("CH_dinner_situation", "After_dinner").or()
                    .equalTo("CH_dinner_situation", "At_midnight").endGroup()
                    .average("CH_bg");
            // Averages every reading in the range, whatever its slot.
            double temp_tatal = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_input, end_input)
                    .average("CH_bg");

            datas[0] = temp_breakfast;
            datas[1] = temp_dinner;
            datas[2] = temp_tatal;
        } catch (Exception ignored) {
        }
        return datas;
    }

    /**
     * 按测量日期（yy/MM/dd）对测量数据分组
     *
     * @param dataList 数据库获取的数据
     * @return HashMap（key 日期，当天的 MeasureInfoModle 列表）
     */

    private HashMap<String, ArrayList<MeasureInfoModle>> getMapMeasureInfoModles(RealmResults<MeasureInfoModle> dataList) {
        // Points at the same map as resultMeasureInfos on every pass, so both names refer to one
        // map.
        HashMap<String, ArrayList<MeasureInfoModle>> measureInfos;
        HashMap<String, ArrayList<MeasureInfoModle>> resultMeasureInfos = new HashMap<>();

        // The same yy/MM/dd key format as the callers, so their day keys find these lists.
        SimpleDateFormat formatter = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            MeasureInfoModle mii = dataList.get(i);
            String now_key = formatter.format(dataList.get(i).getCH_m_date());
            measureInfos = resultMeasureInfos;
            ArrayList<MeasureInfoModle> item_map = measureInfos.get(now_key);
            if (item_map == null) {
                item_map = new ArrayList<>();
            }
            // Records are appended in input order, so an ascending query gives each day's list in
            // time order.
            item_map.add(mii);
            measureInfos.put(now_key, item_map);
        }
        return resultMeasureInfos;
    }


    /**
     * 测量平均
     *
     * @param timeStart
     * @param timeEnd
     * @return float[8][天数]：0~2 早、午、晚餐前每天的平均（早餐前含 At_dawn），
     * 3~5 早、午、晚餐后每天的平均（晚餐后含 At_midnight），[6][0] 餐前最大值，[7][0] 餐后最大值
     */
    public float[][] getBeforeAndAfterMealAVG(Date timeStart, Date timeEnd) {
        // Null dates give null. An empty range gives an 8 by days array of zeros, and any
        // exception gives an 8 by 1 array of zeros.
        float[][] datas = null;
        if (timeStart == null || timeEnd == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        int[] dims = new int[2];
        dims[0] = 8;
        // Column i corresponds to the i-th day counted from timeStart, with both ends included.
        int days = MobileUtil.getDayOffset(timeStart, timeEnd) + 1;

        try {
            dims[1] = days;
            //早,午,晚餐前后的平均
            datas = (float[][]) Array.newInstance(float.class, dims);
            RealmResults<MeasureInfoModle> dataList = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", timeStart, timeEnd)
                    .findAllSorted("CH_m_date", Sort.ASCENDING);

            if (dataList.size() == 0) {
                return datas;
            }
            // Groups the range's records by day once, so the loop below looks each day up by key
            // instead of querying.
            HashMap<String, ArrayList<MeasureInfoModle>> mapModels = getMapMeasureInfoModles(dataList);

            Calendar now_clearn = Calendar.getInstance();
            now_clearn.setTime(timeStart);

            //每一天取数据，计算平均值
            for (int i = 0; i < days; i++) {
                String time_key = formatter.format(now_clearn.getTime());
                ArrayList<MeasureInfoModle> weeklyInfos = mapModels.get(time_key);
                // Days with no readings leave their column at zero in every row.
                if (weeklyInfos != null && weeklyInfos.size() > 0) {

                    int breakfastCount = 0;
                    float datas_break_fast = 0f;
                    int lunchCount = 0;
                    float datas_lunch = 0f;
                    int supperCount = 0;
                    float datas_supper = 0f;
                    int mealBreakfastCount = 0;
                    float meal_break_fast = 0f;
                    int mealLunchCount = 0;
                    float meal_lunch = 0f;
                    int mealSupperCount = 0;
                    float meal_supper = 0f;

                    // One if-else chain places each reading in at most one slot. Situations that
                    // match none of the names are left out of the averages.
                    for (int a = 0; a < weeklyInfos.size(); a++) {
                        MeasureInfoModle info = weeklyInfos.get(a);
                        String situation = info.getCH_dinner_situation();

                        //餐前
                        if ("Before_breakfast".equals(situation) || "At_dawn".equals(situation)) {
                            //总个数
                            breakfastCount++;
                            //总和
                            datas_break_fast = datas_break_fast + info.getCH_bg();
                        } else if ("Before_lunch".equals(situation)) {
                            lunchCount++;
                            datas_lunch = datas_lunch + info.getCH_bg();
                        } else if ("Before_dinner".equals(situation)) {
                            supperCount++;
                            datas_supper = datas_supper + info.getCH_bg();
                        }

                        //餐后
                        else if ("After_breakfast".equals(situation)) {
                            mealBreakfastCount++;
                            meal_break_fast = meal_break_fast + info.getCH_bg();
                        } else if ("After_lunch".equals(situation)) {
                            mealLunchCount++;
                            meal_lunch = meal_lunch + info.getCH_bg();
                        } else if ("After_dinner".equals(situation) || "At_midnight".equals(situation)) {
                            mealSupperCount++;
                            meal_supper = meal_supper + info.getCH_bg();
                        }
                    }
                    // Each slot's average is written only when it had readings. For example,
                    // Before_breakfast 6.0 and At_dawn 5.0 on one day give count 2 and sum 11.0,
                    // so row 0 gets 5.5.
                    if (breakfastCount > 0)
                        datas[0][i] = datas_break_fast / breakfastCount;

                    if (lunchCount > 0)
                        datas[1][i] = datas_lunch / lunchCount;

                    if (supperCount > 0)
                        datas[2][i] = datas_supper / supperCount;

                    if (mealBreakfastCount > 0)
                        datas[3][i] = meal_break_fast / mealBreakfastCount;

                    if (mealLunchCount > 0)
                        datas[4][i] = meal_lunch / mealLunchCount;

                    if (mealSupperCount > 0)
                        datas[5][i] = meal_supper / mealSupperCount;

                }

                //每天进行加1
                now_clearn.add(Calendar.DAY_OF_MONTH, 1);
            }


            //空腹、餐前的最大值
            Number before_result = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", timeStart, timeEnd)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "Before_breakfast").or()
                    .equalTo("CH_dinner_situation", "Before_dinner").or()
                    .equalTo("CH_dinner_situation", "Before_lunch").or()
                    .equalTo("CH_dinner_situation", "At_dawn")
                    .endGroup().max("CH_bg");
            // The maximum is stored only in column 0 of row 6, and only when the query returns a
            // value.
            if (before_result != null) {
                datas[6][0] = before_result.floatValue();
            }

            //餐后的最大值
            Number after_result = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", timeStart, timeEnd)
                    .beginGroup()
                    .equalTo("CH_dinner_situation", "After_breakfast").or()
                    .equalTo("CH_dinner_situation", "After_dinner").or()
                    .equalTo("CH_dinner_situation", "After_lunch").or()
                    .equalTo("CH_dinner_situation", "At_midnight")
                    .endGroup().max("CH_bg");
            // Row 7 holds the after-meal maximum the same way, in column 0 only.
            if (after_result != null) {
                datas[7][0] = after_result.floatValue();
            }
        } catch (Exception e) {
            datas = new float[8][1];
        }
        return datas;
    }

    /**
     * 按当天的分钟取测量值：0 餐前，1 餐后，2 At_midnight，3 At_dawn，[4][0] 最大值
     *
     * @param start_input
     * @param end_input
     * @return float[5][1440]
     */
    public float[][] getBeforeAndAfterMealAVGForToday(Date start_input, Date end_input) {
        // Null dates give null. Otherwise the result is a 5 by 1440 array, one column per minute
        // of the day.
        float[][] results = null;
        if (start_input == null || end_input == null) {
            return null;
        }

        SimpleDateFormat mDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        int[] dims = {5, 1440};//行，列
        // Rows 0 and 1 pool all three before-meal and all three after-meal slots. Rows 2 and 3
        // hold At_midnight and At_dawn separately, and row 4 column 0 holds the maximum.
        results = (float[][]) Array.newInstance(float.class, dims);
        try {

            RealmResults<MeasureInfoModle> datas = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_input, end_input)
                    .findAllSorted("CH_m_date", Sort.ASCENDING);
            int size = datas.size();
            if (size == 0) {
                return results;
            }

            // Minute offsets are measured from the day bound that TimeUtil.changeSelectDate(true,
            // ...) gives for the first record. Elsewhere in this class that call is used as the
            // start of a day.
            Date start_lm_date = TimeUtil.changeSelectDate(true, datas.get(0).getCH_m_date());
            for (int i = 0; i < size; i++) {
                MeasureInfoModle model = datas.get(i);
                // Milliseconds are divided by 60000 to get whole minutes. If the base is midnight,
                // a reading at 07:30 lands in column 450, and a later reading in the same minute
                // and row overwrites it.
                int now_time_stemp = (int) ((model.getCH_m_date().getTime() - start_lm_date.getTime()) / 60000);
                // Switching on a null situation throws, and an offset of 1440 or more is out of
                // range. In both cases the catch returns a fresh zero array.
                switch (model.getCH_dinner_situation()) {
                    case "Before_breakfast":
                    case "Before_dinner":
                    case "Before_lunch":
                        results[0][now_time_stemp] = model.getCH_bg();
                        break;
                    case "After_breakfast":
                    case "After_dinner":
                    case "After_lunch":
                        results[1][now_time_stemp] = model.getCH_bg();
                        break;
                    case "At_midnight":
                        results[2][now_time_stemp] = model.getCH_bg();
                        break;
                    case "At_dawn":
                        results[3][now_time_stemp] = model.getCH_bg();
                        break;
                }
            }

            // The maximum covers every reading in the range, whatever its slot.
            Number max_result = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_input, end_input)
                    .max("CH_bg");
            if (max_result != null) {
                results[4][0] = max_result.floatValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            results = new float[5][1440];
        }
        return results;
    }

    /**
     * 用服务端的测量数据更新本地，版本号不同的旧数据会被删除
     * @param measure_infos  服务端的测量数据集合
     */
    public void updataServerMeasure(List<MeasureInfoModle> measure_infos) {
        // A null list does nothing. Otherwise the whole merge runs in one transaction, under a
        // lock on DBDoctorsManager.class that is shared with any other code synchronizing on that
        // class.
        if (measure_infos != null) {
            synchronized (DBDoctorsManager.class) {
                // This block has no catch, so an exception reaches the caller without the
                // transaction being cancelled.
                realm.beginTransaction();
                //以当前时间戳作为本次同步的版本号
                long contract_time_random = System.currentTimeMillis();
                //没有 data uuid 或未上传的数据改为未上传，并标记为本次版本以保留
                RealmResults<MeasureInfoModle> model_results = realm.where(MeasureInfoModle.class)
                        .isEmpty("CH_data_uuid").or().equalTo("is_updata", false).findAll();
                for (MeasureInfoModle model : model_results) {
                    model.setIs_updata(false);
                    model.setVersion_model(contract_time_random);
                    realm.copyToRealmOrUpdate(model);
                }

                int size = measure_infos.size();
                // Every server record is marked uploaded and gets the same stamp before it is
                // written.
                for (int i = 0; i < size; i++) {
                    MeasureInfoModle model = measure_infos.get(i);
                    model.setIs_updata(true);
                    model.setVersion_model(contract_time_random);
                }
                // Server records overwrite local records with the same primary key and add any
                // that are new.
                realm.copyToRealmOrUpdate(measure_infos);
                // Anything still carrying an older stamp is deleted. For example, an uploaded
                // local record missing from the server list is removed, while unsent records and
                // all server records remain.
                realm.where(MeasureInfoModle.class)
                        .notEqualTo("version_model", contract_time_random).findAll().deleteAllFromRealm();
                realm.commitTransaction();
            }

        }
    }

    /**
     * 获取展示数据
     * @param start_date  数据开始date
     * @param end_data    数据结束date
     * @return     按测量时间倒序的结果集
     */
    public RealmResults<MeasureInfoModle> getImDisplayData(Date start_date, Date end_data) {
        // Returns a live result sorted newest first, with no catch, so null dates or query errors
        // reach the caller.
        return realm.where(MeasureInfoModle.class).between("CH_m_date", start_date, end_data)
                .findAllSorted("CH_m_date", Sort.DESCENDING);
    }

    /**
     * Gives the same record as getLastMeasureInfo but lets query exceptions propagate instead of
     * returning null.
     */
    public MeasureInfoModle getLastData() {
        RealmResults<MeasureInfoModle> datas = realm.where(MeasureInfoModle.class).findAllSorted("CH_m_date", Sort.DESCENDING);
        if (datas == null || datas.size() == 0) {
            return null;
        }
        return datas.first();
    }

    /**
     * Finds the most recent measurement between today's bounds from TimeUtil.changeSelectDate, or
     * null when there is none or an error occurs.
     */
    public MeasureInfoModle getTodayMeasure() {
        MeasureInfoModle model = null;
        try {
            Date start_today = TimeUtil.changeSelectDate(true, new Date());
            Date end_today = TimeUtil.changeSelectDate(false, new Date());
            RealmResults<MeasureInfoModle> model_list = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", start_today, end_today)
                    .findAllSorted("CH_m_date", Sort.DESCENDING);
            // Sorting newest first makes first() the latest reading of the day.
            model = model_list.isEmpty() ? null : model_list.first();
        } catch (Exception e) {
        }
        return model;
    }

    /**
     * 获取今天的数据 ，用boolean 9 位标示数据的
     * @return 按测量类型标记今天是否有数据
     */
    public boolean[] getTodayData() {
        // One flag per index from FormatUtil.getMeasureType. All flags start false and stay false
        // for types not measured today.
        boolean[] datas = new boolean[9];
        try {

            Date day_tart = TimeUtil.changeSelectDate(true, new Date());
            Date day_end = TimeUtil.changeSelectDate(false, new Date());
            RealmResults<MeasureInfoModle> model_list = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", day_tart, day_end)
                    .findAll();
            if (!model_list.isEmpty()) {
                for (MeasureInfoModle model : model_list) {
                    // Several readings of the same type just set the same flag again. If the
                    // lookup throws, flags set before it are kept.
                    datas[FormatUtil.getMeasureType(model.getCH_dinner_situation())] = true;
                }
            }

        } catch (Exception e) {
        }
        return datas;
    }

    //保存测量计划，替换原有数据
    public boolean insertMeasurePlanRealmModel(MeasurePlanRealmModel data) {
        // A null plan returns false without touching the stored plan.
        boolean is_succes = false;
        if (data == null) {
            return false;
        }
        try {
            realm.beginTransaction();
            // Existing plans are removed in the same transaction, so after a successful commit
            // only this plan is cached.
            realm.where(MeasurePlanRealmModel.class).findAll().deleteAllFromRealm();
            // insert writes the object without returning a managed copy, so the caller's object
            // stays unmanaged.
            realm.insert(data);
            realm.commitTransaction();
            is_succes = true;
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        return is_succes;
    }

    //缓存-测量计划
    public MeasurePlanRealmModel getMeasurePlanRealmModel() {
        MeasurePlanRealmModel result = null;
        try {
            // Returns the single cached plan, or null when none is stored or the query throws.
            result = realm.where(MeasurePlanRealmModel.class).findFirst();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 查找某一天指定测量时段的血糖数据
     * @param selectTime    时间对象
     * @param key           测量时段
     * @return              测量模型结果集合
     */
    public List<MeasureInfoModle> getMomentDatas(Date selectTime, String key) {

        // Null only when a step throws. A day without readings in this slot gives an empty result.
        RealmResults<MeasureInfoModle> model_list = null;
        try {
            Date day_tart = TimeUtil.changeSelectDate(true, selectTime);
            Date day_end = TimeUtil.changeSelectDate(false, selectTime);
            model_list = realm.where(MeasureInfoModle.class)
                    .between("CH_m_date", day_tart, day_end)
                    .equalTo("CH_dinner_situation", key)
                    .findAll();
        } catch (Exception e) {
        }
        return model_list;
    }


    /**
     * 关闭 realm 实例
     */
    public void close() {
        // Setting the field to null makes a second close() do nothing. Any other method called
        // after close() fails because the Realm field is null.
        if (realm != null) {
            try {
                realm.close();
                realm = null;
            } catch (Exception e) {
                // The field is cleared even when closing throws, so the DAO is treated as closed
                // either way.
                realm = null;
            }
        }
    }
}
