/*
 * Runs the blood-glucose measuring screen as a four-step flow: connect the meter, insert a strip,
 * measure, and wind down to an animated hand-off. Events arrive as handler messages whose codes
 * drive changeStep, report errors through PutMeasusreError tasks, show error dialogs, or open
 * MeasureResultActivity with the converted reading. changeStep keeps current_step, swaps the three
 * step layouts with slide animations, and restarts a Timer that posts HANDLER_VIEW_UPDATE_VIEW
 * ticks so the current step's looping hint animation replays. logic depends on the views found in
 * initLayout, and finish closes the meter and stops every timer and animation.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.QuestionWebViewActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.device.BG1Manager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.control.task.PutMeasusreError;
import com.ellelor.chronos.patient.mi.control.task.SugarControlRangeTask;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class MeasureActivity extends BasicActivity {

    /**
     * Message code used only by the timer task in changeStep; arg1 carries the step whose hint
     * animation should replay.
     */
    private final int HANDLER_VIEW_UPDATE_VIEW = 0;

    //主界面
    private ImageView ready_img = null;
    private ImageView connect_status_img = null;
    private ImageView point_progress_img = null;
    private ImageView through_img = null;
    private ImageView staxis_img = null;
    private RelativeLayout staxis_layout = null;
    private ImageView example_staxis_img = null;
    private ImageView example_left_img = null;
    //第一步
    private RelativeLayout step1_layout = null;
    private View main_layout = null;
    private ImageView step1_img = null;
    //第二步
    private ImageView step2_img = null;
    //文字说明区域
    private TextView step_txt = null;

    //第二步
    private RelativeLayout step2_layout = null;
    //第三步
    private RelativeLayout step3_layout = null;

    //血糖仪
    private BG1Manager bg1 = null;

    private MaterialDialog dialog = null;

    /**
     * Counts transfer errors 4, 7, 9 and 10 in showMeasureRemind; it resets to zero on every third
     * one.
     */
    private int measure_transfer_error_size = 0;

    //第一步中间具有动画的图片，需要播放的动画
    private Animation step1_scale = null;
    private Animation step1_translate = null;
    //带点的进度图片
    private AnimationDrawable point_progress_draw = null;
    private AnimationDrawable through_draw = null;
    private AnimationDrawable example_touch_draw = null;

    //第二步，说明信息显示动画

    private Animation step2_anim_visible_draw = null;
    private Animation step2_anim_invisible_draw = null;

    //第三步，演示画面显示动画
    private Animation step3_anim = null;

    //各个布局之间的变化动画
    private Animation step1_anim = null;
    private Animation step2_anim = null;


    //当前所处的步骤
    private int current_step = 0;

    //布局左右移动
    private Animation center_to_left = null;//当前页面向左
    private Animation left_to_center = null;//左到中央
    private Animation center_to_right = null;//当前页面向右
    private Animation right_to_center = null;//右到中央

    private Timer anim_timer = null;
    private TimerTask anim_timer_task = null;

    /**
     * True between onResume and onPause; timer ticks are dropped while false, so hidden screens do
     * not replay animations.
     */
    private boolean is_visible = false;
    /**
     * Set by message 1 and cleared by message 2 or onPause; while set, leaving the screen aborts
     * the measurement.
     */
    private boolean is_connection_device = false;

    /**
     * Guards the result hand-off so a repeated result message finishes instead of opening
     * MeasureResultActivity a second time.
     */
    private boolean is_start_measureresultactivity = false;

    private RelativeLayout rl_top;

    /**
     * Handles both the handler given to BG1Manager in logic and the animation timer's ticks. Error
     * reports are queued before changeStep so they carry the step in which the failure happened,
     * not the step it falls back to.
     */
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case 1:
                is_connection_device = true;
                break;
            // Only acts after a connect message, and clears the flag first so onPause, reached
            // through finish, does not set an abort result.
            case 2:
                if (is_connection_device) {
                    is_connection_device = false;
                    finish();
                }
                break;
            // A failed strip read is reported with code -255 and sends the user back to the
            // insert-strip step with no dialog.
            case 5://取试纸失败
                addTask(new PutMeasusreError(true, -255, current_step));
                changeStep(2);
                break;
            case 6://放进去就拿出去失败
                addTask(new PutMeasusreError(false, -1, current_step));
                changeStep(1);
                showMeasureRemind(-1, R.string.measure_error_08);
                break;
            case 7://步骤三
                changeStep(3);
                break;
            case 8://步骤四
                changeStep(4);
                break;
            // obj must be the reading as integer text; Integer.valueOf throws
            // NumberFormatException otherwise. The value passes through FormatUtil.mgChangeMmol
            // before it goes out as the float extra "data".
            case 9://测量结果
                // The lock is on the class object, so the check-and-set of the flag is serialised
                // across every instance of this screen.
                synchronized (MeasureActivity.class) {
                    if (is_start_measureresultactivity) {
                        finish();
                        return;
                    }
                    is_start_measureresultactivity = true;
                    Intent intent = new Intent(MeasureActivity.this, MeasureResultActivity.class);
                    float value = FormatUtil.mgChangeMmol(Integer.valueOf(obj.toString()));
                    intent.putExtra("data", value);
                    animActivity(intent);
                    finish();
                }
                break;
            case 10://血糖仪正在关闭
                changeStep(2);
                break;
            //错误代码
            case 11://提示错误
                // arg1 is the device error number and arg2 the string resource shown for it.
                showMeasureRemind(arg1, arg2);
                addTask(new PutMeasusreError(false, arg1, current_step));
                break;
            case 13://血糖仪格式错误
                showMeasureRemind(101, R.string.measure_error_101);
                addTask(new PutMeasusreError(false, 101, current_step));
                break;
            //计时器时间到消息
            case HANDLER_VIEW_UPDATE_VIEW:
                // Steps 1 and 2 replay one animation per tick; step 3 restarts the demo by showing
                // example_left_img and running step3_anim, whose end handler in initAnim swaps the
                // pictures back.
                switch (arg1) {
                    case 1:
                        step1_img.clearAnimation();
                        step1_img.startAnimation(step1_anim);
                        break;
                    case 2:
                        step2_img.clearAnimation();
                        step2_img.startAnimation(step2_anim);
                        break;
                    case 3:
                        example_staxis_img.setVisibility(View.INVISIBLE);
                        example_left_img.setVisibility(View.VISIBLE);
                        example_left_img.startAnimation(step3_anim);
                        break;
                }
                break;
        }
    }

    /**
     * Finds the views that initAnim and changeStep use, so it must run before logic.
     */
    @Override
    protected void initLayout() {

        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_measure);

        ((TextView) findViewById(R.id.txt_include_title_titles)).setText(R.string.diabetes_measure);


        ready_img = (ImageView) findViewById(R.id.img_measure_readystate);
        step2_layout = (RelativeLayout) findViewById(R.id.rl_measure_step2layout);
        step3_layout = (RelativeLayout) findViewById(R.id.rl_measure_step3layout);

        connect_status_img = (ImageView) findViewById(R.id.img_measure_status);
        point_progress_img = (ImageView) findViewById(R.id.img_measure_point);
        through_img = (ImageView) findViewById(R.id.img_measure_through);


        example_left_img = (ImageView) findViewById(R.id.img_measure_exampleleft);
        example_staxis_img = (ImageView) findViewById(R.id.img_measure_examplestaxis);
        staxis_layout = (RelativeLayout) findViewById(R.id.rl_measure_giflayout);

        step1_layout = (RelativeLayout) findViewById(R.id.rl_measure_step1layout);
        step1_img = (ImageView) findViewById(R.id.img_measure_step1center);

        step2_img = (ImageView) findViewById(R.id.img_measure_step2down);

        step_txt = (TextView) findViewById(R.id.txt_measure_stepinfo);
        staxis_img = (ImageView) findViewById(R.id.img_measure_gif);
        ready_img.setBackgroundResource(R.mipmap.measure_step_one);

        main_layout = findViewById(R.id.ll_measure_mainlayout);

        // The back button is also hidden in steps 2 to 4, and onClick ignores it there.
        findViewById(R.id.img_include_title_backs).setOnClickListener(this);

        //计算中间旋转图片显示的大小
        int mobile_width = MobileUtil.getMobileWidth(context);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) step3_layout.getLayoutParams();
        float scale = 0.0625f;
        // Height is width times 1.0625 and the bottom margin pulls the layout down by the extra
        // part: for 1080 px, height 1147 (from 1147.5) and bottomMargin -67 (from -67.5), since
        // int casts truncate toward zero.
        params.height = (int) (mobile_width + mobile_width * scale);
        params.bottomMargin = (int) (-(mobile_width * scale));

        RelativeLayout measure_center_layout = (RelativeLayout) findViewById(R.id.rl_measure_centerlayout);
        measure_center_layout.getLayoutParams().height = mobile_width;

        rl_top = (RelativeLayout) findViewById(R.id.rl_top);
    }

    /**
     * initAnim must come first, because changeStep(1) starts step1_translate and later steps use
     * point_progress_draw. The meter manager receives this screen's handler before any step is
     * shown.
     */
    @Override
    protected void logic() {
        initAnim();
        bg1 = BG1Manager.getInstance(context, handler);
        changeStep(1);
        //获取血糖波动范围
        addTask(new SugarControlRangeTask());
    }

    /**
     * Shows the first-use prompt until the user taps OK, since the "first_measure_sugar"
     * preference is written only in that click handler; tapping outside the prompt does not
     * dismiss it.
     */
    private void showFirstPrompt() {
        if (!MyApplication.getInstance().getSp().getBoolean("first_measure_sugar", false)) {
            final Dialog dialog = new Dialog(this, R.style.dialog_transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_measure_first_prompt);
            View ok_btn = dialog.findViewById(R.id.btn_dialog_sign_in_ok);
            ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyApplication.getInstance().getSp().edit().putBoolean("first_measure_sugar", true).apply();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("测量");
        MobclickAgent.onResume(this);
        is_visible = true;
    }

    /**
     * Leaving the screen while a meter is connected counts as an abort: the caller gets RESULT_OK
     * with "measure_abort" and the screen finishes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("测量");
        MobclickAgent.onPause(this);
        is_visible = false;
        if (is_connection_device) {
            is_connection_device = false;
            Intent intent = new Intent();
            intent.putExtra("data", "measure_abort");
            setResult(RESULT_OK, intent);
            finish();//中断操作，直接结束
        }
    }

    @Override
    protected void networkDataBase(int mark_value, int state_value) {

    }

    @Override
    protected void networkResult(int mark_value, Object object) {
    }

    @Override
    protected void networkError(int mark_value, int error_value) {
    }

    /**
     * Back works only before a strip is in, at step 0 or 1; from step 2 onward the tap does
     * nothing, which stops a measurement being cut off.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_backs:
                if (current_step != 2 && current_step != 3 && current_step != 4) {
                    MobclickAgent.onEvent(context, "EVENT_INSERTDEVICE_RETURN");
                    finish();
                }
                break;
        }
    }

    /**
     * Runs after super.finish so the device and animations are released on every exit path. Each
     * field is null-checked because finish can run before logic has loaded them.
     */
    @Override
    public void finish() {
        super.finish();
        if (bg1 != null) {
            bg1.closeBG1();
        }
        // The task and the Timer are both cancelled so no more ticks reach the handler after the
        // screen is gone.
        if (anim_timer_task != null) {
            anim_timer_task.cancel();
            anim_timer_task = null;
        }

        if (anim_timer != null) {
            anim_timer.cancel();
            anim_timer = null;
        }

        if (step1_scale != null) {
            step1_scale.cancel();
        }

        if (step1_anim != null) {
            step1_anim.cancel();
        }

        if (step2_anim != null) {
            step2_anim.cancel();
        }

        if (step1_translate != null) {
            step1_translate.cancel();
        }

        if (step2_anim_visible_draw != null) {
            step2_anim_visible_draw.cancel();
        }

        if (step2_anim_invisible_draw != null) {
            step2_anim_invisible_draw.cancel();
        }

        if (step3_anim != null) {
            step3_anim.cancel();
        }

        if (center_to_left != null) {
            center_to_left.cancel();
        }

        if (left_to_center != null) {
            left_to_center.cancel();
        }
        if (center_to_right != null) {
            center_to_right.cancel();
        }
        if (right_to_center != null) {
            right_to_center.cancel();
        }

        if (point_progress_draw != null) {
            point_progress_draw.stop();
        }

        if (through_draw != null) {
            through_draw.stop();
        }

        if (example_touch_draw != null) {
            example_touch_draw.stop();
        }

        // Requests a garbage collection after the animations and drawables are released.
        System.gc();
    }

    /**
     * Shows one error dialog at a time and decides the recovery step from error_num when the user
     * confirms. The dialog cannot be cancelled and does not dismiss itself, so each button closes
     * it explicitly.
     */
    public void showMeasureRemind(final int error_num, @StringRes final int content_string_id) {
        // Dismisses any older dialog so two error prompts never stack.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_ERROR");

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false)
                .content(getString(content_string_id) +
                        "错误代码：" + String.format(error_num >= 0 ? "0x%x" : "-0x%x", Math.abs(error_num))).
                        contentGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.predefine_color_main).negativeText(R.string.look_question)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    // Opens the common-questions page; FLAG_ACTIVITY_NEW_TASK is added because the
                    // intent is started from this activity's context field.
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_ERROR_FAQ");
                        dialog.dismiss();
                        Intent intent = new Intent(MeasureActivity.this.context, QuestionWebViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("link", Constants.QUESTION);
                        intent.putExtra("title", "常见问题");
                        startActivity(intent);
                    }
                })
                .positiveColorRes(R.color.predefine_color_main).positiveText(R.string.know)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.cancel();
                        // Strip and format errors (-1, 8, 101) go back to connecting; transfer
                        // errors (3, 4, 7, 9, 10) go back to inserting a strip; any other code
                        // ends the screen.
                        switch (error_num) {
                            case -1:
                            case 8:
                            case 101:
                                changeStep(1);
                                break;
                            case 3:
                            case 4:
                            case 7:
                            case 9:
                            case 10:
                                changeStep(2);
                                break;
                            default:
                                finish();
                                break;
                        }
                    }
                });

        // Transfer errors are counted: the first and second use the given text, and the third
        // shows the combined message and resets the count. For example, errors 4, 9, 7 in a row
        // give normal, normal, combined.
        if ((error_num == 4) || (error_num == 7) || (error_num == 9) || (error_num == 10)) {
            measure_transfer_error_size++;
            if (measure_transfer_error_size >= 3) {
                measure_transfer_error_size = 0;
                builder.content(getString(R.string.measure_error_04_07_09_10_size3) +
                        "错误代码：" + error_num);
            } else {
                builder.content(getString(content_string_id) +
                        "错误代码：" + error_num);
            }
        } else {
            // The text always ends with the decimal error number, for example "…错误代码：101".
            builder.content(getString(content_string_id) + "错误代码：" + error_num);
        }
        // Any exception thrown by show is ignored, so the screen stays on its current step with no
        // dialog.
        try {
            dialog = builder.show();
        } catch (Exception e) {
        }

    }

    /**
     * Moves the UI to step 1 (connect), 2 (insert strip), 3 (measuring) or 4 (finishing), picking
     * slide directions from the previous step. current_step is updated only at the end, so every
     * branch compares against the step being left.
     */
    private void changeStep(final int step) {
        // Runs even for a repeated step, so a repeat still brings the main layout back over the
        // GIF layout.
        staxis_layout.setVisibility(View.GONE);
        main_layout.setVisibility(View.VISIBLE);

        LogUtil.v("步骤： ", step);

        // Asking for the current step again leaves the timer and animations as they are.
        if (current_step == step) {
            return;
        }

        // Period of the hint timer in milliseconds; step 4 leaves it at 0 and gets no timer.
        int exe_time = 0;
        switch (step) {
            case 1://正在连接设备
                MobclickAgent.onEvent(context, "EVENT_MEASURE_INSERTDEVICE");
                findViewById(R.id.img_include_title_backs).setVisibility(View.VISIBLE);
                ready_img.setBackgroundResource(R.mipmap.measure_step_one);

                step1_layout.setVisibility(View.VISIBLE);
                step2_layout.setVisibility(View.GONE);
                step3_layout.setVisibility(View.GONE);

                step_txt.setText(R.string.device_connect_step_1);
                through_img.setVisibility(View.GONE);
                exe_time = 2500;

                // Coming back from step 2 or 3 slides step 1 in from the left and the old layout
                // out to the right; from step 4 the GIF view slides away and a failure message is
                // shown.
                if (current_step == 2) {
                    step1_layout.startAnimation(left_to_center);
                    step2_layout.startAnimation(center_to_right);
                    shortToast(R.string.remind_check_handware_is_connection);
                } else if (current_step == 3) {
                    step1_layout.startAnimation(left_to_center);
                    step3_layout.startAnimation(center_to_right);
                    shortToast(R.string.remind_check_handware_is_connection);
                } else if (current_step == 4) {
                    main_layout.setVisibility(View.VISIBLE);
                    staxis_layout.setVisibility(View.GONE);

                    staxis_layout.startAnimation(center_to_right);
                    main_layout.startAnimation(left_to_center);
                    shortToast(R.string.measure_error_faild);
                } else {
                    // On the first entry the dots stay hidden; the translate, scale and dots
                    // animations chain through listeners in initAnim. The break skips the dots
                    // restart below.
                    point_progress_img.setVisibility(View.GONE);
                    step_txt.clearAnimation();
                    step_txt.startAnimation(step1_translate);
                    break;
                }
                point_progress_img.setVisibility(View.VISIBLE);
                point_progress_draw.stop();
                point_progress_draw.start();
                break;
            case 2://请插入试纸
                findViewById(R.id.img_include_title_backs).setVisibility(View.INVISIBLE);
                // From step 1 the success text and the through animation show for one second
                // before the layout slides to step 2.
                if (current_step == 1) {
                    step_txt.setText(R.string.device_connect_step_1_ok);
                    point_progress_draw.stop();
                    point_progress_img.setVisibility(View.GONE);
                    through_img.setVisibility(View.VISIBLE);
                    through_draw.stop();
                    through_draw.start();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked because current_step was updated when changeStep returned,
                            // and another step may have come in during the delay.
                            if (current_step == 2) {

                                ready_img.setBackgroundResource(R.mipmap.measure_step_tow);
                                through_img.setVisibility(View.GONE);
                                point_progress_img.setVisibility(View.VISIBLE);
                                point_progress_draw.stop();
                                point_progress_draw.start();


                                step1_layout.setVisibility(View.GONE);
                                step2_layout.setVisibility(View.VISIBLE);
                                step3_layout.setVisibility(View.GONE);

                                step_txt.clearAnimation();
                                step_txt.startAnimation(step2_anim_invisible_draw);
                                connect_status_img.setVisibility(View.VISIBLE);

                                //切换画面
                                step1_layout.startAnimation(center_to_left);
                                step2_layout.startAnimation(right_to_center);
                            }
                        }
                    }, 1000);

                } else {
                    // From any other step the step 2 layout is shown at once, sliding in from the
                    // left.
                    ready_img.setBackgroundResource(R.mipmap.measure_step_tow);
                    connect_status_img.setVisibility(View.VISIBLE);
                    point_progress_draw.stop();
                    point_progress_draw.start();

                    through_img.setVisibility(View.GONE);
                    point_progress_img.setVisibility(View.VISIBLE);

                    step_txt.setText(R.string.device_connect_step_2);

                    step1_layout.setVisibility(View.GONE);
                    step2_layout.setVisibility(View.VISIBLE);
                    step3_layout.setVisibility(View.GONE);

                    //切换画面
                    step2_layout.startAnimation(left_to_center);
                    step3_layout.startAnimation(center_to_right);

                    if (current_step == 4) {
                        main_layout.startAnimation(left_to_center);
                        staxis_layout.startAnimation(center_to_right);

                        main_layout.setVisibility(View.VISIBLE);
                        staxis_layout.setVisibility(View.GONE);

                        shortToast(R.string.measure_error_faild);
                    } else {
                        shortToast(R.string.remind_check_handware_is_connection);
                    }
                }

                exe_time = 2500;
                break;
            // Shows the strip-accepted text for one second, then slides to the measuring layout.
            // Unlike step 2, this delayed switch does not check whether the step has changed
            // since.
            case 3://血糖仪正在测量
                findViewById(R.id.img_include_title_backs).setVisibility(View.INVISIBLE);
                step_txt.setText(R.string.device_connect_step_2_ok);
                MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_INSERTSTRIP");

                point_progress_draw.stop();
                point_progress_img.setVisibility(View.GONE);

                through_img.setVisibility(View.VISIBLE);
                through_draw.stop();
                through_draw.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        point_progress_img.setVisibility(View.VISIBLE);
                        ready_img.setBackgroundResource(R.mipmap.measure_step_three);
                        point_progress_draw.stop();
                        point_progress_draw.start();
                        through_img.setVisibility(View.GONE);
                        step_txt.setText(R.string.device_connect_step_3);

                        step1_layout.setVisibility(View.GONE);
                        step2_layout.setVisibility(View.GONE);
                        step3_layout.setVisibility(View.VISIBLE);
                        //切换画面
                        step2_layout.startAnimation(center_to_left);
                        step3_layout.startAnimation(right_to_center);
                    }
                }, 1000);
                exe_time = 3000;
                break;
            case 4://血糖仪正在关闭
                findViewById(R.id.img_include_title_backs).setVisibility(View.INVISIBLE);
                // Only step 4 sets this background; the other steps do not restore it.
                rl_top.setBackgroundResource(R.drawable.measure_four_background);//设置顶部布局背景
                step_txt.setText(R.string.device_connect_step_3_ok);

                point_progress_draw.stop();
                point_progress_img.setVisibility(View.GONE);

                through_img.setVisibility(View.VISIBLE);
                through_draw.stop();
                through_draw.start();

                // After one second the whole main layout slides out and the animated GIF, cached
                // at source, plays in the staxis layout.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        main_layout.setVisibility(View.GONE);
                        staxis_layout.setVisibility(View.VISIBLE);

                        //切换画面
                        main_layout.startAnimation(center_to_left);
                        staxis_layout.startAnimation(right_to_center);

                        Glide.with(getApplicationContext()).load(R.drawable.measure_anima).asGif()
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE).
                                into(staxis_img);
                    }
                }, 1000);
                break;
        }

        // Any timer from the previous step is cancelled before a new one is made, so only one tick
        // source exists.
        if (anim_timer_task != null) {
            anim_timer_task.cancel();
            anim_timer_task = null;
        }

        if (anim_timer != null) {
            anim_timer.cancel();
            anim_timer = null;
        }
        // Step 4 gets no timer: exe_time is 0 there, and Timer.schedule throws
        // IllegalArgumentException for a period of zero or less.
        if (step != 4) {
            // Runs on the Timer thread and only posts a message, so the view work happens in
            // handleMessage on the handler's thread.
            anim_timer_task = new TimerTask() {
                @Override
                public void run() {
                    if (is_visible) {
                        Message message = handler.obtainMessage();
                        message.what = HANDLER_VIEW_UPDATE_VIEW;
                        // current_step is read at each tick, so a tick always matches the step on
                        // screen at that moment.
                        message.arg1 = current_step;
                        handler.sendMessage(message);
                    }
                }
            };

            anim_timer = new Timer();
            // A delay of zero makes the first tick fire at once, then every exe_time ms (2500 for
            // steps 1 and 2, 3000 for step 3).
            anim_timer.schedule(anim_timer_task, 0, exe_time);
        }
        current_step = step;
    }

    /**
     * Loads every animation and wires their listeners into chains. It reads view backgrounds, so
     * it needs initLayout to have run, and it must run before the first changeStep.
     */
    private void initAnim() {
        step1_translate = AnimationUtils.loadAnimation(context, R.anim.anim_measure_connecting_txt);
        step1_translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The connecting text's slide hands off to the status icon's scale animation.
            @Override
            public void onAnimationEnd(Animation animation) {
                connect_status_img.setVisibility(View.VISIBLE);
                connect_status_img.startAnimation(step1_scale);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        step1_scale = AnimationUtils.loadAnimation(context, R.anim.anim_measure_connecting);
        step1_scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // The scale animation hands off to the dots animation, completing the step 1 intro
            // chain.
            @Override
            public void onAnimationEnd(Animation animation) {
                point_progress_img.setVisibility(View.VISIBLE);
                point_progress_draw.start();
            }
        });


        // Both casts need the views' backgrounds to be AnimationDrawable resources; any other
        // drawable throws ClassCastException here.
        point_progress_draw = (AnimationDrawable) point_progress_img.getBackground();
        through_draw = (AnimationDrawable) through_img.getBackground();


        //第二步，说明信息显示动画

        step2_anim_invisible_draw = AnimationUtils.loadAnimation(context, R.anim.anim_measure_invisible);
        step2_anim_invisible_draw.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Fades the old text out, swaps in the step 2 instruction, then fades it back in.
            @Override
            public void onAnimationEnd(Animation animation) {
                LogUtil.v("启动");
                step_txt.setText(R.string.device_connect_step_2);
                step_txt.startAnimation(step2_anim_visible_draw);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Loaded after the listener above, but that listener runs only when the fade-out ends, by
        // which time this field is set.
        step2_anim_visible_draw = AnimationUtils.loadAnimation(context, R.anim.anim_measure_visible);


        //第三步，演示画面显示动画
        step3_anim = AnimationUtils.loadAnimation(context, R.anim.anim_measure_example);
        step3_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Returns the demo to its resting picture and starts its frame animation; the drawable
            // is fetched here, so finish stops it only if this has run.
            @Override
            public void onAnimationEnd(Animation animation) {
                example_staxis_img.clearAnimation();
                example_staxis_img.setVisibility(View.VISIBLE);
                example_left_img.setVisibility(View.INVISIBLE);

                example_touch_draw = (AnimationDrawable) example_staxis_img.getBackground();
                example_touch_draw.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        //各个布局之间的变化动画
        step1_anim = AnimationUtils.loadAnimation(context, R.anim.anim_measure_step1);
        // Same resource as step1_anim but a separate instance, so each step's picture has its own
        // animation state.
        step2_anim = AnimationUtils.loadAnimation(context, R.anim.anim_measure_step1);
        center_to_left = AnimationUtils.loadAnimation(context, R.anim.anim_measure_center_to_left);
        right_to_center = AnimationUtils.loadAnimation(context, R.anim.anim_measure_right_to_center);
        left_to_center = AnimationUtils.loadAnimation(context, R.anim.anim_measure_left_to_center);
        center_to_right = AnimationUtils.loadAnimation(context, R.anim.anim_measure_center_to_right);
    }

    /**
     * Opens the measuring screen only when PermissionManager.checkAudioMeasure returns true for
     * the calling activity.
     */
    public static void startMeasure(BasicActivity activity) {
        if (PermissionManager.checkAudioMeasure(activity)) {
            activity.animActivity(new Intent(activity, MeasureActivity.class));
        }
    }
}
