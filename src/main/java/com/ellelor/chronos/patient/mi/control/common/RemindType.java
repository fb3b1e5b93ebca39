package com.ellelor.chronos.patient.mi.control.common;

/**
 * Each type keeps a fixed numeric value, and declaration order does not follow it (11 is declared
 * before 10, then 9). Values 20–22 are notice styles that share this int space with the reminder
 * types.
 */
public interface RemindType {
    /**
     * 关怀提醒定义
     */
    //预约打电话提醒
    int TELPHONE_RESERVATION = 1;

    //取消预约打电话提醒
    int CANCEL_TELPHONE_RESERVATION = 2;

    //更新的诊断类型
    int UPDATE_DIAGNOSTIC = 3;

    //更新的监测计划类型
    int UPDATE_MEASURE_PLAN =4;

    //更新的用药医嘱类型
    int UPDATE_MEDICATION_ORDERS = 5;

    //更新的诊疗计划类型
    int UPDATE_TREATMENT_PLAN = 6;

    //周统计 - 本周血糖平均值达标
    int WEEK_STATS_DOCTOR = 7;

    //已完成回电预约
    int FINISH_TELPHONE_RESERVATION = 8;

    //周统计 - 本周血糖平均值未达标（测量低于3次）
    int WEEK_STANDARD_LESS_3 = 11;

    //周统计 - 本周血糖平均值未达标（血糖达标率低于60%）
    int WEEK_STANDARD_LESS_60_PERCENT = 10;

    //周统计 - 本周血糖平均值鼓励性提示
    int WEEK_STANDARD_CNCOURAGE = 9;

    //本人未按监测计划测量血糖
    int UNMEASURE_REMIND = 12;

    //提醒用户进行血糖测量
    int MEASURE_REMIND = 13;

    //发送打电话提醒通知栏
    int SEND_TELL_RESERVATION_NOTIFICATION = 14;

    //本人的体征信息尚未检测
    int CHECK_HEALTHY_INFO_FINISH = 15;

    //团队自动解绑
    int UNBIND_TEAM = 16;

    //用药提醒
    int MEDICATION_REMIND = 17;

    /**
     * 治疗提醒
     */
    int TREATMENT_REMIND = 18;

    /**
     * 危险血糖提醒
     */
    int DANGER_GLUCOSE_NOTICE = 19;

    /**
     * 血糖测量提醒通知相关
     */
    //声音提示
    int NOTICE_SOUND = 20;

    //语音播报
    int NOTICE_PRONUNCIATION = 21;

    //震动提示
    int NOTICE_SHOCK = 22;
}
