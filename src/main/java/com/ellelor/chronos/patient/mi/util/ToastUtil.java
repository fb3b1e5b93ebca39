/*
 * Shows toasts from any thread by posting the work to a main-thread Handler. Plain messages reuse
 * one shared Toast guarded by synObj, so a new message replaces the text and duration of the
 * current one instead of queueing behind it. Points messages build a fresh custom-layout toast on
 * each call.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;

/**
 * 吐司辅助类
 *
 */
public class ToastUtil {
    /**
     * Bound to the main looper, so the posted runnables run on the UI thread whichever thread
     * calls.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first plain message and kept afterwards; both posting showMessage overloads
     * share it.
     */
    private static Toast toast = null;
    private static Object synObj = new Object();

    /**
     * 显示吐司
     */
    public static void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示吐司
     */
    public static void showMessage(final int msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示吐司
     */
    public static void showMessage(final CharSequence msg, final int len) {
        // A null or empty-string message is logged and dropped, so no blank toast appears; the int
        // overload has no such check.
        if (msg == null || msg.equals("")) {
            LogUtil.v("[" + ToastUtil.class.getSimpleName() + "] response message is null.");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        // Updating the existing toast and calling show again lets a fast series of
                        // messages replace each other.
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(MyApplication.getInstance().getAppContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * 显示吐司
     */
    public static void showMessage(final int msg, final int len) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        // Here msg is a string resource id, which setText(int) resolves.
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(MyApplication.getInstance().getAppContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * 显示积分吐司
     */
    public static void showIntegralMessage(final int msg, final int num) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (synObj) {
                    // 获得一个吐司对象
                    Toast toastIntegral = new Toast(MyApplication.getInstance());
                    // 获得吐司的布局文件
                    LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.toast_integral, null);

                    // 吐司显示的内容
                    TextView txt_integral_toast_content = (TextView) layout
                            .findViewById(R.id.txt_integral_toast_content);
                    txt_integral_toast_content.setText(msg);

                    // 积分数
                    TextView txt_integral_num = (TextView) layout.findViewById(R.id.txt_integral_num);
                    // The count gets a leading plus, so 5 is shown as "+5".
                    txt_integral_num.setText("+" + num);

                    toastIntegral.setView(layout);
                    toastIntegral.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, -30);
                    toastIntegral.setDuration(Toast.LENGTH_LONG);
                    toastIntegral.show();

                }
            }
        });
    }
}
