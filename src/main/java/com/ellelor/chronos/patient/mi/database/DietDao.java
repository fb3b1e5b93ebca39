/*
 * Reads and writes the patient's diet entries, sport records, sport modes and medication entries
 * in Realm. It uses one Realm instance, opened when the DAO is constructed and released by
 * close(). Most reads start from a collection that DaoUtils.getAllModelFromBody returns for a body
 * class, then narrow it with a Realm query. Writes mostly go through DaoUtils, while the
 * remark-state and sport-status updates open their own transactions on the same instance. Many
 * readers swallow exceptions and fall back to 0, false, null or an empty list, so callers must
 * expect those defaults.
 */
package com.ellelor.chronos.patient.mi.database;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModelBody;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModelBody;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModelBody;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModelBody;
import com.ellelor.chronos.patient.mi.model.sport.SportResultModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 饮食相关数据存取工具类
 */
public class DietDao {

    /**
     * The only Realm this DAO touches. It is set once in the constructor and becomes null after
     * close(), and no method reopens it. As a Realm instance it is confined to the thread that
     * created it, so every call must come from that thread.
     */
    private    Realm realm = null ;

    public  DietDao (MyApplication application){
        // Each DAO opens its own reference on the application's Realm configuration, so each
        // instance needs its own close().
        realm = Realm.getInstance(application.getRealm_config()) ;
    }

    /**
     * 获取已录入的饮食列表
     * @param start_time 获取起始时间，若为NULL，则为所有
     * */
    public List<DietInfoModel> getDietInfoModel(int type , Date start_time , Date end_time){
        List<DietInfoModel> mDatalist = new ArrayList<>() ;
        try {
            // Filters run on the full diet collection. With start_time null the time filter is
            // skipped and end_time is ignored.
            RealmQuery<DietInfoModel> realmQuery = getAllDietInfoModel().where() ;
            if (start_time != null){
                realmQuery.between("CH_mealtime", start_time , end_time) ;
            }
            // type picks a CH_type filter: 0 gives 1, 1 gives 3, 2 gives 5, 3 gives any of 2, 4 or
            // 6, and 4 gives entries whose CH_photos is set and is not the string "[]". Any other
            // type leaves every type in.
            switch (type){
                case 4 :
                    realmQuery.isNotNull("CH_photos").notEqualTo("CH_photos", "[]") ;
                    break;
                case 0 :
                    realmQuery.equalTo("CH_type" , 1) ;
                    break;
                case 2 :
                    realmQuery.equalTo("CH_type" , 5) ;
                    break;
                case 3 :
                    realmQuery.beginGroup().equalTo("CH_type" , 2).or().equalTo("CH_type" , 4).or().equalTo("CH_type" , 6).endGroup();
                    break;
                case 1 :
                    realmQuery.equalTo("CH_type" , 3) ;
                    break;
            }
            // With the newest meal first, each day's key is first met in descending order, but the
            // explicit key sort below is what fixes the day order.
            RealmResults<DietInfoModel> mRealmResult = realmQuery.findAllSorted("CH_mealtime" , Sort.DESCENDING) ;
            // The caller gets a plain ArrayList holding the managed objects, never the live
            // RealmResults, which would grow under the caller when meals are stored.
            if (!mRealmResult.isEmpty()){
                List<DietInfoModel> root_data = new ArrayList<>() ;
                // maps buckets entries by day, and keys records each day once so the days can be
                // ordered, since a HashMap keeps no order.
                Map<Long , ArrayList<DietInfoModel>> maps = new HashMap<>() ;
                ArrayList<Long> keys = new ArrayList<>() ;
                ArrayList<DietInfoModel> small_list ;
                Calendar calendar = Calendar.getInstance() ;
                DietInfoModel info ;
                for (int i = 0 ; i < mRealmResult.size() ; i ++){
                    info = mRealmResult.get(i) ;
                    if (info != null){
                        // A null meal time makes setTime throw, and the outer catch then returns
                        // an empty list for the whole query.
                        calendar.setTime(info.getCH_mealtime());
                        // Zeroing the clock fields turns the meal time into that day's local
                        // midnight in milliseconds. Meals at 08:00 and 19:30 on the same day
                        // therefore share one key and one bucket.
                        calendar.set(Calendar.HOUR_OF_DAY , 0);
                        calendar.set(Calendar.MINUTE , 0);
                        calendar.set(Calendar.SECOND , 0);
                        calendar.set(Calendar.MILLISECOND , 0);
                        long key = calendar.getTimeInMillis();
                        if (maps.get(key) == null){
                            maps.put(key , new ArrayList<DietInfoModel>());
                            keys.add(key) ;
                        }
                        maps.get(key).add(info) ;
                    }
                }
                // Days run newest first. Within a day, COMPARATOR order replaces the meal-time
                // order from the query.
                Collections.sort(keys, Collections.<Long>reverseOrder());
                for (Long long_key : keys) {
                    small_list = maps.get(long_key) ;
                    Collections.sort(small_list, COMPARATOR);
                    root_data.addAll(small_list) ;
                }
                mDatalist = root_data ;
            }
        }catch (Exception e){
            // Any failure yields an empty list rather than a partly built one, because mDatalist
            // is only replaced after grouping finishes.
            mDatalist = new ArrayList<>() ;
        }
        return mDatalist ;
    }

