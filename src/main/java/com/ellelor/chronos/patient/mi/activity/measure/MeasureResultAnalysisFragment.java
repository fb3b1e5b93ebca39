/*
 * Shows the analysis screen for one blood glucose reading, which it reads from the hosting
 * MeasureResultActivity. logic() runs three steps in order: updateNormalButton lays out the
 * buttons, tips fills the description and knowledge panel from the activity's analysis model, and
 * analysisResult picks the icon by level and a title and content text by value band and meal slot.
 * analysisResult runs last, so its content can replace or hide what tips wrote. Readings below 4.4
 * pass through updateRemeasure, which uses two SharedPreferences keys to decide whether a low is a
 * first low or a repeat within 30 minutes. Clicks forward to the activity to consult a doctor or
 * finish.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.BaseInnerProgressFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.model.measure.MeasureAnalysisModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureKnowledgeModel;
import com.umeng.analytics.MobclickAgent;

/**
 * 测量结果分析界面
 */
public class MeasureResultAnalysisFragment extends BaseInnerProgressFragment {

	private TextView txt_measure_result_analysis_know_title;
	private TextView txt_measure_result_analysis_know_content;
	private TextView txt_measure_result_analysis_know_more;
	private ImageView img_measure_result_analysis;
	
	private View img_measure_reason_cancel;
	private View img_measure_reason_ok;
	private View ll_measure_reason_ok;
	private LinearLayout ll_measure_reason_cancel;

	private TextView txt_measure_result_analysis_title;

	private View ll_measure_result_analysis_content;

	private TextView txt_measure_result_analysis_content;

	private View line_measure_result_analysis_know_content;

	private View line_measure_result_analysis_content;

	private View ll_tips;

	/**
	 * Low reading state. It is set to 1 for a first low or 2 for a repeat low within 30 minutes by
	 * updateRemeasure, then read by lowAlert. It is 0 only before any low reading has been
	 * handled.
	 */
	private int low_num = 0;

	/**
	 * Takes no arguments; all data comes from the hosting activity, which must be a
	 * MeasureResultActivity because getActivityInstance casts to it.
	 */
	public static MeasureResultAnalysisFragment newInstance() {
		MeasureResultAnalysisFragment fragment = new MeasureResultAnalysisFragment();
		return fragment;
	}

