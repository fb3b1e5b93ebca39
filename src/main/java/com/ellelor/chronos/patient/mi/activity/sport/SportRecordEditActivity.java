/*
 * Shows and edits one stored sport record, selected by the uuid in the EXTRA_UUID extra. logic()
 * loads the record and its sport mode through DietDao, finishing early if either is missing, and
 * initUI() fills the name, end time, duration and note views that initLayout() bound beforehand.
 * The user changes the end time through a date picker chained to a time picker, the duration
 * through an edit box, and the sport through a search fragment or the public updateSportName(int).
 * Save validates the fields, checks the network and sends an update; on success networkResult
 * writes a local row and closes. Delete asks for confirmation, removes the record on the server
 * and then locally. Both back paths compare the current values with the loaded record and ask
 * before leaving.
 */
package com.ellelor.chronos.patient.mi.activity.sport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 运动记录详情界面
 */
public class SportRecordEditActivity extends BasicActivity {

	/** 详情传入的实体的uuid */
	public static final String EXTRA_UUID = "sport_uuid";


	
	/** 向服务器请求添加运动 */
	private final int NET_ADD_SPORT = 0;
	/** 向服务器请求删除运动 */
	private static final int NET_REMOVE_SPORT = 1;

	/** 饮食的类型 */
	private String[] meal_type = null;
	/** 数字的转换方式 */
	private NumberFormat nf = new DecimalFormat("00");


	/** 运动的名字 */
	private View rl_sport_record_name = null;
	/** 运动的时长 */
	private View rl_sport_record_how_long = null;
	/** 运动的结束时间 */
	private View rl_sport_record_end_time = null;
	/** 运动的备注 */
	private View rl_sport_record_note = null;
	/** 运动名字的文本框 */
	private TextView txt_sport_record_name = null;
	/** 运动时长的编辑框 */
	private EditText edt_sport_record_how_long = null;
	/** 运动结束时间的文本框 */
	private TextView edt_sport_record_end_time = null;
	/** 运动的备注 */
	private EditText edt_sport_record_note = null;
	/** 添加运动名字的图片 */
	private ImageView img_sport_record_name_add = null;
	/** 添加运动时长的图片 */
	private ImageView img_sport_record_how_long = null;
	/** 添加运动结束时间的图片 */
	private ImageView img_sport_record_end_time = null;
	/** 添加备注的图片 */
	private ImageView img_sport_record_note_add = null;

	/** 运动结束时间选完之后的小图标 */
	private ImageView img_sport_record_end_time_right = null;
	/** 运动名字选完之后的小图标 */
	private ImageView img_sport_record_name_right = null;
	/**
	 * Sport mode currently chosen. It starts as the stored record's mode and is replaced by
	 * updateSportName. Its getType() is sent on save and compared with or_mode to detect a changed
	 * sport.
	 */
	private SportModeModel cur_sportModeModel = null;
	/**
	 * End time currently shown. It starts as the record's end time and is replaced by
	 * updateSportTime after picking. It is sent as UTC on save and compared with the stored end
	 * time through their toString forms.
	 */
	private Date cur_time = null;

	/** 运动编辑时长完之后的小图标 */
	private ImageView img_sport_record_how_long_right = null;
	/** 运动编辑时长后面的文本 */
	private View txt_sport_record_how_long_minute = null;

	/**
	 * Scratch calendar for the pickers. It is seeded from cur_time before the date dialog opens,
	 * then receives the chosen date and time before updateSportTime reads it back.
	 */
	private Calendar calendar = null;
	/** 保存按钮 */
	private Button btn_sport_record_save = null;

	/** 编辑时长的背景区域 */
	private EditText edt_sport_record_how_long_bg;

	/** dao */
	private DietDao dao = null;

	/** 传入的UUID */
	private String cur_uuid = null;
	/** 运动结果对话框 */
	private Dialog value_dialog = null;
	/**
	 * Bottom bar holding the save button. The layout listener hides it while the content is
	 * shorter than its first measured height and shows it otherwise.
	 */
	private View ll_sport_record_savelayout = null;
	/**
	 * Record as loaded in logic() and never modified. It is the baseline for change detection and
	 * the source of the server uuid for update and delete, and it is non-null after logic() passes
	 * its checks.
	 */
	private SportModel sportInfoModel = null;