    /**
     * Orders diet entries by higher CH_type first, then later meal time, then later create time,
     * and returns 0 only when all three are equal. For example, types 3 and 1 put the type 3 entry
     * first; equal types with meal times 12:00 and 08:00 put 12:00 first.
     */
    private final Comparator COMPARATOR = new Comparator<DietInfoModel>() {

        @Override
        public int compare(DietInfoModel t1, DietInfoModel t2) {
            // -1 survives whenever t1 holds the larger value at the first field that differs,
            // which places t1 before t2.
            int result = -1 ;

            int t1_type  = t1.getCH_type() ;
            int t2_type  = t2.getCH_type() ;
            if (t1_type <= t2_type){
                if (t1_type < t2_type){
                    result = 1 ;
                }else {
                    //比较餐食时间
                    long t1_time = t1.getCH_mealtime().getTime() ;
                    long t2_time = t2.getCH_mealtime().getTime() ;
                    if (t1_time <= t2_time){
                        if (t1_time < t2_time){
                            result = 1 ;
                        }else {
                            //比较创建时间
                            long t1c_time = t1.getCH_create_time().getTime() ;
                            long t2c_time = t2.getCH_create_time().getTime() ;
                            if (t1c_time <= t2c_time){
                                if (t1c_time < t2c_time){
                                    result = 1 ;
                                }else {
                                    result = 0 ;
                                }
                            }
                        }
                    }
                }
            }
            return result;
        }
    };


    /**
     * Counts diet entries whose remarkState is 1, the state that updateDietRemarked moves to 2.
     * Any failure reports 0.
     */
    public long getDietRemarkCount(){
        long count = 0 ;
        try {
            count = getAllDietInfoModel().where().equalTo("remarkState", 1).count();
        }catch (Exception e){
            e.printStackTrace();
            count = 0 ;
        }
        return count ;
    }

    /**
     * Returns the first entry with remarkState 1 in the collection's own order, which nothing here
     * sorts. It returns null when none matches or the query fails.
     */
    public DietInfoModel getDietRemarkNewFirst(){
        DietInfoModel  data = null ;
        try {
            data = getAllDietInfoModel().where().equalTo("remarkState", 1).findFirst();
        }catch (Exception e){
            e.printStackTrace();
            data = null ;
        }
        return data ;
    }