	/**
	 * Binds every view field and registers this fragment as the click listener for back,
	 * ask-doctor, okay and "look all". logic and onClick dereference these fields, so they are
	 * null until this has run.
	 */
	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_measure_result_analysis);
		findViewById(R.id.img_include_title_back).setOnClickListener(this);
		((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.measure_analysis);

		ll_tips = findViewById(R.id.ll_tips);
		txt_measure_result_analysis_title = (TextView) findViewById(R.id.txt_measure_result_analysis_title);
		txt_measure_result_analysis_content = (TextView) findViewById(R.id.txt_measure_result_analysis_content);
		img_measure_result_analysis = (ImageView) findViewById(R.id.img_measure_result_analysis);

		txt_measure_result_analysis_know_title = (TextView) findViewById(R.id.txt_measure_result_analysis_know_title);
		txt_measure_result_analysis_know_content = (TextView) findViewById(R.id.txt_measure_result_analysis_know_content);
		line_measure_result_analysis_know_content = findViewById(R.id.line_measure_result_analysis_know_content);
		txt_measure_result_analysis_know_more = (TextView) findViewById(R.id.txt_measure_result_analysis_know_more);

		img_measure_reason_cancel = findViewById(R.id.img_measure_reason_cancel);
		img_measure_reason_ok = findViewById(R.id.img_measure_reason_ok);
		ll_measure_reason_ok = findViewById(R.id.ll_measure_reason_ok);
		ll_measure_reason_cancel = (LinearLayout) findViewById(R.id.ll_measure_reason_cancel);

		ll_measure_result_analysis_content = findViewById(R.id.ll_measure_result_analysis_content);
		line_measure_result_analysis_content = findViewById(R.id.line_measure_result_analysis_content);

		img_measure_reason_ok.setOnClickListener(this);
		img_measure_reason_cancel.setOnClickListener(this);
		txt_measure_result_analysis_know_more.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.txt_measure_result_analysis_know_more:
			// Expands only when the text is collapsed to 3 lines and measures more than 3 lines.
			// Any other state lands in the else branch, which restores the collapsed label, arrow
			// and 3-line limit.
			if (txt_measure_result_analysis_know_content.getMaxLines() == 3 && isShink(txt_measure_result_analysis_know_content)) {
				MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_ANALYSIS_KNOWLEDGE");
				// 100 lines serves as the expanded limit; knowledge text longer than that is still
				// cut.
				txt_measure_result_analysis_know_content.setMaxLines(100);
				txt_measure_result_analysis_know_more.setText(R.string.look_all_back);
				Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_up_gray);
				// setCompoundDrawables draws a drawable using its own bounds, so the bounds are
				// set to its intrinsic minimum size first; without them it would draw at zero
				// size.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				txt_measure_result_analysis_know_more.setCompoundDrawables(null, null, drawable, null);
			}else{
				txt_measure_result_analysis_know_more.setText(R.string.look_all);
				Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_down_gray);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				txt_measure_result_analysis_know_more.setCompoundDrawables(null, null, drawable, null);
				txt_measure_result_analysis_know_content.setMaxLines(3);
			}
			break;
		// Logs an analytics event, then hands off to the activity to start a doctor consultation.
		case R.id.img_measure_reason_ok:
			MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_ANALYSIS_ASK_DOCTOR");
			getActivityInstance().consultDoctor();
			break;
		// The okay button and the title back button both end the measurement flow through
		// finishNewMeasure; only the okay button logs an event.
		case R.id.img_measure_reason_cancel:
			MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_ANALYSIS_OKAY");
			getActivityInstance().finishNewMeasure();
			break;
		case R.id.img_include_title_back:
			getActivityInstance().finishNewMeasure();
			break;
		}
	}

	/**
	 * Writes low reading state by low_num. Case 1 stores the current time and reading and starts a
	 * 30-minute window. Case 2 leaves both stored values alone, so the window is still measured
	 * from the first low. Example: a low at 10:00 is stored; a low at 10:20 is 20 minutes later
	 * and counts as a repeat without updating the time; a low at 10:35 is 35 minutes after 10:00
	 * and starts a new window. Case 0 clears the time.
	 */
	private void lowAlert() {

		switch(low_num){
			case 0:
				shared_preferences.edit().putLong("last_low_measure_time", 0).apply();
				break;
			case 1:

				shared_preferences.edit().putLong("last_low_measure_time", System.currentTimeMillis()).apply();
				shared_preferences.edit().putFloat("last_low_measure_data", getActivityInstance().getMeasure_info_modle().getCH_bg()).apply();

				break;
			case 2:
				break;
		}
	}

	@Override
	public void logic() {
		updateNormalButton();
		tips();
		analysisResult();
	}

	private void tips() {
		MeasureAnalysisModel glucose_analysis = getActivityInstance().getGlucose_analysis();

		if (glucose_analysis != null) {
			// The description is skipped only when the reading is a crisis value and the level is
			// 1; every other reading shows it.
			if (!getActivityInstance().isCrisisValue(getActivityInstance().getMeasure_info_modle().getCH_bg())||getActivityInstance().getLevel()!=1) {
				txt_measure_result_analysis_content.setText(glucose_analysis.getDescription());
			}

			MeasureKnowledgeModel knowledge = glucose_analysis.getKnowledge();
			// The knowledge panel uses the same crisis-and-level-1 exclusion as the description,
			// and it also needs a non-null knowledge model.
			if (knowledge != null && (!getActivityInstance().isCrisisValue(getActivityInstance().getMeasure_info_modle().getCH_bg())||getActivityInstance().getLevel()!=1) ) {
				ll_tips.setVisibility(View.VISIBLE);
				txt_measure_result_analysis_know_title.setText(knowledge.getTitle());
				txt_measure_result_analysis_know_content.setText(knowledge.getContent());
				// isShink measures against the screen width rather than the view's laid-out width,
				// so it gives an answer before layout has happened.
				if(  isShink(txt_measure_result_analysis_know_content)){
					// Setting 3 here also sets up the state that onClick checks with getMaxLines()
					// == 3 before it expands the text.
					txt_measure_result_analysis_know_content.setMaxLines(3);
					line_measure_result_analysis_know_content.setVisibility(View.VISIBLE);
					txt_measure_result_analysis_know_more.setVisibility(View.VISIBLE);
					txt_measure_result_analysis_know_more.setText(R.string.look_all);
				}else{
					line_measure_result_analysis_know_content.setVisibility(View.GONE);
					txt_measure_result_analysis_know_more.setVisibility(View.GONE);

				}
			} else {
				ll_tips.setVisibility(View.GONE);
			}
		} else {
			ll_tips.setVisibility(View.GONE);
		}
	}


	private void analysisResult() {
		// Level 1 gets the low icon, level 3 the high icon, and any other value the normal icon.
		// This choice is independent of the value bands below.
		int level = getActivityInstance().getLevel();
		ll_measure_reason_ok.setVisibility(View.VISIBLE);
		switch(level) {
		case 1: //低
			img_measure_result_analysis.setBackgroundResource(R.mipmap.icon_measure_analysis_low);
			break;
		case 3: //高
			img_measure_result_analysis.setBackgroundResource(R.mipmap.icon_measure_analysis_high);
			break;
		default: //正常
			img_measure_result_analysis.setBackgroundResource(R.mipmap.icon_measure_analysis_normal);
			break;
		}

		float bg = getActivityInstance().getMeasure_info_modle().getCH_bg();
		// The band from 4.0 up to 4.4 is tested before the below-4.0 branch. Both bands go on to updateRemeasure,
		// so each counts toward the 30-minute low window.
		if(bg < 4.4&&bg >= 4.0){
			updateMeasure4();
			updateRemeasure();
		} else if (bg < 4.0) {//低于3.9
			updateMeasureLess();
			updateRemeasure();
		} else if(bg >= 16.7){//高于16.7
			updateMeasureMore();
		} else if(isNormal(bg)){
			updateMeasureNormal();
		}else {//正常偏上
			updateMeasureHeight();
		}
	}

	private void updateRemeasure() {

		// A default of 0 when nothing is stored makes the elapsed time very large, so the first
		// low ever recorded takes the first-low branch.
		long last_low_time = shared_preferences.getLong("last_low_measure_time", 0);
		float lastData=shared_preferences.getFloat("last_low_measure_data",0);

		long current_low_time = System.currentTimeMillis();

		// 1000*60*30 is 1,800,000 ms, which is 30 minutes and well within int range.
		if(current_low_time-last_low_time<1000*60*30){
			//30分钟内已有低值记录，视为复测
			low_num = 2;
			// The repeat title depends on whether the earlier stored reading was a crisis value,
			// not on the current reading.
			if(getActivityInstance().isCrisisValue(lastData)){
				setAnalysisTitle(R.string.txt_measure_analysis_title_remeasure_less);
			}else{
				setAnalysisTitle(R.string.txt_measure_analysis_title_remeasure_4);
			}
			setAnalysisContent(-1);
		}else{

			low_num = 1;
			// The 15-minute re-measure reminder is only scheduled for a first low that is itself a
			// crisis value.
			if(getActivityInstance().isCrisisValue(getActivityInstance().getMeasure_info_modle().getCH_bg())){
				//复测时间计时提醒
				AlarmControl.createRemind15(getActivityInstance());
			}
		}

		// lowAlert must run after low_num is set above; otherwise it would act on the previous
		// state.
		lowAlert();

		boolean b = getActivityInstance().isCrisisValue(getActivityInstance().getMeasure_info_modle().getCH_bg());
		// For crisis readings this overrides the VISIBLE set by tips. INVISIBLE keeps the panel's
		// space in the layout while hiding it.
		if(b){
			ll_tips.setVisibility(View.INVISIBLE);
		}
	}

	private void updateMeasure4() {
		// Java's switch on a String throws NullPointerException on null, so the meal slot must be
		// non-null. An unmatched slot changes nothing, which leaves the layout's title and the
		// description from tips in place.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
			case "Before_breakfast": //早餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_emptiness_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_emptiness_4);
				break;
			case "After_breakfast": //早餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_after_4);
				break;
			case "Before_lunch": //中餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_before_4);
				break;
			case "After_lunch": //中餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_after_4);
				break;
			case "Before_dinner": //晚餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_before_4);
				break;
			case "After_dinner": //晚餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_4);
				setAnalysisContent(R.string.txt_measure_analysis_content_after_4);
				break;
			case "At_midnight": //夜间
				// Both night slots get a title only, and their content row is hidden.
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_sleep_4);
				setAnalysisContent(-1);
				break;
			case "At_dawn": //凌晨
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_sleep_4);
				setAnalysisContent(-1);
				break;
		}

	}

	//低于3.9
	private void updateMeasureLess() {
		// Before-lunch, before-dinner and midnight hide the content row; the other slots show a
		// matching explanation.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
		case "Before_breakfast": //早餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_emptiness_less);
			setAnalysisContent(R.string.txt_measure_analysis_content_emptiness_less);
			break;
		case "After_breakfast": //早餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_less);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_less);
			break;
		case "Before_lunch": //中餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_less);
			setAnalysisContent(-1);
			break;
		case "After_lunch": //中餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_less);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_less);
			break;
		case "Before_dinner": //晚餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_less);
			setAnalysisContent(-1);
			break;
		case "After_dinner": //晚餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_less);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_less);
			break;
		case "At_midnight": //夜间
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_sleep_less);
			setAnalysisContent(-1);
			break;
		case "At_dawn": //凌晨
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_sleep_less);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_sleep_less);
			break;
	}
		
	}
	//高于16.7
	private void updateMeasureMore() {
		// Before-meal and midnight slots hide the content; after-meal and dawn slots show one.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
		case "Before_breakfast": //早餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_emptiness_more);
			setAnalysisContent(-1);
			break;
		case "After_breakfast": //早餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_more);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_more);
			break;
		case "Before_lunch": //中餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_more);
			setAnalysisContent(-1);
			break;
		case "After_lunch": //中餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_more);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_more);
			break;
		case "Before_dinner": //晚餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_more);
			setAnalysisContent(-1);
			break;
		case "After_dinner": //晚餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_more);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_more);
			break;
		case "At_midnight": //夜间
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_sleep_more);
			setAnalysisContent(-1);
			break;
		case "At_dawn": //凌晨
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_sleep_more);
			setAnalysisContent(R.string.txt_measure_analysis_content_after_sleep_more);
			break;
	}
		
	}
	//正常偏上
	private void updateMeasureHeight() {
		// Every slot hides the content row, so only the title describes an above-normal reading.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
		case "Before_breakfast": //早餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_emptiness_height);
			setAnalysisContent(-1);
			break;
		case "After_breakfast": //早餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_height);
			setAnalysisContent(-1);
			break;
		case "Before_lunch": //中餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_height);
			setAnalysisContent(-1);
			break;
		case "After_lunch": //中餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_height);
			setAnalysisContent(-1);
			break;
		case "Before_dinner": //晚餐前
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_height);
			setAnalysisContent(-1);
			break;
		case "After_dinner": //晚餐后
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_height);
			setAnalysisContent(-1);
			break;
		case "At_midnight": //夜间
			setAnalysisTitle(R.string.txt_measure_analysis_title_before_sleep_height);
			setAnalysisContent(-1);
			break;
		case "At_dawn": //凌晨
			setAnalysisTitle(R.string.txt_measure_analysis_title_after_sleep_height);
			setAnalysisContent(-1);
			break;
		}
		
	}

	/**
	 * Both ends are inclusive, so 7.0 is normal and 7.1 is not.
	 */
	public boolean isBeforeNormal(float bg) {//4.4-7.0mmol/L
		return (bg >= 4.4 && bg <= 7.0);
	}

	public boolean isAfterNormal(float bg) {//4.4-10.0mmol/L
		return (bg >= 4.4 && bg <= 10.0);
	}
	public boolean isNormal(float bg) {
		boolean isNormal = false;
		// Before-meal slots and dawn use the 4.4–7.0 range; after-meal slots and midnight use
		// 4.4–10.0. An unknown slot returns false, which sends the reading to updateMeasureHeight.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
			case "Before_breakfast": //早餐前
				isNormal = isBeforeNormal(bg);
				break;
			case "After_breakfast": //早餐后
				isNormal = isAfterNormal(bg);
				break;
			case "Before_lunch": //中餐前
				isNormal = isBeforeNormal(bg);
				break;
			case "After_lunch": //中餐后
				isNormal = isAfterNormal(bg);
				break;
			case "Before_dinner": //晚餐前
				isNormal = isBeforeNormal(bg);
				break;
			case "After_dinner": //晚餐后
				isNormal = isAfterNormal(bg);
				break;
			case "At_midnight": //夜间
				isNormal = isAfterNormal(bg);
				break;
			case "At_dawn": //凌晨
				isNormal = isBeforeNormal(bg);
				break;

		}
		return isNormal;
	}

	//正常
	private void updateMeasureNormal(){
		// Every slot sets a normal title and hides the content row.
		switch(getActivityInstance().getMeasure_info_modle().getCH_dinner_situation()) {
			case "Before_breakfast": //早餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_emptiness_normal);
				setAnalysisContent(-1);
				break;
			case "After_breakfast": //早餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_normal);
				setAnalysisContent(-1);
				break;
			case "Before_lunch": //中餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_normal);
				setAnalysisContent(-1);
				break;
			case "After_lunch": //中餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_normal);
				setAnalysisContent(-1);
				break;
			case "Before_dinner": //晚餐前
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_normal);
				setAnalysisContent(-1);
				break;
			case "After_dinner": //晚餐后
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_normal);
				setAnalysisContent(-1);
				break;
			case "At_midnight": //夜间
				setAnalysisTitle(R.string.txt_measure_analysis_title_before_sleep_normal);
				setAnalysisContent(-1);
				break;
			case "At_dawn": //凌晨
				setAnalysisTitle(R.string.txt_measure_analysis_title_after_sleep_normal);
				setAnalysisContent(-1);
				break;
		}
	}

	public void setAnalysisTitle(int res) {
		txt_measure_result_analysis_title.setText(res);
	}

	/**
	 * 设置分析内容
	 * @param res
	 */
	public void setAnalysisContent(int res) {
		// -1 hides the text, its container and its divider together. Any other value is treated as
		// a string resource id, replaces whatever tips wrote, and shows all three.
		if(res == -1) {
			txt_measure_result_analysis_content.setVisibility(View.GONE);
			ll_measure_result_analysis_content.setVisibility(View.GONE);
			line_measure_result_analysis_content.setVisibility(View.GONE);
		}else {
			txt_measure_result_analysis_content.setText(res);
			txt_measure_result_analysis_content.setVisibility(View.VISIBLE);
			ll_measure_result_analysis_content.setVisibility(View.VISIBLE);
			line_measure_result_analysis_content.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 更新正常
	 */
	private void updateNormalButton() {
		// Only level 2 changes the layout: the ask-doctor row is hidden and the okay row is
		// stretched to the full screen width.
		if (getActivityInstance().getLevel() == 2) {
			ll_measure_reason_ok.setVisibility(View.GONE);

			LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_measure_reason_cancel.getLayoutParams();
			param.weight = 1;
			param.width = MyApplication.getInstance().getWidthPixels();
			ll_measure_reason_cancel.setLayoutParams(param);

			LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) img_measure_reason_cancel.getLayoutParams();
			// The explicit left margin does the horizontal centring. Example: on a 1080 px screen
			// with density 3, the image is 720 px wide and the left margin is (1080 - 720) / 2 =
			// 180 px.
			param1.gravity = Gravity.CENTER;
			int width = (int) (240 * MyApplication.getInstance().getDensity());
			int leftMargin = MyApplication.getInstance().getWidthPixels() - width;
			param1.width = width;
			param1.leftMargin = leftMargin / 2;
			img_measure_reason_cancel.setLayoutParams(param1);
		}
	}



	/**
	 * Left empty; this screen does nothing with handler messages.
	 */
	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

	}
	/**
	 * Counts lines with a StaticLayout at screen width minus 60 dp, for example 1080 - 180 = 900
	 * px at density 3. It copies only the text size from the view, so typeface and letter spacing
	 * are not reflected. It returns true above 3 lines.
	 */
	public boolean isShink(TextView tv){
		String message = tv.getText().toString();
		//计算文本是否超过3行
		int textviewWidth = MyApplication.getInstance().getWidthPixels()-(int)(MyApplication.getInstance().getDensity()*60);

		TextPaint tp = new TextPaint();

		tp.setTextSize(tv.getTextSize());

		// Uses a line spacing multiplier of 1, no extra spacing and no font padding, so line
		// breaks depend only on width and text size.
		StaticLayout myStaticLayout = new StaticLayout(message,tp,textviewWidth, Layout.Alignment.ALIGN_NORMAL,1,0,false);
		int lines = myStaticLayout.getLineCount();
		return lines > 3;
	}

	/**
	 * Fragment.getActivity() returns null once the fragment is detached, and every caller
	 * dereferences this result. The cast fails if the fragment is hosted by any other activity.
	 */
	private MeasureResultActivity getActivityInstance() {
		return (MeasureResultActivity) getActivity();
	}

	/**
	 * The three network callbacks are empty; this screen takes everything it needs from the
	 * hosting activity.
	 */
	@Override
	protected void networkDataBase(int what, int state_code) {

	}

	@Override
	protected void networkResult(int what, Object obj) {

	}

	@Override
	protected void networkError(int what, int error_code) {

	}
}