	@Override
	protected void handleMessage(int what, int arg1, int arg2, Object obj,
			Message msg) {
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_sportrecord);

		((TextView) findViewById(R.id.txt_include_title_title))
				.setText(R.string.sport_record_detail);
		// The title bar's option text is reused as the delete action and is routed through onClick
		// by its id.
		TextView txt_includ_title_option = (TextView) findViewById(R.id.txt_include_title_option);
		txt_includ_title_option.setText(R.string.delete);
		txt_includ_title_option.setVisibility(View.VISIBLE);
		txt_includ_title_option.setOnClickListener(this);

		findViewById(R.id.img_include_title_back).setOnClickListener(this);

		txt_sport_record_name = (TextView) findViewById(R.id.txt_sport_record_name);
		edt_sport_record_how_long = (EditText) findViewById(R.id.edt_sport_record_how_long);
		edt_sport_record_end_time = (TextView) findViewById(R.id.edt_sport_record_end_time);
		edt_sport_record_note = (EditText) findViewById(R.id.edt_sport_record_note);
		txt_sport_record_how_long_minute = findViewById(R.id.txt_sport_record_how_long_minute);

		btn_sport_record_save = (Button) findViewById(R.id.btn_sport_record_save);
		edt_sport_record_how_long_bg = (EditText) findViewById(R.id.edt_sport_record_how_long_bg);

		img_sport_record_name_add = (ImageView) findViewById(R.id.img_sport_record_name_add);
		img_sport_record_how_long = (ImageView) findViewById(R.id.img_sport_record_how_long);
		img_sport_record_end_time = (ImageView) findViewById(R.id.img_sport_record_end_time);
		img_sport_record_note_add = (ImageView) findViewById(R.id.img_sport_record_note_add);

		img_sport_record_name_right = (ImageView) findViewById(R.id.img_sport_record_name_right);
		img_sport_record_end_time_right = (ImageView) findViewById(R.id.img_sport_record_end_time_right);
		img_sport_record_how_long_right = (ImageView) findViewById(R.id.img_sport_record_how_long_right);

		rl_sport_record_name = findViewById(R.id.rl_sport_record_name);
		rl_sport_record_how_long = findViewById(R.id.rl_sport_record_how_long);
		rl_sport_record_end_time = findViewById(R.id.rl_sport_record_end_time);
		rl_sport_record_note = findViewById(R.id.rl_sport_record_note);
		ll_sport_record_savelayout = findViewById(R.id.ll_sport_record_savelayout);

		// Every click listener here is this activity, so onClick dispatches on the view id.
		rl_sport_record_name.setOnClickListener(this);
		rl_sport_record_how_long.setOnClickListener(this);
		rl_sport_record_end_time.setOnClickListener(this);
		rl_sport_record_note.setOnClickListener(this);
		txt_includ_title_option.setOnClickListener(this);

		btn_sport_record_save.setOnClickListener(this);

		// 运动时长
		edt_sport_record_how_long.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Copies the typed duration into the background edit box so both always hold the
				// same text.
				edt_sport_record_how_long_bg.setText(s.toString());

