/*
 * Describes one of ten points tasks for the patient as a Realm object keyed by a fixed task id
 * string. A caller picks the factory for a task and passes the points for it and how many times it
 * was done. The factory then sets the task type, the display order and whether the task counts as
 * complete, and stamps today's date. The static lookups turn the same task id into title,
 * description, prompt, icon and background resources for display. Each factory call builds a fresh
 * unmanaged object, and no state is shared between calls.
 */
package com.ellelor.chronos.patient.mi.model.integral;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * 每日用户的积分情况
 */
public class IntegralModel extends RealmObject {
    /**
     * Factories put one of these two values into taskType: measure, diet, sign-in and sport get
     * TASK_TODAY, and the other six tasks get TASK_ONCE.
     */
    @Ignore
    public static final int    TASK_ONCE                               = 1;//单次递增
    @Ignore
    public static final int    TASK_TODAY                              = 2;//天累加

    /**
     * These strings are both the primary key written by the factories and the case labels of every
     * resource lookup below. Renaming one leaves rows stored under the old key unmatched and makes
     * the lookups return 0 for them.
     */
    @Ignore
    public static final String TASK_MEASURE_ID                         = "taskMeasureId";
    @Ignore
    public static final String TASK_DIET_ID                            = "taskDietId";
    @Ignore
    public static final String TASK_HEALTHRECORD_ID                    = "taskHealthRecordId";
    @Ignore
    public static final String TASK_MEDICATION_PLAN_ID                 = "taskMedicationPlanId";
    @Ignore
    public static final String TASK_BLOODGLUCOSE_ATTAINED_ID           = "taskBloodGlucoseAttainedId";
    @Ignore
    public static final String TASK_BIND_FAMILY_ID                     = "taskBindFamilyId";
    @Ignore
    public static final String TASK_SIGNIN_ID                          = "taskSignInId";
    @Ignore
    public static final String TASK_SPORT_ID                           = "taskSportId";
    @Ignore
    public static final String TASK_INFO_ID                            = "taskInfoId";
    @Ignore
    public static final String TASK_BASE_INFO_ID                       = "taskBaseInfoId";

    /**
     * Diet and blood-glucose tasks count as complete once taskNum reaches 6; the blood-glucose
     * factory also uses this value as its point amount.
     */
    @Ignore
    public static final int    DIET_MAX                                = 6;
    @Ignore
    public static final int    BLOOD_GLUCOSE_ATTAINED_MAX              = 6;
    /**
     * 任务
     */
    @PrimaryKey
    private String taskId;
    /**
     * 任务类型，单次and天累积
     */
    private int    taskType;
    /**
     * 任务积分
     */
    private int    taskScore;
    /**
     * 展示用积分总值
     */
    private int    taskPopScore;
    /**
     * 任务是否完成
     */
    private boolean isCompleteState;
    /**
     * 任务排序
     */
    private int    taskSort;
    /**
     * 完成任务的次数
     */
    private int    taskNum;
    /**
     * 是否已弹出
     */
    private boolean isPop;
    /**
     * 最后存储的时间
     */
    private String lastTime;

    /**
     * Any nonzero count counts as done, negatives included: 0 gives false, while 1 or -1 give
     * true.
     */
    public static Boolean isCompleteOnce(int num) {
        return num == 0 ? false : true;
    }

    /**
     * Inclusive threshold: a taskNum of 5 gives false and 6 gives true.
     */
    public static Boolean isCompleteDiet(int num) {
        return num >= DIET_MAX;
    }

    /**
     * Same inclusive threshold of 6 as the diet check, kept in its own constant.
     */
    public static Boolean isCompleteBloodGlucoseAttained(int num) {
        return num >= BLOOD_GLUCOSE_ATTAINED_MAX;
    }

    /**
     * At least one session is needed, so 0 and negative counts give false, unlike isCompleteOnce,
     * where -1 gives true.
     */
    public static Boolean isCompleteSport(int num) {
        return num >= 1   ;
    }

