/*
 * Runs a seven-step wizard that collects the user's profile and then opens the main screen. logic
 * builds the page fragments in a fixed order and shows the first one. switchPage moves one step
 * forward or back with a slide animation and ignores calls that come within 550 ms of the last
 * switch. The public setters keep the answers in fields, and uploadInfo checks them and posts them
 * with request code NET_UPDATA_INFO. A successful update stores the login data and requests the
 * points data. When that arrives, it is written to DBIntegralManager and MainActivity is opened.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.content.Intent;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoAgeFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoDiabetesTyepFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoGenderFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoNameFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoStartFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoStatureFragment;
import com.ellelor.chronos.patient.mi.activity.login.replenish.InfoWeightFragment;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;

import java.util.ArrayList;

public class InformationPerfectActivity extends BasicActivity {

	/**
	 * These request codes are how networkResult and networkError tell the profile update apart
	 * from the points fetch.
	 */
	private final int NET_UPDATA_INFO = 1;
	private final int NET_GET_INTEGRAL = 2;

	/**
	 * Switch calls come at least this many milliseconds apart; a call at 1000 ms followed by one
	 * at 1400 ms leaves the second ignored.
	 */
	private final long MIN_FRAGMENT_SWITCH_TIME = 550;//Fragment切换的间隔时间

	private FragmentManager manager = null;
	private FragmentTransaction transaction = null;

	private ArrayList<Fragment> datas = null;

	/**
	 * An index into datas, kept between 0 and datas.size() - 1 by the range check in switchPage.
	 */
	private int current_page_number = 0;//Fragment的页码
	private long old_fragment_switch_time = 0;//上一次切换Fragment的时间戳

	/**
	 * A value of 0 or null means the user has not answered yet, and uploadInfo refuses to send
	 * until every required field is set.
	 */
	private int input_gender = 0;// 性别
	private String input_birthday = null;// 生日
	private int input_stature = 0;// 身高
	/**
	 * These scroll offsets are kept only through their getters and setters and are never sent by
	 * uploadInfo.
	 */
	private int input_stature_scroll_y = 0;//身高显示页面的滑动高度
	private int input_weight = 0;// 体重
	private int input_weight_scroll_x = 0;//体重显示页面的滑动宽度
	private int input_diabetes_type = 0;// 糖尿病类型
	private String input_name = null;//用户输入的姓名

	@Override
	public void handleMessage(int message_type, int message_code, int message_arg, Object obj, Message msg) {

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_informationperfect);
	}

	@Override
	public void logic() {

		datas = new ArrayList<>();
		// The order of this list is the order of the wizard pages that switchPage steps through.
		datas.add(new InfoStartFragment());
		datas.add(new InfoGenderFragment());
		datas.add(new InfoAgeFragment());
		datas.add(new InfoStatureFragment());
		datas.add(new InfoWeightFragment());
		datas.add(new InfoDiabetesTyepFragment());
		datas.add(new InfoNameFragment());

		manager = getSupportFragmentManager();
		transaction = manager.beginTransaction();
		transaction.replace(android.R.id.content, datas.get(current_page_number));
		transaction.commit();

	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void networkDataBase(int request_code, int state_code) {

	}

	@Override
	protected void networkResult(int request_code, Object result_object) {

		// A successful profile update does not leave the screen; it chains into the points
		// request, and navigation happens only when that second response arrives.
		switch (request_code) {
			case NET_UPDATA_INFO:
				shortToast(R.string.perfect_information_complete);
				app.setIs_not_bind_teams(true);
				app.setIs_fast_run(true);

				//更新登录信息
				if (app.getUser_mobile() != null) shared_preferences.edit().putString("user_mobile", app.getUser_mobile()).apply();
				shared_preferences.edit().putString("user_name", input_name).apply();
				shared_preferences.edit().putBoolean("is_new_user", false).apply();
				// This second write to user_name replaces the typed name with the server's
				// CH_name. result_object must be a MyInfoModel for this request code, or the cast
				// throws.
				shared_preferences.edit().putString("user_name", ((MyInfoModel) result_object).getCH_name()).apply();
				net_manager.setData(request.getMyInfo(), result_object);
				app.setMy_info_model((MyInfoModel) result_object);
				app.setUser_uuid(((MyInfoModel) result_object).getCH_uuid());

				//获取积分
				requestNetwork(NET_GET_INTEGRAL, request.getIntegral(true), true, 0L, false);

				break;

			case NET_GET_INTEGRAL:
				// The points model is inserted, initialised and then used to update the base info,
				// in that order, before the main screen opens.
				DBIntegralManager.getInstance().insertBaseIntegralModel((BaseIntegralModel) result_object);
				DBIntegralManager.getInstance().initIntegralModel();
				DBIntegralManager.getInstance().updateBaseInfo();

				//这里跳转到主页
				animActivity(new Intent(this, MainActivity.class));
				// Finishing here keeps the wizard out of the back stack behind MainActivity.
				finish();

				break;

			default:
				break;

		}

	}

	@Override
	protected void networkError(int request_code, int error_code) {

		// Both failures show the same toast and leave the user on the current page, with no
		// automatic retry.
		switch (request_code) {
			case NET_UPDATA_INFO:
			case NET_GET_INTEGRAL:
				shortToast(R.string.operation_failed);
				break;

			default:
				break;

		}

	}

	/**
	 * 切换页面
	 * @param is_next true为切换到下一页,false为切换到上一页
	 */
	public void switchPage(boolean is_next){

		if (System.currentTimeMillis() - old_fragment_switch_time >= MIN_FRAGMENT_SWITCH_TIME) {//防止动画没有播放完成就切换Fragment

			// The timestamp is recorded before the range check, so a rejected move still blocks
			// the next switch for 550 ms.
			old_fragment_switch_time = System.currentTimeMillis();//记录这一次切换的时间

			int pageSize = 0;
			if (is_next) pageSize = current_page_number + 1;//下一页
			else pageSize = current_page_number - 1;//上一页

			// On the last page (index 6), moving next gives 7, which is not less than 7, so
			// nothing changes; on page 0, moving back gives -1 and is ignored as well.
			if (datas != null && pageSize >= 0 && pageSize < datas.size()) {

				transaction = manager.beginTransaction();

				// setCustomAnimations must come before remove and add, because it applies only to
				// operations added after it.
				if (is_next) transaction.setCustomAnimations(R.anim.anim_sliding_left_enter, R.anim.anim_sliding_left_exit);
				else transaction.setCustomAnimations(R.anim.anim_sliding_right_enter, R.anim.anim_sliding_right_exit);//设置动画

				Fragment enter_fragment = datas.get(pageSize);//要进入的页面
				transaction.remove(datas.get(current_page_number));//移除旧的,添加新的
				// The tag is the fragment's class name, which is unique because each page has its
				// own class.
				transaction.add(R.id.fl_informationperfect_rootlayout, enter_fragment, enter_fragment.getClass().getName());
				transaction.commit();

				// The index updates right away even though commit() runs the transaction later.
				current_page_number = pageSize;//更新当前页码数字
			}
		}
	}

	/**
	 * 返回键切换到上一页
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// On the first page, or before logic has built datas, the default back behaviour runs.
		// Otherwise the back press is consumed even if switchPage ignores it because of the time
		// limit.
		if(KeyEvent.KEYCODE_BACK == keyCode && datas != null && current_page_number > 0){
			switchPage(false);//切换到上一页
			return true;
		}else {
			return super.onKeyDown(keyCode, event);
		}

	}

	public void uploadInfo() {

		/** 判断收集的资料是否完备 */
		if (input_gender <= 0 || input_stature <= 0 || input_weight <= 0 || input_diabetes_type <= 0
				|| TextUtils.isEmpty(input_name) || TextUtils.isEmpty(input_birthday)) {
			shortToast(R.string.please_perfect_information);
			return;
		}

		/** 上传完善的资料 */
		requestNetwork(NET_UPDATA_INFO, request.postUpdateInfo(input_name, input_gender, input_birthday, input_weight, input_stature, input_diabetes_type));
	}

	public int getInput_gender() {
		return input_gender;
	}

	public void setInput_gender(int input_gender) {
		this.input_gender = input_gender;
	}

	public void setInput_stature(int input_stature) {
		this.input_stature = input_stature;
	}

	public int getInput_stature_scroll_y() {
		return input_stature_scroll_y;
	}

	public void setInput_stature_scroll_y(int input_stature_scroll_y) {
		this.input_stature_scroll_y = input_stature_scroll_y;
	}

	public void setInput_weight(int input_weight) {
		this.input_weight = input_weight;
	}

	public int getInput_weight_scroll_x() {
		return input_weight_scroll_x;
	}

	public void setInput_weight_scroll_x(int input_weight_scroll_x) {
		this.input_weight_scroll_x = input_weight_scroll_x;
	}

	public int getInput_diabetes_type() {
		return input_diabetes_type;
	}

	public void setInput_diabetes_type(int input_diabetes_type) {
		this.input_diabetes_type = input_diabetes_type;
	}

	public String getInput_name() {
		return input_name;
	}

	public void setInput_name(String input_name) {
		this.input_name = input_name;
	}

	public String getInput_birthday() {
		return input_birthday;
	}

	public void setInput_birthday(String input_birthday) {
		this.input_birthday = input_birthday;
	}

}