				isUpdate();
				// An empty duration shows the add icon and the prompt hint and hides the minutes
				// label and check icon. Any text does the reverse, so exactly one of the two icons
				// is visible.
				if (TextUtils.isEmpty(s.toString())) {
					txt_sport_record_how_long_minute.setVisibility(View.INVISIBLE);
					img_sport_record_how_long_right.setVisibility(View.GONE);
					img_sport_record_how_long.setVisibility(View.VISIBLE);
					edt_sport_record_how_long.setHint(R.string.sport_record_how_long_prompt);
				} else {

					txt_sport_record_how_long_minute.setVisibility(View.VISIBLE);
					img_sport_record_how_long_right.setVisibility(View.VISIBLE);
					img_sport_record_how_long.setVisibility(View.GONE);
					edt_sport_record_how_long.setHint("");
				}

			}

		});
		edt_sport_record_note.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The note's add icon is visible only while the note is empty.
				if (!TextUtils.isEmpty(s.toString())) {
					img_sport_record_note_add.setVisibility(View.GONE);
				} else {
					img_sport_record_note_add.setVisibility(View.VISIBLE);
				}
			}
		});

		final View content = findViewById(R.id.content);
		content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
							// Content height from the first layout pass; 0 means it has not been
							// measured yet.
							int list_height = 0;

							@Override
							public void onGlobalLayout() {
								// On the first pass the height is stored, focus moves to the
								// container so no edit box takes it on open, and the save bar is
								// shown.
								if (list_height == 0) {
									list_height = content.getHeight();
									content.setFocusable(true);
									content.setFocusableInTouchMode(true);
									content.requestFocus();
									ll_sport_record_savelayout.setVisibility(View.VISIBLE);
								} else if (list_height > content.getHeight()) {
									ll_sport_record_savelayout.setVisibility(View.GONE);

								} else {
									content.setFocusable(true);
									content.setFocusableInTouchMode(true);
									content.requestFocus();
									ll_sport_record_savelayout.setVisibility(View.VISIBLE);

								}
							}
						});
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Ends analytics page tracking for this screen, paired with the page start in onResume.
		MobclickAgent.onPageEnd("运动详情");// 统计页面
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("运动详情"); // 统计页面
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void logic() {
		cur_uuid = getIntent().getStringExtra(EXTRA_UUID);
		// Without a uuid there is nothing to show, so the activity closes before any DAO is
		// created.
		if (cur_uuid == null) {
			this.finish();
			return;
		}

		calendar = Calendar.getInstance();
		dao = new DietDao(app);
		// The record is looked up by uuid first, and its mode by the record's mode type. The mode
		// lookup is skipped when the record is missing.
		sportInfoModel = dao.getSportInfoModel(cur_uuid);
		if (sportInfoModel != null) {
			cur_sportModeModel = dao.getSportModeModel(sportInfoModel.getCH_mode());
		}
		// When either lookup returns null the activity shows a data error and closes. All later
		// code can therefore treat sportInfoModel and cur_sportModeModel as non-null.
		if (sportInfoModel == null || cur_sportModeModel == null) {
			ToastUtil.showMessage(R.string.toast_data_error);
			this.finish();
			return;
		}

		initUI(sportInfoModel);

	}
	/**
	 * Mode type of the loaded record. It is set only by updateSportName(SportModel), so a mode
	 * picked later through updateSportName(int) differs from it and counts as a change.
	 */
	private int or_mode;
	/**
	 * 初始化UI
	 */
	private void initUI(SportModel sportInfoModel) {
		cur_time = sportInfoModel.getCH_end_time();
		// Fills the end time text and swaps its add icon for the check icon. The following call
		// also records or_mode.
		updateSportTime(cur_time);
		updateSportName(sportInfoModel);

		if (!TextUtils.isEmpty(sportInfoModel.getCH_note())) {
			edt_sport_record_note.setText(sportInfoModel.getCH_note());
		}

		// Setting the stored minutes fires the duration watcher, which sets the minutes label and
		// icons for the loaded value.
		edt_sport_record_how_long.setText(String.valueOf(sportInfoModel.getCH_time()));
	}

	/**
	 * 网络访问数据库操作
	 */
	@Override
	protected void networkDataBase(int what, int tag) {
	}

	/**
	 * 网络访问数据后传递数据操作
	 */
	@Override
	protected void networkResult(int what, Object obj) {
		switch (what) {
		case NET_ADD_SPORT:
			try {
				// The server response is parsed as the step count. Non-numeric text makes
				// Float.valueOf throw, the catch only logs it, and nothing is stored while the
				// activity stays open.
				String netValue = (String) obj;
				String note = edt_sport_record_note.getText().toString().trim();
				SportModel sportModel = new SportModel();
					sportModel.setCH_note(note);
					// The new row takes the intent uuid as its client uuid and the loaded record's
					// server uuid. It uses the current end time, duration and mode, is flagged as
					// updated, and is stamped with the present time.
					sportModel.setCH_client_uuid(cur_uuid);
					sportModel.setCH_uuid(sportInfoModel.getCH_uuid());
					sportModel.setCH_end_time(cur_time);
					sportModel.setIs_updata(true);
					sportModel.setCH_create_time(new Date());
					sportModel.setCH_steps(Float.valueOf(netValue));
					sportModel.setCH_time(Integer.valueOf(edt_sport_record_how_long.getText().toString().trim()));
					sportModel.setCH_mode(cur_sportModeModel.getType());
				dao.insertSportInfoModel(sportModel);
				Intent intent = new Intent();
				// Reports RESULT_OK to the caller before closing.
				setResult(Activity.RESULT_OK, intent);
				hideSoftKeyboard();

				// Finishes the activity after its preference and step checks.
				createReachStandardDialog();
			} catch (Exception e) {
				e.printStackTrace();
			}

			break;
		case NET_REMOVE_SPORT:

			// The local row is removed only after the server accepted the removal; a failed
			// request reaches networkError and leaves the record in place.
			dao.removeSportInfoModel(sportInfoModel.getCH_uuid());
			Intent intent = new Intent();
			setResult(Activity.RESULT_OK, intent);
			hideSoftKeyboard();

			finish();
			break;
		}
	}
	public void showErrorPrompt() {
		// autoDismiss is off, so each callback dismisses the dialog itself. The negative action
		// opens the record history screen, and the positive action only closes the prompt.
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
				.autoDismiss(false)
				.negativeColorRes(R.color.predefine_color_assist_red)

				.onNegative(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog,
							@NonNull DialogAction which) {
						dialog.dismiss();
						Intent intent = new Intent(getApplicationContext(), SportRecordHistoryActivity.class);
						SportRecordEditActivity.this.startActivity(intent);
						hideSoftKeyboard();
					}

				}).positiveColorRes(R.color.predefine_font_important)

				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog,
							@NonNull DialogAction which) {
						dialog.dismiss();
					}
				});
		builder.title(R.string.sport_page_remind_add_data_title);
		builder.content(R.string.sport_page_remind_add_data).positiveText(R.string.know);
		builder.show();
	}
	/**
	 * 访问网络出现问题的操作
	 */
	@Override
	protected void networkError(int what, int error_state) {
		// The same toast is shown for failed saves and failed deletes, and no local data changes.
		ToastUtil.showMessage("请求失败");
	}

	/**
	 * 弹出是否删除的对话框
	 */
	private void showMediaDialog(final SportModel movement) {
		// The delete request is sent only from the positive button, using the server uuid of the
		// record passed in.
		new MaterialDialog.Builder(this)
				.title(R.string.point_out)
				.content(R.string.sport_record_delete_prompt)
				.negativeText(R.string.cancle)
				.negativeColorRes(R.color.black_50)
				.positiveText(R.string.delete)
				.positiveColorRes(R.color.predefine_color_main)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog,
							@NonNull DialogAction which) {
						requestNetwork(true, NET_REMOVE_SPORT,
								request.removeSportInfo(movement.getCH_uuid()));
					}
				}).build().show();
	}

	/**
	 * 重写返回键 如果有内容有改动，弹出确认退出的对话框，如果没有，直接返回
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		hideSoftKeyboard();

		// An open search fragment sits on the fragment back stack, so back pops it first and
		// leaves the record check for later.
		int count = getSupportFragmentManager().getBackStackEntryCount();
		if (count == 0) {

			// The end time is compared by toString, and the duration as trimmed text against the
			// stored integer. A stored 30 with the box holding " 30 " counts as unchanged, while
			// "030" counts as changed. The note is not compared.
			if (!sportInfoModel.getCH_end_time().toString().equals(cur_time.toString())
					|| !String.valueOf(sportInfoModel.getCH_time()).equals(edt_sport_record_how_long.getText().toString().trim())
					||or_mode!=cur_sportModeModel.getType()) {
				
				// The negative action discards the edits and finishes. The positive action
				// triggers the save button, which may instead show the error prompt or the
				// no-network toast.
				MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
						.autoDismiss(false)
						.negativeColorRes(R.color.predefine_color_assist_red)

						.onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog,
									@NonNull DialogAction which) {
								dialog.dismiss();

								SportRecordEditActivity.this.finish();
							}

						}).positiveColorRes(R.color.predefine_font_important)

						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog,
									@NonNull DialogAction which) {
								btn_sport_record_save.performClick();
								dialog.dismiss();

							}
						});
				builder.content(R.string.close_sport_page_remind_old_data).negativeText(R.string.remind_social_back_no)
						.positiveText(R.string.remind_social_back_sure);
				builder.show();
			} else {
				super.onBackPressed();
				
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_include_title_back:
			// Same change check as in onBackPressed, used for the toolbar back arrow.
			if ((!sportInfoModel.getCH_end_time().toString().equals(cur_time.toString())
					|| !String.valueOf(sportInfoModel.getCH_time()).equals(edt_sport_record_how_long.getText().toString().trim())
					||or_mode!=cur_sportModeModel.getType()))
			
			{
				MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
						.autoDismiss(false)
						.negativeColorRes(R.color.predefine_color_assist_red)

						.onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog,
									@NonNull DialogAction which) {
								dialog.dismiss();

								SportRecordEditActivity.this.finish();
							}

						}).positiveColorRes(R.color.predefine_font_important)

						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog,
									@NonNull DialogAction which) {
								btn_sport_record_save.performClick();
								dialog.dismiss();

							}
						});
				builder.content(R.string.close_sport_page_remind_old_data).negativeText(R.string.remind_social_back_no)
						.positiveText(R.string.remind_social_back_sure);
				builder.show();
			} else {
				finish();
				hideSoftKeyboard();
			}
			break;
		case R.id.txt_include_title_option:
			showMediaDialog(sportInfoModel);
			break;
		case R.id.btn_sport_record_save:
			// Checks run in order: name empty, duration empty, duration exactly the text 0, end
			// time empty. The first failing check shows the error prompt and nothing is sent.
			if (TextUtils.isEmpty(txt_sport_record_name.getText().toString().trim())) {
				showErrorPrompt();
				
			} else if (TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim())) {
				
				showErrorPrompt();
				
			} else if ("0".equals(edt_sport_record_how_long.getText().toString().trim())) {
				
				
				showErrorPrompt();
				
			} else if (TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim())) {
				
				showErrorPrompt();
				
			} else 
				{
					
					// Without a network a toast is shown and break leaves the switch without
					// sending.
					if (!NetManager.haveNetwork(getApplicationContext())) {
						ToastUtil.showMessage(R.string.app_no_network);
						break;
					}
					
					String note = edt_sport_record_note.getText().toString().trim();
					try {
						LogUtil.v(" uuid   =   ", sportInfoModel.getCH_uuid());
						// Sends the server uuid, mode type, minutes and end time converted by
						// TimeUtil.localTimeToUTC with Z appended. The answer arrives in
						// networkResult as NET_ADD_SPORT. If Integer.valueOf throws, the catch
						// only logs and no request is made.
						requestNetwork(NET_ADD_SPORT, request.postUpdateSports(sportInfoModel.getCH_uuid(), cur_sportModeModel.getType(),
								Integer.valueOf(edt_sport_record_how_long.getText().toString().trim()), TimeUtil.localTimeToUTC(cur_time) + "Z", note));
					} catch (Exception e) {
						e.printStackTrace();
					}
				
						
		}

			break;
		case R.id.rl_sport_record_name:
			hideSoftKeyboard();
			SportSearchFragment sportsearchfragment = SportSearchFragment.newInstance();
			// The search fragment is added over sport_other_body with animation and on the back
			// stack, so the back key removes it.
			startFragment(sportsearchfragment, R.id.sport_other_body, true, true);
			
			
			break;
		case R.id.rl_sport_record_how_long:
			
			// 拿焦点，自动弹出键盘
			edt_sport_record_how_long.setFocusable(true);
			// The keyboard is requested 50 ms after focus is taken instead of immediately.
			edt_sport_record_how_long.requestFocus();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					displaySoftKeyboard(edt_sport_record_how_long);
				}
			}, 50);
			break;
		case R.id.rl_sport_record_end_time:
			// The pickers open on the current end time, or on now when none is set.
			if (cur_time != null) {
				calendar.setTime(cur_time);
			} else {
				calendar.setTime(new Date(System.currentTimeMillis()));
			}

			// 年月日
			DatePickerDialog data_dialog = new DatePickerDialog(
					SportRecordEditActivity.this, new DatePickerDialog.OnDateSetListener() {
				// Counts onDateSet calls for this dialog. Only the first call opens the time
				// picker, and any later call is ignored.
				public int count = 0;
				@Override
				public void onDateSet(DatePicker view, final int year,
						final int monthOfYear, final int dayOfMonth) {
					// 时分
					if (count != 1) {
						count++;
						new TimePickerDialog(SportRecordEditActivity.this,
								new TimePickerDialog.OnTimeSetListener() {
									@Override
									public void onTimeSet(
											TimePicker view,
											int hourOfDay,
											int minute) {
										// Combines the chosen date with the chosen hour and
										// minute. Seconds and milliseconds keep whatever value the
										// calendar held from cur_time.
										calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute);
										updateSportTime(calendar.getTime());
									}
								},
								calendar.get(Calendar.HOUR_OF_DAY),
								calendar.get(Calendar.MINUTE), true)
								.show();
					}
				}
			}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
			// The selectable dates are bounded above by the date TimeUtil.changeSelectDate derives
			// from now and below by a fixed start date.
			data_dialog.getDatePicker().setMaxDate(
					TimeUtil.changeSelectDate(false, new Date()).getTime());
			data_dialog.getDatePicker().setMinDate(
					TimeUtil.getLongByTime("2016-01-01 00:00:01"));
			data_dialog.show();
			break;

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// dao is null when logic() closed the activity before creating it.
		if (dao != null) {
			dao.close();
		}

	}

	private boolean isUpdate() {
		// True only when the end time, duration and name texts are all non-empty. The name check
		// does not trim.
		boolean b = !TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim())
				&& !TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim())
				&&
		!TextUtils.isEmpty(txt_sport_record_name.getText().toString());
		return b;
	}

	/**
	 * 刷新运动名字
	 * 
	 * @param type
	 */
	public void updateSportName(int type) {

		// Replaces the current mode by type but leaves or_mode unchanged, so the back paths see
		// the sport as changed. The mode lookup is expected to find the type.
		cur_sportModeModel = dao.getSportModeModel(type);
		txt_sport_record_name.setText(cur_sportModeModel.getAlias());
		img_sport_record_name_right.setVisibility(View.VISIBLE);
		img_sport_record_name_add.setVisibility(View.GONE);
		isUpdate();
	}
	public void updateSportName(SportModel s) {

		cur_sportModeModel = dao.getSportModeModel(s.getCH_mode());
		// The only place the baseline mode type for change detection is set.
		or_mode = s.getCH_mode();
		txt_sport_record_name.setText(cur_sportModeModel.getAlias());
		img_sport_record_name_right.setVisibility(View.VISIBLE);
		img_sport_record_name_add.setVisibility(View.GONE);

		isUpdate();
	}

	/**
	 * 刷新运动时间
	 * 
	 * @param time
	 */
	public void updateSportTime(Date time) {
		cur_time = time;
		// Formats the time with FormatUtil.INSULIN_TIME and appends the end-time suffix resource.
		String str = FormatUtil.INSULIN_TIME.format(time);
		edt_sport_record_end_time.setText(new StringBuilder(str).append(
				getResources().getString(R.string.sport_record_end)));

		img_sport_record_end_time_right.setVisibility(View.VISIBLE);
		img_sport_record_end_time.setVisibility(View.GONE);

		isUpdate();
	}

	/**
	 * 加载fragment
	 * 
	 * @param fragment
	 * @param res_layout
	 * @param is_animation
	 * @param is_back_stack
	 */
	protected void startFragment(Fragment fragment, int res_layout, boolean is_animation, boolean is_back_stack) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (is_animation) {
			// The same enter and exit animations are used for both the add and the pop of the back
			// stack.
			transaction
					.setCustomAnimations(R.anim.activity_push_left_in,
							R.anim.activity_push_right_out,
							R.anim.activity_push_left_in,
							R.anim.activity_push_right_out);
		}
		transaction.add(res_layout, fragment);
		if (is_back_stack) {
			// With a back-stack entry, the back key pops this fragment and onBackPressed sees a
			// non-zero count while it is open.
			transaction.addToBackStack(null).commit();
		} else {
			transaction.commit();
		}
	}

	/**
	 * 显示软键盘
	 * 
	 * @param view
	 */
	public void displaySoftKeyboard(View view) {
		// The service name string matches the platform's input method service, so the cast targets
		// InputMethodManager.
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
		if (inputMethodManager != null) {
			// A null view falls back to the focused view, and a view without a window token gets
			// no keyboard.
			if (view == null) {
				view = getCurrentFocus();
			}
			if ((view != null) && (view.getWindowToken() != null)) {
				// showSoftInput opens the keyboard, and leaves it open if it is already shown.
				inputMethodManager.showSoftInput(view, 0);
			}
		}
	}


	/**
	 * 显示运动时长相当于多少步的对话框
	 */
	private void showMeasureDialog(SportModel sportModel) {
		// The dialog cannot be cancelled with back, so the OK button is the only way out. That
		// button also closes the activity with RESULT_OK.
		value_dialog = new Dialog(this, R.style.dialog_transparent);
		value_dialog.setCancelable(false);
		value_dialog.setContentView(R.layout.dialog_sport);
		TextView txt_content = (TextView) value_dialog
				.findViewById(R.id.txt_dialog_measure_content);
		TextView txt_content_transform = (TextView) value_dialog
				.findViewById(R.id.txt_dialog_measure_content_transform);
		
		String str_sport = dao.getSportModeModel(sportModel.getCH_mode()).getAlias();
		// The alias is cut at the first full-width opening parenthesis. An alias of the form A（B）
		// yields A, and an alias without one is used whole.
		int index = str_sport.indexOf("（");
		if (index == -1) {
			txt_content.setText(new StringBuilder(str_sport).append(String.valueOf(sportModel.getCH_time())).append("分钟相当于").toString());
		}else{
			txt_content.setText(new StringBuilder(str_sport.substring(0, index)).append(String.valueOf(sportModel.getCH_time())).append("分钟相当于").toString());
		}
		
		// The step value is rounded half up through floor(x + 0.5): 1234.5 gives 1235 and 1234.4
		// gives 1234.
		txt_content_transform.setText("走了" + String.valueOf((int)Math.floor((sportModel.getCH_steps()+0.5))) +"步");
		View btn_ok = value_dialog
				.findViewById(R.id.btn_dialog_measure_ok);
		
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				value_dialog.dismiss();
				Intent intent = new Intent();
				setResult(Activity.RESULT_OK, intent);
				hideSoftKeyboard();
				finish();
				
			}
		});
		value_dialog.show();
		// 计算对话框的高度为多少的时候要用到的
		View empty = value_dialog.findViewById(R.id.rl_dialog_measure_center);
		ViewUtil.emptyToCenter(context, empty);

	}
	private void createReachStandardDialog() {
		int total_step = dao.getTotalStep();
		// The preference key is the fixed prefix plus the user uuid, or the prefix alone when no
		// uuid is set. Today is formatted as yyyy-MM-dd for comparison with the stored date.
		String user_uuid = "";
		if (!TextUtils.isEmpty(app.getUser_uuid())) {
			user_uuid = app.getUser_uuid();
		}
		String date = shared_preferences.getString("last_put_sport_date" + user_uuid, "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
		Date d = new Date();
		String now = sdf.format(d);
		if (now.equals(date) || total_step < 6000){
			finish();
		}else {
			finish();
		}
	}

}
