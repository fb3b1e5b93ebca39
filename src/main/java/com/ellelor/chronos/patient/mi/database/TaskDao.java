/*
 * Keeps one Realm record per calendar day, keyed by the task_day string in yyyy-MM-dd form. Each
 * record holds that day's measurement, diet and sport completion flags, family, bind and ID prompt
 * flags, the measurement plan text and treatment-record state. The constructor opens a Realm from
 * the application's config and creates today's record when it is absent. Each update method looks
 * that record up by today's date inside a write transaction, sets fields and commits, and cancels
 * the transaction on any exception. getToday reads the same record, and close releases the Realm
 * and sets the field to null.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.main.TaskModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TaskDao {

    /**
     * Stays null when the application has no Realm config, and is set back to null by close.
     */
    private Realm realm = null;

    /**
     * Every later call uses the Realm opened here, and Realm instances are thread-confined, so the
     * DAO belongs to the thread that constructed it.
     */
    public TaskDao(MyApplication application) {
        if (application.getRealm_config() != null) {
            realm = Realm.getInstance(application.getRealm_config());
            // The date is formatted in the default time zone, so the key changes at local
            // midnight.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // Creating the record only when it is missing keeps an existing day's flags from being
            // reset to TaskModel's defaults on each construction.
            if (taskModel == null) {
                realm.beginTransaction();
                // Update methods find a record only for a date this constructor or insert has
                // stored. Otherwise findFirst returns null, the first setter throws, and the catch
                // rolls the transaction back.
                realm.copyToRealmOrUpdate(new TaskModel(today));
                realm.commitTransaction();
            }
        }
    }

    /**
     * 新增记录
     *
     * @param taskModel 数据库BEAN
     */
    public void insert(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }
        try {
            realm.beginTransaction();
            // Inserts the model or, when one with the same primary key exists, overwrites its
            // stored fields with this object's values.
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            // Cancelling discards any half-done write so the Realm is not left inside an open
            // transaction.
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 测量任务 饮食健康 运动
     *
     * @param boolean_measure 测量
     * @param diet_progress   饮食
     * @param sport           运动
     */

    public void updateAllStatus(boolean[] boolean_measure, int diet_progress, boolean sport) {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // Only indexes 1 to 8 are read and index 0 is ignored, so the array needs at least
            // nine elements. A shorter one throws ArrayIndexOutOfBoundsException, which rolls back
            // every flag and logs the error.
            taskModel.setIs_exe_measure_1(boolean_measure[1]);
            taskModel.setIs_exe_measure_2(boolean_measure[2]);
            taskModel.setIs_exe_measure_3(boolean_measure[3]);
            taskModel.setIs_exe_measure_4(boolean_measure[4]);
            taskModel.setIs_exe_measure_5(boolean_measure[5]);
            taskModel.setIs_exe_measure_6(boolean_measure[6]);
            taskModel.setIs_exe_measure_7(boolean_measure[7]);
            taskModel.setIs_exe_measure_8(boolean_measure[8]);
            // Only the exact value 6 marks diet as done; 5 or 7 both store false.
            if (diet_progress == 6) {
                taskModel.setIs_exe_diet(true);
            } else {
                taskModel.setIs_exe_diet(false);
            }
            taskModel.setIs_exe_sport(sport);
            // The object is already managed, so the setters above persist on commit; this call
            // copies the same object again.
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
            LogUtil.e("状态修改测量结果异常");

        }
    }

    /**
     * 修改 - 设置家庭成员红点已显示
     */

    public void setShowFamild() {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // Marking the family badge as shown also marks family data as loaded.
            taskModel.setIs_show_family(true);
            taskModel.setIs_load_family(true);
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 设置一次切换家庭成员
     */

    public void setFirstFamilyChange() {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // Same writes as setShowFamild, plus the first-change flag, all in one transaction.
            taskModel.setIs_show_family(true);
            taskModel.setIs_load_family(true);
            taskModel.setIs_first_change(true);
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 设置设备绑定提示成功
     */

    public void setShowBind() {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // No copyToRealmOrUpdate call is needed here, because changes to a managed object are
            // saved by the commit.
            taskModel.setIs_show_bind(true);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 设置身份认证绑定提示成功
     */

    public void setShowId() {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            taskModel.setIs_show_id(true);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 设置家庭成员已加载
     */

    public void setLoadFamild() {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            taskModel.setIs_load_family(true);
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }


    /**
     * 修改 - 更新任务计划
     *
     * @param string_measure_task 任务计划
     */

    public void updateMeasureTask(String string_measure_task) {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // The loaded flag and the plan text are committed together, so a reader never sees one
            // without the other.
            taskModel.setIs_load_measure_plan(true);
            taskModel.setMeasure_plan(string_measure_task);
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 修改 - 诊疗记录任务
     *
     * @param last_date 最末一条诊疗记录日期
     */

    public void updateResTask(String last_date, boolean is_show_res_list) {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            realm.beginTransaction();
            TaskModel taskModel = realm
                    .where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
            // Records that the treatment list was fetched, the date of its last entry and whether
            // it should be shown, all in one commit.
            taskModel.setIs_load_res_list(true);
            taskModel.setLast_res_list_date(last_date);
            taskModel.setIs_show_res_list(is_show_res_list);
            realm.copyToRealmOrUpdate(taskModel);
            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
        }
    }


    /**
     * 查询 - 当天记录
     *
     * @return TaskModel 任务记录
     */
    public TaskModel getToday() {
        // Returns a live managed object bound to this DAO's Realm, which reflects later commits
        // and must not be used after close. Null comes back when today has no record or the query
        // throws.
        TaskModel taskModel = null;
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            taskModel = realm.where(TaskModel.class)
                    .equalTo("task_day", today)
                    .findFirst();
        } catch (Exception e) {
            return taskModel;
        }
        return taskModel;
    }

    /**
     * 关闭数据库
     */
    public void close() {
        // Nulling the field in both branches means a second close does nothing, even if the first
        // close threw.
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
