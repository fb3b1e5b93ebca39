/*
 * Declares the app's HTTP endpoints as one Retrofit service interface; each method only describes
 * a request, with its verb, relative path, query, form or multipart fields, and the expected JSON
 * type. A Retrofit instance configured elsewhere turns the interface into a working
 * implementation, resolves each relative path against its base URL, and converts bodies with its
 * registered converters. Callers get back a Call, which does nothing until execute() or enqueue()
 * runs it. Many paths are shared by several overloads, and each overload sends only the fields it
 * declares. Nearly every response type is wrapped in BasicModel; the version check at
 * static/version_info.json is the one exception.
 */
package com.ellelor.chronos.patient.mi.control.network;

import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.model.common.PlatformVersionModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoRootModel;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorMIModel;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;
import com.ellelor.chronos.patient.mi.model.health.record.HealthRecordModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticles;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentRootMobile;
import com.ellelor.chronos.patient.mi.model.inquiry.ronglian.RonglianGroupModel;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralListModel;
import com.ellelor.chronos.patient.mi.model.login.LoginInfoModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorTeams;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamsByDocter;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.RemindInfoModel;
import com.ellelor.chronos.patient.mi.model.measure.SugarControlRangeModel;
import com.ellelor.chronos.patient.mi.model.measure.SynchronizationMeasureDataRootModel;
import com.ellelor.chronos.patient.mi.model.measure.UpdataMeasureModel;
import com.ellelor.chronos.patient.mi.model.myself.AllArticlesCollectModel;
import com.ellelor.chronos.patient.mi.model.myself.ArticleComment;
import com.ellelor.chronos.patient.mi.model.myself.ShopInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.SlidersModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.BaseInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationArrayModel;
import com.ellelor.chronos.patient.mi.model.myself.myrelatives.MyRelativesModel;
import com.ellelor.chronos.patient.mi.model.myself.wallet.RuleRootModel;
import com.ellelor.chronos.patient.mi.model.myself.wallet.ScoreRootInfoModel;
import com.ellelor.chronos.patient.mi.model.order.DoctorOrderModel;
import com.ellelor.chronos.patient.mi.model.order.OldPaymentModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;
import com.ellelor.chronos.patient.mi.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportResultModel;
import com.ellelor.chronos.patient.mi.model.treatment.DiagnoseInfoModel;
import com.ellelor.chronos.patient.mi.model.treatment.DoctorAdviceDrugData;
import com.ellelor.chronos.patient.mi.model.treatment.DrugSchemeModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanRealmModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentDateDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentRootModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every method returns a Retrofit Call, and a Call can run only once, so issuing the same request
 * again needs clone() or a fresh call to the method. None of the paths starts with a slash, so
 * each is appended to the base URL's path rather than replacing it. POST methods with no
 * parameters, such as postSendMeasure, unbindTeams and postRonglianGroupInfo, still send a POST;
 * Retrofit gives them an empty body. Retrofit checks the annotations when a method is first
 * invoked, so a FormUrlEncoded method without any Field, or a Multipart one without any Part,
 * fails at that point and not at compile time.
 */
public interface RequestApi {
    //获取我的信息
    @GET("chcss/patient/get_my_info")
    Call<BasicModel<MyInfoModel>> getMyInfo();

    /**
     * This overload sends chcss/diet/get_list_by_page with no query string at all, so the page
     * size, page number and time window come entirely from the server's own defaults. It returns
     * the same DietInfoRootModel page type as the two overloads below. Pick one of the other
     * overloads when the caller needs to control paging or filter by time.
     */
    @GET("chcss/diet/get_list_by_page")
    Call<BasicModel<DietInfoRootModel>> getDietList();
    /**
     * All four values are Strings, so Retrofit puts them into the query as given, in the order
     * declared. A null argument leaves that key out of the URL. For example, getDietList(null,
     * null, "20", "1") produces get_list_by_page?page_size=20&page_no=1, which is exactly the
     * request the two-argument overload below builds. The format of start_time and end_time is not
     * checked here; whatever text the caller passes goes to the server unchanged.
     */
    @GET("chcss/diet/get_list_by_page")
    Call<BasicModel<DietInfoRootModel>> getDietList(@Query("start_time") String startTime, @Query("end_time") String endTime,@Query("page_size") String pageSize,@Query("page_no") String pageNo);
    /**
     * Paging-only form of the diet list: page_size comes before page_no in both the signature and
     * the URL. Passing ("10", "2") asks for get_list_by_page?page_size=10&page_no=2. Both values
     * are Strings, so any text is accepted here and validated only by the server.
     */
    @GET("chcss/diet/get_list_by_page")
    Call<BasicModel<DietInfoRootModel>> getDietList(@Query("page_size") String pageSize, @Query("page_no") String pageNo);

    //获取验证码
    @GET("chcss/patient/request_verify_code")
    Call<BasicModel<String>> getIdentifyingCode(@Query("phone") String phone);

    //获取验证码（指定渠道）
    @GET("chcss/patient/request_verify_code")
    Call<BasicModel<String>> getIdentifyingCode(@Query("phone") String phone, @Query("channel") String channel);

