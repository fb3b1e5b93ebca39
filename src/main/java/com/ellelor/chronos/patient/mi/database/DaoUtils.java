/*
 * Static helpers over a Realm that the caller passes in. They insert with copyToRealmOrUpdate
 * inside executeTransaction, query all rows or sorted rows or rows by one key, delete rows, and
 * remove rows whose version field differs. A "body" scheme lets the first row of a container class
 * that implements BodyBack hold child rows through addSon/getSon. When there is no such container,
 * the readers fall back to querying the child class directly. Most helpers catch exceptions and
 * report failure as false, null or an empty list, but the updateBodyModel variants let transaction
 * errors reach the caller. insertAllDoctors flattens doctor teams into DoctorModel rows and passes
 * them to DBDoctorsManager.
 */
package com.ellelor.chronos.patient.mi.database;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.BodyBack;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorTeams;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DaoUtils {

    /**
     * Name of the version field that deleteAllInvalidModel filters on, so any class passed there
     * needs a field with this name.
     */
    public static final String VERSION = "version_model";
    public static final int BODY_UUID = 0;

    /********************************************* insert **************************************************/

    /**
     * 插入单个元素
     *
     * @param realm 实例
     * @param data  数据
     * @param <E>   泛型
     * @return 操作结果
     */
    public static <E extends RealmModel> boolean insertModel(final Realm realm, final E data) {
        // Null data returns false without opening a transaction.
        if (data == null) {
            return false;
        }
        try {
            // executeTransaction commits when execute returns and cancels and rethrows on an
            // exception. The exception is caught here and reported as false.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    LogUtil.v("DaoUtils  insertBodyModel   =  ", data);
                    // copyToRealmOrUpdate needs a primary key on the class; without one it throws,
                    // and the method returns false.
                    realm.copyToRealmOrUpdate(data);
                }
            });
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 插入元素到list
     *
     * @param realm 实例
     * @param data  数据
     * @param <E>   泛型
     * @return 操作结果
     */
    public static <E extends RealmModel> boolean insertModel(final Realm realm, final List<E> data) {
        // A null list counts as success, unlike the single-object overload, and nothing is
        // written.
        if (data == null) {
            return true;
        }
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    LogUtil.v("DaoUtils  insertBodyModel  LIST   =  ", data);
                    realm.copyToRealmOrUpdate(data);
                }
            });
        } catch (Exception e) {
            return false;
        }
        return true;

    }

    /******************************************************** get *****************************************************************************/

    /**
     * 删除该RealmModel对应的过时数据
     *
     * @param eClass  实体类
     * @param version 该版本之外都属于过时数据
     * @param realm   实例对象
     * @param <E>     泛型
     */
    public static <E extends RealmModel> void deleteAllInvalidModel(final Realm realm, Class<E> eClass, final long version) {
        try {
            // Keeps only rows whose version equals the given value. For example, with version 5,
            // rows at 3 or 4 are deleted and rows at 5 are kept. Errors such as a missing field
            // are silently ignored.
            final RealmResults<E> all = realm.where(eClass).notEqualTo(VERSION, version).findAll();
            // No transaction is opened when nothing is out of date.
            if (!all.isEmpty()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        all.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {

        }
    }


    /**
     * findAll returns an empty result rather than null, hence the annotation.
     */
    @NonNull
    public static <E extends RealmModel> RealmResults<E> getAllModel(Realm realm, Class<E> eClass) {
        return realm.where(eClass).findAll();

    }

    /**
     * generation is the name of the field to sort by, and it must exist on eClass.
     */
    public static <E extends RealmModel> RealmResults<E> getAllModelDescending(Realm realm, Class<E> eClass, String generation) {
        return realm.where(eClass).findAllSorted(generation, Sort.DESCENDING);

    }

    public static <E extends RealmModel> RealmResults<E> getAllModelAscending(Realm realm, Class<E> eClass, String generation) {
        return realm.where(eClass).findAllSorted(generation, Sort.ASCENDING);

    }



    /*********************************************************** 超大数据专供 ***********************************************************************************/

    /**
     * 超大数据专供
     *
     * @param realm   实例
     * @param data    要找入的数据
     * @param body    容器实体
     * @param <E>     泛型
     * @param <T>     泛型
     * @return 操作结果
     */
    public static synchronized <E extends RealmObject, T extends RealmModel> boolean updateBodyModel(final Realm realm, final T data, final Class<E> body) {
        if (data == null) {
            return false;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<E> all = realm.where(body).findAll();
                if (all != null && !all.isEmpty()) {
                    E first = all.first();
                    if (first instanceof BodyBack) {
                        BodyBack model = (BodyBack) first;
                        model.addSon(data);
                        LogUtil.v("DaoUtils  updateBodyModel  obj =  ", data);
                        // The container is copied back after addSon so the changed child list is
                        // stored in the same transaction.
                        realm.copyToRealmOrUpdate((RealmModel) model);
                    }
                }

            }
        });
        return true;
    }

    /**
     * 超大数据专供
     *
     * @param realm   实例
     * @param data    要找入的数据
     * @param body    容器实体
     * @param <E>     泛型
     * @param <T>     泛型
     * @return 操作结果
     */
    public static synchronized <E extends RealmObject, T extends RealmModel> boolean updateBodyModel(final Realm realm,final List<T> data, final Class<E> body) {
        // An empty or null list returns false and writes nothing.
        if (data == null || data.size() == 0) {
            return false;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<E> all = realm.where(body).findAll();
                if (!all.isEmpty()) {
                    E first = all.first();
                    if (first instanceof BodyBack) {
                        BodyBack model = (BodyBack) first;
                        model.addSon(data);
                        LogUtil.v("DaoUtils  updateBodyModel  list = ", data);
                        realm.copyToRealmOrUpdate((RealmModel) model);
                    }

                }
            }
        });
        return true;
    }



    /**
     * Stores the container row itself. Null data counts as success, and a failed transaction
     * returns false.
     */
    public static synchronized <E extends RealmObject> boolean insertBodyModel(final Realm realm, final E data) {
        if (data == null) {
            return true;
        }
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    LogUtil.v("DaoUtils  insertBodyModel   data  =  ", data);
                    realm.copyToRealmOrUpdate(data);
                }
            });
        } catch (Exception e) {
            return false;
        }
        return true;

    }

    /**
     * 超大数据专供
     *
     * @param realm 实例
     * @param body  容器实体
     * @param son   孩子实体
     * @param <E>   泛型
     * @param <T>   泛型
     * @return 操作结果
     */
    public static <E extends RealmModel, T extends RealmModel> OrderedRealmCollection<T> getAllModelFromBody(Realm realm, Class<E> body, Class<T> son) {
        // Returns the container's children when the first container row implements BodyBack.
        // Otherwise it returns every row of the child class, and if a query throws, an empty
        // unmanaged RealmList. The final cast is unchecked, so getSon must return an ordered
        // collection of the child type.
        Object o = null;
        try {
            RealmResults<E> all = realm.where(body).findAll();
            if (all != null && !all.isEmpty()) {
                E first = all.first();
                if (first instanceof BodyBack) {
                    BodyBack model = (BodyBack) first;
                    LogUtil.v("DaoUtils  getAllModelFromBody   =  ", model);
                    o = model.getSon();
                } else {
                    o = realm.where(son).findAll();
                }
            } else {
                o = realm.where(son).findAll();
            }
        } catch (Exception e) {
            o = new RealmList<>();
        }
        return (OrderedRealmCollection<T>) o;
    }


    /**
     * Same lookup as getAllModelFromBody, except that the fallback query sorts by CH_create_date,
     * newest first, so the child class needs that field. Children taken from a container come back
     * in their stored order. The result is typed Object, so the caller casts it.
     */
    public static <E extends RealmModel, T extends RealmModel> Object getAllModelFromBodySort(Realm realm, Class<E> body, Class<T> son) {
        Object o = null;
        try {
            RealmResults<E> all = realm.where(body).findAll();
            if (all != null && !all.isEmpty()) {
                E first = all.first();
                if (first instanceof BodyBack) {
                    BodyBack model = (BodyBack) first;
                    LogUtil.v("DaoUtils  getAllModelFromBody   =  ", model);
                    o = model.getSon();
                } else {
                    o = realm.where(son).findAllSorted("CH_create_date",Sort.DESCENDING);
                }
            } else {
                o = realm.where(son).findAllSorted("CH_create_date",Sort.DESCENDING);
            }
        } catch (Exception e) {
            o = new RealmList<>();
        }
        return o;
    }


    /**
     * 返回超大数据容器实体
     *
     * @param realm 实例
     * @param body  容器实体
     * @param <E>   泛型
     * @return 容器实体
     */
    public static <E extends RealmModel> E getBodyModel(Realm realm, Class<E> body) {
        // Returns the first container row, or null when the table is empty or the query fails.
        try {
            RealmResults<E> all = realm.where(body).findAll();
            if (all != null && !all.isEmpty()) {
                return all.first();
            }
        } catch (Exception e) {
        }
        return null;
    }

    //获取单个
    public static <E extends RealmModel> E getModel(Realm realm, Class<E> cla, String key, Integer value) {
        // Returns the first row whose integer field key equals value. Returns null when nothing
        // matches or the query throws, for example on an unknown field name.
        RealmResults<E> all = null;
        try {
            all = realm.where(cla).equalTo(key, value).findAll();
            if (all != null && !all.isEmpty()) {
                return all.first();
            }
        } catch (Exception e) {

        }
        return null;
    }

    //获取单个数据
    public static <E extends RealmModel> E getModel(Realm realm, Class<E> cla, String key, String value) {
        // Same as the Integer overload, matching a string field instead.
        RealmResults<E> all = null;
        try {
            all = realm.where(cla).equalTo(key, value).findAll();
            if (all != null && !all.isEmpty()) {
                return all.first();
            }
        } catch (Exception e) {
        }
        return null;
    }



    /*********************************** delete **********************************************/

    /**
     * 删除一组
     *
     * @param realm 实例
     * @param list  数据
     * @return 操作结果
     */
    public static boolean delete(Realm realm, OrderedRealmCollection list) {
        // Deletes the whole collection in one explicit transaction; on failure the transaction is
        // cancelled and the rows stay. The collection must belong to this Realm.
        try {
            realm.beginTransaction();
            list.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
            return false;
        }
        return true;
    }

    /**
     * 删除一个
     *
     * @param realm 实例
     * @param data  数据
     * @return 操作结果
     */
    public static <E extends RealmObject> boolean delete(Realm realm, E data) {
        // data must be a managed object of this Realm; deleting an unmanaged one throws and
        // returns false.
        try {
            realm.beginTransaction();
            data.deleteFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
            return false;
        }
        return true;
    }


    //==============================医生相关=================================

    public static void insertAllDoctors(DoctorTeams doctors) {
        // Null doctors or an empty team list store nothing and leave the stored doctors as they
        // are.
        if (doctors != null) {
            ArrayList<DoctorTeamModel> teams = doctors.getTeams();
            if (teams != null && teams.size() != 0) {
                int size = teams.size();
                ArrayList<DoctorModel> datas = new ArrayList<>();
                for (int j = 0; j < size; j++) {
                    DoctorTeamModel doctorTeamModel = teams.get(j);
                    ArrayList<DoctorInfoModel> ch_list = doctorTeamModel.getCH_list();
                    if (ch_list != null && ch_list.size() != 0) {
                        // The app's Gson turns each team's DoctorInfoModel list into JSON and
                        // reads it back as DoctorModel. This converts between the two types by
                        // matching JSON field names, so fields that exist only in DoctorInfoModel
                        // are dropped.
                        Gson gson = MyApplication.getInstance().getTimeFormat();
                        String json = gson.toJson(ch_list);
                        Type type = new TypeToken<ArrayList<DoctorModel>>() {
                        }.getType();
                        List<DoctorModel> rs = gson.fromJson(json, type);
                        if (rs != null && rs.size() != 0) {
                            datas.addAll(rs);
                        }
                    }
                }
                // The doctors of all teams are collected into one list and stored with a single
                // insertAllDoctors call. If no team had any doctors, that list is empty.
                LogUtil.v("医生存储 datas", datas);
                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertAllDoctors(datas);
            }
        }
    }
}
