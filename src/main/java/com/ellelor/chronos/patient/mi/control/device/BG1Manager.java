/*
 * Works as a broadcast receiver that connects a headset-jack glucose meter through Bg1Control and
 * passes each device event on to one Handler as a message with a HANDLER_BG1_* code. Plugging in
 * the jack starts connect; a connect result of 0 then sends the strip code, and strip, blood,
 * result, error and standby broadcasts are relayed in turn. The is_get_result_bg1 flag is shared
 * between the receiver and a delayed Runnable, so a repeated result within DELAY_TIME is dropped.
 * closeBG1 disconnects, unregisters and clears the singleton, so the next getInstance registers a
 * fresh receiver and a fresh handler.
 */
package com.ellelor.chronos.patient.mi.control.device;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.ellelor.chronos.patient.mi.control.measure.MeasureError;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.communication.control.Bg1Control;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * BG1设备类(单例)
 */
public class BG1Manager extends BroadcastReceiver {
    //单例实例
    private static volatile BG1Manager INSTANCE = null;

    //BG1默认相关属性

    private static final int measureType = 1;
    private static final int StripType = 2;

    /**
     * This same code is passed to sendCode after a successful connect and again on errors 4 and 8,
     * and it is parsed with getBottleInfoFromQR on plug-in.
     */
    private static final String QR_CODE = "123456e10adc3949ba59abbe56e057f20f883e";

    //上下文
    private Context context = null;

    // BG1控制类
    private Bg1Control bg1_control = null;

    /**
     * Receives every state message from this receiver; it is set to null by closeBG1.
     */
    private Handler handler = null;

    //Handler的临时传递值
    //耳机插入
    public static final int HANDLER_BG1_DEVICE_IN = 1;

    //耳机拔出
    public static final int HANDLER_BG1_DEVICE_OUT = 2;

    //准备就绪
    public static final int HANDLER_BG1_CONNECTING = 3;

    //得到IDPS
    public static final int HANDLER_BG1_GET_IDPS = 4;

    //连接成功
    public static final int HANDLER_BG1_CONNECT_OK = 5;

    //连接失败
    public static final int HANDLER_BG1_CONNECT_FAIL = 6;

    //插入试纸
    public static final int HANDLER_BG1_STRIP_IN = 7;

    //滴血
    public static final int HANDLER_BG1_BLOODING = 8;

    //得到测量结果
    public static final int HANDLER_BG1_MEASURE_RESULT = 9;

    //拔出试纸
    public static final int HANDLER_BG1_STRIP_OUT = 10;

    //异常状态
    public static final int HANDLER_BG1_MEASURE_ERROR = 11;

    //其它问题
    public static final int HANDLER_BG1_OTHER = 12;

    //待测量状态
    public static final int HANDLER_BG1_STANDBY = 13;

    //是否已经获取测量结果
    private boolean is_get_result_bg1 = false;

    //重复测量结果的屏蔽时间
    final long DELAY_TIME = 3000;

    //临时编号(无实际意义)
    private int single_tak = -1;

    //私有构造函数
    private BG1Manager(Context context,Handler handler){
        this.context = context;
        // Registration happens before the control is set up, and the handler field is assigned
        // only after init, so a broadcast delivered in that short gap would find handler still
        // null.
        this.context.registerReceiver(this, getBG1IntentFilter());
        bg1_control = Bg1Control.getInstance();
        bg1_control.init(context, "", 0xff1305, true);   //初始化BG1
        this.handler = handler;
        // This random tag is used only in log lines, so the register and unregister entries of one
        // instance can be matched.
        single_tak = new Random().nextInt(100000);
        LogUtil.v("注册设备,编号：  ",single_tak);
    }

