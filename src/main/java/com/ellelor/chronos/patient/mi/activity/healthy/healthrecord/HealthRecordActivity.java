/*
 * Shows a patient's health record screen: profile facts (age, time since the diabetes was found,
 * sex, diabetes type) and the latest height and weight, waist and hip, HbA1c, blood pressure,
 * vision and blood fat readings, most with a colored band label. The profile comes from the
 * app-wide cache, a stored response or a MY_INFO request. Body data is fetched in onResume,
 * written to the local HealthRecordDao and drawn by UpDateUi; a failed fetch falls back to the
 * stored record. UpDateUi first calls InvisibleCompelete, which turns the count of filled sections
 * into a completion ring and a reward banner. Rendering body data reads my_info for sex and
 * profile fields, so the profile should be loaded before a body record is drawn.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.HealthRecordDao;
import com.ellelor.chronos.patient.mi.model.health.record.HealthRecordModel;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.AgeUtils;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.ellelor.chronos.patient.mi.weiget.mScaleView;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmResults;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 健康档案
 */
public class HealthRecordActivity extends BasicActivity {
	/**
	 * Intent extra key naming which measurement EditPhysiclalStatusActivity handles; onClick
	 * passes 2, 3, 4 or 5.
	 */
	public static final String HEALTHSTATE = "Health_State";
	/**
	 * Intent extra key naming the section HealthHistoricalActivity lists; onClick passes 2, 3, 4,
	 * 5, 6 or 8, the same numbers as the commented cases in onActivityResult.
	 */
	public static final String HEALTHSTATEHISTORICAL = "Health_State_Historical";

	private ArrayList<String> mList = new ArrayList<String>();

	/**
	 * Profile shown in the top section and read by UpDateUi and InvisibleCompelete for sex,
	 * birthday, diabetes type and discovery date; set from the app cache, from net_manager's
	 * stored response or from the network.
	 */
	private MyInfoModel my_info = null;
	private HealthRecordModel my_body_info = null;

	/**
	 * Request ids passed to requestNetwork and matched again in networkDataBase, networkResult and
	 * networkError.
	 */
	private final int NET_GET_MY_INFO = 1;
	private final int NET_GET_BODY_INFO = 2;

	/**
	 * Bound once in initLayout and then written by UpdateMyInfo and UpDateUi without null checks,
	 * so every id used in initLayout must exist in activity_health_record.
	 */
	private TextView tv_title, tv_height_state, tv_vision_add, tv_perfection,
			tv_blood_pressure_add, tv_blood_fat_add, tv_bmi, tv_vision_right,
			tv_vision_left, tv_bwh_add, tv_hemoglobin_add, tv_left_type,
			tv_right_type, tv_height_add, tv_500point, tv_weight,
			tv_height, tv_hip_per, tv_bwh_waistline, tv_hemoglobin_per,
			tv_height_time, tv_myinfo_info_course, tv_myinfo_info_course_unit,
			tv_myinfo_info_age, tv_myinfo_info_sex, tv_myinfo_info_type,
			tv_blood_pressure_low, tv_blood_fat_albumen, tv_bwh_whr,
			tv_blood_fat_2, tv_blood_fat_1, tv_blood_fat_record_color,
			tv_blood_fat_state, tv_bwh_hip, tv_bwh_time, tv_hemoglobin_state,
			tv_weight_per, tv_height_per, tv_bwh_per, tv_vision_time,
			tv_pressure_high_per, tv_pressure_low_per, tv_blood_fat_time,
			tv_pressure_rate_per, tv_blood_heart_rate, tv_bwh_state,
			tv_blood_pressure_state, tv_blood_pressure_high,
			tv_blood_pressure_time, tv_hemoglobin, tv_hemoglobin_time;

	/**
	 * Ring view that InvisibleCompelete feeds with the completed and remaining percentages.
	 */
	private mScaleView sv_record;
	/**
	 * Reward banner; InvisibleCompelete hides it when the record is full or the reward task is
	 * already complete.
	 */
	private RelativeLayout rl_compelet;
	// 数据库
	private HealthRecordDao dao;

