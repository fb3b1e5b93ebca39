/*
 * Renders a patient health dashboard tab: a profile header, a seven-day blood-glucose chart and
 * the latest sport, diet and medical record cards, each card opening a screen to view, edit or add
 * entries. initLayout binds views and click listeners, and logic creates the diet database access
 * object before any card is built. onResume and a visible setUserVisibleHint then refresh the
 * header and cards, with onResume also reloading the chart. A one-time, two-step guide overlay is
 * added to the activity window on first visit and removed by a second tap or in onDestroy. The
 * profile can be fetched on demand before opening the analysis report.
 */
package com.ellelor.chronos.patient.mi.activity.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.DietHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordDetailActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisReportActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.HealthRecordActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.measureplan.MeasurePlanActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.TeachArticleActivity;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalEditActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalRecordActivity;
import com.ellelor.chronos.patient.mi.activity.medical.PastHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.report.MedicalExaminationsConductedActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordEditActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.treatment.TreatmentProgramActivity;
import com.ellelor.chronos.patient.mi.adapter.health.ViewPagerAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.model.health.ImagePagerModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.util.AgeUtils;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.BloodWeekTrendView;
import com.umeng.analytics.MobclickAgent;

import io.realm.OrderedRealmCollection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class HealthMiFragment extends BasicFragment {
    /**
     * Set in onCreate; setUserVisibleHint ignores visibility changes until this is true, so early
     * pager callbacks neither track the page nor touch unbound views.
     */
    private boolean isCreated;
    /**
     * Last visibility seen after creation; onResume and onPause only start or end page tracking
     * when this is true, so hidden pager tabs are not counted.
     */
    private boolean isVisibleToUser;
    /**
     * Created in logic and shared by the sport, diet and medical queries in
     * updateDietSportMedicalUI; closed in onDetach.
     */
    private DietDao diet_dao;
    private Date start_time;
    private Date end_time;
    private BloodWeekTrendView bwtv_measure;
    private TextView patient_name;
    private TextView diabetes_type;
    private ImageView patient_head;
    private TextView diabetes_age;
    private View ll_sport_layout;     //运动点自定义控件
    private View ll_pharmacy_layout;     //服药计划
    private View ll_test_layout;    //检测计划
    private View rl_health_measure_more;    //血糖更多按钮
    private View rl_health_diet_more;   //饮食更多按钮
    private View rl_health_sport_more;  //运动更多按钮
    private View rl_health_ill_more;    //病历更多按钮
    private LinearLayout ll_sport_body;   //运动条目添加布局
    private LinearLayout ll_diet_body;    //饮食条目添加布局
    private LinearLayout ll_ill_body;    //健康档案条目添加布局
    private View rl_health_measure_add;     //血糖添加按钮
    private LinearLayout ll_more_data;     //自测数据


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * Only looks up and wires views; no data is loaded here, so every field bound below must be
     * set before logic or onResume reads it.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_health_mi);
        patient_name = (TextView) findViewById(R.id.patient_name);
        ll_more_data = (LinearLayout) findViewById(R.id.ll_more_data);
        diabetes_type = (TextView) findViewById(R.id.diabetes_type);
        diabetes_age = (TextView) findViewById(R.id.diabetes_age);
        patient_head = (ImageView) findViewById(R.id.patient_head);
        ll_sport_layout = findViewById(R.id.ll_sport_layout);
        ll_pharmacy_layout = findViewById(R.id.ll_pharmacy_layout);
        ll_test_layout = findViewById(R.id.ll_test_layout);
        rl_health_measure_more = findViewById(R.id.rl_health_measure_more);
        bwtv_measure = (BloodWeekTrendView) findViewById(R.id.bwtv_measure);
        rl_health_diet_more = findViewById(R.id.rl_health_diet_more);
        rl_health_sport_more = findViewById(R.id.rl_health_sport_more);
        rl_health_ill_more = findViewById(R.id.rl_health_ill_more);
        ll_sport_body = (LinearLayout) findViewById(R.id.ll_sport_body);
        ll_diet_body = (LinearLayout) findViewById(R.id.ll_diet_body);
        ll_ill_body = (LinearLayout) findViewById(R.id.ll_ill_body);
        rl_health_measure_add = findViewById(R.id.rl_health_measure_add);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.health);
        // The back arrow is hidden but keeps its space, so the title keeps the same position as on
        // screens that show it.
        findViewById(R.id.img_include_title_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.ll_test_layout).setOnClickListener(this);
        findViewById(R.id.ll_pharmacy_layout).setOnClickListener(this);
        rl_health_measure_more.setOnClickListener(this);
        rl_health_diet_more.setOnClickListener(this);
        rl_health_sport_more.setOnClickListener(this);
        rl_health_ill_more.setOnClickListener(this);
        rl_health_measure_add.setOnClickListener(this);
        ll_more_data.setOnClickListener(this);

        bwtv_measure.setOnClickListener(this);
        findViewById(R.id.health_report).setOnClickListener(this);
        findViewById(R.id.health_order).setOnClickListener(this);
        findViewById(R.id.health_check).setOnClickListener(this);
        findViewById(R.id.health_history).setOnClickListener(this);
    }

    /**
     * Must run before updateDietSportMedicalUI, which dereferences diet_dao without a null check.
     */
    @Override
    public void logic() {
        diet_dao = new DietDao(app);
        updateCommonInfo();
    }

    /**
     * Fills the header from the cached profile; if no profile is cached yet, the header is left
     * untouched rather than cleared.
     */
    private void updateCommonInfo() {
        MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
        if (my_info_model != null) {
            patient_name.setText(my_info_model.getCH_name().toString().trim());
            diabetes_type.setText(FormatUtil.getDiabetesType(context, my_info_model.getCH_diabetes_type()) + "糖尿病");
            if (my_info_model.getCH_discover_date() != null && !my_info_model.getCH_discover_date().equals("")) {
                // The discovery date is converted from UTC to local time and reduced to
                // year-month-day, and the returned array holds whole years first and months
                // second.
                int[] diabetes = AgeUtils.getAgeBirthTime(TimeUtil.getTimeYMD(TimeUtil.UTCToLocalTime(my_info_model.getCH_discover_date())));
                // Under one year the duration is shown in months, e.g. {0, 5} shows 5 months while
                // {3, 2} shows 3 years and drops the months.
                if (diabetes[0] == 0) {
                    diabetes_age.setText(diabetes[1] + "个月病程");
                } else {
                    diabetes_age.setText(diabetes[0] + "年病程");
                }
            } else {
                diabetes_age.setText("--年病程");
            }
            int user_sex = my_info_model.getCH_sex();
            // A profile sex of 0 is treated as unset, so the default avatar falls back to the sex
            // stored in shared preferences; a stored 1 picks the male placeholder and anything
            // else, including the missing default -1, picks the female one.
            if (user_sex == 0) {
                ImageManager.getInstance().displayRoundPicture(patient_head, my_info_model.getCH_photo(), shared_preferences.getInt("user_sex", -1) == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
            } else {
                ImageManager.getInstance().displayRoundPicture(patient_head, my_info_model.getCH_photo(), my_info_model.getCH_sex() == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
            }
        }
    }

    /**
     * Created lazily in inflaterMeasureData with the application context and closed in onDetach.
     */
    private MeasureDao dao;

    /**
     * Loads measurements for a seven-day window ending today and hands them to the trend view
     * keyed by the window's end date.
     */
    private void inflaterMeasureData() {
        if (dao == null) {
            dao = new MeasureDao(MyApplication.getInstance());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The end bound comes from today with flag false and the start bound from six days earlier
        // with flag true, so today plus the six days before it make seven days, e.g. on the 10th
        // the range covers the 4th to the 10th.
        Date end_date = TimeUtil.changeSelectDate(false, calendar.getTime());
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        Date start_date = TimeUtil.changeSelectDate(true, calendar.getTime());

        List<HashMap<String, MeasureInfoModle>> measure_datas = dao.getTableSimpleDatas(start_date, end_date);
        // The add-measurement button appears only for a non-null, empty result; a null result
        // hides it just like a non-empty one.
        if (measure_datas != null && measure_datas.isEmpty()) {
            rl_health_measure_add.setVisibility(View.VISIBLE);
        } else {
            rl_health_measure_add.setVisibility(View.GONE);
        }
        bwtv_measure.setDate(end_date, measure_datas);
    }

    /**
     * Both database objects are closed here rather than in onDestroy; they are null-checked
     * because logic or inflaterMeasureData may not have run.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (dao != null) dao.close();
        if (diet_dao != null) diet_dao.close();
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    /**
     * Single click handler for every view registered with this fragment in initLayout; ids without
     * a case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_health_item_intellectual_blood:
                goToTeachArticleActivity("nMl2WXmRnV");
                break;
            case R.id.rl_health_item_intellectual_diets:
                goToTeachArticleActivity("pZIIG9x4Fu");
                break;
            case R.id.rl_health_item_intellectual_sport:
                goToTeachArticleActivity("W9vDcftDB6");
                break;
            case R.id.rl_health_item_intellectual_medical:
                goToTeachArticleActivity("yrRpH8n9_I");
                break;
            case R.id.rl_health_item_intellectual_psychology:
                goToTeachArticleActivity("wVLSp6bu6q");
                break;
            case R.id.ll_health_item_intellectual_all:
                // An empty article id is passed for the all-topics entry instead of a specific
                // topic id.
                goToTeachArticleActivity("");
                break;
            case R.id.health_report:
                // The analysis report needs the profile; when none is cached, getMyInfo fetches it
                // and opens the report itself once it arrives, so the click returns here.
                MyInfoModel my_info_model = app.getMy_info_model();
                if (my_info_model == null) {
                    getMyInfo();
                    return;
                }
                goToAnalysisReport();
                break;
            case R.id.health_order:
                Intent intent = new Intent(getContext(), TreatmentProgramActivity.class);
                intent.putExtra("CH_operation_type", "6");
                activity.animActivity(intent);
                break;
            case R.id.health_check:
                // Without a cached profile this tap does nothing, and unlike the report entry no
                // fetch is started.
                if (app.getMy_info_model() != null){
                    animActivity(new Intent(getActivity(), MedicalExaminationsConductedActivity.class));
                }
                break;
            case R.id.health_history:
                animActivity(new Intent(getActivity(),PastHistoryActivity.class));
                break;
            case R.id.ll_pharmacy_layout:
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MEDICATION_PLAN");
                Intent intent_medication = new Intent(getContext(), MedicationHistoryActivity.class);
                activity.animActivity(intent_medication);
                break;
            case R.id.ll_test_layout:
                Intent intent1 = new Intent(getContext(), MeasurePlanActivity.class);
                activity.animActivity(intent1);
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MESUREMENT_PLAN");
                break;
            // No break: after logging the analytics event this case falls through into the chart
            // case, so both the more button and the chart open the blood-sugar data screen.
            case R.id.rl_health_measure_more:
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MORE_GLUCOSE");
            case R.id.bwtv_measure:
                activity.animActivity(new Intent(activity, BloodSugarDataActivity.class));
                break;
            case R.id.rl_health_measure_add:
                MeasureActivity.startMeasure(activity);
                break;
            case R.id.rl_health_diet_more:
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MORE_FOOD");
                Intent intent2 = new Intent(activity, DietHistoryActivity.class);
                intent2.putExtra("extra_type", 1);
                activity.animActivity(intent2);
                break;
            case R.id.rl_health_sport_more:
                Intent mIntent = new Intent(getActivity(), SportRecordHistoryActivity.class);
                mIntent.putExtra("data", true);
                animActivity(mIntent);
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MORE_EXCERCISE");
                break;
            case R.id.rl_health_ill_more:
                Intent medical_intent = new Intent(getActivity(), MedicalHistoryActivity.class);
                medical_intent.putExtra("type", 1);
                animActivity(medical_intent);
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MORE_RECORD");
                break;
            case R.id.ll_more_data:
                MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_HEALTH_RECORD");
                activity.animActivity(new Intent(activity, HealthRecordActivity.class));
                break;
        }
    }

    /**
     * The id is carried under the "type" extra, which is the key the article screen receives.
     */
    private void goToTeachArticleActivity(String article_id){
        Intent medical_intent = new Intent(getActivity(), TeachArticleActivity.class);
        medical_intent.putExtra("type", article_id);
        animActivity(medical_intent);
    }

    private void goToAnalysisReport() {
        Intent intent = new Intent(getContext(), AnalysisReportActivity.class);
        activity.animActivity(intent);
    }

    /**
     * Builds the request API on first use, fetches the profile asynchronously, caches it in the
     * application and then opens the analysis report.
     */
    private void getMyInfo() {
        if (request == null) {
            request = NetManager.getInstance(app).getRequestApi();
        }
        final Call<BasicModel<MyInfoModel>> my_info_call = request.getMyInfo();
        my_info_call.enqueue(new retrofit2.Callback<BasicModel<MyInfoModel>>() {
            @Override
            public void onResponse(Call<BasicModel<MyInfoModel>> call, Response<BasicModel<MyInfoModel>> response) {
                if (response != null) {
                    // On 304 the body is not read; the profile is taken from NetManager.getData
                    // for a new getMyInfo call instead, and that result is cached even if it is
                    // null.
                    if (response.code() == 304) {
                        MyInfoModel myinfo = NetManager.getInstance(app).getData(request.getMyInfo(), MyInfoModel.class);
                        app.setMy_info_model(myinfo);
                        goToAnalysisReport();
                    } else if (response.code() == 200) {
                        // A 200 without a body or data neither caches anything nor navigates, and
                        // other status codes are silently ignored.
                        if (response.body() != null && response.body().getData() != null) {
                            MyInfoModel myinfo = response.body().getData();
                            app.setMy_info_model(myinfo);
                            goToAnalysisReport();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<MyInfoModel>> call, Throwable t) {
                // Failures are only logged, so the report tap has no visible effect when the fetch
                // fails.
                LogUtil.v("自我信息：    出错");
            }
        });
    }


    /**
     * Rebuilds the three record cards from the local database each time the tab is resumed or
     * becomes visible; each card container is cleared first so repeated calls never stack
     * duplicate cards.
     */
    private void updateDietSportMedicalUI() {
        end_time = TimeUtil.changeSelectDate(false, new Date());
        start_time = TimeUtil.changeSelectDate(true, new Date());

        View empty;
        TextView txt_health_empty;
        final List<SportModel> sportInfoModel = diet_dao.getSportInfoModelBySorted();
        // With no sport records the card becomes an empty-state prompt that opens the new-record
        // screen.
        if (sportInfoModel.isEmpty()) {
            ll_sport_body.removeAllViews();
            empty = getActivity().getLayoutInflater().inflate(R.layout.view_health_empty, null);
            txt_health_empty = (TextView) empty.findViewById(R.id.txt_health_empty);
            txt_health_empty.setText(R.string.txt_record_no_sport);
            ll_sport_body.addView(empty);
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, SportRecordActivity.class));
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYEXCERCISE_DETAIL");
                }
            });
        } else {
            ll_sport_body.removeAllViews();
            // Only the first record of the sorted list is shown.
            final SportModel sportModel = sportInfoModel.get(0);
            empty = getActivity().getLayoutInflater().inflate(R.layout.view_health_sport, null);
            TextView txt_sport_name = (TextView) empty.findViewById(R.id.txt_sport_name);
            TextView txt_sport_time = (TextView) empty.findViewById(R.id.txt_sport_time);
            TextView txt_sport_dur = (TextView) empty.findViewById(R.id.txt_sport_dur);
            String alias = diet_dao.getSportModeModel(sportModel.getCH_mode()).getAlias();
            String alias_show;
            // The mode alias is cut at the first full-width opening parenthesis, e.g. "Walk（fast）"
            // shows as "Walk"; aliases without one are shown whole.
            if (alias.contains("（")) {
                alias_show = alias.split("\\（")[0];
            } else {
                alias_show = alias;
            }
            txt_sport_name.setText(alias_show);
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            txt_sport_time.setText(format.format(sportModel.getCH_end_time()));
            txt_sport_dur.setText(sportModel.getCH_time() + " 分钟");
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(activity, SportRecordEditActivity.class);
                    mIntent.putExtra("sport_uuid", sportModel.getCH_client_uuid());
                    // Started for a result with request code 0, unlike the other cards, and the
                    // slide animation is applied by hand because animActivity is not used.
                    startActivityForResult(mIntent, 0);
                    activity.overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYEXCERCISE_DETAIL");
                }
            });
            // The view was inflated with a null parent, so it only gets layout params once added;
            // the height can be set only after addView.
            ll_sport_body.addView(empty);
            ViewGroup.LayoutParams layoutParams = empty.getLayoutParams();
            // 90 dp converted to pixels, e.g. a density of 2.0 gives 180 px.
            layoutParams.height = (int) (90 * MyApplication.getInstance().getDensity());
            empty.setLayoutParams(layoutParams);

            // The divider is hidden because only one row is shown.
            empty.findViewById(R.id.view_sport_line).setVisibility(View.INVISIBLE);
        }

        // Only the first entry of the result is shown.
        final List<DietInfoModel> dietList = diet_dao.getDietInfoModel(-1, null, null);
        if (dietList.isEmpty()) {
            ll_diet_body.removeAllViews();
            empty = getActivity().getLayoutInflater().inflate(R.layout.view_health_empty, null);
            txt_health_empty = (TextView) empty.findViewById(R.id.txt_health_empty);
            txt_health_empty.setText(R.string.txt_record_no_diet);
            ll_diet_body.addView(empty);
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, DietRecordActivity.class));
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYFOOD_DETAIL");
                }
            });
        } else {
            ll_diet_body.removeAllViews();
            final DietInfoModel dietInfo = dietList.get(0);
            View dietLayout = getActivity().getLayoutInflater().inflate(R.layout.view_health_diet, null);
            TextView txt_diet_period = (TextView) dietLayout.findViewById(R.id.txt_diet_period);
            TextView txt_diet_name = (TextView) dietLayout.findViewById(R.id.txt_diet_name);
            TextView txt_sport_time = (TextView) dietLayout.findViewById(R.id.txt_sport_time);
            ImageView img_diet_pic = (ImageView) dietLayout.findViewById(R.id.img_diet_pic);
            ImageView img_diet_voice = (ImageView) dietLayout.findViewById(R.id.img_diet_voice);
            String content;
            // Meal types run from 1 to 6 and are shifted to 0 to 5 for the switch, e.g. type 3
            // maps to lunch; any other value leaves the period label blank.
            switch (dietInfo.getCH_type() - 1) {
                case 0:
                    content = activity.getString(R.string.breakfast);
                    break;
                case 1:
                    content = activity.getString(R.string.breakfast_extra);
                    break;
                case 2:
                    content = activity.getString(R.string.lunch);
                    break;
                case 3:
                    content = activity.getString(R.string.lunch_extra);
                    break;
                case 4:
                    content = activity.getString(R.string.supper);
                    break;
                case 5:
                    content = activity.getString(R.string.supper_extra);
                    break;
                default:
                    content = "";
                    break;
            }
            txt_diet_period.setText(content);
            if (!TextUtils.isEmpty(dietInfo.getCH_description())) {
                // Descriptions longer than six characters are cut, e.g. "abcdefgh" becomes
                // "abcdef...".
                if (dietInfo.getCH_description().length() > 6) {
                    txt_diet_name.setText(dietInfo.getCH_description().substring(0, 6) + "...");
                } else {
                    txt_diet_name.setText(dietInfo.getCH_description());
                }
            } else {
                txt_diet_name.setText("");
            }
            String ch_photos = dietInfo.getCH_photos();
            // The photo field holds a JSON array of image paths; blank values or two characters or
            // fewer, such as "[]", count as no photo and hide the thumbnail.
            if (TextUtils.isEmpty(ch_photos) || ch_photos.trim().length() <= 2) {
                img_diet_pic.setVisibility(View.INVISIBLE);
            } else {
                try {
                    // The string is parsed as a string array and only the first path is loaded; if
                    // parsing or loading throws, the thumbnail keeps its visibility from the
                    // layout.
                    final String[] imgs = MyApplication.getInstance().getTimeFormat().fromJson(ch_photos, String[].class);
                    ImageManager.getInstance().loadImage(img_diet_pic, imgs[0]);
                    img_diet_pic.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            txt_sport_time.setText(format.format(dietInfo.getCH_mealtime()));
            // The voice icon shows only when a recording length greater than zero is stored.
            if (dietInfo.getCH_voice_time() > 0) {
                img_diet_voice.setVisibility(View.VISIBLE);
            } else {
                img_diet_voice.setVisibility(View.INVISIBLE);
            }
            ll_diet_body.addView(dietLayout);
            ViewGroup.LayoutParams layoutParams = dietLayout.getLayoutParams();
            layoutParams.height = (int) (90 * MyApplication.getInstance().getDensity());
            dietLayout.setLayoutParams(layoutParams);
            dietLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYFOOD_DETAIL");
                    try {
                        // An entry without a comment opens the editable record screen; once a
                        // comment exists it opens the read-only detail screen, both keyed by the
                        // entry's uuid.
                        if (dietInfo.getCH_comment() == null) {
                            Intent intent = new Intent(activity, DietRecordActivity.class);
                            intent.putExtra("type", true);
                            intent.putExtra("data", dietInfo.getCH_uuid());
                            activity.animActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, DietRecordDetailActivity.class);
                            intent.putExtra("type", true);
                            intent.putExtra("data", dietInfo.getCH_uuid());
                            animActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        OrderedRealmCollection<MedicalModel> todayMedical = diet_dao.getAllMedical();
        // Unlike the sport and diet cards, this container is cleared once before branching, which
        // has the same effect.
        ll_ill_body.removeAllViews();
        if (todayMedical == null || todayMedical.isEmpty()) {
            empty = getActivity().getLayoutInflater().inflate(R.layout.view_health_empty, null);
            txt_health_empty = (TextView) empty.findViewById(R.id.txt_health_empty);
            txt_health_empty.setText(R.string.txt_record_no_case);
            ll_ill_body.addView(empty);
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYRECORD_DETAIL");
                    activity.animActivity(new Intent(getActivity(), MedicalRecordActivity.class));
                }
            });
        } else {
            View caseLayout = getActivity().getLayoutInflater().inflate(R.layout.view_health_case, null);
            ImageView img_case = (ImageView) caseLayout.findViewById(R.id.img_case);
            TextView txt_case_name = (TextView) caseLayout.findViewById(R.id.txt_case_name);

            // Only the first medical record is shown, and the whole model is passed to the edit
            // screen as an extra.
            final MedicalModel medicalModel = todayMedical.get(0);
            String ch_photos = medicalModel.getCH_photos();
            if (!TextUtils.isEmpty(ch_photos)) {
                // Medical photos are a comma-separated string rather than JSON, so the first
                // segment is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg".
                String[] imgs = ch_photos.split(",");
                ImageManager.getInstance().loadImage(img_case, imgs[0]);
            } else {
                img_case.setVisibility(View.INVISIBLE);
            }
            txt_case_name.setText(medicalModel.getCH_description());
            ll_ill_body.addView(caseLayout);
            caseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), MedicalEditActivity.class);
                    intent.putExtra("type", true);
                    intent.putExtra("data", medicalModel);
                    animActivity(intent);
                    MobclickAgent.onEvent(MyApplication.getInstance(),"EVENT_HEALTH_MYRECORD_DETAIL");
                }
            });

            ViewGroup.LayoutParams layoutParams = caseLayout.getLayoutParams();
            layoutParams.height = (int) (90 * MyApplication.getInstance().getDensity());
            caseLayout.setLayoutParams(layoutParams);
        }
    }


    /**
     * Marks the fragment as created so later setUserVisibleHint calls update tracking and refresh
     * the cards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    /**
     * Refreshes all dashboard data on every resume, so changes made in the screens opened from
     * here appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("健康");
        }
        LogUtil.v(HealthMiFragment.class.getSimpleName(), "   onResume ");
        LogUtil.ee("hss","onResume====HealthMiFragment");
        // Queues message 0 after delay_time, 3000 ms; onStop and onDestroy clear every queued
        // message and callback from the handler.
        handler.sendEmptyMessageDelayed(0, delay_time);

        inflaterMeasureData();
        updateCommonInfo();
        updateDietSportMedicalUI();
    }
    /**
     * Used by a pager to report tab switches; becoming visible shows the first-run guide and
     * refreshes the header and cards but not the glucose chart, which only onResume reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.v(HealthMiFragment.class.getSimpleName(), "   setUserVisibleHint  isVisibleToUser  = ", isVisibleToUser);
        if (isCreated) {
            this.isVisibleToUser = isVisibleToUser;
            if (this.isVisibleToUser) {
                MobclickAgent.onPageStart("健康");
            } else {
                MobclickAgent.onPageEnd("健康");
            }

            // Tests the parameter, which equals the field just assigned.
            if (isVisibleToUser) {
                showGuide();
                updateCommonInfo();
                updateDietSportMedicalUI();
            }
        }
    }
    /**
     * Handles show and hide transactions; becoming shown only triggers the first-run guide and no
     * data refresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.v(HealthMiFragment.class.getSimpleName(), "   onHiddenChanged  hidden  = ", hidden);
        if (!hidden) {
            showGuide();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            MobclickAgent.onPageEnd("健康");
        }
        LogUtil.v(HealthMiFragment.class.getSimpleName(), "   onPause ");
    }

    /**
     * Clearing the handler here stops queued messages from arriving while the fragment is not
     * visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        LogUtil.v(HealthMiFragment.class.getSimpleName(), "   onStop ");
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Removes the guide window if it is still attached so it does not outlive the fragment; a
     * failure, such as the view already being gone, is ignored and the reference is dropped either
     * way.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (guide_window_view != null) {
            try {
                guide_wm.removeView(guide_window_view);
            } catch (Exception e) {
            }
            guide_window_view = null;
        }
    }

    private final float scale = 0.416f;
    private ViewPager health_pager = null;                // 用来放置轮播的图片
    private ArrayList<View> dots = new ArrayList<>();             // 显示页标点符号
    private ViewPagerAdapter adapter = null;
    private int old_position = 0;                              // 用来记录上一次的位置
    /**
     * Also used as the delay for the message queued in onResume.
     */
    private int delay_time = 3000;     // 轮播间隔时间（毫秒）
    private List<ImagePagerModel> data_list = new ArrayList<>();

    /**
     * Starting page index set by initTestData.
     */
    private int initItem = 0;

    /**
     * Non-null only while the guide is attached; showGuide uses it to avoid adding a second
     * overlay, and onDestroy uses it to remove a leftover one.
     */
    private View guide_window_view;
    /**
     * The window manager the guide was added to, kept so onDestroy can remove the view from the
     * same manager.
     */
    private WindowManager guide_wm;

    /**
     * Fills data_list with two built-in banner images whose ids are their indexes "0" and "1",
     * sets the adapter and jumps to a large starting index so paging can begin far from both ends,
     * then hides the third dot.
     */
    private void initTestData() {
        int data[] = {R.mipmap.banner1, R.mipmap.banner2};
        for (int i = 0; i < data.length; i++) {
            ImagePagerModel data1 = new ImagePagerModel();
            data1.setId("" + i);
            data1.setValues_id(data[i]);
            data_list.add(data1);
        }
        health_pager.setAdapter(adapter);
        // ListView滑动到中间位置，往回拉时，能循环到第二条
        initItem = 1073741823;
        health_pager.setCurrentItem(initItem);
        findViewById(R.id.dot_3).setVisibility(View.GONE);
    }

    /**
     * Shows the guide only while the "first_run_health" preference is true, which it is by
     * default, and only if no overlay is already attached.
     */
    private void showGuide() {
        if (!shared_preferences.getBoolean("first_run_health", true)) {
            return;
        }
        if (guide_window_view != null) {
            return;
        }
        // The guide is added straight to the activity's WindowManager, not to the fragment's
        // views. The second tap in guide_onclick takes it down, and onDestroy removes it if it
        // is still showing.
        final WindowManager wm = getActivity().getWindowManager();
        final View guide_view = LayoutInflater.from(context).inflate(R.layout.window_guide_health, null, false);
        View.OnClickListener guide_onclick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tap one hides the pharmacy highlight, its arrow and first prompt and shows the
                // test-plan highlight, arrow and second prompt; tap two clears the reference,
                // records the guide as seen and removes the overlay.
                switch (view.getId()) {
                    case R.id.rl_main_guide_layout:
                        if (guide_view.findViewById(R.id.ll_pharmacy_layout_body).getVisibility() == View.VISIBLE) {
                            guide_view.findViewById(R.id.ll_pharmacy_layout_body).setVisibility(View.INVISIBLE);
                            guide_view.findViewById(R.id.img_health_arrow_left).setVisibility(View.INVISIBLE);
                            guide_view.findViewById(R.id.ll_health_prompt_one).setVisibility(View.INVISIBLE);
                            guide_view.findViewById(R.id.ll_test_layout_body).setVisibility(View.VISIBLE);
                            guide_view.findViewById(R.id.img_health_arrow_right).setVisibility(View.VISIBLE);
                            guide_view.findViewById(R.id.ll_health_prompt_two).setVisibility(View.VISIBLE);
                        } else {
                            // Cleared before removal so a failed removal still lets onDestroy skip
                            // it; the preference is written before the removal, so the guide stays
                            // dismissed even if removeView throws.
                            guide_window_view = null;
                            try {
                                shared_preferences.edit().putBoolean("first_run_health", false).apply();
                                wm.removeView(guide_view);
                            } catch (Exception e) {
                            }
                        }
                        break;
                }
            }
        };
        try {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);

            View rl_window_health = guide_view.findViewById(R.id.rl_window_health);
            // Pushes the highlighted area down by 204 dp, e.g. 408 px at a density of 2.0.
            int target_height = (int) (204 * MyApplication.getInstance().getDensity());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_window_health.getLayoutParams();
            layoutParams.topMargin = target_height;
            rl_window_health.setLayoutParams(layoutParams);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.format = 1;
            lp.flags = WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
            wm.addView(guide_view, lp);
            // The references are stored only after addView succeeds, so a failed add leaves
            // guide_window_view null and a later call tries again.
            guide_window_view = guide_view;
            guide_wm = wm;

            guide_view.findViewById(R.id.rl_main_guide_layout).setOnClickListener(guide_onclick);

            // Deferred until the overlay has been laid out, since getLeft and the visible
            // rectangles are zero before layout.
            guide_view.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout ll_pharmacy_layout_body = (LinearLayout) guide_view.findViewById(R.id.ll_pharmacy_layout_body);
                    LinearLayout.LayoutParams paramsLeft = (LinearLayout.LayoutParams) ll_pharmacy_layout_body.getLayoutParams();
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_pharmacy_layout_body.getLeft = ", ll_pharmacy_layout_body.getLeft(), "    paramsLeft.leftMargin = ", paramsLeft.leftMargin);
                    Rect globalRect = new Rect();
                    ll_pharmacy_layout_body.getGlobalVisibleRect(globalRect);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_pharmacy_layout_body getGlobalVisibleRect ", globalRect);

                    Rect localRect = new Rect();
                    ll_pharmacy_layout_body.getLocalVisibleRect(localRect);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_pharmacy_layout_body getLocalVisibleRect ", localRect);

                    Rect drawingRect = new Rect();
                    ll_pharmacy_layout_body.getDrawingRect(drawingRect);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_pharmacy_layout_body getDrawingRect ", drawingRect);

                    View ll_health_prompt_one = guide_view.findViewById(R.id.ll_health_prompt_one);
                    RelativeLayout.LayoutParams ll_health_prompt_oneParams = (RelativeLayout.LayoutParams) ll_health_prompt_one.getLayoutParams();
                    // The first prompt is aligned with the pharmacy highlight by copying its left
                    // edge into the prompt's left margin.
                    ll_health_prompt_oneParams.leftMargin = ll_pharmacy_layout_body.getLeft();
                    ll_health_prompt_one.setLayoutParams(ll_health_prompt_oneParams);

                    LinearLayout ll_test_layout_body = (LinearLayout) guide_view.findViewById(R.id.ll_test_layout_body);
                    LinearLayout.LayoutParams paramRight = (LinearLayout.LayoutParams) ll_pharmacy_layout_body.getLayoutParams();

                    View ll_health_prompt_two = guide_view.findViewById(R.id.ll_health_prompt_two);
                    RelativeLayout.LayoutParams ll_health_prompt_twoParams = (RelativeLayout.LayoutParams) ll_health_prompt_two.getLayoutParams();

                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_test_layout_body.getRight = ", ll_test_layout_body.getRight(), "    paramRight.rightMargin = ", paramRight.rightMargin);
                    // The second prompt's right margin also uses the pharmacy highlight's left
                    // edge, so the two prompts sit mirrored from opposite sides of the overlay.
                    ll_health_prompt_twoParams.rightMargin = ll_pharmacy_layout_body.getLeft();
                    ll_health_prompt_two.setLayoutParams(ll_health_prompt_twoParams);

                    Rect globalRect1 = new Rect();
                    ll_test_layout_body.getGlobalVisibleRect(globalRect1);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_test_layout_body getGlobalVisibleRect ", globalRect1);

                    Rect localRect1 = new Rect();
                    ll_test_layout_body.getLocalVisibleRect(localRect1);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_test_layout_body getLocalVisibleRect ", localRect1);

                    Rect drawingRect1 = new Rect();
                    ll_test_layout_body.getDrawingRect(drawingRect1);
                    LogUtil.v(HealthMiFragment.class.getSimpleName(), " ll_test_layout_body getDrawingRect ", drawingRect1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
