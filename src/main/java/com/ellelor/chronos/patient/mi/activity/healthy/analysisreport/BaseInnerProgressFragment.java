/*
 * Base for fragments that show a shared progress and empty-state overlay inside their own layout
 * and open child fragments in a container. initInnerProgress looks up the overlay views, and every
 * overlay method first checks app_progressbar_layout, so without that lookup they do nothing.
 * requestNoContent shows the overlay with a message, an optional top icon and a click listener.
 * noDate picks the icon from a result code and acts only while page is 0, and requestComplete
 * hides the overlay again. BasicFragment's lifecycle and network hooks are redeclared abstract, so
 * each subclass must supply them.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

public abstract class BaseInnerProgressFragment extends BasicFragment implements View.OnClickListener {

	/**
	 * noDate shows the empty state only while this is 0, so a later page that comes back empty
	 * leaves the current content in place.
	 */
	protected int page = 0;
	protected int pageSize = 30;

	/**
	 * The methods below test only app_progressbar_layout for null and then use app_progressbar,
	 * app_toast and app_defeat_toast directly, so all four must exist in the layout together.
	 */
	protected View app_progressbar_layout = null;
	protected View app_progressbar = null;
	protected TextView app_toast = null;
	protected View app_defeat_toast = null;

	protected View load_body_bg = null;

	protected View empty = null;
	protected TextView pull_empty_toast = null;
	/**
	 * 初始化进度条
	 */
	protected void initInnerProgress() {
		// Uses findViewById, so call it only after the content view is set.
		app_progressbar_layout = findViewById(R.id.app_progressbar_layout);
		app_progressbar = findViewById(R.id.app_progressbar);;
		app_toast = (TextView) findViewById(R.id.app_toast);
		app_defeat_toast = findViewById(R.id.app_defeat_toast);
	}
	/**
	 * 启动一个fragment页
	 *
	 * @param f
	 * @param resLayout
	 * @param hasAnimation
	 * @param BackStack
	 */
	protected void startFragment(Fragment f, int resLayout, boolean hasAnimation, boolean BackStack) {
		// add places the new fragment over whatever the container already holds rather than
		// replacing it.
		final FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
		if (hasAnimation) {
			// The same slide pair is used for enter/exit and for the pop animations, so Back plays
			// the same slide as opening.
			t.setCustomAnimations(R.anim.activity_push_left_in, R.anim.activity_push_right_out, R.anim.activity_push_left_in, R.anim.activity_push_right_out);
		}
		t.add(resLayout, f);
		if (BackStack) {
			// With a back stack entry, Back undoes this add; without one, the fragment stays until
			// it is removed explicitly.
			t.addToBackStack(null).commit();
		} else {
			t.commit();
		}
	}

	/**
	 * 当前页面没有内容时采取的方法,此方法中前三个参数对应的方法<br>
	 * {@link BaseInnerProgressFragment#requestNoContent(int, String, int, View.OnClickListener)}
	 *
	 * @param code
	 *            错误码值
	 * @param toast
	 *            toast提示内容
	 * @param res_icon
	 *            Toast提示内容使用的图片,不需要图片时传 -1
	 * @param listener
	 *            对应的base_app_progress_info View body布局的点击事件监听器,类似于按钮点击事件
	 */
	protected void noDate(int code, String toast, int res_icon, View.OnClickListener listener) {
		if (load_body_bg != null) {
			load_body_bg.setBackgroundColor(getResources().getColor(R.color.white));
		}
		// Codes -1014, -1013, -1011 and -1010 use the no-network icon and ignore res_icon. Only
		// 200 uses the caller's icon, and any other code only sets the background. For example,
		// noDate(-1013, text, -1, l) on page 0 still shows the no-network icon.
		switch (code) {
			case -1014:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			case -1013:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			// No break here, so -1011 also runs the -1010 case and calls requestNoContent a second
			// time with the same arguments.
			case -1011:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
			case -1010:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			case 200:
				if (page == 0) {
					requestNoContent(code, toast, res_icon, listener);
				}
				break;
		}
	}

	/**
	 * 当前页面没有内容时采取的方法,此方法中前三个参数对应的方法<br>
	 * {@link BaseInnerProgressFragment#requestNoContent(int, int, int, View.OnClickListener)}
	 *
	 * @param code
	 *            错误码
	 * @param toast
	 *            提示toast的文本资源ID
	 * @param res_icon
	 *            Toast提示内容使用的图片,不需要图片时传 -1
	 * @param listener
	 *            对应的base_app_progress_info View body布局的点击事件监听器,类似于按钮点击事件
	 */
	protected void noDate(int code, int toast, int res_icon, View.OnClickListener listener) {
		if (load_body_bg != null) {
			load_body_bg.setBackgroundColor(getResources().getColor(R.color.white));
		}
		switch (code) {
			case -1014:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			case -1013:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			// As above, -1011 continues into the -1010 case.
			case -1011:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
			case -1010:
				if (page == 0) {
					requestNoContent(code, toast, R.mipmap.icon_no_network, listener);
				}
				break;
			case 200:
				if (page == 0) {
					requestNoContent(code, toast, res_icon, listener);
				}
				break;
		}
	}

	/**
	 * 停止请求方法,并请求失败
	 */
	protected void requestError() {
		// Shows the failure view and hides the message text; no listener is set here, so one from
		// an earlier call stays.
		if (app_progressbar_layout != null) {
			app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
			app_progressbar_layout.setVisibility(View.VISIBLE);
			closeProgressbarAnimation(app_progressbar);
			app_defeat_toast.setVisibility(View.VISIBLE);
			app_toast.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 当前页面没有内容时采取的方法
	 *
	 * @param toast
	 *            文本内容
	 * @param res_icon
	 *            Toast提示内容是使用的图片
	 * @param listener
	 *            对应的base_app_progress_info View body布局的点击事件监听器,类似于按钮点击事件
	 */
	protected void requestNoContent(String toast, int res_icon, View.OnClickListener listener) {
		if (app_progressbar_layout != null) {
			// Clears any click listener on the overlay body; only the message view gets the
			// listener, and this overload never shows app_defeat_toast.
			app_progressbar_layout.setOnClickListener(null);
			app_progressbar_layout.setVisibility(View.VISIBLE);
			closeProgressbarAnimation(app_progressbar);
			app_defeat_toast.setVisibility(View.INVISIBLE);
			app_toast.setVisibility(View.VISIBLE);
			app_toast.setText(toast);
			// -1 means text only and also clears an icon left from an earlier call; otherwise the
			// drawable sits above the text.
			if (res_icon == -1) {
				app_toast.setText(toast);
				app_toast.setCompoundDrawables(null, null, null, null);
			} else {
				app_toast.setText(toast);
				Drawable drawable = getResources().getDrawable(res_icon);
				// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				app_toast.setCompoundDrawables(null, drawable, null, null);
			}
			app_toast.setOnClickListener(listener);
		}
	}

	/**
	 * 当前页面没有内容时采取的方法
	 *
	 * @param code
	 *            错误码
	 * @param toast
	 *            文本资源ID
	 * @param res_icon
	 *            Toast提示内容是使用的图片
	 * @param listener
	 *            对应的base_app_progress_info View body布局的点击事件监听器,类似于按钮点击事件
	 */
	protected void requestNoContent(int code, int toast, int res_icon, View.OnClickListener listener) {
		// Unlike the overload without a code, this one leaves the overlay body's listener as it is
		// and sets the listener on both the message and the failure view.
		if (app_progressbar_layout != null) {
			app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
			app_progressbar_layout.setVisibility(View.VISIBLE);
			closeProgressbarAnimation(app_progressbar);
			app_defeat_toast.setVisibility(View.INVISIBLE);
			app_toast.setVisibility(View.VISIBLE);
			if (res_icon == -1) {
				app_toast.setText(toast);
				app_toast.setCompoundDrawables(null, null, null, null);
			} else {
				app_toast.setText(toast);
				Drawable drawable = getResources().getDrawable(res_icon);
				// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				app_toast.setCompoundDrawables(null, drawable, null, null);
			}
			app_toast.setOnClickListener(listener);
			app_defeat_toast.setOnClickListener(listener);
			// The failure view shows for every code except 200, so an empty successful result
			// shows only the message and icon.
			if (200 == code) {
				app_defeat_toast.setVisibility(View.INVISIBLE);
			} else {
				app_defeat_toast.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 当前页面没有内容时采取的方法
	 *
	 * @param toast
	 *            文本内容
	 * @param res_icon
	 *            Toast提示内容是使用的图片
	 * @param listener
	 *            对应的base_app_progress_info View body布局的点击事件监听器,类似于按钮点击事件
	 */
	protected void requestNoContent(int code, String toast, int res_icon, View.OnClickListener listener) {
		// Same as the resource-id version above, with a literal string for the message.
		if (app_progressbar_layout != null) {
			app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
			app_progressbar_layout.setVisibility(View.VISIBLE);
			closeProgressbarAnimation(app_progressbar);
			app_defeat_toast.setVisibility(View.INVISIBLE);
			app_toast.setVisibility(View.VISIBLE);
			if (res_icon == -1) {
				app_toast.setText(toast);
				app_toast.setCompoundDrawables(null, null, null, null);
			} else {
				app_toast.setText(toast);
				Drawable drawable = getResources().getDrawable(res_icon);
				// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				app_toast.setCompoundDrawables(null, drawable, null, null);
			}
			app_toast.setOnClickListener(listener);
			app_defeat_toast.setOnClickListener(listener);
			if (200 == code) {
				app_defeat_toast.setVisibility(View.INVISIBLE);
			} else {
				app_defeat_toast.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 请求完成
	 */
	protected void requestComplete() {
		// Hides the whole overlay but sets both message views back to visible, so they start
		// visible the next time the overlay is shown unless a method above changes them.
		if (app_progressbar_layout != null) {
			app_progressbar_layout.setVisibility(View.GONE);
			closeProgressbarAnimation(app_progressbar);
			app_defeat_toast.setVisibility(View.VISIBLE);
			app_toast.setVisibility(View.VISIBLE);
			dismissProgress();
		}
	}

	protected void requesting() {
	}

	/**
	 * 进度条开始动画
	 */
	private void startProgressbarAnimation(View pb) {
		pb.setVisibility(View.VISIBLE);
	}

	/**
	 * 进度条结束动画
	 */
	private void closeProgressbarAnimation(View pb) {
		// INVISIBLE keeps the bar's space in the layout, so the message views do not shift when it
		// hides.
		pb.setVisibility(View.INVISIBLE);
	}

	/**
	 * 判断Fragment是否为空或未添加
	 */
	protected boolean isRequestBackOnFragmentClose(Fragment f) {
		// True when the fragment is null or no longer added to an activity, so callers can skip
		// work on it.
		if (f == null) {
			return true;
		} else if (!f.isAdded()) {
			return true;
		}
		return false;
	}

	protected void finishSelf(Fragment Bif) {
		// Pops the top back stack entry first, then removes Bif in a separate transaction with
		// slide-out animations, so Bif is removed even if it was added without a back stack entry.
		getActivity().getSupportFragmentManager().popBackStack();
		getActivity().getSupportFragmentManager().beginTransaction()
				.setCustomAnimations(
						R.anim.activity_push_left_in, R.anim.activity_push_left_out,
						R.anim.activity_push_left_in, R.anim.activity_push_left_out)
				.remove(Bif).commit();
		hideSoftKeyboard();
	}

	protected void hideSoftKeyboard() {
		// Does nothing when no view has focus or the focused view has no window token;
		// getActivity() must still return an activity here.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			View focusedView = getActivity().getCurrentFocus();
			if (focusedView != null && focusedView.getWindowToken() != null) {
				IBinder windowToken = focusedView.getWindowToken();
				imm.hideSoftInputFromWindow(windowToken, 0);
			}
		}
	}

	/**
	 * Every subclass must implement these hooks.
	 */
	@Override
	public abstract void logic();

	@Override
	protected abstract void initLayout();

	@Override
	protected abstract void networkResult(int what, Object obj);

	@Override
	protected abstract void networkError(int what, int error_code);

	@Override
	public abstract void handleMessage(int what, int arg1, int arg2, Object obj, Message msg);
}