    //根据验证码获取手机登录
    @GET("chcss/patient/login")
    Call<BasicModel<LoginInfoModel>> getLogin(@Query("phone") String phone, @Query("code") String code,
                                              @Query("version") String version, @Query("device_token") String device_token, @Query("device_type") String device_type, @Query("device_name") String device_name);

    //小米账号登录
    @FormUrlEncoded
    @POST("chcss/patient/login_by_mi")
    Call<BasicModel<LoginInfoModel>> getLoginMI(@Field("mi_token") String mi_token, @Field("bind_mi") Boolean bind_mi,
                                                @Field("phone") String phone, @Field("code") String code, @Field("version") String version,
                                                @Field("device_token") String device_token, @Field("device_type") String device_type, @Field("device_name") String device_name);

    /**
     * Takes no arguments, so the request is the bare treatment/patient/get_measure_plan path
     * resolved against the base URL. The plan comes back as MeasurePlanRealmModel. That differs
     * from getCurMeasurementScheme below, which reaches a separate chcss measure_plan path with an
     * explicit patient_id, and from getTreatmentPlan, which reaches it through
     * treatment/patient/get_treatment with a numeric type.
     */
    @GET("treatment/patient/get_measure_plan")
    Call<BasicModel<MeasurePlanRealmModel>> getMeasurePlan();


    /**
     * Reads the patient's current scheme by patient_id from the chcss measure_plan service. The
     * same service lists default templates through getMeasurementScheme and changes the selection
     * through the two postMeasurementScheme overloads. Those overloads send either a
     * measure_plan_id with an alert flag, or only the flag, to update_patient_measure_plan.
     * Calling this after such an update is how a caller can see the result, since both
     * postMeasurementScheme overloads return just a String.
     */
    @GET("chcss/measure_plan/get_patient_measure_plan")
    Call<BasicModel<MeasurementSchemeCurModel>> getCurMeasurementScheme(@Query("patient_id") String patient_id);

    //公用，获取新版本信息
    @GET("static/version_info.json")
    Call<PlatformVersionModel> getNewVersion();

    //获取主页轮播图
    @GET("chcss/system/get_sliders")
    Call<BasicModel<RealmList<SlidersModel>>> getSliders();
    //批量提交体征数据
    @POST("glucose/patient/add_many")
    Call<BasicModel<UpdataMeasureModel>> postPutMeasures(@Body RequestBody jsonObject);

    //测量出错上传日志
    @FormUrlEncoded
    @POST("manage/device/add_log")
    Call<BasicModel<String>> postMeasureError(@Field("is_success") boolean is_success, @Field("code") int code, @Field("message") String message, @Field("step") String step);

    //用户反馈
    @Multipart
    @POST("chcss/patient/add_feedback")
    Call<BasicModel<String>> addFeedback(@Part("content") RequestBody content, @Part("device_type") int device_type, @Part("picture1\"; filename=\"image.jpg") RequestBody pic1, @Part("picture2\"; filename=\"image.jpg") RequestBody pic2, @Part("picture3\"; filename=\"image.jpg") RequestBody pic3);

    //新增运动记录
    @FormUrlEncoded
    @POST("chcss/exercise/add")
    Call<BasicModel<SportResultModel>> addSportInfo(@Field("mode") String mode, @Field("time") String time, @Field("end_time") String end_time, @Field("note") String note);

    //微信登录
    @GET("chcss/patient/login_by_weixin")
    Call<BasicModel<LoginInfoModel>> getWXLogin(@Query("usid") String usid, @Query("device_token") String device_token, @Query("device_name") String device_name);

    //上传头像
    @Multipart
    @POST("chcss/patient/upload_photo")
    Call<BasicModel<String>> saveHeadPhoto(@Part("photo\"; filename=\"image.jpg") RequestBody body);

    //获取家属信息
    @GET("chcss/patient/get_family")
    Call<BasicModel<MyRelativesModel>> getRelativeInfo();

    //获取控糖范围
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<SugarControlRangeModel>> getTreatment(@Query("type") String type);

    //获取单条饮食记录
    @GET("chcss/diet/get_by_uuid")
    Call<BasicModel<DietInfoModel>> getSingleDiet(@Query("uuid") String uuid);

    //获取诊断信息
    @GET("treatment/patient/get_diagnostic_info")
    Call<BasicModel<DiagnoseInfoModel>> getDiagnoseInfo();

    //修改手机号
    @FormUrlEncoded
    @POST("chcss/patient/update_phone")
    Call<BasicModel<String>> postUpdateMobile(@Field("code") String code, @Field("phone") String phone);

    //更新我的信息
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateMyInfo(@Field("name") String name, @Field("sex") String sex, @Field("age") String age, @Field("diabetes_type") String diabetes_type
    );

    //更新我的信息
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateAge(@Field("age") int age
    );

    //收藏文章
    @FormUrlEncoded
    @POST("chcss/article/collect")
    Call<BasicModel<Boolean>> postCollectionArticle(@Field("article_id") String article_id
    );

    //获取收货地址列表
    @GET("chcss/patient/get_addresses")
    Call<BasicModel<RealmList<AddressModel>>> getAddresses();

