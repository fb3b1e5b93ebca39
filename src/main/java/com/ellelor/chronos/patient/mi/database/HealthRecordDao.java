/*
 * Stores and reads a patient's health record in Realm: one HealthRecordModel plus history lists of
 * HeightWeightModel, WaistHipModel, HbAlcModel, VisionModel, BloodPressureModel and BloodFatModel
 * entries. Every history getter returns live results sorted by CH_date, newest first, and none of
 * them catches exceptions. Single deletes choose the model class from a numeric type code and find
 * the entry by its CH_date string. All work runs on one Realm instance opened in the constructor
 * and released by close().
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.health.record.BloodFatModel;
import com.ellelor.chronos.patient.mi.model.health.record.BloodPressureModel;
import com.ellelor.chronos.patient.mi.model.health.record.HbAlcModel;
import com.ellelor.chronos.patient.mi.model.health.record.HealthRecordModel;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.health.record.VisionModel;
import com.ellelor.chronos.patient.mi.model.health.record.WaistHipModel;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * 用户健康档案相关数据存取工具类
 */

public class HealthRecordDao {

    private Realm realm = null;

    /**
     * These are the type codes deleteSingleHealthRecord accepts, 5 through 10, one per history
     * model class.
     */
    private final int NET_DELETE_HEIGHTANDWEIGHT = 5;
    private final int NET_DELETE_WAISTHIP        = 6;
    private final int NET_DELETE_HBA1C           = 7;
    private final int NET_DELETE_BLOODANDPRESSURE  = 8;
    private final int NET_DELETE_VISION          = 9;
    private final int NET_DELETE_BLOODFAT        = 10;

    public HealthRecordDao (MyApplication application){
        realm = Realm.getInstance(application.getRealm_config());
    }

    /**
     * 更新/插入用户体检报告数据
     * @param data HealthRecordModel
     * @return boolean
     */
    public boolean insertHealthRecordModel(HealthRecordModel data) {
        // Hands the whole record to the one-argument DaoUtils.insertBodyModel and returns what it
        // reports.
        return DaoUtils.insertBodyModel(realm, data);
    }

    /**
     * 获取所有历史体检身高体重数据
     * @return RealmResults<HeightWeightModel>
     */
    public RealmResults<HeightWeightModel> getHealthHeightWeightModel(){
        // Live results follow later writes on this realm. With no try/catch here, failures reach
        // the caller.
        return    realm.where(HeightWeightModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING);
    }

    /**
     * 获取所有历史体检腰臀比数据
     * @return RealmResults<WaistHipModel>
     */
    public RealmResults<WaistHipModel> getHealthWaistHipModel(){
        return    realm.where(WaistHipModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING);
    }

    /**
     * 获取所有历史体检糖化血红蛋白数据
     * @return RealmResults<HbAlcModel>
     */
    public RealmResults<HbAlcModel> getHealthHbAlcModel(){
        return    realm.where(HbAlcModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING);
    }

    /**
     * 获取所有历史体检视力数据
     * @return RealmResults<VisionModel>
     */
    public RealmResults<VisionModel> getHealthVisionModel(){
        return    realm.where(VisionModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING);
    }

    /**
     * 获取所有历史体检血压数据
     * @return RealmResults<BloodPressureModel>
     */
    public RealmResults<BloodPressureModel> getHealthBloodPressureModel(){
        return    realm.where(BloodPressureModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING);
    }

    /**
     * 获取所有历史体检血脂数据
     * @return RealmResults<BloodFatModel>
     */
    public RealmResults<BloodFatModel> getHealthBloodFatModel(){
        return    realm.where(BloodFatModel.class).findAllSorted("CH_date" ,  Sort.DESCENDING );
    }

    /**
     * 获取一条当前体检报告数据
     * @return HealthRecordModel
     */
    public HealthRecordModel getHealthRecordModel(){
        // Returns the first stored record, or null when none exists.
        HealthRecordModel  model = realm.where(HealthRecordModel.class).findFirst();
        return model ;
    }

    /**
     * 根据日期删除某一类的单条体检数据
     */
    public boolean deleteSingleHealthRecord(String Date , int type){
        boolean result = false ;
        // Each branch finds the entry whose CH_date equals the given string and casts it to
        // RealmObject for DaoUtils.delete. For example, type 7 targets HbAlcModel. A type outside
        // 5 to 10 deletes nothing and returns false.
        if (type == NET_DELETE_HEIGHTANDWEIGHT){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  HeightWeightModel.class ,  "CH_date" ,  Date)) ;
        }else if (type == NET_DELETE_WAISTHIP){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  WaistHipModel.class ,  "CH_date" ,  Date)) ;
        }else if (type == NET_DELETE_HBA1C){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  HbAlcModel.class ,  "CH_date" ,  Date)) ;
        }else if (type == NET_DELETE_BLOODANDPRESSURE){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  BloodPressureModel.class ,  "CH_date" ,  Date)) ;
        }else if (type == NET_DELETE_VISION){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  VisionModel.class ,  "CH_date" ,  Date)) ;
        }else if (type == NET_DELETE_BLOODFAT){
            result = DaoUtils.delete( realm ,  (RealmObject) DaoUtils.getModel(realm ,  BloodFatModel.class ,  "CH_date" ,  Date)) ;
        }
        return result;
    }

    /**
     * 获取单条身高体重数据
     * */
    public HeightWeightModel getSingleHeightWeightModel(String Date){
        // Looks the entry up by its CH_date string, the same key the deletes use.
        return DaoUtils.getModel(realm , HeightWeightModel.class , "CH_date" , Date) ;
    }

    public  void  close(){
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
