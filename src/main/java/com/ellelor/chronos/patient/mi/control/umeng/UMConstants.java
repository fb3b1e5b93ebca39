/*
 * Collects the string and integer constants shared by this package's statistics and push-message
 * code: Chinese page titles for page statistics, event IDs for event statistics, and integer
 * operation codes for push messages. Interface fields are implicitly public, static and final, so
 * the page titles written without modifiers behave exactly like the event IDs written with them.
 * Anything that compares or reports these uses the values, so renaming a field changes nothing
 * recorded while editing a string starts a new series under the new text. The operation codes are
 * 1 through 6 and 8, with 7 unused here. All fields are compile-time constants the compiler copies
 * into callers, so a changed value only reaches classes recompiled against it.
 */
package com.ellelor.chronos.patient.mi.control.umeng;

/**
 * Declares no methods; a class may implement it just to use these names unqualified, and each
 * field can equally be read as UMConstants.NAME.
 */
public interface UMConstants {

    /************************页面统计**********************************/
    String PAGE_MAIN = "首页";
    /**
     * Top-level page titles; the health-record titles below belong under this health section, with
     * one plain title for the record overview.
     */
    String PAGE_HEALTH = "健康";
    String PAGE_HEALTH_RECORD = "健康档案";

    /**
     * The basic-information edit page stands alone, while each measurement below has an add page
     * and a history page as a pair: blood lipid, HbA1c, height/weight, eyesight, waist/hip, and
     * blood pressure/heart rate.
     */
    String PAGE_HEALTH_RECORD_COMMON = "基本信息更改";
    String PAGE_HEALTH_RECORD_XZ_ADD = "血脂添加";
    String PAGE_HEALTH_RECORD_XZ_HISTORY = "血脂历史";
    String PAGE_HEALTH_RECORD_BLOOD_ADD = "糖化血红蛋白添加";
    String PAGE_HEALTH_RECORD_BLOOD_HISTORY = "糖化血红蛋白历史";
    /**
     * The slash is part of the title text, naming two measures entered on one page.
     */
    String PAGE_HEALTH_RECORD_HW_ADD = "身高/体重添加";
    String PAGE_HEALTH_RECORD_HW_HISTORY = "身高/体重历史";
    /**
     * These two values title the eyesight add and history pages.
     */
    String PAGE_HEALTH_RECORD_VERSION_ADD = "视力添加";
    String PAGE_HEALTH_RECORD_VERSION_HISTORY = "视力历史";
    String PAGE_HEALTH_RECORD_YT_ADD = "腰围/臀围添加";
    String PAGE_HEALTH_RECORD_YT_HISTORY = "腰围/臀围历史";
    String PAGE_HEALTH_RECORD_XX_ADD = "血压/心率添加";
    String PAGE_HEALTH_RECORD_XX_HISTORY = "血压/心率历史";


    /**
     * Titles for the self-test plan page, the glucose control target page and the page for
     * choosing a measurement plan.
     */
    String PAGE_MEASURE_PLAN = "自测方案";
    String PAGE_MEASURE_TARGET = "控糖目标";
    String PAGE_MEASURE_PLAN_SELECT = "选择测量方案";

    /**
     * Medication pages: plan, drug search, manual entry, editing, the medication record and drug
     * selection; the _ADD field's value is the medication-record title.
     */
    String PAGE_MEDICATION = "用药方案";
    String PAGE_MEDICATION_SEARCH = "搜索药品";
    String PAGE_MEDICATION_HAND = "手动添加药品";
    String PAGE_MEDICATION_EDIT = "编辑用药";
    String PAGE_MEDICATION_ADD = "用药记录";
    String PAGE_MEDICATION_SELECT = "选择药品";

    /**
     * Diet pages follow the add, detail, history pattern; the history page is titled "my diet"
     * rather than with a word for history.
     */
    String PAGE_DIET_ADD = "饮食记录";
    String PAGE_DIET_DETAIL = "饮食详情";
    String PAGE_DIET_HISTORY = "我的饮食";