    /**
     * Counts all diet entries. A failure leaves the count at 0 without logging.
     */
    public  long getDietInfoModelSize(){
        long count = 0 ;
        try {
            count = getAllDietInfoModel().where().count();
        }catch (Exception e){

        }
        return count ;
    }

    /**
     * 根据uuid获取单条饮食信息
     * @param   uuid
     * @return  DietInfoModel
     */
    public  DietInfoModel     getSingleDietInfoModel(String uuid){
        // The lookup by CH_uuid is left to DaoUtils.getModel, and this method adds no error
        // handling around it.
        return DaoUtils.getModel(realm ,  DietInfoModel.class ,   "CH_uuid" ,  uuid) ;
    }

    /**根据id删除单条饮食信息**/
    public boolean  deleteSingle(String id) {
        // Collects every entry with this CH_uuid, so duplicates are deleted together. The result
        // is whatever DaoUtils.delete reports.
        RealmResults<DietInfoModel> models = getAllDietInfoModel().where().equalTo("CH_uuid" , id).findAll() ;
        return DaoUtils.delete(realm , models) ;
    }

    /**
     * 更新饮食信息
     * @param   data     DietInfoModel
     * @return  boolean
     */
    public boolean  updateDiet(DietInfoModel data){
        // Takes the same DaoUtils.updateBodyModel path as addDietInfoModel, but with a single
        // entry instead of a list.
        return  DaoUtils.updateBodyModel(realm , data , DietInfoModelBody.class );
    }

    /**
     * 将所有点评状态为1的饮食数据改为2
     * */
    public void updateDietRemarked(){
        // Locks on this DAO, the same monitor the synchronized insertSportModeModel uses, so these
        // writes do not interleave through one instance.
        synchronized (this){
            realm.beginTransaction();
            try {
                OrderedRealmCollection<DietInfoModel> modelBody =  DaoUtils.getAllModelFromBody(realm , DietInfoModelBody.class , DietInfoModel.class) ;
                RealmResults<DietInfoModel> mRealmResults = modelBody.where().equalTo("remarkState" , 1).findAll();
                int size  = mRealmResults.size() ;
                DietInfoModel info;
                // Walking from the last index down keeps each remaining index valid, even if the
                // results drop entries as their remarkState stops being 1 during the loop.
                for (int i = size - 1  ; i >= 0 ; i --){
                    info = mRealmResults.get(i) ;
                    info.setRemarkState(2);
                }
                realm.commitTransaction();
            } catch (RuntimeException e) {
                // Rolls back so the shared realm is not left inside an open transaction, then
                // rethrows so the caller still sees the failure.
                realm.cancelTransaction();
                throw e;
            }
        }
    }
    /**
     * 根据uuid将单条饮食数据的点评状态改为3
     * */
    public void updateSingleDietRemarked(String uuid){
        synchronized (this){
            realm.beginTransaction();
            try {
                OrderedRealmCollection<DietInfoModel> modelBody =  DaoUtils.getAllModelFromBody(realm , DietInfoModelBody.class , DietInfoModel.class) ;
                // An unknown uuid changes nothing, yet the empty transaction is still committed.
                DietInfoModel info = modelBody.where().equalTo("CH_uuid" , uuid).findFirst() ;
                if (info != null){
                    info.setRemarkState(3);
                }
                realm.commitTransaction();
            } catch (RuntimeException e) {
                realm.cancelTransaction();
                throw e;
            }
        }
    }

    /**
     * 插入所有饮食信息
     * @param   data     RealmList<DietInfoModel>
     * @return  boolean
     */
    public boolean  insertAllDietInfoModel(RealmList<DietInfoModel> data){
        // The list is wrapped in a new DietInfoModelBody for DaoUtils.insertBodyModel, whereas
        // addDietInfoModel passes the bare list to updateBodyModel.
        return  DaoUtils.insertBodyModel(realm ,  new DietInfoModelBody(data)) ;
    }
    /**
     * 将饮食信息数据添加到本地数据库
     * @param   data  RealmList<DietInfoModel>
     * @return  boolean
     */
    public boolean addDietInfoModel(RealmList<DietInfoModel> data) {
        return   DaoUtils.updateBodyModel(realm ,  data ,  DietInfoModelBody.class) ;
    }