    //取消收藏文章
    @FormUrlEncoded
    @POST("chcss/article/uncollect")
    Call<BasicModel<Boolean>> postUncollectionArticle(@Field("article_id") String article_id
    );

    //获取收藏文章列表
    @GET("chcss/article/get_my_collect_articles")
    Call<BasicModel<List<AllArticlesCollectModel>>> getMyCollectArticles();

    //获取相关文章
    @GET("chcss/article/get_suggest_articles")
    Call<BasicModel<List<AllArticlesModel>>> getRelatedArticles(@Query("type_id") String type_id, @Query("article_id") String article_id, @Query("num") String num);

    //是否收藏文章
    @GET("chcss/article/is_collect_article")
    Call<BasicModel<Boolean>> getCollectionArticle(@Query("article_id") String article_id);

    //评论文章
    @FormUrlEncoded
    @POST("chcss/article/add_comment")
    Call<BasicModel<String>> commitArticleComment(@Field("article_uuid") String article_uuid, @Field("content") String content
    );

    //增加文章点击数
    @FormUrlEncoded
    @POST("chcss/article/add_click_count")
    Call<BasicModel<String>> addArticleClickNum(@Field("uuid") String uuid);

    //获取文章评论列表
    @GET("chcss/article/get_comment_list_by_page")
    Call<BasicModel<PageModel<ArticleComment>>> getArticleComment(@Query("article_uuid") String article_uuid, @Query("page_size") String page_size, @Query("page_no") String page_no
    );

    //删除运动记录
    @FormUrlEncoded
    @POST("chcss/exercise/delete")
    Call<BasicModel<String>> removeSportInfo(@Field("uuid") String uuid);


    //是否收藏医生文章
    @GET("chcss/article/is_doctor_collect_article")
    Call<BasicModel<Boolean>> isCollectArticle(@Query("article_id") String article_id
    );

    //收藏医生文章
    @FormUrlEncoded
    @POST("chcss/article/doctor_collect")
    Call<BasicModel<String>> collectArticle(@Field("article_id") String article_id
    );

    //更新我的信息
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateInfo(@Field("name") String name, @Field("sex") int sex, @Field("birthday") String birthday, @Field("weight") int weight, @Field("height") int height, @Field("diabetes_type") int diabetes_type
    );


    //取消收藏医生文章
    @FormUrlEncoded
    @POST("chcss/article/doctor_uncollect")
    Call<BasicModel<String>> unCollectArticle(@Field("article_id") String article_id
    );

    //更新我的信息
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateInfo(@Field("ssnum") String ssnum
    );

    //新增收货地址
    @FormUrlEncoded
    @POST("chcss/patient/add_address")
    Call<BasicModel<Integer>> addAddress(@Field("name") String name, @Field("phone") String phone,
                                         @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                         @Field("detail") String detail
    );

    //新增收货地址
    @POST("chcss/patient/add_address")
    Call<BasicModel<String>> addAddress(@Body RequestBody requestBody);

    //更新收货地址
    @FormUrlEncoded
    @POST("chcss/patient/update_address")
    Call<BasicModel<String>> updateAddress(@Field("name") String name, @Field("phone") String phone,
                                           @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                           @Field("detail") String detail, @Field("address_id") int address_id
    );

    //更新收货地址
    @POST("chcss/patient/update_address")
    Call<BasicModel<String>> updateAddress(@Body RequestBody requestBody);


    //新增饮食记录
    @FormUrlEncoded
    @POST("chcss/diet/add")
    Call<BasicModel<DietInfoModel>> addDietInfo(@Field("picture1") String picture1, @Field("picture2") String picture2,
                                                @Field("picture3") String picture3, @Field("voice") String voice, @Field("voice_time") int voice_time,
                                                @Field("mealtime") String mealtime, @Field("type") int type, @Field("description") String description,
                                                @Field("result_type") String result_type
    );

    //更新饮食记录
    @FormUrlEncoded
    @POST("chcss/diet/update")
    Call<BasicModel<DietInfoModel>> updateDietInfo(@Field("picture1") String picture1, @Field("picture2") String picture2,
                                                   @Field("picture3") String picture3, @Field("voice") String voice, @Field("voice_time") int voice_time,
                                                   @Field("mealtime") String mealtime, @Field("type") int type, @Field("description") String description,
                                                   @Field("uuid") String uuid
    );

    //删除饮食记录
    @FormUrlEncoded
    @POST("chcss/diet/delete")
    Call<BasicModel<String>> postDeleteDiet(@Field("uuid") String uuid
    );


    //获取IM token
    @GET("chcss/im/get_token")
    Call<BasicModel<String>> getIMToken();


    //获取体征数据列表
    @GET("glucose/patient/get_list")
    Call<BasicModel<SynchronizationMeasureDataRootModel>> getMeasureDatas(@Query("start_time") String start_time, @Query("end_time") String end_time, @Query("page_no") String page_no, @Query("nums_per_page") String nums_per_page
    );

    //获取文章类型
    @GET("chcss/article/get_article_types")
    Call<BasicModel<RealmList<ArticleTypeModel>>> getArticleTypes();

    //获取所有文章
    @GET("chcss/article/get_all_articles")
    Call<BasicModel<AllArticles>> getAllArticles(@Query("page_no") int page_no
    );