    /**
     * Same add, detail, history pattern as diet, for exercise.
     */
    String PAGE_SPORT_ADD = "运动记录";
    String PAGE_SPORT_DETAIL = "运动详情";
    String PAGE_SPORT_HISTORY = "我的运动";

    /**
     * The plus-button page title; EVENT_ADD below is the matching click event for the home plus
     * button.
     */
    String PAGE_ADD = "加号";
    /**
     * Pages reached from the home page: system messages, task center, reminders and online doctor
     * consultation.
     */
    String PAGE_MAIN_SYSTEM_MESSAGE = "系统消息";
    String PAGE_MAIN_TASK_CENTER = "任务中心";
    String PAGE_MAIN_ALARM = "提醒";
    String PAGE_MAIN_IM = "在线问医";

    /**
     * Measurement page and its result views: trend, statistics, all glucose data, one reading's
     * detail, and the insulin info and add-insulin pages under that detail.
     */
    String PAGE_MAIN_MEASURE = "测量";
    String PAGE_MAIN_MEASURE_RESULT_TEND = "趋势";
    String PAGE_MAIN_MEASURE_RESULT_STATISTICS = "统计";
    String PAGE_MAIN_MEASURE_RESULT_ALL = "血糖数据";
    String PAGE_MAIN_MEASURE_RESULT_DETAIL = "血糖详情";
    String PAGE_MAIN_MEASURE_RESULT_DETAIL_INSULIN = "胰岛素信息";
    String PAGE_MAIN_MEASURE_RESULT_DETAIL_ADD_INSULIN = "添加胰岛素";

    /**
     * Discover tab with article categories and article detail pages.
     */
    String PAGE_FIND = "发现";
    String PAGE_ARTICLE_CLASSIFY = "文章分类";
    String PAGE_ARTICLE_DETAIL = "文章详情";

    /**
     * Case records reuse the diet pattern of add, detail and history pages.
     */
    String PAGE_MEDICAL_ADD = "病例记录";
    String PAGE_MEDICAL_DETAIL = "病例详情";
    String PAGE_MEDICAL_HISTORY = "我的病例";

    /**
     * Me tab and its wallet, points, favorites, family and doctor pages.
     */
    String PAGE_ME = "我的";
    String PAGE_ME_WALLET = "我的钱包";
    String PAGE_ME_INTEGRAL = "积分";
    String PAGE_ME_COLLECT = "我的收藏";
    String PAGE_ME_FAMILY = "我的亲友";
    String PAGE_ME_DOCTOR = "我的医生";

    /**
     * Glucose-meter usage guide and feedback pages, also reached from the me tab.
     */
    String PAGE_ME_USE_INFO = "血糖仪使用指南";
    String PAGE_ME_FEEDBACK = "意见反馈";

    /**
     * Personal-info pages; phone and name each have separate fill-in and modify titles, so a first
     * entry and a later change are counted apart.
     */
    String PAGE_ME_INFO = "个人信息";
    String PAGE_ME_PHONE = "手机号";
    String PAGE_ME_PHONE_ADD = "填写手机号";
    String PAGE_ME_PHONE_MODIFY = "修改手机号";
    String PAGE_ME_NAME = "填写姓名";
    String PAGE_ME_NAME_MODIFY = "修改姓名";
    String PAGE_ME_SERVICE = "服务协议";

    /**
     * About, customer service and settings pages close the page-title list.
     */
    String PAGE_ME_ABOUT = "关于软件";
    String PAGE_ME_CUSTOMER_SERVICE = "联系客服";
    String PAGE_ME_SET = "设置";

    /***********************UM event统计*********************/

    /***************首页*****************/
    /*界面操作*/
    public static final String EVENT_ADD = "EVENT_ADD";//首页"+"按钮点击事件