    /**
     * 获取所有饮食信息
     * @return OrderedRealmCollection<DietInfoModel>
     */
    public OrderedRealmCollection<DietInfoModel> getAllDietInfoModel(){
        // This is the base collection for nearly every diet query in this class; each caller
        // builds its own query on it with where().
        return DaoUtils.getAllModelFromBody(realm ,  DietInfoModelBody.class ,  DietInfoModel.class) ;
    }

    public OrderedRealmCollection<DietInfoModel> getAllDietInfoModelSorted(){
        OrderedRealmCollection<DietInfoModel> dietInfoModels = DaoUtils.getAllModelFromBody(realm,  DietInfoModelBody.class,  DietInfoModel.class) ;
        // Returns live results sorted by meal time, newest first, with none of the day grouping
        // that getDietInfoModel applies.
        return dietInfoModels.where().findAllSorted("CH_mealtime", Sort.DESCENDING);
    }

    /**
     * 将运动信息数据添加到本地数据库
     * @param   data  RealmList
     * @return  boolean
     */
    public boolean insertAllSportModel(List<SportModel> data) {
        // A null or empty list writes nothing and returns false. Every record is flagged is_updata
        // true first, so getAllNotSubmittedSportData skips these and deleteServerAll removes them.
        if (data != null && !data.isEmpty()){
            for (SportModel obj: data){
                obj.setIs_updata(true);
            }
            return   DaoUtils.insertBodyModel(realm ,   new SportModelBody(data)) ;
        }
        return false ;
    }

    /**
     * 获取所有运动
     * @return OrderedRealmCollection<SportModel> realm 返回的运动结果集
     */
    public OrderedRealmCollection<SportModel> getAllSport(){
        return DaoUtils.getAllModelFromBody(realm ,  SportModelBody.class ,   SportModel.class) ;
    }

    /**
     * 插入一条运动信息
     * @param   data  SportModel
     * @return  boolean
     */
    public boolean insertSportInfoModel(SportModel data) {
        // is_updata is stored as given, unlike insertAllSportModel, which forces it to true.
        return   DaoUtils.updateBodyModel(realm ,  data ,  SportModelBody.class) ;
    }

    /**
     * Synchronized on the DAO like the remark updates. Whether the insert worked is not returned.
     */
    public  synchronized  void  insertSportModeModel(RealmList<SportModeModel> data){
        DaoUtils.insertBodyModel(realm ,   new  SportModeModelBody(data)) ;
    }

    /**
     * 获取所有没有上传到服务器的信息
     * @return List<SportModel>
     */
    public List<SportModel> getAllNotSubmittedSportData() {

        // Stays null when nothing is pending or the query fails, so callers must check for null
        // rather than for an empty list.
        List<SportModel> mDatas = null;
        try {
            RealmResults<SportModel> results = getAllSport().where().equalTo("is_updata" , false).findAll();
            if (results != null && !results.isEmpty()){
                // The range runs from index 0 to the full size, so every matching record is
                // included.
                mDatas = results.subList(0 , results.size()) ;
            }
        }catch (Exception e) {
        }
        return mDatas;
    }