	@Override
	protected void initLayout() {
		// Each section row, add button and band label is registered with this activity as its
		// listener, and onClick tells them apart by view id.
		setContentView(R.layout.activity_health_record);
		findViewById(R.id.img_include_title_back).setOnClickListener(this);
		tv_title = (TextView) findViewById(R.id.txt_include_title_title);
		tv_title.setText(getString(R.string.healthy_record));
		tv_perfection = (TextView) findViewById(R.id.tv_perfection);
		sv_record = (mScaleView) findViewById(R.id.sv_record);
		rl_compelet = (RelativeLayout) findViewById(R.id.rl_compelet);
		tv_500point = (TextView) findViewById(R.id.tv_500point);
		findViewById(R.id.rl_myinfo_info).setOnClickListener(this);
		findViewById(R.id.rl_myinfo_height).setOnClickListener(this);
		findViewById(R.id.rl_myinfo_bwh).setOnClickListener(this);
		findViewById(R.id.rl_myinfo_hemoglobin).setOnClickListener(this);
		findViewById(R.id.rl_myinfo_blood_pressure).setOnClickListener(this);
		findViewById(R.id.rl_vision_height).setOnClickListener(this);
		findViewById(R.id.rl_blood_fat_height).setOnClickListener(this);

		// info
		tv_myinfo_info_course = (TextView) findViewById(R.id.tv_myinfo_info_course);
		tv_myinfo_info_age = (TextView) findViewById(R.id.tv_myinfo_info_age);
		tv_myinfo_info_sex = (TextView) findViewById(R.id.tv_myinfo_info_sex);
		tv_myinfo_info_type = (TextView) findViewById(R.id.tv_myinfo_info_type);
		tv_myinfo_info_course_unit = (TextView) findViewById(R.id.tv_myinfo_info_course_unit);

		// height_weight
		tv_height = (TextView) findViewById(R.id.tv_height);
		tv_height_state = (TextView) findViewById(R.id.tv_height_state);
		tv_height_state.setOnClickListener(this);
		tv_weight = (TextView) findViewById(R.id.tv_weight);
		tv_bmi = (TextView) findViewById(R.id.tv_bmi);
		tv_weight_per = (TextView) findViewById(R.id.tv_weight_per);
		tv_height_per = (TextView) findViewById(R.id.tv_height_per);
		tv_height_time = (TextView) findViewById(R.id.tv_height_time);
		tv_height_add = (TextView) findViewById(R.id.tv_height_add);
		tv_height_add.setOnClickListener(this);

		// waist_hip
		tv_bwh_add = (TextView) findViewById(R.id.tv_bwh_add);
		tv_bwh_add.setOnClickListener(this);
		tv_bwh_state = (TextView) findViewById(R.id.tv_bwh_state);
		tv_bwh_state.setOnClickListener(this);
		tv_bwh_time = (TextView) findViewById(R.id.tv_bwh_time);
		tv_bwh_per = (TextView) findViewById(R.id.tv_bwh_per);
		tv_hip_per = (TextView) findViewById(R.id.tv_hip_per);
		tv_bwh_waistline = (TextView) findViewById(R.id.tv_bwh_waistline);
		tv_bwh_whr = (TextView) findViewById(R.id.tv_bwh_whr);
		tv_bwh_hip = (TextView) findViewById(R.id.tv_bwh_hip);

		// hemoglobin
		tv_hemoglobin_state = (TextView) findViewById(R.id.tv_hemoglobin_state);
		tv_hemoglobin = (TextView) findViewById(R.id.tv_hemoglobin);
		tv_hemoglobin_time = (TextView) findViewById(R.id.tv_hemoglobin_time);
		tv_hemoglobin_add = (TextView) findViewById(R.id.tv_hemoglobin_add);
		tv_hemoglobin_per = (TextView) findViewById(R.id.tv_hemoglobin_per);
		tv_hemoglobin_add.setOnClickListener(this);

		// blood_pressure
		tv_blood_pressure_low = (TextView) findViewById(R.id.tv_blood_pressure_low);
		tv_blood_pressure_high = (TextView) findViewById(R.id.tv_blood_pressure_high);
		tv_blood_heart_rate = (TextView) findViewById(R.id.tv_blood_heart_rate);
		tv_pressure_high_per = (TextView) findViewById(R.id.tv_pressure_high_per);
		tv_pressure_low_per = (TextView) findViewById(R.id.tv_pressure_low_per);
		tv_pressure_rate_per = (TextView) findViewById(R.id.tv_pressure_rate_per);
		tv_blood_pressure_state = (TextView) findViewById(R.id.tv_blood_pressure_state);
		tv_blood_pressure_state.setOnClickListener(this);
		tv_blood_pressure_time = (TextView) findViewById(R.id.tv_blood_pressure_time);
		tv_blood_pressure_add = (TextView) findViewById(R.id.tv_blood_pressure_add);
		tv_blood_pressure_add.setOnClickListener(this);

		// Vision
		tv_vision_left = (TextView) findViewById(R.id.tv_vision_left);
		tv_vision_right = (TextView) findViewById(R.id.tv_vision_right);
		tv_vision_add = (TextView) findViewById(R.id.tv_vision_add);
		tv_right_type = (TextView) findViewById(R.id.tv_right_type);
		tv_left_type = (TextView) findViewById(R.id.tv_left_type);
		tv_vision_add.setOnClickListener(this);
		tv_vision_time = (TextView) findViewById(R.id.tv_vision_time);

		// blood_fat
		tv_blood_fat_add = (TextView) findViewById(R.id.tv_blood_fat_add);
		tv_blood_fat_add.setOnClickListener(this);
		tv_blood_fat_time = (TextView) findViewById(R.id.tv_blood_fat_time);
		tv_blood_fat_2 = (TextView) findViewById(R.id.tv_blood_fat_2);
		tv_blood_fat_1 = (TextView) findViewById(R.id.tv_blood_fat_1);
		tv_blood_fat_albumen = (TextView) findViewById(R.id.tv_blood_fat_albumen);
		tv_blood_fat_record_color = (TextView) findViewById(R.id.tv_blood_fat_record_color);
		tv_blood_fat_state = (TextView) findViewById(R.id.tv_blood_fat_state);
		tv_blood_fat_state.setOnClickListener(this);
	}