    //微聊承接页
    public static final String EVENT_MEASURE_START = "UM_EVENT_EVENT_MEASURE_START";//微聊页面开始测量事件
    //VideoCallActivity
    public static final String EVENT_DIABETE_DATA1="UM_EVENT_DIABETE_DATA1";//糖尿病管家数据流入统计(VideoCallActivity)
    /**
     * The two-hour countdown reminder here is a separate ID from the EVENT_NOTIFICATION_2HR_ and
     * EVENT_HOME_2HR_REMINDER IDs further down, so each source is counted on its own.
     */
    public static final String EVENT_COUNT_DOWN_REMIND="UM_EVENT_COUNT_DOWN_REMIND";//2小时测量倒计时提醒(VideoCallActivity)
    public static final String EVENT_FREE_ASK1="UM_EVENT_FREE_ASK1";//免费问医流入统计(VideoCallActivity)
    /**
     * Each of these two IDs pairs with a _SUCCESS ID below, so the pair's counts can be compared
     * as taps against successful adds.
     */
    public static final String EVENT_ADD_MEAL="UM_EVENT_ADD_MEAL";//我要加餐左半(VideoCallActivity)
    public static final String EVENT_ADD_SPORT="UM_EVENT_ADD_SPORT";//我要运动左半(VideoCallActivity)
    public static final String EVENT_ADD_MEAL_SUCCESS="UM_EVENT_ADD_MEAL_SUCCESS";//微聊页面我要加餐页面点击添加加餐按钮是否成功(VideoCallActivity)
    public static final String EVENT_ADD_SPORT_SUCCESS="UM_EVENT_ADD_SPORT_SUCCESS";//微聊页面我要运动页面点击添加运动按钮是否成功(VideoCallActivity)