    /**
     * Only the first caller's context and handler are kept; later calls get that same instance
     * until closeBG1 resets INSTANCE.
     */
    public static BG1Manager getInstance(Context context,Handler handler) {
        if (INSTANCE == null) {
            synchronized (BG1Manager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BG1Manager(context,handler);
                }
            }
        }
        return INSTANCE;
    }

    //获取所有注册的Action
    private IntentFilter getBG1IntentFilter(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction("action_idps_for_bg1");
        intentFilter.addAction("action_measure_error_for_bg1");
        intentFilter.addAction("action_measure_result_for_bg1");
        intentFilter.addAction("action_sendcode_result_for_bg1");
        intentFilter.addAction("action_device_ready_for_bg1");
        intentFilter.addAction("action_measure_strip_in_for_bg1");
        intentFilter.addAction("action_measure_strip_out_for_bg1");
        intentFilter.addAction("action_measure_get_blood_for_bg1");
        intentFilter.addAction("action_connect_result_for_bg1");
        intentFilter.addAction("action_measure_standby_for_bg1");
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.v("测量Action： ", intent.getAction());
        switch (intent.getAction()) {
            case Intent.ACTION_HEADSET_PLUG://耳机状态
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    // In the standard headset plug broadcast, state 1 means plugged in and 0 means
                    // unplugged; any other value is ignored.
                    if (state == 1) {
                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> info = am
                                .getRunningAppProcesses();
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = info.iterator();
                        // 本应用处于后台时不连接设备
                        boolean is_background = false;
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo appPro = iterator.next();
                            // Looks for this app's own process among the running processes; if it
                            // is at background importance, no connection is attempted and no
                            // DEVICE_IN message is sent.
                            if ((appPro.processName
                                    .equals(context.getPackageName()))
                                    && (appPro.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND)) {
                                is_background = true;
                                break;
                            }
                        }
                        if (!is_background) {
                            // The parsed bottle info is only logged here; the connection itself
                            // does not depend on it.
                            String qr_info = bg1_control.getBottleInfoFromQR(QR_CODE); //QR码信息
                            LogUtil.e("qr_info ="+qr_info);
                            bg1_control.connect();
                            handler.sendEmptyMessage(HANDLER_BG1_DEVICE_IN);
                        }
                    } else if (state == 0) {
                        bg1_control.disconnect();
                        handler.sendEmptyMessage(HANDLER_BG1_DEVICE_OUT);
                    }
                }
                break;
            case "action_device_ready_for_bg1"://准备完成
                handler.sendEmptyMessage(HANDLER_BG1_CONNECTING);
                break;
            case "action_idps_for_bg1"://IDPS信息
                LogUtil.v("idps:  ", intent.getStringExtra("idps_for_bg1"));
                handler.sendEmptyMessage(HANDLER_BG1_GET_IDPS);
                break;
            case "action_connect_result_for_bg1"://连接结果
                // A missing extra reads as -1 and takes the failure branch; only 0 goes on to
                // sendCode, which the device needs before measuring.
                int flag = intent.getIntExtra("connect_result_for_bg1", -1);
                LogUtil.v("链接状态： flag = ",flag);
                if (flag == 0) {
                    bg1_control.sendCode(QR_CODE, StripType, measureType);
                    handler.sendEmptyMessage(HANDLER_BG1_CONNECT_OK);
                    LogUtil.v("准备测量");
                } else {
                    bg1_control.disconnect();
                    handler.sendEmptyMessage(HANDLER_BG1_CONNECT_FAIL);
                    LogUtil.v("连接失败,flat = ",flag);
                }
                break;
            case "action_sendcode_result_for_bg1"://发送二维码的结果
                int send_flag = intent.getIntExtra("sendcode_result_for_bg1", -1);
                // A failed send disconnects quietly, with no message to the handler; the UI learns
                // of it only through later broadcasts.
                if (send_flag != 0) {
                    bg1_control.disconnect();
                }
                break;
            case "action_measure_strip_in_for_bg1"://插入试纸
                handler.sendEmptyMessage(HANDLER_BG1_STRIP_IN);
                break;
            case "action_measure_get_blood_for_bg1"://等待滴血
                handler.sendEmptyMessage(HANDLER_BG1_BLOODING);
                break;
            case "action_measure_result_for_bg1"://测量结果
                // Every result broadcast schedules a reset, including dropped ones. For example,
                // results at 0 s and 2 s: only the first is sent, the reset queued at 0 s clears
                // the flag at 3 s, so a new result at 3.5 s is sent.
                if (!is_get_result_bg1) {// 判断当前是否已经获取数据
                    is_get_result_bg1 = true;
                    int measureResult = intent.getIntExtra("measure_result_for_bg1", -1);

                    Message msg = handler.obtainMessage();
                    msg.what = HANDLER_BG1_MEASURE_RESULT;
                    msg.obj = measureResult;
                    handler.sendMessage(msg);
                    LogUtil.v("测量结果： ", measureResult);

                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        is_get_result_bg1 = false;
                    }
                }, DELAY_TIME);// 3秒后恢复获取状态
                break;
            case "action_measure_strip_out_for_bg1"://拔出试纸
                handler.sendEmptyMessage(HANDLER_BG1_STRIP_OUT);
                break;
            case "action_measure_error_for_bg1"://异常
                int error_num = intent.getIntExtra("error_num_for_bg1", -1);
                // 这里是出现04错误的解决办法
                if (4 == error_num || 8 == error_num) {
                    LogUtil.e("著名的04错误");
                    bg1_control.sendCode(QR_CODE, StripType, measureType);
                } else {
                    MeasureError error = new MeasureError();
                    Message msg = handler.obtainMessage();
                    msg.what = HANDLER_BG1_MEASURE_ERROR;
                    msg.arg1 = error_num;
                    // arg2 carries the int that MeasureError.getErrorMsg returns for this error
                    // number, and arg1 keeps the raw number.
                    msg.arg2 = error.getErrorMsg(error_num);
                    handler.sendMessage(msg);
                    LogUtil.v("测量异常：", error_num);
                }
                break;
            case "action_measure_standby_for_bg1"://待机状态
                handler.sendEmptyMessage(HANDLER_BG1_STANDBY);
                break;
            default:
                // Reached only for an action that none of the cases above matches.
                handler.sendEmptyMessage(HANDLER_BG1_OTHER);
                LogUtil.v("BG1未知状态", intent.getAction());
                break;
        }
    }

    //关闭设备
    public void closeBG1(){
        // Each step has its own try, so an exception from disconnect does not stop the receiver
        // from being unregistered.
        try {
            //断开连接
            bg1_control.disconnect();
        } catch (Exception e) {
            LogUtil.v("BG1停止异常");
        }
        try {
            //解注册广播
            this.context.unregisterReceiver(this);
            LogUtil.v("解除注册,编号：  ",single_tak);
        } catch (Exception e) {
            LogUtil.e("BG1解除注册异常");
            LogUtil.e("解除失败,编号：  ",single_tak);
            // A second unregister attempt is made once; if it also fails, the failure is only
            // logged.
            try {
                //再次尝试解注册广播
                this.context.unregisterReceiver(this);
            } catch (Exception e1) {
                LogUtil.e("BG1解除注册异常2");
                LogUtil.e("解除失败,编号：  ",single_tak);
            }
        }
        //清空静态资源
        INSTANCE = null;
        // After this the instance can no longer post messages, and a new getInstance builds a new
        // manager.
        this.context= null;
        this.handler = null;
    }

    //获取二维码信息
    public String getCodeInfo(String code){
        // Returns an empty string when there is no control object to parse the code with.
        String code_info = "";
        if(bg1_control!=null){
            code_info = bg1_control.getBottleInfoFromQR(code);
        }
        return code_info;
    }
}