    //分页获取所有文章
    @GET("chcss/article/get_all_articles")
    Call<BasicModel<AllArticles>> getPageArticles(@Query("page_no") int page_no, @Query("num_per_page") int num_per_page);


    //获取指定类型文章
    @GET("chcss/article/get_articles_by_type")
    Call<BasicModel<AllArticles>> getArticlesByType(@Query("type_id") String type_id, @Query("page_no") int page_no, @Query("num_per_page") int num_per_page
    );

    //删除体征记录
    @GET("glucose/patient/delete")
    Call<BasicModel<String>> getDeleteSingleRecord(@Query("data_uuid") String data_uuid);

    //修改体征记录
    @POST("glucose/patient/update")
    Call<BasicModel<MeasureInfoModle>> updateMeasureInfo(@Body RequestBody jsonObject);

    //保存用户统计
    @POST("chcss/system/save_user_stats")
    Call<BasicModel<String>> postChatCount(@Body RequestBody jsonObject);

    //更新活跃状态
    @FormUrlEncoded
    @POST("chcss/patient/update_active_state")
    Call<BasicModel<String>> postUpdateActive(@Field("version") String version);

    //更新融联群组信息
    @POST("chcss/patient/update_im_group")
    Call<BasicModel<RonglianGroupModel>> postRonglianGroupInfo();

    //获取系统配置（商城信息）
    @GET("chcss/system/sys_config")
    Call<BasicModel<ShopInfoModel>> getShopInfo();

    //设置血糖目标值
    @FormUrlEncoded
    @POST("treatment/doctor/set_glucose_target")
    Call<BasicModel<String>> updateGlucoseTarget(@Field("patient_uuid") String patient_uuid, @Field("before_meals_min") double before_meals_min, @Field("before_meals_max") double before_meals_max, @Field("after_meals_min") double after_meals_min, @Field("after_meals_max") double after_meals_max
    );

    //设置血糖目标值
    @POST("treatment/doctor/set_glucose_target")
    Call<BasicModel<String>> updateGlucoseTarget(@Body RequestBody requestBody
    );

    //获取通知开关
    @GET("chcss/system/get_notice_switch")
    Call<BasicModel<List<RemindInfoModel>>> getNoticeSwitch(@Query("user_role") String user_role);

    //设置通知开关
    @FormUrlEncoded
    @POST("chcss/system/set_notice_switch")
    Call<BasicModel<String>> postSettingNoticeSwitch(@Field("user_role") String user_role, @Field("operation_type") String operation_type, @Field("msg_switch") int msg_switch);

    //获取系统消息
    @GET("chcss/system/get_system_message")
    Call<BasicModel<InformationArrayModel>> getNotification(@Query("user_role") String user_role);

    //删除系统消息
    @FormUrlEncoded
    @POST("chcss/system/delete_system_message")
    Call<BasicModel<String>> deleteSystemMessage(@Field("uuid") String uuid);

    //设置餐前餐后目标值
    @FormUrlEncoded
    @POST("chcss/doctor/set_meals")
    Call<BasicModel<String>> updateAnalysisDataTarget(@Field("patient_id") String patient_id, @Field("before_meals") String before_meals, @Field("after_meals") String after_meals
    );

    //设置hab1c的值
    @FormUrlEncoded
    @POST("chcss/doctor/set_hba1c_target")
    Call<BasicModel<String>> setHab1c(@Field("patient_id") String patient_id, @Field("hba1c_target") String hba1c_target
    );

    //获取健康记录
    @GET("chcss/patient/get_body_info")
    Call<BasicModel<HealthRecordModel>> getBodyInfo();

    //删除健康记录
    @FormUrlEncoded
    @POST("chcss/patient/remove_body_info")
    Call<BasicModel<String>> postRemoveBodyInfo(@Field("category") String category, @Field("date") String date);