    //messageListActivity
    public static final String EVENT_PHONE_ASK1="UM_EVENT_PHONE_ASK1";//电话问医流入统计(messageListActivity)
    //基本测量
    public static final String EVENT_RESULT_BACK="UM_EVENT_RESULT_BACK";//血糖结果页点击返回按钮流入(基本测量)
    //虫虫
    public static final String EVENT_DIABETE_DATA2 = "UM_EVENT_EVENT_DIABETE_DATA2";//糖尿病管家流入统计（虫虫）
    /**
     * The 虫虫 IDs end in 2 where the matching VideoCallActivity and messageListActivity IDs end in
     * 1, so the digit alone separates the source of the same entry.
     */
    public static final String EVENT_PHONE_ASK2="UM_EVENT_PHONE_ASK2";//电话问医流入统计(虫虫)
    public static final String EVENT_FREE_ASK2="UM_EVENT_FREE_ASK2";//免费问医流入统计(虫虫)
    /**
     * MYMEAL1 and MYMEAL2, like MYSPORT1 and MYSPORT2, are both tagged 虫虫 and differ only by their
     * values.
     */
    public static final String EVENT_MYMEAL1="UM_EVENT_MYMEAL1";//我要加餐左半(虫虫)
    public static final String EVENT_MYSPORT1="UM_EVENT_MYSPORT1";//我要运动(虫虫)
    public static final String EVENT_MYMEAL2="UM_EVENT_MYMEAL2";//我要加餐(虫虫)
    public static final String EVENT_MYSPORT2="UM_EVENT_MYSPORT2";//我要运动(虫虫)
    /**
     * IDs for unread message count, whether all manager features are enabled, the user's
     * measurement plan, medication reminders and banner clicks.
     */
    public static final String EVENT_MESSAGE_NUM = "UM_EVENT_MESSAGE_NUM";//有未读消息数量统计
    public static final String EVENT_MEDITEST = "UM_EVENT_MEDITEST";//测试管家功能是否全部开通
    public static final String EVENT_TEST_PLAN = "UM_EVENT_TEST_PLAN";//测试用户测量方案
    public static final String EVENT_MEDICINE = "UM_EVENT_MEDICINE";//用药提醒
    public static final String EVENT_BANNER_CLICKED = "UM_EVENT_BANNER_CLICKED";//banner的点击事件
    /**
     * Unlike the UM_EVENT_-prefixed IDs above, from the next field on each value repeats its field
     * name with no prefix.
     */
    public static final String EVENT_RESULT_SAVED ="UM_EVENT_RESULT_SAVED";
    /**
     * Events for the add menu's record, food, exercise and medication entries; the food entry also
     * has separate save and back events.
     */
    public static final String EVENT_ADD_RECORD ="EVENT_ADD_RECORD";
    public static final String EVENT_ADD_FOOD ="EVENT_ADD_FOOD";
    public static final String EVENT_ADD_FOOD_SAVE ="EVENT_ADD_FOOD_SAVE";
    public static final String EVENT_ADD_FOOD_BACK ="EVENT_ADD_FOOD_BACK";
    public static final String EVENT_ADD_EXCERCISE ="EVENT_ADD_EXCERCISE";
    public static final String EVENT_ADD_MEDICATION ="EVENT_ADD_MEDICATION";
    /**
     * Discover events: the tab itself, its banner, an article's detail and collecting an article.
     */
    public static final String EVENT_DISCOVER ="EVENT_DISCOVER";
    public static final String EVENT_DISCOVER_BANNER ="EVENT_DISCOVER_BANNER";
    public static final String EVENT_DISCOVER_ARTICLE_DETAILS ="EVENT_DISCOVER_ARTICLE_DETAILS";
    public static final String EVENT_DISCOVER_ARTICLE_DETAILS_COLLECT ="EVENT_DISCOVER_ARTICLE_DETAILS_COLLECT";
    /**
     * One save event for each health-record add page: eyesight, HbA1c, blood pressure/heart rate,
     * blood lipid, waist/hip, height/weight, and basic information.
     */
    public static final String EVENT_HEALTH_HEALTH_RECORD ="EVENT_HEALTH_HEALTH_RECORD";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_EYESIGHT_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_EYESIGHT_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_HBA1C_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_HBA1C_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_HEARTRATE_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_HEARTRATE_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_BLOODLIPID_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_BLOODLIPID_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_WAISTLINE_HIPLINE_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_WAISTLINE_HIPLINE_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_HEIGHT_WEIGHT_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_HEIGHT_WEIGHT_SAVE";
    public static final String EVENT_HEALTH_HEALTH_RECORD_ADD_INFORMATION_SAVE ="EVENT_HEALTH_HEALTH_RECORD_ADD_INFORMATION_SAVE";
    /**
     * Medication plan events; opening and closing the alert are separate IDs rather than one event
     * with an on/off value.
     */
    public static final String EVENT_HEALTH_MEDICATION_PLAN ="EVENT_HEALTH_MEDICATION_PLAN";
    public static final String EVENT_HEALTH_MEDICATION_PLAN_SAVE ="EVENT_HEALTH_MEDICATION_PLAN_SAVE";
    public static final String EVENT_HEALTH_MEDICATION_PLAN_ADD ="EVENT_HEALTH_MEDICATION_PLAN_ADD";
    public static final String EVENT_HEALTH_MEDICATION_OPEN_ALERT ="EVENT_HEALTH_MEDICATION_OPEN_ALERT";
    public static final String EVENT_HEALTH_MEDICATION_CLOSE_ALERT ="EVENT_HEALTH_MEDICATION_CLOSE_ALERT";
    /**
     * Measurement plan, then my-food events for detail, add, and add from the empty state.
     */
    public static final String EVENT_HEALTH_MESUREMENT_PLAN ="EVENT_HEALTH_MESUREMENT_PLAN";
    public static final String EVENT_HEALTH_MYFOOD ="EVENT_HEALTH_MYFOOD";
    public static final String EVENT_HEALTH_MYFOOD_DETAIL ="EVENT_HEALTH_MYFOOD_DETAIL";
    public static final String EVENT_HEALTH_MYFOOD_ADD ="EVENT_HEALTH_MYFOOD_ADD";
    public static final String EVENT_HEALTH_MYFOOD_EMPTY_ADD ="EVENT_HEALTH_MYFOOD_EMPTY_ADD";
    /**
     * Exercise list events for detail, add and tips.
     */
    public static final String EVENT_HEALTH_MYEXCERCISE_DETAIL ="EVENT_HEALTH_MYEXCERCISE_DETAIL";
    public static final String EVENT_HEALTH_MYEXCERCISE_ADD ="EVENT_HEALTH_MYEXCERCISE_ADD";
    public static final String EVENT_HEALTH_MYEXCERCISE_TIPS ="EVENT_HEALTH_MYEXCERCISE_TIPS";
    /**
     * Medical-record list events for add and detail.
     */
    public static final String EVENT_HEALTH_MYRECORD_ADD ="EVENT_HEALTH_MYRECORD_ADD";
    public static final String EVENT_HEALTH_MYRECORD_DETAIL ="EVENT_HEALTH_MYRECORD_DETAIL";
    /**
     * The "more" links on the health page for food, glucose, exercise and records.
     */
    public static final String EVENT_HEALTH_MORE_FOOD ="EVENT_HEALTH_MORE_FOOD";
    public static final String EVENT_HEALTH_MORE_GLUCOSE ="EVENT_HEALTH_MORE_GLUCOSE";
    public static final String EVENT_HEALTH_MORE_EXCERCISE ="EVENT_HEALTH_MORE_EXCERCISE";
    public static final String EVENT_HEALTH_MORE_RECORD ="EVENT_HEALTH_MORE_RECORD";
    /**
     * Steps inside the add-food flow: the record, my food, details, filtering, changing time or
     * meal, and deleting a detail item.
     */
    public static final String EVENT_ADD_FOOD_RECORD ="EVENT_ADD_FOOD_RECORD";
    public static final String EVENT_ADD_FOOD_MYFOOD ="EVENT_ADD_FOOD_MYFOOD";
    public static final String EVENT_ADD_FOOD_DETAILS ="EVENT_ADD_FOOD_DETAILS";
    public static final String EVENT_ADD_FOOD_DETAILS_FILTRATE ="EVENT_ADD_FOOD_DETAILS_FILTRATE";
    public static final String EVENT_ADD_FOOD_CHANGE_TIME ="EVENT_ADD_FOOD_CHANGE_TIME";
    public static final String EVENT_ADD_FOOD_CHANGE_MEAL ="EVENT_ADD_FOOD_CHANGE_MEAL";
    public static final String EVENT_ADD_FOOD_DETAILS_DELETE ="EVENT_ADD_FOOD_DETAILS_DELETE";
    /**
     * Steps of picking a medication: search, adding from search, letter filter, alert toggles and
     * back.
     */
    public static final String EVENT_ADD_MEDICATION_DESIGNATION ="EVENT_ADD_MEDICATION_DESIGNATION";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_SEARCH ="EVENT_ADD_MEDICATION_DESIGNATION_SEARCH";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_SEARCH_ADD ="EVENT_ADD_MEDICATION_DESIGNATION_SEARCH_ADD";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_LETTER_FILTRATE ="EVENT_ADD_MEDICATION_DESIGNATION_LETTER_FILTRATE";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_CLOSE_ALERT ="EVENT_ADD_MEDICATION_DESIGNATION_CLOSE_ALERT";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_OPEN_ALERT ="EVENT_ADD_MEDICATION_DESIGNATION_OPEN_ALERT";
    public static final String EVENT_ADD_MEDICATION_DESIGNATION_BACK ="EVENT_ADD_MEDICATION_DESIGNATION_BACK";
    /**
     * Measurement result events; SAVE and SAVE_NEW are different IDs and are counted separately.
     */
    public static final String EVENT_MEASUREMENT_RESULT ="EVENT_MEASUREMENT_RESULT";
    public static final String EVENT_MEASUREMENT_RESULT_SAVE ="EVENT_MEASUREMENT_RESULT_SAVE";
    public static final String EVENT_MEASUREMENT_RESULT_SAVE_NEW ="EVENT_MEASUREMENT_RESULT_SAVE_NEW";
    public static final String EVENT_MEASUREMENT_RESULT_CHANGE_TIME ="EVENT_MEASUREMENT_RESULT_CHANGE_TIME";
    public static final String EVENT_MEASUREMENT_RESULT_EMOTIONS ="EVENT_MEASUREMENT_RESULT_EMOTIONS";
    public static final String EVENT_MEASUREMENT_RESULT_TAG ="EVENT_MEASUREMENT_RESULT_TAG";
    public static final String EVENT_MEASUREMENT_RESULT_ADD_INSULIN ="EVENT_MEASUREMENT_RESULT_ADD_INSULIN";
    /**
     * Here and in the next field the value has a space where the name has an underscore, so it is
     * the string as written that is matched.
     */
    public static final String EVENT_MEASUREMENT_RESULT_ADD_INSULIN_SAVE ="EVENT_MEASUREMENT_RESULT_ADD INSULIN_SAVE";
    public static final String EVENT_MEASUREMENT_RESULT_ADD_INSULIN_BAKE ="EVENT_MEASUREMENT_RESULT_ADD INSULIN_BAKE";
    /**
     * Glucose history views: list, trends and statistics, then a reading's details, sharing from
     * details, sharing, and sending a share.
     */
    public static final String EVENT_HISTORY_LISTVIEW ="EVENT_HISTORY_LISTVIEW";
    public static final String EVENT_HISTORY_TRENDS ="EVENT_HISTORY_TRENDS";
    public static final String EVENT_HISTORY_STATISTICS ="EVENT_HISTORY_STATISTICS";
    public static final String EVENT_HISTORY_MEASUREMENT_DETAILS ="EVENT_HISTORY_MEASUREMENT_DETAILS";
    public static final String EVENT_HISTORY_MEASUREMENT_DETAILS_SHARE ="EVENT_HISTORY_MEASUREMENT_DETAILS_SHARE";
    public static final String EVENT_HISTORY_MEASUREMENT_SHARE ="EVENT_HISTORY_MEASUREMENT_SHARE";
    public static final String EVENT_HISTORY_MEASUREMENT_SHARE_SEND ="EVENT_HISTORY_MEASUREMENT_SHARE_SEND";
    /**
     * Task center and the me tab, including photo, sign-up, device instructions, error FAQ and
     * settings with sound and exit.
     */
    public static final String EVENT_TASK_CENTER ="EVENT_TASK_CENTER";
    public static final String EVENT_MY ="EVENT_MY";
    public static final String EVENT_MY_PHOTO ="EVENT_MY_PHOTO";
    public static final String EVENT_MY_SIGNUP ="EVENT_MY_SIGNUP";
    public static final String EVENT_MY_DEVICE_INSTRUCTION ="EVENT_MY_DEVICE_INSTRUCTION";
    public static final String EVENT_MY_ERROR_FAQ ="EVENT_MY_ERROR_FAQ";
    public static final String EVENT_MY_SETTING ="EVENT_MY_SETTING";
    public static final String EVENT_MY_SETTING_SOUND ="EVENT_MY_SETTING_SOUND";
    public static final String EVENT_MY_SETTING_EXIT ="EVENT_MY_SETTING_EXIT";
    /**
     * Sending glucose to a doctor, then taps on measure, medication and two-hour notifications,
     * where the two-hour start and reset are separate IDs.
     */
    public static final String EVENT_ASK_DOCTOR_SEND_GLUCOSE ="EVENT_ASK_DOCTOR_SEND_GLUCOSE";
    public static final String EVENT_NOTIFICATION_MEASURE ="EVENT_NOTIFICATION_MEASURE";
    public static final String EVENT_NOTIFICATION_MEDICATION ="EVENT_NOTIFICATION_MEDICATION";
    public static final String EVENT_NOTIFICATION_2HR_START ="EVENT_NOTIFICATION_2HR_START";
    public static final String EVENT_NOTIFICATION_2HR_RESET ="EVENT_NOTIFICATION_2HR_RESET";
    /**
     * Home page events; the EVENT_HOME_TASK_ group counts taps on each kind of home task.
     */
    public static final String EVENT_HOME_NOTIFACATION ="EVENT_HOME_NOTIFACATION";
    public static final String EVENT_HOME_MESSAGE ="EVENT_HOME_MESSAGE";
    public static final String EVENT_HOME_TASK ="EVENT_HOME_TASK";
    public static final String EVENT_HOME_TASK_ADD_FOOD ="EVENT_HOME_TASK_ADD_FOOD";
    public static final String EVENT_HOME_TASK_ADD_MEDICATION ="EVENT_HOME_TASK_ADD_MEDICATION";
    public static final String EVENT_HOME_TASK_ADD_RELATIVE ="EVENT_HOME_TASK_ADD_RELATIVE";
    public static final String EVENT_HOME_TASK_EXCERCISE ="EVENT_HOME_TASK_EXCERCISE";
    public static final String EVENT_HOME_TASK_MEASURE ="EVENT_HOME_TASK_MEASURE";
    public static final String EVENT_HOME_TASK_MEASUREMENT_REACH ="EVENT_HOME_TASK_MEASUREMENT_REACH";
    public static final String EVENT_HOME_TASK_RECPRD ="EVENT_HOME_TASK_RECPRD";
    public static final String EVENT_HOME_TASK_SIGNUP ="EVENT_HOME_TASK_SIGNUP";
    /**
     * Distinct from EVENT_MEASURE_START, whose value is UM_EVENT_EVENT_MEASURE_START, so home and
     * chat-page measurement starts never merge.
     */
    public static final String EVENT_HOME_MEASURE_START ="EVENT_HOME_MEASURE_START";
    public static final String EVENT_HOME_PURCHASE_INSERTSTRIP_LINK ="EVENT_HOME_PURCHASE_INSERTSTRIP_LINK";
    public static final String EVENT_HOME_SWIPE_TASK ="EVENT_HOME_SWIPE_TASK";
    /**
     * Home "today" cards count separately by card and by its details link, for food, exercise and
     * glucose.
     */
    public static final String EVENT_HOME_TODAY_FOOD_DETAILS ="EVENT_HOME_TODAY_FOOD_DETAILS";
    public static final String EVENT_HOME_TODAY_EXERCISE_DETAILS ="EVENT_HOME_TODAY_EXERCISE_DETAILS";
    public static final String EVENT_HOME_TODAY_GLUCOSE_DETAILS ="EVENT_HOME_TODAY_GLUCOSE_DETAILS";
    public static final String EVENT_HOME_TODAY_FOOD ="EVENT_HOME_TODAY_FOOD";
    public static final String EVENT_HOME_TODAY_EXERCISE ="EVENT_HOME_TODAY_EXERCISE";
    public static final String EVENT_HOME_TODAY_GLUCOSE ="EVENT_HOME_TODAY_GLUCOSE";
    public static final String EVENT_HOME_GLUCOSE_HISTORY ="EVENT_HOME_GLUCOSE_HISTORY";
    public static final String EVENT_HOME_ASK_DOCTOR ="EVENT_HOME_ASK_DOCTOR";
    public static final String EVENT_HOME_2HR_REMINDER ="EVENT_HOME_2HR_REMINDER";
    /**
     * Measurement question dialog: shown, answered no, and confirmed.
     */
    public static final String EVENT_MEASUREMENT_QUESTION ="EVENT_MEASUREMENT_QUESTION";
    public static final String EVENT_MEASUREMENT_QUESTION_NO ="EVENT_MEASUREMENT_QUESTION_NO";
    public static final String EVENT_MEASUREMENT_QUESTION_CONFIRM ="EVENT_MEASUREMENT_QUESTION_CONFIRM";
    /**
     * Measurement error and its FAQ link, then the analysis page's knowledge, ask-doctor and okay
     * actions.
     */
    public static final String EVENT_MEASUREMENT_ERROR ="EVENT_MEASUREMENT_ERROR";
    public static final String EVENT_MEASUREMENT_ERROR_FAQ ="EVENT_MEASUREMENT_ERROR_FAQ";
    public static final String EVENT_MEASUREMENT_ANALYSIS_KNOWLEDGE ="EVENT_MEASUREMENT_ANALYSIS_KNOWLEDGE";
    public static final String EVENT_MEASUREMENT_ANALYSIS_ASK_DOCTOR ="EVENT_MEASUREMENT_ANALYSIS_ASK_DOCTOR";
    public static final String EVENT_MEASUREMENT_ANALYSIS_OKAY ="EVENT_MEASUREMENT_ANALYSIS_OKAY";
    /**
     * Measurement plan page: goal, plan change and its save, and alert toggles.
     */
    public static final String EVENT_MEASUREMENT_PLAN_GOAL ="EVENT_MEASUREMENT_PLAN_GOAL";
    public static final String EVENT_MEASUREMENT_PLAN_CHANGE_PLAN ="EVENT_MEASUREMENT_PLAN_CHANGE_PLAN";
    public static final String EVENT_MEASUREMENT_PLAN_CHANGE_PLAN_SAVE ="EVENT_MEASUREMENT_PLAN_CHANGE_PLAN_SAVE";
    public static final String EVENT_MEASUREMENT_PLAN_OPEN_ALERT ="EVENT_MEASUREMENT_PLAN_OPEN_ALERT";
    public static final String EVENT_MEASUREMENT_PLAN_CLOSE_ALERT ="EVENT_MEASUREMENT_PLAN_CLOSE_ALERT";
    /**
     * Strip insertion during measurement and the two device-insertion events end the event list;
     * the integer push codes after it are a separate set of values.
     */
    public static final String EVENT_MEASUREMENT_INSERTSTRIP ="EVENT_MEASUREMENT_INSERTSTRIP";
    public static final String EVENT_INSERTDEVICE_RETURN ="EVENT_INSERTDEVICE_RETURN";
    public static final String EVENT_MEASURE_INSERTDEVICE ="EVENT_MEASURE_INSERTDEVICE";

    /*
     * 消息推送相关的
     */
    //操作码
    /**
     * 开通呼叫穿透功能.
     */
    public static final int OPERATION_CALL_OFF = 2;
    /**
     * 开通视频通话功能.
     */
    public static final int OPERATION_APPOINTMENT_CALL = 1;

    /**
     * 开通呼叫响铃功能.
     */
    public static final int OPERATION_CALL_COMMENT = 8;

    /**
     * 更新诊断信息.
     */
    public static final int OPERATION_DOCTOR_UPDATE_DEAGNOSTIC_MESSAGE = 3;

    /**
     * 更新治疗方案.
     */
    public static final int OPERATION_DOCTOR_UPDATE_SCHEME = 4;

    /**
     * 更新医嘱.
     */
    public static final int OPERATION_DOCTOR_UPDATE_ENJOIN = 5;

    /**
     * 更新复诊提醒.
     */
    public static final int OPERATION_DOCTOR_UPDATE_RETURN_VISIT = 6;


}