    /**
     * 获取今日运动总步数
     * */
    public int getTotalStep(){
        int result = 0 ;
        try {
            SportModel info ;
            // Both bounds come from TimeUtil.changeSelectDate for the current moment, true for the
            // lower bound and false for the upper. Records are kept by CH_create_time inside that
            // window.
            Date start = TimeUtil.changeSelectDate(true , new Date()) ;
            Date end = TimeUtil.changeSelectDate(false , new Date()) ;
            RealmResults<SportModel> results =  getAllSport().where().between("CH_create_time" , start , end).findAll() ;
            int size = results.size() ;
            for (int i = 0 ; i < size ; i ++){
                info = results.get(i) ;
                int step = (int) info.getCH_steps();
                // Non-positive step values are skipped, so counts of 1200, -1 and 300 add up to
                // 1500.
                if (step > 0){
                    result += step ;
                }
            }
        }catch (Exception e){
            // Any failure reports 0 steps instead of a partial sum.
            result = 0 ;
        }
        return result ;
    }
    /**
     * 运动保存成功之后更新uuid、步数等数据
     **/
    public boolean updateSportSaveStatus(String CH_client_key, SportResultModel mResultObj) {
        boolean flag = false;
        // A null key or result returns false without opening a transaction.
        if (CH_client_key != null && mResultObj != null) {
            try {
                realm.beginTransaction();
                // When no record has this client uuid, info is null and the first setter throws.
                // The catch then cancels the transaction and the method returns false.
                SportModel info = getAllSport().where().equalTo("CH_client_uuid" , CH_client_key).findFirst() ;
                info.setCH_uuid(mResultObj.getCH_uuid());
                info.setCH_steps(mResultObj.getCH_steps());
                // Once is_updata is true, the record leaves the unsubmitted list and becomes one
                // of those deleteServerAll removes.
                info.setIs_updata(true);
                realm.copyToRealmOrUpdate(info) ;
                realm.commitTransaction();
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            }
        }
        return flag ;
    }

    /**
     * 删除从服务器获取的运动数据
     */
    public void deleteServerAll() {
        // Deletes every record with is_updata true. That covers server records as well as local
        // ones marked as uploaded, while local records still waiting to upload stay.
        DaoUtils.delete(realm , getAllSport().where().equalTo("is_updata" , true).findAll()) ;
    }

    /**
     * 更新从服务器获取到的运动数据
     **/
    public void updateServerSport(List<SportModel> list_data) {
        // Deleting first matters, because the other order would also wipe any freshly written
        // records that already carry is_updata true.
        deleteServerAll();
        DaoUtils.updateBodyModel(realm, list_data, SportModelBody.class);
    }

    /**
     * 通过Uuid来删除某条运动记录
     */
    public boolean removeSportInfoModel(String uuid){
        // Returns true whatever DaoUtils.delete reports and whether or not any record matched.
        DaoUtils.delete(realm ,  getAllSport().where().equalTo("CH_uuid" , uuid).findAll());
        return  true ;
    }

    /**
     * 获取所有运动结果（按结束时间倒序），时间参数未使用
     * @param   start_time  Date
     * @param   end_time    Date
     * @return  List<SportModel>
     */
    public  List<SportModel>  getSportInfoModel(Date start_time , Date end_time){
        RealmResults<SportModel> mDatas =  null ;
        try {
            // Returns every record as live results, newest end time first, or null if the query
            // fails.
            mDatas  = getAllSport().where().findAllSorted("CH_end_time" , Sort.DESCENDING);
        }catch (Exception e){
            mDatas =  null ;
        }
        return  mDatas ;
    }

    /**
     * 获取在某时间段中的运动结果
     * @param   start_time  Date
     * @param   end_time    Date
     * @return  List<SportModel>
     */
    public  List<SportModel>  getSportInfoModelByData(Date start_time , Date end_time){
        RealmResults<SportModel> mDatas =  null ;
        try {
            // Filters on CH_end_time, not on the create time that getTotalStep uses. A failure
            // returns null.
            mDatas  = getAllSport().where().between("CH_end_time" , start_time , end_time).findAllSorted("CH_end_time" , Sort.DESCENDING);
        }catch (Exception e){
            mDatas =  null ;
        }
        return  mDatas ;
    }