    //更新健康记录（血压，心率）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyBloodPressure(@Field("category") String category, @Field("high") int high, @Field("low") int low, @Field("heart_rate") int heart_rate
    );

    //首次向医生发送血糖
    @POST("chcss/score/add_debut_send_glucose_to_doctor")
    Call<BasicModel<String>> postSendMeasure();

    //积分签到
    @FormUrlEncoded
    @POST("chcss/patient/daily_sign")
    Call<BasicModel<Boolean>> postSignIn(@Field("check") String check);

    //获取积分列表
    @GET("chcss/patient/get_points_log")
    Call<BasicModel<PageModel<IntegralListModel>>> getIntegralList();

    /**
     * Retrofit renders the primitive boolean as the text true or false, so getIntegral(true)
     * requests get_points_states?with_rules=true and getIntegral(false) sends with_rules=false.
     * Because a primitive cannot be null, the parameter is present in every request. The result is
     * BaseIntegralModel, separate from the paged IntegralListModel log that getIntegralList
     * fetches from get_points_log.
     */
    @GET("chcss/patient/get_points_states")
    Call<BasicModel<BaseIntegralModel>> getIntegral(@Query("with_rules") boolean with_rules);


    //请求电话预约支付
    @FormUrlEncoded
    @POST("reserve/payment/request_pay_telephone_reservation")
    Call<BasicModel<String>> getOrderFormInfo(@Field("doctor_uuid") String doctor_uuid, @Field("doctor_name") String doctor_name, @Field("patient_name") String patient_name, @Field("user_score") int user_score, @Field("user_money") String user_money, @Field("doctor_money") double doctor_money, @Field("channel") String channel, @Field("res_id") String res_id);


    //更新健康记录（身高，体重）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyHeightWeight(@Field("category") String category, @Field("height") Float height, @Field("weight") Float weight);


    //更新健康记录（血脂）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyBloodFat(@Field("category") String category, @Field("TG") Float TG, @Field("TC") Float TC, @Field("LDL") Float LDL, @Field("HDL") Float HDL);


    //更新健康记录（糖化血红蛋白）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyHbAlc(@Field("category") String category, @Field("value") Float value);


    //更新健康记录（腰围，臀围）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyWaistHip(@Field("category") String category, @Field("waist") Float waist, @Field("hip") Float hip);


    //更新健康记录（视力）
    @FormUrlEncoded
    @POST("chcss/patient/update_body_info")
    Call<BasicModel<String>> postUpdateBodyVision(@Field("category") String category, @Field("left") Float left, @Field("right") Float right, @Field("left_naked") Boolean left_naked, @Field("right_naked") Boolean right_naked, @Field("left_blurred") Boolean left_blurred, @Field("right_blurred") Boolean right_blurred);


    //获取就诊列表
    @GET("chcss/patient/get_res_list")
    Call<BasicModel<TreatmentRootModel>> getResList(@Query("start_time") String start_time, @Query("end_time") String end_time);


    //获取体检信息
    @GET("hcis/exam/get_exam_info")
    Call<BasicModel<ExamInfoModel>> getExamInfo(@Query("patient_id") String patient_id);


    //获取我的积分
    @GET("chcss/score/get_my_score")
    Call<BasicModel<ScoreRootInfoModel>> getMyScore(@Query("list") boolean list);

    //获取积分规则
    @GET("chcss/score/get_rules")
    Call<BasicModel<RuleRootModel>> getRules();

    //我的既往病史
    @GET("hcis/patient/get_my_basic_info")
    Call<BasicModel<PastHistoryModel>> getPastHistory();

    //保存社保号
    @Multipart
    @POST("tasly/index/save_social_security_number")
    Call<BasicModel<String>> saveSocialNumber(@Part("social_security_number") RequestBody social_security_number, @Part("social_security_picture\"; filename=\"image.jpg") RequestBody social_security_picture);

    //设置身份信息
    @Multipart
    @POST("tasly/index/set_identity_info")
    Call<BasicModel<String>> setIdentityInfo(@Part("identity_number") RequestBody identity_number, @Part("identity_card_picture\"; filename=\"image.jpg") RequestBody identity_card_picture, @Part("identity_card_reverse_picture\"; filename=\"image.jpg") RequestBody identity_card_reverse_picture);

    //获取泰斯力部分信息
    @GET("tasly/index/get_tasly_info")
    Call<BasicModel<TaslyInfoModel>> getTaslyInfo();


    //基础信息
    @POST("tasly/index/set_base_info")
    Call<BasicModel<BaseInfoModel>> setBaseInfo(@Body RequestBody requestBody);

    //基础信息
    @Multipart
    @POST("tasly/index/set_base_info")
    Call<BasicModel<String>> setBaseInfo(@Part("name") RequestBody name, @Part("phone") RequestBody phone, @Part("family_phone") RequestBody family_phone, @Part("identity_number") RequestBody identity_number, @Part("address") RequestBody address);

    //设置处方信息
    @Multipart
    @POST("tasly/index/set_prescription_info")
    Call<BasicModel<String>> setPrescriptionInfo(@Part("hospital") RequestBody hospital, @Part("doctor") RequestBody doctor, @Part("time") RequestBody time, @Part("description") RequestBody description, @Part("prescription_picture\"; filename=\"image.jpg") RequestBody prescription_picture);

    //修改民族
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateNational(@Field("national") int national);

    //修改职业
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateProfessional(@Field("professional") int professional);

    //修改确诊日期
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateDiscover_date(@Field("discover_date") String discover_date);

    //获取医生详细信息
    @GET("chcss/patient/get_my_doctor")
    Call<BasicModel<DoctorMIModel>> getIMDoctor();

    /**
     * Same verb, path, lack of parameters and return type as getIMDoctor just above, so the two
     * methods build byte-identical requests. Either can be used; changing the path or the model
     * type in one leaves the other unchanged, so the two stay in step only if both are edited
     * together.
     */
    @GET("chcss/patient/get_my_doctor")
    Call<BasicModel<DoctorMIModel>> getMyDoctor();

    //删除我的收获地址
    @FormUrlEncoded
    @POST("chcss/patient/delete_address")
    Call<BasicModel<String>> deleteAddress(@Field("address_id") int address_id);

    //设置默认收货地址
    @FormUrlEncoded
    @POST("chcss/patient/set_default_address")
    Call<BasicModel<String>> setDefaultAddress(@Field("address_id") int address_id);

    /**
     * The part name carries an embedded quote and filename, which Retrofit copies into the
     * Content-Disposition header as name="special_outpatient_picture"; filename="image.jpg". The
     * server therefore always sees the file named image.jpg, whatever the source file was called.
     * The media type of the upload comes from the RequestBody the caller builds. The
     * special_outpatient_type part is plain text and has no filename.
     */
    @Multipart
    @POST("tasly/index/set_so_picture")
    Call<BasicModel<String>> setSoPicture(@Part("special_outpatient_picture\"; filename=\"image.jpg") RequestBody special_outpatient_picture, @Part("special_outpatient_type") RequestBody special_outpatient_type);

    /**
     * Sends three text parts, diagnose_time, allergy_history and medicine_history, as multipart
     * rather than a form, so each RequestBody's own media type goes with it. There is no file part
     * here; the picture for the same record is uploaded separately through setSoPicture. A null
     * RequestBody argument leaves out that part.
     */
    @Multipart
    @POST("tasly/index/update_so")
    Call<BasicModel<String>> updateSo(@Part("diagnose_time") RequestBody diagnose_time, @Part("allergy_history") RequestBody allergy_history, @Part("medicine_history") RequestBody medicine_history);

    /**
     * One of several overloads that post to chcss/patient/update_info, each sending only its own
     * fields. The argument is a primitive int, so it is always sent. postUpdateDiabetesType(0)
     * still sends diabetes_type=0, which the server cannot tell apart from an explicit choice of
     * 0. The updated MyInfoModel comes back, as with the other update_info variants.
     */
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateDiabetesType(@Field("diabetes_type") int diabetes_type);

    /**
     * Sends four fields in one form post to update_info. The two ints are always present, but a
     * null String is dropped by Retrofit. For example, postUpdateHealthInfo(1, null, 2, null)
     * posts only sex=1&diabetes_type=2 and leaves birthday and discover_date out of the body. This
     * gives a way to change some fields without sending the others, but only for the String-typed
     * ones.
     */
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateHealthInfo(@Field("sex") int sex, @Field("birthday") String birthday, @Field("diabetes_type") int diabetes_type, @Field("discover_date") String discover_date
    );

    /**
     * Updates just the sex field through the shared update_info path. Because the parameter is an
     * int, a value is always sent; the meaning of each number is the server's, not this
     * interface's. The single-field form touches nothing else in the profile request.
     */
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateSex(@Field("sex") int sex);

    /**
     * Sends birthday as free text with no format check on the client. A null argument would leave
     * out the only field, so the form body would be empty even though the method is form-encoded.
     * The server's reply is the refreshed MyInfoModel.
     */
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateBirthday(@Field("birthday") String birthday);

    //更改教育
    @FormUrlEncoded
    @POST("chcss/patient/update_info")
    Call<BasicModel<MyInfoModel>> postUpdateEducation(@Field("education") int education);

    /**
     * Looks up lab data for the patient_id given, under the chcss/hcis prefix rather than the hcis
     * prefix used by getExamInfo and getPastHistory. The list arrives typed as Realm's RealmList
     * inside BasicModel, the same shape used by getSliders, getAddresses and the medication lists.
     */
    @GET("chcss/hcis/get_my_lab_data")
    Call<BasicModel<RealmList<AnalysisReportModel>>> getPatientAnalysisReport(@Query("patient_id") String patient_id);


    //通知支付结果
    @FormUrlEncoded
    @POST("manage/payment/notice_client_callback")
    Call<BasicModel<String>> postUpdateOrder(@Field("type") String type, @Field("res_id") String res_id, @Field("payment_status") int payment_status);

    //获取电话预约数据
    @GET("reserve/patient/get_telephone_reservation_list")
    Call<BasicModel<RealmList<ScheduleOrderTeLModel>>> getReservation();

    //获取电话预约详情
    @GET("reserve/patient/get_reservation_detail")
    Call<BasicModel<ScheduleOrderTeLModel>> getTelReservationDetail(@Query("res_id") String res_id);


    /**
     * A res_id identifies one reservation across several calls here: getTelReservationDetail reads
     * it, postUpdateOrder and getOrderFormInfo send it with payment data, getHistoryOrder looks up
     * its sale history, and this method cancels it with a free-text message. The reply is a
     * ScheduleOrderTeLOperateModel rather than a String, so a cancel returns a structured result.
     * A null message drops that field from the form.
     */
    @FormUrlEncoded
    @POST("reserve/patient/cancel_reservation")
    Call<BasicModel<ScheduleOrderTeLOperateModel>> cancelSchedulePhoneOrderTime(@Field("res_id") String res_id, @Field("message") String message);

    /***************  获取药品列表    ******************/
    @GET("chcss/medicine/get_medicine_list")
    Call<BasicModel<RealmList<MedicineModel>>> getMedicines();


    /**
     * Fetches the patient's medication plans; the medicine catalogue itself comes from
     * getMedicines. Adding a plan posts a caller-built raw RequestBody and returns the created
     * MedicinePlanHistoryModel. Updating posts a raw body as well but returns only a String.
     * Deleting posts a form with medicine_id. Since add and update take a prebuilt body, the JSON
     * shape is whatever the caller serialises and is not enforced by these signatures.
     */
    @GET("chcss/medicine/get_medicine_plan_list")
    Call<BasicModel<RealmList<MedicinePlanHistoryModel>>> getMedicinesPlanList();

    /***************  添加用药计划    ******************/
    @POST("chcss/medicine/add_medicine_plan")
    Call<BasicModel<MedicinePlanHistoryModel>> AddMedicinePlan(@Body RequestBody register);


    /***************  修改用药计划    ******************/
    @POST("chcss/medicine/update_medicine_plan")
    Call<BasicModel<String>> UpdateMedicinePlan(@Body RequestBody register);

    /***************  删除药品计划    ******************/
    @FormUrlEncoded
    @POST("chcss/medicine/remove_medicine_plan")
    Call<BasicModel<String>> postDeleteMedicinePlan(@Field("medicine_id") String medicine_id);


    //获取患者处方单
    @GET("hcis/prescription/patient_get_list")
    Call<BasicModel<PageModel<DrugSchemeModel>>> getPrescription(@Query("page_no") String page_no, @Query("page_size") String page_size, @Query("is_overdue") String is_overdue, @Query("show_sampleuser") String show_sampleuser);

    //获取用药建议
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<DoctorAdviceDrugData>> getTreatmentDosage(@Query("type") int type);

    //获取注意事项
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<TreatmentNoteDataModel>> getTreatmentNote(@Query("type") int type);

    //获取检测计划
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<MeasurePlanDataModel>> getTreatmentPlan(@Query("type") int type);

    //获取复检日期
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<TreatmentDateDataModel>> getTreatmentReferra(@Query("type") int type);

    //获取血糖目标
    @GET("treatment/patient/get_treatment")
    Call<BasicModel<TargetGlucoseDataModel>> getTreatmentTarget(@Query("type") int type);

    //添加诊疗意见
    @FormUrlEncoded
    @POST("chcss/medical/add_record")
    Call<BasicModel<String>> postAddMedical(@Field("picture1") String picture1, @Field("picture2") String picture2, @Field("picture3") String picture3, @Field("picture4") String picture4, @Field("description") String description
    );

    //更新诊疗意见
    @FormUrlEncoded
    @POST("chcss/medical/update_record")
    Call<BasicModel<MedicalModel>> postUpdateMedical(@Field("_id") String _id, @Field("picture1") String picture1, @Field("picture2") String picture2, @Field("picture3") String picture3, @Field("picture4") String picture4, @Field("description") String description
    );

    //获取诊疗意见
    @GET("chcss/medical/get_record_list")
    Call<BasicModel<RealmList<MedicalModel>>> getMedicalAll(
            @Query("array_format") String array_format
    );


    //删除诊疗意见
    @FormUrlEncoded
    @POST("chcss/medical/delete_record")
    Call<BasicModel<String>> postDeleteMedical(@Field("_id") String _id);

    //获取复诊预约详情
    @GET("chcss/hcis/patient_get_clinic_res_by_id")
    Call<BasicModel<PatientSubsequentOrderModel>> getPushSubsequentOrder(@Query("res_id") String res_id);

    //更新家属信息
    @FormUrlEncoded
    @POST("chcss/patient/update_family")
    Call<BasicModel<String>> postUpdateRelativesInfo(@Field("name") String name, @Field("relation") String relation, @Field("phone") String phone, @Field("message_alert") int message_alert

    );

    /***************  评价医生    ******************/
    @FormUrlEncoded
    @POST("chcss/patient/add_comment")
    Call<BasicModel<String>> postAddComment(@Field("doctor_uuid") String doctor_uuid, @Field("star_level") int star_level, @Field("content") String content);

    /***************  获取团队成员    ******************/
    @GET("chcss/patient/get_team_members")
    Call<BasicModel<ArrayList<DoctorInfoModel>>> getTeamMembers(@Query("display_id") String display_id, @Query("hospital_id") String hospital_id);

    /***************  获取已绑定团队    ******************/
    @GET("chcss/patient/get_teams")
    Call<BasicModel<DoctorTeams>> getBindTeams();

    //获取可电话预约的医生：绑定团队的医生、公共医生两组
    @GET("reserve/patient/get_telephone_doctors")
    Call<BasicModel<DoctorTeamsByDocter>> getTelephoneDoctors();

    /***************  绑定团队    ******************/
    @FormUrlEncoded
    @POST("chcss/patient/bind_teams")
    Call<BasicModel<String>> postBindTeam(@Field("doctor_id") String doctor_id, @Field("sub_id") String sub_id);

    /***************  解绑团队    ******************/
    @POST("chcss/patient/unbind_teams")
    Call<BasicModel<String>> unbindTeams();

    //获取预约时可用时间
    @GET("reserve/patient/get_doctor_reservation")
    Call<BasicModel<ArrayList<DoctorOrderModel>>> getDocterReservationValidTime(@Query("doctor_uuid") String doctor_uuid, @Query("date") String date, @Query("segment") String segment, @Query("type") String type);

    /***************  电话预约    ******************/
    @FormUrlEncoded
    @POST("reserve/patient/add_telephone_reservation")
    Call<BasicModel<String>> postDocterReservation(@Field("doctor_uuid") String doctor_uuid, @Field("reason") String reason, @Field("date") String date, @Field("time") String time, @Field("segment") String segment, @Field("doctor_name") String doctor_name);

    /***************  获取历史订单    ******************/
    @GET("reserve/payment/get_sale_history")
    Call<BasicModel<OldPaymentModel>> getHistoryOrder(@Query("res_id") String res_id);


    /***************  获取对应医院下的医生    ******************/
    @GET("chcss/patient/get_doctors_in_hospital")
    Call<BasicModel<ArrayList<DoctorInfoModel>>> getHospitalDoctors(@Query("hospital_id") String hospital_id, @Query("min_title") int min_title);

    /***************  获取医院下的主团队    ******************/
    @GET("chcss/patient/get_main_teams")
    Call<BasicModel<ArrayList<HospitalTeamModel>>> getMainTeams(@Query("hospital_id") String hospital_id);

    /***************  获取对应团队下的所有成员    ******************/
    @GET("chcss/patient/get_doctors_in_team")
    Call<BasicModel<ArrayList<DoctorInfoModel>>> getNurseTeam(@Query("team_id") String team_id);

    /***************  获取医院下的子团队    ******************/
    @GET("chcss/patient/get_sub_teams")
    Call<BasicModel<List<HospitalTeamModel>>> getHospitalNurseTeam(@Query("hospital_id") String hospital_id);


    /***************  获取医生评论数据    ******************/
    @GET("chcss/patient/get_comment_list_by_page")
    Call<BasicModel<CommentRootMobile>> getDoctorComment(@Query("doctor_uuid") String doctor_uuid, @Query("nums_per_page") int nums_per_page, @Query("page_no") int page_no);

    //获取复诊预约列表
    @GET("chcss/patient/get_res_list")
    Call<BasicModel<PageModel<PatientSubsequentOrderModel>>> getSubsequentOrder(@Query("patient_uuid") String patient_uuid, @Query("start_time") String start_time);


    /***************  请求运动模式数据   ******************/
    @GET("chcss/exercise/get_motion_mode")
    Call<BasicModel<RealmList<SportModeModel>>> getSportMode();


    /***************  修改运动数据  ******************/
    @FormUrlEncoded
    @POST("chcss/exercise/update")
    Call<BasicModel<String>> postUpdateSports(@Field("uuid") String uuid, @Field("mode") int mode, @Field("time") int time, @Field("end_time") String end_time, @Field("note") String note);

    /***************  批量上传运动数据  ******************/
    @POST("chcss/exercise/add_many")
    Call<BasicModel<RealmList<SportResultModel>>> postPutSports(@Body RequestBody mode);

    /***************  获取运动记录  ******************/
    @GET("chcss/exercise/get_list_by_page")
    Call<BasicModel<PageModel<SportModel>>> getSportRecordHistory();

    /***************  获取群组的ID  ******************/
    @GET("chcss/im/get_group_member")
    Call<BasicModel<String>> getMemberId(@Query("group_id") String group_id);

    /***************  获取默认测量方案    ******************/
    @GET("chcss/measure_plan/get_default_templates")
    Call<BasicModel<RealmList<MeasurementSchemeModel>>> getMeasurementScheme();

    /***************  选择血糖早餐 午餐 晚餐方案    ******************/
    @FormUrlEncoded
    @POST("chcss/measure_plan/update_patient_measure_plan")
    Call<BasicModel<String>> postMeasurementScheme(@Field("measure_plan_id") String measure_plan_id, @Field("measure_plan_alert") boolean measure_plan_alert
    );

    /***************  控制血糖早餐 午餐 晚餐是否提醒    ******************/
    @FormUrlEncoded
    @POST("chcss/measure_plan/update_patient_measure_plan")
    Call<BasicModel<String>> postMeasurementScheme(@Field("measure_plan_alert") boolean measure_plan_alert
    );

    /***************  更新收货地址    ******************/
    @FormUrlEncoded
    @POST("chcss/patient/update_my_address")
    Call<BasicModel<String>> postMyAddress(@Field("area") String area, @Field("detail") String detail
    );

    /**
     * The part name embeds filename="uploadfile.jpg", so Retrofit writes name="upload_file";
     * filename="uploadfile.jpg" into the Content-Disposition header of every image upload. The
     * type part goes as its own text part alongside the file. The result is a plain String in
     * BasicModel. The diet and medical-record calls, addDietInfo and postAddMedical, take their
     * picture fields as plain Strings, not files.
     */
    @Multipart
    @POST("manage/file/upload_file")
    Call<BasicModel<String>> uploadImgFile(@Part("type") RequestBody type, @Part("upload_file\"; filename=\"uploadfile.jpg") RequestBody upload_file);

    /**
     * Same endpoint and part layout as uploadImgFile; only the fixed filename differs,
     * uploadfile.amr instead of uploadfile.jpg. The actual bytes and media type come from the
     * RequestBody the caller passes, so the filename extension alone does not check what is being
     * sent. addDietInfo and updateDietInfo take the voice field as a String together with an int
     * voice_time, rather than as an uploaded file.
     */
    @Multipart
    @POST("manage/file/upload_file")
    Call<BasicModel<String>> uploadAudioFile(@Part("type") RequestBody type, @Part("upload_file\"; filename=\"uploadfile.amr") RequestBody upload_file);
}