    /**
     * 获取任务的标题
     */
    public static int getTitleResource(String taskIdStr) {
        // 0 is returned for any id not listed below; 0 is never a valid Android resource id, so
        // callers must check for it before passing it to getString.
        int str = 0;
        // A String switch calls hashCode on its argument, so a null task id throws
        // NullPointerException here and in every other lookup in this class.
        switch (taskIdStr) {
            case TASK_MEASURE_ID:
                str = R.string.txt_task_measure;
                break;
            case TASK_DIET_ID:
                str = R.string.txt_task_diet;
                break;
            case TASK_HEALTHRECORD_ID:
                str = R.string.txt_task_health_record;
                break;
            case TASK_MEDICATION_PLAN_ID:
                str = R.string.txt_task_medication_plan;
                break;
            case TASK_BLOODGLUCOSE_ATTAINED_ID:
                str = R.string.txt_task_blood_glucose_attained;
                break;
            case TASK_BIND_FAMILY_ID:
                str = R.string.txt_task_family;
                break;
            case TASK_SIGNIN_ID:
                str = R.string.txt_task_sign;
                break;
            case TASK_SPORT_ID:
                str = R.string.txt_task_sport;
                break;
            case TASK_INFO_ID:
                str = R.string.txt_task_info;
                break;
            case TASK_BASE_INFO_ID:
                str = R.string.txt_task_base_info;
                break;
        }
        return str;
    }

    /**
     * 获取任务的内容说明
     */
    public static int getContentResource(String taskIdStr) {
        // Same mapping rules as the title lookup: unknown ids give 0 and null throws.
        int str = 0;
        switch (taskIdStr) {
            case TASK_MEASURE_ID:
                str = R.string.txt_task_measure_content;
                break;
            case TASK_DIET_ID:
                str = R.string.txt_task_diet_content;
                break;
            case TASK_HEALTHRECORD_ID:
                str = R.string.txt_task_health_record_content;
                break;
            case TASK_MEDICATION_PLAN_ID:
                str = R.string.txt_task_medication_plan_content;
                break;
            case TASK_BLOODGLUCOSE_ATTAINED_ID:
                str = R.string.txt_task_blood_glucose_attained_content;
                break;
            case TASK_BIND_FAMILY_ID:
                str = R.string.txt_task_family_content;
                break;
            case TASK_SIGNIN_ID:
                str = R.string.txt_task_sign_content;
                break;
            case TASK_SPORT_ID:
                str = R.string.txt_task_sport_content;
                break;
            case TASK_INFO_ID:
                str = R.string.txt_task_info_content;
                break;
            // The base-info task shares the info task's description string.
            case TASK_BASE_INFO_ID:
                str = R.string.txt_task_info_content;
                break;
        }
        return str;
    }

    /**
     * 获取任务的提示内容
     */
    public static int getPromptContentResource(String taskIdStr) {
        int str = 0;
        // Diet, sign-in, sport and base-info have no prompt string of their own and return their
        // title string instead; the other six return dedicated prompt strings.
        switch (taskIdStr) {
            case TASK_MEASURE_ID:
                str = R.string.txt_task_measure_prompt;
                break;
            case TASK_DIET_ID:
                str = R.string.txt_task_diet;
                break;
            case TASK_HEALTHRECORD_ID:
                str = R.string.txt_task_health_record_prompt;
                break;
            case TASK_MEDICATION_PLAN_ID:
                str = R.string.txt_task_medication_plan_prompt;
                break;
            case TASK_BLOODGLUCOSE_ATTAINED_ID:
                str = R.string.txt_task_blood_glucose_attained_prompt;
                break;
            case TASK_BIND_FAMILY_ID:
                str = R.string.txt_task_family_prompt;
                break;
            case TASK_SIGNIN_ID:
                str = R.string.txt_task_sign;
                break;
            case TASK_SPORT_ID:
                str = R.string.txt_task_sport;
                break;
            case TASK_INFO_ID:
                str = R.string.txt_task_info_prompt;
                break;
            case TASK_BASE_INFO_ID:
                str = R.string.txt_task_base_info;
                break;
        }
        return str;
    }

    /**
     * 获取显示的Icon
     */
    public static int getIconResource(String taskIdStr) {
        int str = 0;
        switch (taskIdStr) {
            case TASK_MEASURE_ID:
                str = R.mipmap.icon_task_measure;
                break;
            case TASK_DIET_ID:
                str = R.mipmap.icon_task_diet;
                break;
            case TASK_HEALTHRECORD_ID:
                str = R.mipmap.icon_task_body_level;
                break;
            case TASK_MEDICATION_PLAN_ID:
                str = R.mipmap.icon_task_pharmacy;
                break;
            case TASK_BLOODGLUCOSE_ATTAINED_ID:
                str = R.mipmap.icon_task_blood_glucose_attained;
                break;
            case TASK_BIND_FAMILY_ID:
                str = R.mipmap.icon_task_family;
                break;
            case TASK_SIGNIN_ID:
                str = R.mipmap.icon_task_sign_in;
                break;
            case TASK_SPORT_ID:
                str = R.mipmap.icon_task_sport;
                break;
            case TASK_INFO_ID:
                str = R.mipmap.icon_task_body_info;
                break;
            // Base-info reuses the info task's icon, so the two look alike in a list.
            case TASK_BASE_INFO_ID:
                str = R.mipmap.icon_task_body_info;
                break;
        }
        return str;
    }

