/*
 * Lets the user set an address made of a region chosen in a picker dialog plus a free-text street
 * line. Pressing the bottom save bar posts both to the server; on success they are written into
 * the app-wide profile model and the screen closes. initLayout wires the views and listeners, and
 * logic pre-fills the fields from the stored profile. Leaving by the title back arrow or the
 * hardware back key compares the fields with the stored values and asks before discarding edits.
 * The street field's height switches between one and two rows as its text wraps.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.ellelor.chronos.patient.mi.weiget.ronglian.ChooseAddressDialog;

public class SetAddressActivity extends BasicActivity {

	// 保存地址的请求
	private static final int SET_MY_ADDRESS = 111;

	private ImageView img_include_title_back = null;
	private TextView txt_include_title_title = null;
	private RelativeLayout rel_local_area = null;
	private RelativeLayout rel_street = null;
	private TextView txt_choose = null;// 默认文本
	private TextView txt_input = null;// 默认文本
	private View view = null;
	private ChooseAddressDialog chooseAddressDialog = null;// 地址选择器
	/**
	 * Copied from the picker only when its confirm button is pressed.
	 */
	private String mCurrentProviceName;
	private String mCurrentCityName;
	private String mCurrentDistrictName = "";
	private TextView text_area = null;// 所在地区
	private EditText edit_null = null;// 空edittext，用于转移焦点
	private EditText edit_street = null;// 街道号大楼号
	private LinearLayout li_bottom = null;
	/**
	 * Profile model from the application object; its address fields are the baseline for deciding
	 * whether leaving would discard changes.
	 */
	private MyInfoModel my_info = null;

	@Override
	public void initLayout() {
		setContentView(R.layout.activity_set_address);
		img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
		txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
		rel_local_area = (RelativeLayout) findViewById(R.id.rel_local_area);
		rel_street = (RelativeLayout) findViewById(R.id.rel_street);
		txt_choose = (TextView) findViewById(R.id.txt_choose);
		txt_input = (TextView) findViewById(R.id.txt_input);
		text_area = (TextView) findViewById(R.id.text_area);
		edit_null = (EditText) findViewById(R.id.edit_null);
		edit_street = (EditText) findViewById(R.id.edit_street);
		li_bottom = (LinearLayout) findViewById(R.id.li_bottom);

		edit_street.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Once the user types, the placeholder label is hidden, and nothing here shows it
				// again if the field is cleared.
				if (!s.toString().equals("")) {
					txt_input.setVisibility(View.GONE);
				}
				LogUtil.v(edit_street.getLineCount());
				// The height is recomputed after every edit, so the field grows to two rows when
				// the text wraps and shrinks back when it fits on one.
				changeEdit(edit_street.getLineCount());
			}
		});

		txt_include_title_title.setText("设置我的地址");
		img_include_title_back.setOnClickListener(this);
		rel_local_area.setOnClickListener(this);
		rel_street.setOnClickListener(this);
		li_bottom.setOnClickListener(this);

		chooseAddressDialog = new ChooseAddressDialog(this);
	}

	@Override
	public void logic() {
		my_info = app.getMy_info_model();
		// The fields are pre-filled only when a region is already stored; the street text is
		// restored with it and both placeholder labels are hidden.
		if (my_info.getCH_address_area() != null
		&& !my_info.getCH_address_area().equals("")) {
			text_area.setText(my_info.getCH_address_area());
			edit_street.setText(my_info.getCH_address_detail());
			// Puts the cursor after the restored text.
			edit_street.setSelection(edit_street.length());
			txt_input.setVisibility(View.GONE);
			txt_choose.setVisibility(View.GONE);
		}

		// The line count is only meaningful once the view has been laid out, so the first resize
		// is posted to run after layout.
		edit_street.post(new Runnable() {
			@Override
			public void run() {
				LogUtil.v(edit_street.getLineCount());
				changeEdit(edit_street.getLineCount());
			}
		});

	}

	@Override
	public void networkDataBase(int what, int state_code) {
	}

	@Override
	public void networkResult(int what, Object obj) {
		switch (what) {
			case SET_MY_ADDRESS:
				ToastUtil.showMessage(getString(R.string.save_success));
				// The server accepted the address, so the same text is mirrored into the in-memory
				// profile; the back-navigation comparison and other screens then see the new
				// values without a reload.
				app.getMy_info_model().setCH_address_area(
				text_area.getText().toString());
				app.getMy_info_model().setCH_address_detail(
				edit_street.getText().toString());
				finish();
				break;
		}
	}

	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj,
	Message msg) {
	}

	@Override
	public void networkError(int what, int error_code) {
		switch (what) {
			case SET_MY_ADDRESS:
				// 更新数据失败
				ToastUtil.showMessage(getString(R.string.update_data_faild));
				break;
		}
	}

	/**
	 * 编辑多行
	 *
	 * @param size 行数
	 */
	private void changeEdit(int size) {
		int height;
		// Zero or one line gets 44dp; any wrapped text gets 88dp. For example, a street wrapping
		// to three lines still gets 88dp.
		if (size < 2) {
			height = ViewUtil.dpChangePx(context, 44);
		} else {
			height = ViewUtil.dpChangePx(context, 88);
		}

		ViewGroup.LayoutParams params = edit_street.getLayoutParams();
		params.height = height;
		// Reassigning the params makes the view request a new layout at the new height.
		edit_street.setLayoutParams(params);
		edit_street.invalidate();
	}

	/**
	 * 弹出对话框
	 */
	private void showDialog() {
		// With autoDismiss(false) the buttons don't close the dialog by themselves, so each
		// callback dismisses it. The positive button discards edits by finishing the activity; the
		// negative one only closes the prompt.
		new MaterialDialog.Builder(this).autoDismiss(false)
			.title(R.string.remind).titleColorRes(R.color.black)
			.titleGravity(GravityEnum.CENTER).content(R.string.is_save_address)
			.negativeColorRes(R.color.black_50).negativeText(R.string.cancel)
			.onNegative(new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(
				@NonNull MaterialDialog dialog,
					@NonNull DialogAction which) {
					dialog.dismiss();
				}
			}).positiveText(R.string.exit_address)
			.positiveColorRes(R.color.predefine_color_main)
			.onPositive(new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(
				@NonNull MaterialDialog dialog,
					@NonNull DialogAction which) {
					finish();
					dialog.dismiss();
				}
			}).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_include_title_back:
				my_info = app.getMy_info_model();
				// With a stored region, the screen closes silently only when both fields still
				// equal the stored values exactly. With no stored region, it closes silently only
				// when both fields are empty. Otherwise the discard prompt is shown, for example
				// when the region is unchanged but the street was edited.
				if (my_info != null && my_info.getCH_address_area() != null
				&& !my_info.getCH_address_area().equals("")) {
					if (text_area.getText().toString()
					.equals(my_info.getCH_address_area())
					&& edit_street
					.getText()
					.toString()
					.equals(my_info
					.getCH_address_detail())) {
						finish();
					} else {
						showDialog();
					}
				} else {
					if (text_area.getText().toString().equals("")
					&& edit_street.getText().toString().equals("")) {
						finish();
					} else {
						showDialog();
					}
				}
				break;
			case R.id.li_bottom:
				// Both parts are required, and the displayed text is sent as is, so the region
				// includes its space separators.
				if (!text_area.getText().toString().equals("")
				&& !edit_street.getText().toString().equals("")) {
					requestNetwork(SET_MY_ADDRESS, request.postMyAddress(text_area
					.getText().toString(), edit_street.getText()
					.toString()), false);
				} else {
					ToastUtil.showMessage(getString(R.string.please_perfect_information));
				}

				break;
			case R.id.rel_local_area:
				// Focus moves to the hidden empty EditText so the street field loses its cursor,
				// and the soft keyboard is closed so it doesn't cover the picker.
				view = getWindow().peekDecorView();
				edit_null.requestFocus();
				if (view != null) {
					InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputmanger.hideSoftInputFromWindow(view.getWindowToken(),
					0);
				}
				chooseAddressDialog.show();
				// The button listeners are set again on each open; each setOnClickListener
				// replaces the previous listener, so they don't pile up.
				chooseAddressDialog.getBtn_cancel().setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						chooseAddressDialog.dismiss();
					}
				});
				chooseAddressDialog.getmBtnConfirm().setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The selection is copied, then shown as province, city and district
						// joined by single spaces, e.g. "P C D".
						mCurrentProviceName = chooseAddressDialog
						.getCurrentProviceName();
						mCurrentCityName = chooseAddressDialog
						.getCurrentCityName();
						mCurrentDistrictName = chooseAddressDialog
						.getCurrentDistrictName();
						// 个人信息中所在地
						text_area.setText(chooseAddressDialog
						.getCurrentProviceName()
						+ " "
						+ chooseAddressDialog.getCurrentCityName()
						+ " "
						+ chooseAddressDialog
						.getCurrentDistrictName());
						txt_choose.setVisibility(View.GONE);
						chooseAddressDialog.dismiss();
					}
				});
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Only a non-repeating back press runs the same discard check as the title arrow and is
		// consumed. Repeats of the back key and all other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (my_info != null && my_info.getCH_address_area() != null
			&& !my_info.getCH_address_area().equals("")) {
				if (text_area.getText().toString()
				.equals(my_info.getCH_address_area())
				&& edit_street
				.getText()
				.toString()
				.equals(my_info.getCH_address_detail())) {
					finish();
				} else {
					showDialog();
				}
			} else {
				if (text_area.getText().toString().equals("")
				&& edit_street.getText().toString().equals("")) {
					finish();
				} else {
					showDialog();
				}
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
}