	@Override
	protected void logic() {
		// 初始化数据库
		dao = new HealthRecordDao(app);

		// The profile is requested only when the app object holds none; otherwise the cached copy
		// is drawn at once. The dao is created before this because UpdateMyInfo reads the stored
		// body record from it.
		if (app.getMy_info_model() == null) {
			requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
		} else {
			my_info = app.getMy_info_model();
			UpdateMyInfo();
		}
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("健康档案"); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
		try {
			// is_info_back starts as "0", so body info is fetched on first show and after most
			// editors return. Result code 9 sets it to "1" in onActivityResult, which runs before
			// onResume, so that one resume skips the fetch; the flag is then put back to "0" so
			// the next resume fetches again.
			if("0".equals(is_info_back)){
				requestNetwork(NET_GET_BODY_INFO, request.getBodyInfo(), false);
			}
			is_info_back = "0";
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Closes the page and session timing that onResume opened, using the same page name.
	 */
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("健康档案");
		MobclickAgent.onPause(this);

	}

	@Override
	protected void networkDataBase(int what, int state_code) {
		switch (what) {
		case NET_GET_MY_INFO: // 获取个人信息
			// Fills my_info from the response net_manager stored for the same request, only when
			// nothing is loaded yet, and seeds the app cache only when it is empty, so a profile
			// already held there is kept.
			if (my_info == null) {
				my_info = net_manager.getData(request.getMyInfo(),
						MyInfoModel.class);
				if (app.getMy_info_model() == null) {
					app.setMy_info_model(my_info);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void networkResult(int what, Object obj) {
	
		
		switch (what) {
		case NET_GET_MY_INFO: // 获取个人信息
			// The fresh profile replaces the field and the app cache and is stored through
			// net_manager, where networkDataBase reads it on a later load.
			my_info = (MyInfoModel) obj;
			app.setMy_info_model(my_info);
			net_manager.setData(request.getMyInfo(), my_info);
			UpdateMyInfo();
			break;
		
		case NET_GET_BODY_INFO:
			try {
				
				HealthRecordModel body_info = (HealthRecordModel) obj;
				if( body_info != null){
					List<HeightWeightModel> ch_height_weight_history = body_info.getCH_height_weight_history();
					// An empty history list becomes null before storing; a non-empty list or a
					// null goes through unchanged.
					if(ch_height_weight_history != null && ch_height_weight_history.isEmpty()){
						body_info.setCH_height_weight_history(null);
					}
					dao.insertHealthRecordModel(body_info);
					// The stored record and history are read back only for logging; the screen is
					// drawn from the network copy, not the stored one.
					RealmResults<HeightWeightModel> heightWeightModel = dao.getHealthHeightWeightModel();
					LogUtil.v(HealthRecordActivity.class.getSimpleName(), "  UpDateUi  heightWeightModel = ", heightWeightModel);
					HealthRecordModel body_info_db = dao.getHealthRecordModel();
					LogUtil.v(HealthRecordActivity.class.getSimpleName(), "  UpDateUi  body_info_db = ", body_info_db);
					UpDateUi(body_info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			break;
		
		default:
			break;
		}
	}

	@Override
	protected void networkError(int what, int error_code) {
		// Only body info failures are handled; a failed profile request leaves the profile section
		// as it was.
		switch (what) {

		
		case NET_GET_BODY_INFO:
			
			// The toast differs only by whether a network is present. The screen then shows the
			// last record the dao stored; when that is null, UpDateUi draws nothing.
			if (!NetManager.haveNetwork(HealthRecordActivity.this)) {
				ToastUtil.showMessage(R.string.app_no_network);
			} else {
				ToastUtil.showMessage("获取数据失败");
			}
			HealthRecordModel body_info = dao.getHealthRecordModel();
			UpDateUi(body_info);
			break;
		
		default:
			break;
		}
	}

	@Override
	protected void handleMessage(int what, int arg1, int arg2, Object obj,
			Message msg) {

	}


	public void UpdateMyInfo() {
		if (my_info != null) {
			try {
				// Age in years from the birthday, which is converted from UTC to local time and
				// cut to a year-month-day string before AgeUtils counts it.
				int age = AgeUtils.getAgeFromBirthTime(TimeUtil.getTimeYMD(TimeUtil.UTCToLocalTime(my_info.getCH_birthday())));

				tv_myinfo_info_age.setText(age + "");

				if (my_info.getCH_discover_date() != null
						&& !my_info.getCH_discover_date().equals("")) {
					// The code reads index 0 as years and index 1 as months. Under one year the
					// course shows months, so [0, 7] shows "7个" with unit "月"; otherwise it shows
					// only whole years, so [3, 5] shows "3" with "年".
					int[] diabetes = AgeUtils
							.getAgeBirthTime(TimeUtil.getTimeYMD(TimeUtil.UTCToLocalTime(my_info
									.getCH_discover_date())));
					if (diabetes[0] == 0) {
						tv_myinfo_info_course.setText(diabetes[1] + "个");
						tv_myinfo_info_course_unit.setText("月");
						tv_myinfo_info_course_unit.setVisibility(View.VISIBLE);
					} else {
						tv_myinfo_info_course.setText(diabetes[0] + "");
						tv_myinfo_info_course_unit.setText("年");
						tv_myinfo_info_course_unit.setVisibility(View.VISIBLE);
					}
					tv_myinfo_info_course_unit.setVisibility(View.VISIBLE);
				} else {
					tv_myinfo_info_course.setText("--");
					tv_myinfo_info_course_unit.setVisibility(View.GONE);
				}

				// The stored body record is drawn inside the try, so a bad birthday or discovery
				// date string skips it, while sex and type below still show because they sit
				// outside the try.
				HealthRecordModel body_info_dao = dao.getHealthRecordModel();
				UpDateUi(body_info_dao);
			} catch (Exception e) {
				e.printStackTrace();
			}

			tv_myinfo_info_sex.setText(FormatUtil.getGender(context, my_info.getCH_sex()));
			// The type label is cut down from its localized name. A name containing 妊娠 keeps its
			// first two characters, one containing "1" or "2" shows just that digit, and any other
			// name shows whole. The checks run in this order, so a 妊娠 name with a digit keeps its
			// first two characters.
			if (FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()).contains("妊娠")) {
				tv_myinfo_info_type.setText(FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()).substring(0,2));
			} else if(FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()).contains("1")) {
				tv_myinfo_info_type.setText("1");
			} else if (FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()).contains("2")) {
				tv_myinfo_info_type.setText("2");
			} else {
				tv_myinfo_info_type.setText(FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()));
			}

		}
	}

	/**
	 * Draws one record section by section. A section shows "--" with its date, band and unit
	 * labels hidden when the section or its date is null, so a section without a date counts as
	 * never recorded. A null record leaves the screen unchanged. The waist-hip and blood fat bands
	 * read my_info's sex, so my_info must be set.
	 */
	public void UpDateUi(HealthRecordModel body_info) {
		if (body_info != null) {
			String value_s,value_m,reading;

			// Runs first, so the ring and banner update even if a later section throws.
			InvisibleCompelete(body_info);

			if (body_info.getCH_height_weight() == null ||body_info.getCH_height_weight().getCH_date() == null) {
				tv_height.setText("--");
				tv_weight.setText("--");
				tv_bmi.setText("--");
				tv_height_time.setVisibility(View.GONE);
				tv_height_state.setVisibility(View.GONE);
				tv_height_per.setVisibility(View.GONE);
				tv_weight_per.setVisibility(View.GONE);
			} else {
				tv_height_time.setVisibility(View.VISIBLE);
				tv_height_state.setVisibility(View.VISIBLE);
				tv_height_per.setVisibility(View.VISIBLE);
				tv_weight_per.setVisibility(View.VISIBLE);
				if (body_info.getCH_height_weight().getCH_height() == null) {
					value_s ="--";
				} else {
					value_s = body_info.getCH_height_weight().getCH_height() + "";
				}
				tv_height.setText(value_s);
				
				if (body_info.getCH_height_weight().getCH_weight() == null) {
					value_m ="--";
				} else {
					value_m = body_info.getCH_height_weight().getCH_weight() + "";
				}
				tv_weight.setText(value_m);
				
				// BMI is weight over (height / 100) squared, rounded to one decimal. Weight 70 and
				// height 175 give 70 / (1.75 × 1.75) = 22.857, shown as 22.9, which lands in the
				// normal band.
				Float float_s = 0f;
				Double value = 0.0;
				// When height or weight is missing, value stays 0.0, which the band check below
				// takes as below 18.5.
				if(value_s.equals("--") || value_m.equals("--")){
					tv_bmi.setText("--");
				}else{
					// The rounded text goes back to a number through Float.valueOf, which needs
					// the dot separator that decimalFormat's English symbols give.
					float_s = Float.valueOf(decimalFormat
							.format(body_info.getCH_height_weight().getCH_weight().floatValue()
									/ (body_info.getCH_height_weight().getCH_height().floatValue()
											/ 100.0F * (body_info.getCH_height_weight()
											.getCH_height().floatValue() / 100.0F))));
					value = Double.parseDouble(String.valueOf(float_s));
					tv_bmi.setText( value +"");
				}
				
				if (body_info.getCH_height_weight().getCH_date() == null) {
					reading = "--";
				} else {
					// The date keeps its first ten characters with dashes turned to dots, so a
					// value starting "yyyy-MM-dd" shows as "yyyy.MM.dd"; a string shorter than ten
					// characters throws.
					reading = body_info.getCH_height_weight().getCH_date()
							.substring(0,10).replaceAll("-", ".");
				}
				tv_height_time.setText(reading);

				// Bands are below 18.5, 18.5 to 23.9, 24 to 27.9, 28 to 32, and above 32. Because
				// value carries one decimal, nothing falls between 23.9 and 24 or between 27.9 and
				// 28.
				if (value < 18.5) {
					tv_height_state.setText(getString(R.string.underweight));
					tv_height_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_blue));
					tv_height_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_blue));
				}else if (18.5 <= value && value <= 23.9){
					tv_height_state.setText(getString(R.string.normol));
					tv_height_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
					tv_height_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
				}else if(24 <= value && value <= 27.9){
					tv_height_state.setText(getString(R.string.overweight));
					tv_height_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_yellow));
					tv_height_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_yellow));
				}else if(28 <= value && value <= 32){
					tv_height_state.setText(getString(R.string.fat_record));
					tv_height_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
					tv_height_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
				}else if(32 < value){
					tv_height_state.setText(getString(R.string.very_fat));
					tv_height_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_purple));
					tv_height_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_purple));
				}

			}

			if (body_info.getCH_waist_hip() == null || body_info.getCH_waist_hip().getCH_date() == null) {		
				tv_bwh_hip.setText("--");
				tv_bwh_waistline.setText("--");
				tv_bwh_whr.setText("--");
				tv_bwh_time.setVisibility(View.GONE);
				tv_bwh_state.setVisibility(View.GONE);
				tv_hip_per.setVisibility(View.GONE);
				tv_bwh_per.setVisibility(View.GONE);
			} else {
				tv_bwh_state.setVisibility(View.VISIBLE);
				tv_bwh_time.setVisibility(View.VISIBLE);
				tv_hip_per.setVisibility(View.VISIBLE);
				tv_bwh_per.setVisibility(View.VISIBLE);
				if (body_info.getCH_waist_hip().getCH_hip() == null) {
					value_s = "--";		
				} else {
					value_s = (body_info.getCH_waist_hip().getCH_hip()) + "";   // 臀围
				}	
				tv_bwh_hip.setText(value_s);
				
				if (body_info.getCH_waist_hip().getCH_waist() == null) {
					value_m = "--";
				} else {
					value_m = (body_info.getCH_waist_hip().getCH_waist()) + "";  // 腰围
				}
				tv_bwh_waistline.setText(value_m);

				Float float_d = 0f;
				Double value = 0.0;
				if(value_s.equals("--") || value_m.equals("--")){
					tv_bwh_whr.setText("--");
				}else{
					// Ratio is waist over hip. The label shows it with one decimal, but the band
					// below compares the unrounded value; waist 80 and hip 100 give 0.8.
					float_d = Float.valueOf((body_info.getCH_waist_hip().getCH_waist().floatValue()
							/ body_info.getCH_waist_hip().getCH_hip().floatValue()));

					value = Double.parseDouble(String.valueOf(float_d));
					tv_bwh_whr.setText(decimalFormat.format(value));
				}
				
				if (body_info.getCH_waist_hip().getCH_date() == null) {
					reading = "--";
				} else {
					reading = body_info.getCH_waist_hip().getCH_date()
							.substring(0,10).replaceAll("-", ".");
				}
				tv_bwh_time.setText(reading);

				// Sex 1 uses a cutoff of 0.9 and any other value uses 0.8; a ratio at or above the
				// cutoff gets the fat label. With the 80 over 100 example, a man is normal and a
				// woman is not.
				if (my_info.getCH_sex() == 1) {	 // 男
					if (value < 0.9) {   // 正常
						tv_bwh_state.setText(getString(R.string.normol));
						tv_bwh_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
						tv_bwh_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
					} else {
						tv_bwh_state.setText(getString(R.string.fat));
						tv_bwh_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
						tv_bwh_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
					}
				} else { // 女
					if (value < 0.8) {
						tv_bwh_state.setText(getString(R.string.normol));
						tv_bwh_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
						tv_bwh_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
					} else {
						tv_bwh_state.setText(getString(R.string.fat));
						tv_bwh_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
						tv_bwh_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
					}
				}
				
			}

			if (body_info.getCH_HbA1c() == null || body_info.getCH_HbA1c().getCH_date() == null) {
				tv_hemoglobin.setText("--");
				tv_hemoglobin_time.setVisibility(View.GONE);
				tv_hemoglobin_per.setVisibility(View.GONE);
			} else {
				tv_hemoglobin_per.setVisibility(View.VISIBLE);
				tv_hemoglobin_time.setVisibility(View.VISIBLE);
				
				// HbA1c shows only its value and date, with no band label. The date cannot be null
				// in this branch, so it is cut without a check.
				if (body_info.getCH_HbA1c().getCH_value() == null) {
					value_s = "--";
				} else {
					value_s = body_info.getCH_HbA1c().getCH_value() + "";
				}
				
				tv_hemoglobin.setText(value_s);
				tv_hemoglobin_time.setText(body_info.getCH_HbA1c().getCH_date().substring(0, 10).replace("-", "."));
			
			}

			if (body_info.getCH_blood_pressure() == null ||body_info.getCH_blood_pressure().getCH_date() == null) {
				tv_blood_pressure_low.setText("--");
				tv_blood_pressure_high.setText("--");
				tv_blood_heart_rate.setText("--");
				tv_blood_pressure_time.setVisibility(View.GONE);
				tv_blood_pressure_state.setVisibility(View.GONE);
				tv_pressure_rate_per.setVisibility(View.GONE);
				tv_pressure_high_per.setVisibility(View.GONE);
				tv_pressure_low_per.setVisibility(View.GONE);
			} else {
				tv_blood_pressure_state.setVisibility(View.VISIBLE);
				tv_blood_pressure_time.setVisibility(View.VISIBLE);
				// The blood pressure fields are ints where 0 means not entered and shows as "--".
				// The band check below still runs on the zeros, so 0 over 0 gets the low label.
				if (body_info.getCH_blood_pressure().getCH_low() == 0) {
					value_s = "--";	
				} else {
					value_s = body_info.getCH_blood_pressure().getCH_low() + "";
				}
				tv_blood_pressure_low.setText(value_s);
				
				if(body_info.getCH_blood_pressure().getCH_high() == 0){
					value_m = "--";
				} else{
					value_m = body_info.getCH_blood_pressure().getCH_high() + "";
				}
				tv_blood_pressure_high.setText(value_m);
				
				
				if (body_info.getCH_blood_pressure().getCH_heart_rate() == 0) {
					reading = "--";
				} else {
					reading = body_info.getCH_blood_pressure().getCH_heart_rate()
							+ "";
				}
				tv_blood_heart_rate.setText(reading);

				if (body_info.getCH_blood_pressure().getCH_date() == null) {
					reading = "--";
				} else {
					reading = body_info.getCH_blood_pressure().getCH_date()
							.substring(0,10).replaceAll("-", ".");
				}
				tv_blood_pressure_time.setText(reading);

				// 1:正常 2:正常高值 3:高血压一期 4:高血压二期 5:三期高血压 6低血压
				Boolean isNormal = false;
				// First pass: a state is set only when both values fall in the same band: normal
				// 89 to 119 over 59 to 79, high-normal 120 to 139 over 80 to 90, stage one 140 to
				// 159 over 90 to 99, stage two 160 to 179 over 100 to 109, stage three at least
				// 180 over at least 110, and low under 89 over under 59. isNormal records that
				// some band matched, not that the reading is normal.
				int high = body_info.getCH_blood_pressure().getCH_high();
				int low = body_info.getCH_blood_pressure().getCH_low();
				if (high < 120 && high >= 89 &&
						low < 80 && low >= 59) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.normol_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
				} else if (high >= 120 && high <= 139 &&
						low >= 80 && low <= 90) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.normol_high_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_yellow));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_yellow));
				} else if (high >= 140 && high <= 159 && 
						low >= 90 && low <= 99) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.one_high_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_orange));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_orange));
				} else if (high >= 160 && high <= 179 &&
						low >= 100 && low <= 109) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.two_high_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
				} else if (high >= 180 && low >= 110) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.three_high_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_purple));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_purple));
				} else if (high < 89 && low < 59) {
					isNormal = true;
					tv_blood_pressure_state.setText(getString(R.string.low_pre));
					tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_blue));
					tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_blue));
				}
				
				if(!isNormal){
					
					// Otherwise each value gets its own band number from 1 to 6, using the same
					// ranges with 6 for low. The ranges are tested in order, so a low value of
					// exactly 90 counts as band 2, not 3. Every int lands in some band, so neither
					// flag stays 0 at this point.
					int flag_high = 0;
					int flag_low = 0;
					if(high >= 89 && high < 120){
						flag_high = 1;
					}else if(high >= 120 && high <= 139){
						flag_high = 2;
					}else if(high >= 140 && high <= 159){
						flag_high = 3;
					}else if(high >= 160 && high <= 179){
						flag_high = 4;
					}else if(high >= 180){
						flag_high = 5;
					}else if(high < 89){
						flag_high = 6;
					}
					
					if(low >= 59 && low < 80){
						flag_low = 1;
					}else if(low >= 80 && low <= 90){
						flag_low = 2;
					}else if(low >= 90 && low <= 99){
						flag_low = 3;
					}else if(low >= 100 && low <= 109){
						flag_low = 4;
					}else if(low >= 110){
						flag_low = 5;
					}else if(low < 59){
						flag_low = 6;
					}
					// A low value decides only beside a normal one; a raised value outranks it.
					if(flag_high == 6 && flag_low > 1) flag_high = 0;
					if(flag_low == 6 && flag_high > 1) flag_low = 0;
					
					// The larger flag picks the label, and ties go to high. Examples: 150 over 85
					// gives 3 and 2, so stage one; 85 over 95 gives 6 and 3, the 6 is cleared
					// above, so stage one comes from the low value; 85 over 70 gives 6 and 1, so
					// the low label.
					if(flag_high >= flag_low){
						if(flag_high == 1){
							tv_blood_pressure_state.setText(getString(R.string.normol_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
						}else if(flag_high == 2){
							tv_blood_pressure_state.setText(getString(R.string.normol_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_yellow));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_yellow));
						}else if(flag_high == 3){
							tv_blood_pressure_state.setText(getString(R.string.one_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_orange));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_orange));
						}else if(flag_high == 4){
							tv_blood_pressure_state.setText(getString(R.string.two_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
						}else if(flag_high == 5){
							tv_blood_pressure_state.setText(getString(R.string.three_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_purple));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_purple));
						}else if(flag_high == 6){
							tv_blood_pressure_state.setText(getString(R.string.low_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_blue));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_blue));
						}
					}else {
						if(flag_low == 1){
							tv_blood_pressure_state.setText(getString(R.string.normol_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
						}else if(flag_low == 2){
							tv_blood_pressure_state.setText(getString(R.string.normol_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_yellow));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_yellow));
						}else if(flag_low == 3){
							tv_blood_pressure_state.setText(getString(R.string.one_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_orange));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_orange));
						}else if(flag_low == 4){
							tv_blood_pressure_state.setText(getString(R.string.two_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
						}else if(flag_low == 5){
							tv_blood_pressure_state.setText(getString(R.string.three_high_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_purple));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_purple));
						}else if(flag_low == 6){
							tv_blood_pressure_state.setText(getString(R.string.low_pre));
							tv_blood_pressure_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_blue));
							tv_blood_pressure_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_blue));
						}
					}
				}
			}

			if (body_info.getCH_vision() == null || body_info.getCH_vision().getCH_date() == null) {
				tv_vision_left.setText("--");
				tv_vision_right.setText("--");
				tv_vision_time.setVisibility(View.GONE);
				tv_left_type.setVisibility(View.GONE);
				tv_right_type.setVisibility(View.GONE);
			} else {
				tv_vision_time.setVisibility(View.VISIBLE);

				// For each eye, null shows "--", 0 shows 已失明 with no type label, and any other
				// value shows the number with a 裸眼 or 矫正 label taken from that eye's naked flag.
				if(body_info.getCH_vision().getCH_left() == null){
					tv_vision_left.setText("--");
					tv_left_type.setVisibility(View.GONE);
				}else if (body_info.getCH_vision().getCH_left().floatValue() == 0) {
					tv_vision_left.setText("已失明");
					tv_left_type.setVisibility(View.GONE);
				} else {
					reading = body_info.getCH_vision().getCH_left_naked() ? "裸眼" : "矫正";
					tv_vision_left.setText(body_info.getCH_vision().getCH_left()+ "");
					tv_left_type.setVisibility(View.VISIBLE);
					tv_left_type.setText(reading);
				}

				if(body_info.getCH_vision().getCH_right() == null){
					tv_vision_right.setText("--");
					tv_right_type.setVisibility(View.GONE);
				}else if (body_info.getCH_vision().getCH_right().floatValue() == 0) {
					tv_vision_right.setText("已失明");
					tv_right_type.setVisibility(View.GONE);
				} else {
					reading = body_info.getCH_vision().getCH_right_naked() ? "裸眼": "矫正";
					tv_vision_right.setText(body_info.getCH_vision().getCH_right()+ "");
					tv_right_type.setVisibility(View.VISIBLE);
					tv_right_type.setText(reading);
				}
				
				if(body_info.getCH_vision().getCH_date() == null){
					reading = "--";
				}else{
					reading = body_info.getCH_vision().getCH_date()
							.substring(0,10).replaceAll("-", ".");
				}
				tv_vision_time.setText(reading);

			}

			if (body_info.getCH_blood_fat() == null || body_info.getCH_blood_fat().getCH_date() == null) {
				tv_blood_fat_albumen.setText("--");
				tv_blood_fat_record_color.setText("--");
				tv_blood_fat_time.setVisibility(View.GONE);
				tv_blood_fat_state.setVisibility(View.GONE);
				tv_blood_fat_2.setVisibility(View.GONE);
				tv_blood_fat_1.setVisibility(View.GONE);
			} else {
				tv_blood_fat_state.setVisibility(View.VISIBLE);
				tv_blood_fat_time.setVisibility(View.VISIBLE);
				tv_blood_fat_2.setVisibility(View.VISIBLE);
				tv_blood_fat_1.setVisibility(View.VISIBLE);
				// LDL goes to tv_blood_fat_albumen and TG to tv_blood_fat_record_color; TC and HDL
				// are not shown and are used only for the band.
				if (body_info.getCH_blood_fat().getCH_LDL() == null) {
					reading = "--";
				} else {
					reading = body_info.getCH_blood_fat().getCH_LDL() + "";
				}
				tv_blood_fat_albumen.setText(reading);
				
				if(body_info.getCH_blood_fat().getCH_TG() == null){
					reading = "--";
				}else{
					reading = body_info.getCH_blood_fat().getCH_TG() + "";
				}
				tv_blood_fat_record_color.setText(reading);

				if (body_info.getCH_blood_fat().getCH_date() == null) {
					reading = "--";
				} else {

					reading = body_info.getCH_blood_fat().getCH_date()
							.substring(0,10).replaceAll("-", ".");
				}
				tv_blood_fat_time.setText(reading);

				// All four values are needed to judge the band. When any is missing, the state
				// label is hidden.
				if (body_info.getCH_blood_fat().getCH_TC() == null || body_info.getCH_blood_fat().getCH_LDL() == null
						|| body_info.getCH_blood_fat().getCH_HDL() == null || body_info.getCH_blood_fat().getCH_TG() == null) {
					tv_blood_fat_state.setVisibility(View.GONE);
					// This return ends UpDateUi. It skips nothing now because blood fat is the
					// last section, but any section added below it would be skipped too.
					return;
				}
				// Each value is turned into a Double through its string form before the range
				// checks.
				Double TC_value = Double.parseDouble(String
						.valueOf(body_info.getCH_blood_fat().getCH_TC()));

				Double LDL_value = Double.parseDouble(String
						.valueOf(body_info.getCH_blood_fat().getCH_LDL()));

				Double HDL_value = Double.parseDouble(String
						.valueOf(body_info.getCH_blood_fat().getCH_HDL()));

				Double TG_value = Double.parseDouble(String
						.valueOf(body_info.getCH_blood_fat().getCH_TG()));

				// Normal needs TC 2.8 to 5.2, LDL 0 to 3.1 and TG 0.6 to 1.7, plus HDL 1.0 to 1.2
				// for sex 1 or 0.9 to 1.6 for sex 2. Any other sex value, or any value out of its
				// range, gives the abnormal label.
				if (TC_value >= 2.8 && TC_value <= 5.2 && LDL_value >= 0
						&& LDL_value <= 3.1 && TG_value >= 0.6
						&& TG_value <= 1.7) {
					if (my_info.getCH_sex() == 1 && HDL_value >= 1.0
							&& HDL_value <= 1.2) {
						tv_blood_fat_state.setText(getString(R.string.normal));
						tv_blood_fat_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
						tv_blood_fat_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
					} else if (my_info.getCH_sex() == 2 && HDL_value >= 0.9
							&& HDL_value <= 1.6) {
						tv_blood_fat_state.setText(getString(R.string.normal));
						tv_blood_fat_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_green));
						tv_blood_fat_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_green));
					} else {

						tv_blood_fat_state.setText(getString(R.string.abnormal));
						tv_blood_fat_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
						tv_blood_fat_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
					}
				} else {

					tv_blood_fat_state.setText(getString(R.string.abnormal));
					tv_blood_fat_state.setTextColor(ContextCompat.getColor(this, R.color.round_value_red));
					tv_blood_fat_state.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_record_red));
				}
			}

		}

	}

	/**
	 * Read and reset by onResume: "0" lets the next resume fetch body info, "1" skips one fetch.
	 */
	private String is_info_back = "0";
	
	/**
	 * Every editor is started with request code 1, so results are told apart by resultCode alone.
	 * Codes 2 to 6 and 8 keep the flag at "0". Code 9 sets it to "1" and refetches the profile,
	 * whose result redraws the screen through UpdateMyInfo. Code 1 and any unlisted code,
	 * including a cancel, leave the flag as it is.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case 1: // 编辑个人信息返回
			break;
		case 2:
			is_info_back = "0";//身高体重
			break;
		case 3:
			is_info_back = "0";//腰围臀围
			break;
		case 4:
			is_info_back = "0";
			break;
		case 5: // 血压值
			is_info_back = "0";
			break;
		case 6: // 视力值
			is_info_back = "0";
			break;
		case 8 : // 血脂
			is_info_back = "0";
			break;
		case 9 : // 更新个人信息
			is_info_back = "1";
			requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Each section row opens its history list, its band label opens a reference dialog, and
		// its add button opens an editor for a result. Height, waist-hip, HbA1c and blood pressure
		// share one editor told apart by HEALTHSTATE; vision and blood fat use their own editors
		// with no extra. The profile row opens EditInfoActivity.
		switch (v.getId()) {
		case R.id.img_include_title_back:
			finish();
			break;

		// myinfo
		case R.id.rl_myinfo_info:
			Intent intent = new Intent(HealthRecordActivity.this,
					EditInfoActivity.class);
			startActivityForResult(intent, 1);
			break;

		// height
		case R.id.rl_myinfo_height:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 2);
			animActivity(intent);
			break;
		case R.id.tv_height_state:
			DialogValues(1);
			break;
		case R.id.tv_height_add:
			intent = new Intent(HealthRecordActivity.this,
					EditPhysiclalStatusActivity.class);
			intent.putExtra(HEALTHSTATE, 2);
			startActivityForResult(intent, 1);
			break;

		// bwh
		case R.id.rl_myinfo_bwh:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 3);
			animActivity(intent);
			break;
		case R.id.tv_bwh_state:
			DialogValues(2);
			break;
		case R.id.tv_bwh_add:
			intent = new Intent(HealthRecordActivity.this,
					EditPhysiclalStatusActivity.class);
			intent.putExtra(HEALTHSTATE, 3);
			startActivityForResult(intent, 1);
			break;

		// hemoglobin
		case R.id.rl_myinfo_hemoglobin:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 4);
			animActivity(intent);
			break;
		case R.id.tv_hemoglobin_add:
			intent = new Intent(HealthRecordActivity.this,
					EditPhysiclalStatusActivity.class);
			intent.putExtra(HEALTHSTATE, 4);
			startActivityForResult(intent, 1);
			break;

		// blood_pressure
		case R.id.rl_myinfo_blood_pressure:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 5);
			animActivity(intent);
			break;
		case R.id.tv_blood_pressure_state:
			DialogValues(3);
			break;
		case R.id.tv_blood_pressure_add:
			intent = new Intent(HealthRecordActivity.this,
					EditPhysiclalStatusActivity.class);
			intent.putExtra(HEALTHSTATE, 5);
			startActivityForResult(intent, 1);
			break;
		
		// vision
		case R.id.rl_vision_height:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 6);
			animActivity(intent);
			break;
		case R.id.tv_vision_add:
			intent = new Intent(HealthRecordActivity.this,
					EditVisionActivity.class);
			startActivityForResult(intent, 1);
			break;

		// blood_fat
		case R.id.rl_blood_fat_height:
			intent = new Intent(HealthRecordActivity.this,
					HealthHistoricalActivity.class);
			intent.putExtra(HEALTHSTATEHISTORICAL, 8);
			animActivity(intent);
			break;
		case R.id.tv_blood_fat_state:
			DialogValues(4);
			break;
		case R.id.tv_blood_fat_add:
			intent = new Intent(HealthRecordActivity.this,
					EditBloodFatActivity.class);
			startActivityForResult(intent, 1);
			break;
		default:
			break;
		}
	}

	/**
	 * Numbers 1 to 4 pick the BMI, waist-hip, blood pressure or blood fat reference layout. Each
	 * layout must contain the root and center ids used below, since their views are used without
	 * null checks.
	 */
	private void DialogValues(int layoutid) {
		final Dialog dialog = new Dialog(this, R.style.dialog_transparent);
		if (layoutid == 1) {
			dialog.setContentView(R.layout.dialog_bmi_values);
		} else if (layoutid == 2) {
			dialog.setContentView(R.layout.dialog_bwh_values);
		} else if (layoutid == 3) {
			dialog.setContentView(R.layout.dialog_blood_pressure_values);
		} else if (layoutid == 4) {
			dialog.setContentView(R.layout.dialog_blood_fat_values);
		}
		// Tapping anywhere on the root layout dismisses the dialog.
		dialog.findViewById(R.id.rl_dialog_sign_in_rootlayout)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

		dialog.show();

		// The center part is looked up and passed to ViewUtil.emptyToCenter after the dialog is
		// shown.
		View center_layout = dialog.findViewById(R.id.ll_dialog_centerlayout);
		ViewUtil.emptyToCenter(context, center_layout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The dao opened in logic stays open until here; afterwards the field is null.
		dao.close();
		dao = null;

	}

	/**
	 * Scores the record out of 28: 4 for each non-null body section, six sections or 24 in all,
	 * and 1 for each of four profile facts. A section counts here even when its date is null,
	 * although UpDateUi shows such a section as empty.
	 */
	private void InvisibleCompelete(HealthRecordModel body_info) {
		try {
			Double ch_compelete = 0d;
			if(body_info.getCH_height_weight() != null){
				ch_compelete = ch_compelete + 4d;
			}
			if(body_info.getCH_waist_hip() != null){
				ch_compelete = ch_compelete + 4d;
			}
			if(body_info.getCH_vision() != null){
				ch_compelete = ch_compelete + 4d;
			}
			if(body_info.getCH_blood_pressure() != null){
				ch_compelete = ch_compelete + 4d;
			}
			if(body_info.getCH_blood_fat() != null){
				ch_compelete = ch_compelete + 4d;
			}
			if(body_info.getCH_HbA1c() != null){
				ch_compelete = ch_compelete + 4d;
			}
			
			// String concatenation never gives an empty string, so the sex and diabetes type
			// checks add 1 whenever my_info is set. A null my_info throws here, and the catch
			// leaves the ring and banner unchanged.
			if(!(my_info.getCH_sex() + "").equals("")){
				ch_compelete = ch_compelete + 1d;
			}
			if(my_info.getCH_birthday() != null){
				ch_compelete = ch_compelete + 1d;
			}
			if(!("" + my_info.getCH_diabetes_type()).equals("")){
				ch_compelete = ch_compelete + 1d;
			}
			if(my_info.getCH_discover_date() != null){
				ch_compelete = ch_compelete + 1d;
			}
			
			// Example: three body sections plus four profile points give 16 / 28 = 0.5714, rounded
			// half up to 0.57. df formats that as "57%", which is trimmed to "57", so the ring
			// gets 57 and 43 and the label reads 57 percent.
			Double compelete = Double.parseDouble(ch_compelete + "");
			compelete = Double.parseDouble(compelete/28 + "");	
	        compelete = new BigDecimal(compelete).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	        String compelete_new = df.format(compelete);
	        compelete_new = compelete_new.replace("%", "");

			Float[] dataslimosis = new Float[2];
			dataslimosis[0] = new Float(Float.parseFloat(compelete_new));
			dataslimosis[1] = new Float(100
					- Float.parseFloat(compelete_new));
			// The ring gets the completed and remaining parts, which always add up to 100, and is
			// then redrawn and laid out again.
			sv_record.setData(dataslimosis);
			sv_record.invalidate();
			sv_record.requestLayout();
			tv_perfection.setText("已完善" + compelete_new + "%");
			// Only an exact "100" counts as complete. It hides the banner and calls
			// addHealthRecordIntegral on every render at full score. Below that, the banner shows
			// unless the stored task "taskHealthRecordId" is already complete.
			if ("100".equals(compelete_new)) {
				tv_500point.setVisibility(View.GONE);
				rl_compelet.setVisibility(View.GONE);
				DBIntegralManager.getInstance().addHealthRecordIntegral();
			} else {

				if (DBIntegralManager.getInstance()
						.getIntegralModel("taskHealthRecordId")
						.isCompleteState()) {
					tv_500point.setVisibility(View.GONE);
					rl_compelet.setVisibility(View.GONE);
				} else {
					tv_500point.setVisibility(View.VISIBLE);
					rl_compelet.setVisibility(View.VISIBLE);

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Shared one-decimal formatter for BMI and the waist-hip ratio; its English symbols fix the
	 * decimal separator to a dot whatever the device locale.
	 */
	DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	/**
	 * Formats a fraction as a whole percent with a trailing sign, multiplying by 100 and rounding,
	 * so 0.57 becomes "57%".
	 */
	DecimalFormat df = new DecimalFormat("0%");
}