    /**
     * 获取按结束时间倒序排列的所有运动结果
     * @return  List<SportModel>
     */
    public  List<SportModel>  getSportInfoModelBySorted(){
        RealmResults<SportModel> mDatas = null;
        try {
            // Uses the same order as getSportInfoModelPosition, so an index found there points
            // into this list as long as the data has not changed.
            mDatas  = getAllSport().where().findAllSorted("CH_end_time" , Sort.DESCENDING);
        }catch (Exception e){

        }
        return  mDatas;
    }

    /**
     * 获得指定运动结果在当前Realm数据库中的相对位置
     *
     * @return 指定运动结果的相对位置, 其中 -1 为指定运动结果不存在
     * **/
    public int getSportInfoModelPosition(String CH_uuid) {
        int index = -1;
        try {
            RealmResults<SportModel> mDatas = getAllSport().where().findAllSorted("CH_end_time" , Sort.DESCENDING);
            int countSize = mDatas.size();
            for (int i = 0; i < countSize; i++) {
                SportModel data = mDatas.get(i);
                // An empty or null uuid never matches and gives -1. Otherwise the first match
                // wins, so a target that is second in end-time order yields 1.
                if (!TextUtils.isEmpty(CH_uuid) && CH_uuid.equals(data.getCH_uuid())) {
                    index = i;
                    break;
                }
            }
        } catch (Exception e) {

        }
        return index;
    }

    /**
     * 通过client uuid来获取运动记录
     * @param   uuid  String
     * @return  SportModel
     */
    public  SportModel getSportInfoModel(String uuid){
        SportModel    result  = null ;
        try {
            RealmResults<SportModel>  results   = getAllSport().where().equalTo("CH_client_uuid" , uuid).findAllSorted("CH_end_time" , Sort.DESCENDING);
            // first() throws on empty results, and the catch turns an unknown client uuid into
            // null. With several matches, the record with the latest end time is returned.
            result = results.first() ;
        }catch ( Exception e){

        }
        return  result ;
    }

    /**
     * 获取当前运动记录数
     * */
    public  int  getSportInfoModelSize(){
        int result = 0 ;
        try {
            // The sort does not change the size. A failure reports 0.
            result   = getAllSport().where().findAllSorted("CH_end_time" , Sort.DESCENDING).size();
        }catch ( Exception e){

        }
        return  result ;
    }
    /** * 获取所有运动模式信息*/
    public OrderedRealmCollection<SportModeModel> getSportModeModel() {
        return DaoUtils.getAllModelFromBody(realm, SportModeModelBody.class, SportModeModel.class);
    }

    public SportModeModel getSportModeModel(int type){
        // Finds a sport mode by its type field through DaoUtils.getModel.
        return DaoUtils.getModel(realm,  SportModeModel.class,  "type", type);
    }

    /**
     *  获取饮食记录进度
     * @return int
     */
    public int      DietTodayProgress(){
        int count  = 0 ;
        try {
            Date start_date = TimeUtil.changeSelectDate(true, new Date()) ;
            Date end_date = TimeUtil.changeSelectDate(false, new Date()) ;
            // Counts entries whose meal time falls in the TimeUtil window for now. Failures are
            // only logged and give 0.
            RealmResults<DietInfoModel> mDatalist   = getAllDietInfoModel().where().between("CH_mealtime" ,  start_date ,  end_date ).findAll();
            if (!mDatalist.isEmpty()){
                count = mDatalist.size() ;
            }
        }catch (Exception e){
            LogUtil.v(e.getMessage());
        }
        return count ;
    }
    /**
     * 插入所有用药信息
     * @param   data     RealmList<MedicalModel>
     */
    public void  insertAllMedical(RealmList<MedicalModel> data){
        // Wraps the list in a new MedicalModelBody and drops the insert result.
        DaoUtils.insertBodyModel(realm ,  new MedicalModelBody(data)) ;
    }