    /**
     * 获取背景
     */
    public static int getBgResource(String taskIdStr) {
        int str = 0;
        // Only five backgrounds are used: pink for measure, health record, family, info and
        // base-info; yellow for diet and blood glucose; red for medication plan; green for
        // sign-in; and blue for sport.
        switch (taskIdStr) {
            case TASK_MEASURE_ID:
                str = R.mipmap.icon_task_pink_bg;
                break;
            case TASK_DIET_ID:
                str = R.mipmap.icon_task_yellow_bg;
                break;
            case TASK_HEALTHRECORD_ID:
                str = R.mipmap.icon_task_pink_bg;
                break;
            case TASK_MEDICATION_PLAN_ID:
                str = R.mipmap.icon_task_red_bg;
                break;
            case TASK_BLOODGLUCOSE_ATTAINED_ID:
                str = R.mipmap.icon_task_yellow_bg;
                break;
            case TASK_BIND_FAMILY_ID:
                str = R.mipmap.icon_task_pink_bg;
                break;
            case TASK_SIGNIN_ID:
                str = R.mipmap.icon_task_green_bg;
                break;
            case TASK_SPORT_ID:
                str = R.mipmap.icon_task_blue_bg;
                break;
            case TASK_INFO_ID:
                str = R.mipmap.icon_task_pink_bg;
                break;
            case TASK_BASE_INFO_ID:
                str = R.mipmap.icon_task_pink_bg;
                break;
        }
        return str;
    }