    /**
     * 添加/更改某条用药信息
     *
     * @return boolean
     */
    public boolean updateMedicalModel(MedicalModel data){
        // Passes the single entry straight to DaoUtils.insertModel rather than through a body as
        // insertAllMedical does.
        boolean result = DaoUtils.insertModel(realm , data) ;
        return  result ;
    }

    /**
     * 获取所有用药信息
     * @return OrderedRealmCollection<MedicalModel>
     */
    public  OrderedRealmCollection<MedicalModel> getAllMedical(){
        RealmResults<MedicalModel> result = null;
        try {
            OrderedRealmCollection<MedicalModel> mBody   = DaoUtils.getAllModelFromBody(realm ,  MedicalModelBody.class,  MedicalModel.class) ;
            // Newest create time comes first. The method returns null when the query fails.
            result = mBody.where().findAllSorted("CH_create_time" , Sort.DESCENDING ) ;
        }catch (Exception e){

        }
        return   result;
    }


    /**
     * 获取某时间段内的用药列表
     * @param start_time Date
     * @param end_time Date
     * @return  OrderedRealmCollection<MedicalModel>
     */
    public OrderedRealmCollection<MedicalModel> getTodayMedical(Date start_time , Date end_time){
        RealmResults<MedicalModel> results = null;
        try {
            OrderedRealmCollection<MedicalModel> mBody   = DaoUtils.getAllModelFromBody(realm ,  MedicalModelBody.class,  MedicalModel.class) ;
            // The window is whatever dates the caller passes, not necessarily today. The method
            // returns null when the query fails.
            results = mBody.where().between("CH_create_time" ,  start_time , end_time).findAllSorted("CH_create_time" , Sort.DESCENDING ) ;
        }catch (Exception e){

        }
        return  results ;
    }

    /**
     * 判断以天数计的最近一个星期中，是否有用药记录
     * */
    public boolean haveWeekScopeMedical(Date date){
        boolean have = false ;
        try {
            Calendar calendar = Calendar.getInstance() ;
            calendar.setTime(date);
            // Going back six days and then to midnight gives a window of seven calendar days
            // ending at date's exact time. For example, a Thursday 15:30 input starts at the
            // previous Friday 00:00 and ends at Thursday 15:30.
            calendar.add(Calendar.DAY_OF_YEAR , -6);
            calendar.set(Calendar.HOUR_OF_DAY , 0);
            calendar.set(Calendar.MINUTE , 0);
            calendar.set(Calendar.SECOND , 0);
            calendar.set(Calendar.MILLISECOND , 0);
            Date start_date = calendar.getTime();
            // A null date, or a null result from getAllMedical, throws, and the catch answers
            // false.
            long count = getAllMedical().where().between("CH_create_time" , start_date , date).count();
            if (count > 0){
                have = true ;
            }
        }catch (Exception e){

        }
        return have ;
    }

    /**
     * 根据uuid 删除某条服药记录
     * */
    public boolean deleteMedical(String uuid){
        // A null or empty uuid returns false without running a query.
        if (TextUtils.isEmpty(uuid)){
            return false ;
        }else {
            // Matches on the _id field, not on a CH_uuid field.
            RealmResults<MedicalModel> models = getAllMedical().where().equalTo("_id" , uuid).findAll() ;
            return DaoUtils.delete(realm , models);
        }
    }

    public boolean isHaveSportToday(){
        try {
            Date start_date = TimeUtil.changeSelectDate(true, new Date()) ;
            Date end_date = TimeUtil.changeSelectDate(false, new Date()) ;
            // Checks CH_end_time against the TimeUtil window for now, and returns false on any
            // failure.
            RealmResults<SportModel> mDatalist   = getAllSport().where().between("CH_end_time" ,  start_date ,  end_date ).findAll();
            return !mDatalist.isEmpty();

        }catch (Exception e){
            return false;
        }
    }


    public void close(){
        if (realm != null){
            try {
                realm.close();
                realm = null ;
            }catch (Exception e){
                realm = null ;
            }
        }
    }

}