    /**
     * Daily measuring task, first in display order; its points are shown as given, and it always
     * starts incomplete whatever taskNum is passed.
     */
    public static IntegralModel getMeasureIntegral(int taskScore, int taskNum) {
        //性质
        int taskType = TASK_TODAY;
        //积分
        int taskStore = taskScore;
        //积分
        int taskPopScore = taskScore;
        //是否完成
        boolean isComplete = false;
        //排序
        int taskSort = 1;
        //次数
        int taskNumTemp = taskNum;
        // Stamps the creation day as text using the formatter held in FormatUtil; every factory
        // does the same.
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_MEASURE_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * Daily diet task, second in order; it is complete once six entries are counted, so taskNum 4
     * yields an incomplete task and 6 a complete one.
     */
    public static IntegralModel getDietIntegral(int taskScore, int taskNum) {
        int taskType = TASK_TODAY;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteDiet(taskNum);
        int taskSort = 2;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_DIET_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * One-off health-record task, third in order; it is done as soon as taskNum is nonzero.
     */
    public static IntegralModel getHealthRecordIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteOnce(taskNum);
        int taskSort = 3;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_HEALTHRECORD_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * One-off medication-plan task, fourth in order, with the same nonzero completion rule.
     */
    public static IntegralModel getMedicationPlanIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteOnce(taskNum);
        int taskSort = 4;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_MEDICATION_PLAN_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * Blood-glucose task, fifth in order; the taskScore argument is not read, because the points
     * come from the threshold instead.
     */
    public static IntegralModel getBloodGlucoseAttainedIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        // Points double once the count reaches the threshold: taskNum 3 gives 3 < 6, so 6 points,
        // while taskNum 6 gives 2 * 6 = 12 points.
        int taskStore = taskNum < BLOOD_GLUCOSE_ATTAINED_MAX ? BLOOD_GLUCOSE_ATTAINED_MAX : 2*BLOOD_GLUCOSE_ATTAINED_MAX;
        // The displayed score stays at 6 in both cases, so for taskNum 6, taskScore is 12 while
        // taskPopScore is 6.
        int taskPopScore = BLOOD_GLUCOSE_ATTAINED_MAX;
        // Complete from 6 readings on, the same point at which the score doubles.
        boolean isComplete = isCompleteBloodGlucoseAttained(taskNum);
        int taskSort = 5;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_BLOODGLUCOSE_ATTAINED_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * One-off family-binding task, sixth in order, complete when taskNum is nonzero.
     */
    public static IntegralModel getBindFamilyIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteOnce(taskNum);
        int taskSort = 6;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_BIND_FAMILY_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * Sign-in is typed as daily but judged by isCompleteOnce, so a single sign-in (taskNum 1)
     * marks it complete.
     */
    public static IntegralModel getSignInIntegral(int taskScore, int taskNum) {
        int taskType = TASK_TODAY;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteOnce(taskNum);
        int taskSort = 7;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_SIGNIN_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }
    /**
     * Daily sport task, eighth in order; it is complete from one session on, while 0 or a negative
     * count leaves it open.
     */
    public static IntegralModel getSportIntegral(int taskScore, int taskNum) {
        int taskType = TASK_TODAY;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteSport(taskNum);
        int taskSort = 8;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_SPORT_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * One-off info task, ninth in order, complete when taskNum is nonzero.
     */
    public static IntegralModel getInfoIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = isCompleteOnce(taskNum);
        int taskSort = 9;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_INFO_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }


    /**
     * Base-info task, last in order; it is marked complete whatever taskNum is, even 0.
     */
    public static IntegralModel getBaseInfoIntegral(int taskScore, int taskNum) {
        int taskType = TASK_ONCE;
        int taskStore = taskScore;
        int taskPopScore = taskScore;
        boolean isComplete = true;
        int taskSort = 10;
        int taskNumTemp = taskNum;
        String lastTime = FormatUtil.yyyyMMdd.format(new Date());
        return new IntegralModel(TASK_BASE_INFO_ID, taskType, taskStore, taskPopScore, isComplete, taskSort, taskNumTemp, lastTime);
    }

    /**
     * Realm builds objects through a public no-argument constructor; this one leaves every field
     * at zero, false or null, so taskId stays null until it is set.
     */
    public IntegralModel() {
        taskId = null;
        taskType = 0;
        taskScore = 0;
        taskPopScore = 0;
        isCompleteState = false;
        taskSort = 0;
        taskNum = 0;
        lastTime = null;
        isPop = false;
    }

    /**
     * The isTask argument becomes isCompleteState; isPop is not a parameter, so every object built
     * here starts with isPop false.
     */
    public IntegralModel(String taskId, int taskType, int taskScore, int taskPopScore, boolean isTask, int taskSort, int taskNum, String lastTime) {
        this.taskId = null;
        this.taskType = 0;
        this.taskScore = 0;
        this.taskPopScore = 0;
        this.isCompleteState = false;
        this.taskSort = 0;
        this.taskNum = 0;
        this.lastTime = null;
        this.isPop = false;
        // These assignments overwrite the defaults just set, so of those defaults only the one for
        // isPop survives.
        this.taskId = taskId;
        this.taskType = taskType;
        this.taskScore = taskScore;
        this.taskPopScore = taskPopScore;
        this.isCompleteState = isTask;
        this.taskSort = taskSort;
        this.taskNum = taskNum;
        this.lastTime = lastTime;
    }


    /**
     * Only setPop changes this flag; no factory sets it.
     */
    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Realm does not let the primary key of a stored object change, so set the id only before the
     * object is saved.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(int taskScore) {
        this.taskScore = taskScore;
    }

    /**
     * Equal to taskScore for every task except blood glucose, where it stays at 6 while taskScore
     * may be 12.
     */
    public int getTaskPopScore() {
        return taskPopScore;
    }

    public void setTaskPopScore(int taskPopScore) {
        this.taskPopScore = taskPopScore;
    }

    public boolean isCompleteState() {
        return isCompleteState;
    }

    /**
     * Overrides the completion decided by the factory; nothing in this class recomputes it from
     * taskNum later.
     */
    public void setCompleteState(boolean completeState) {
        isCompleteState = completeState;
    }

    public int getTaskSort() {
        return taskSort;
    }

    public void setTaskSort(int taskSort) {
        this.taskSort = taskSort;
    }

    public int getTaskNum() {
        return taskNum;
    }

    /**
     * Changing the count leaves isCompleteState as it was; the completion checks run only inside
     * the factories.
     */
    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getLastTime() {
        return lastTime;
    }

    /**
     * Factories fill this with today's date text, but this setter accepts any string.
     */
    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public String toString() {
        // Lists every persisted field, taskId first, for logging.
        return "IntegralModel{" +
                "taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", taskScore=" + taskScore +
                ", taskPopScore=" + taskPopScore +
                ", isCompleteState=" + isCompleteState +
                ", taskSort=" + taskSort +
                ", taskNum=" + taskNum +
                ", lastTime='" + lastTime + '\'' +
                ", isPop=" + isPop +
                '}';
    }
}
