/*
 * Draws a full grey disc with a coloured pie slice on top, whose sweep grows from zero toward an
 * angle derived from a glucose reading. setBloodGlucoseValue picks the slice colour from the
 * status, converts the reading with FormatUtil.mmolChangeMg and scales it so 600 of that unit fill
 * the circle. It then starts a worker thread that raises anim_angle in steps and calls
 * postInvalidate, and onDraw draws the slice from the top using that angle. anim_generation,
 * guarded by the view's monitor, lets a newer call stop an older worker.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

public class MeasureCircleView extends View {
    /**
     * Canvas angles start at 3 o'clock, so -90 starts the slice at 12 o'clock.
     */
    private final int START_ANGLE = -90;//圆的起始角度
    /**
     * The 0.6 factor in setBloodGlucoseValue equals 360 / 600, so a converted value of 600 gives a
     * full circle.
     */
    private final int MAX_VALUE = 600;//最大值

    private final int SLEEP_TIME = 10;//刷新动画的时间

    private int width = 0;//控件的宽度
    private int height = 0;//控件的高度

    private Paint paint = null;//前景画笔
    private Paint gray_paint = null;//背景画笔
    private RectF rectf = null;

    private float rotation_angle = 0;
    /**
     * Written by worker threads under the view's monitor and read by onDraw on the UI thread.
     */
    private float anim_angle = 0;//需要显示的角度

    private int blood_glucose_status = 0;//血糖值状态
    private int blood_glucose_color = 0;//血糖颜色


    private Context context = null;

    private Thread thread = null;

    private boolean is_anim = false;

    /**
     * Each setBloodGlucoseValue call increments it; a worker exits as soon as it differs from the
     * value that worker captured.
     */
    private int anim_generation = 0;//当前动画的序号

    public MeasureCircleView(Context context) {
        super(context);
        init(context);
    }

    public MeasureCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();

        //计算绘画动画的线程

        thread = new Thread() {
            @Override
            public void run() {
                SystemClock.sleep(500);//一开始需要延迟
                is_anim = true;
                while (is_anim) {
                    anim_angle += 15;
                    if (anim_angle >= rotation_angle) {
                        anim_angle = rotation_angle;
                        is_anim = false;
                    }
                    handler.sendEmptyMessage(0);
                    SystemClock.sleep(SLEEP_TIME);
                }
            }
        };

        //创建灰色的画笔
        gray_paint = new Paint();
        gray_paint.setColor(ContextCompat.getColor(context, R.color.circle_e8));
    }

    /**
     * 设置显示的血糖值
     *
     * @param mmol_value                 需要显示的血糖值
     * @param blood_glucose_value_status 血糖值状态
     */
    public void setBloodGlucoseValue(float mmol_value, int blood_glucose_value_status) {

        final int generation;
        synchronized (this) {
            // Bumped and reset under the lock the workers use, so an older worker sees the new
            // generation before it changes the angle again.
            generation = ++anim_generation;
            anim_angle = 0;//先将之前的清0
        }

        if (blood_glucose_value_status >= 0 || blood_glucose_value_status <= 2) {

            //设置血糖值的状态
            blood_glucose_status = blood_glucose_value_status;

            //需要设置的角度,600代表一圈
            rotation_angle = 0.6f * FormatUtil.mmolChangeMg(mmol_value);

            //设置前景画笔的颜色
            switch (blood_glucose_value_status) {
                // Status 1 is red, 2 green and 3 yellow; any other status falls back to green.
                case 1:
                    //高血糖
                    paint.setColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                    break;
                case 2:
                    //正常
                    paint.setColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                    break;
                case 3:
                    //低血糖
                    paint.setColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                    break;
                default:
                    paint.setColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                    break;
            }


            // Steps 2 degrees every 10 ms, about 200 degrees a second, so a 180-degree target
            // takes roughly 0.9 s; the last step clamps to rotation_angle.
            new Thread() {
                @Override
                public void run() {


                    boolean running = true;
                    while (running) {
                        synchronized (MeasureCircleView.this) {
                            // A newer call has changed the generation, so this worker stops before
                            // drawing again.
                            if (generation != anim_generation) {
                                break;
                            }
                            is_anim = true;
                            anim_angle += 2;
                            if (anim_angle >= rotation_angle) {
                                anim_angle = rotation_angle;
                                is_anim = false;
                            }
                            running = is_anim;
                        }
                        // The sleep is outside the lock, so a newer setBloodGlucoseValue call does
                        // not wait on this worker.
                        SystemClock.sleep(10);

                        //这个函数是副线程使用的函数
                        postInvalidate();
                    }
                }
            }.start();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The size and rect are cached and rebuilt whenever the view size changes.
        if (rectf == null || width != getWidth() || height != getHeight()) {
            width = getWidth();
            height = getHeight();
            rectf = new RectF(0, 0, width, height);
        }
        // The grey full disc is drawn first and the coloured wedge over it; useCenter true draws
        // pie wedges rather than arcs.
        canvas.drawArc(rectf, 0, 360, true, gray_paint);
        canvas.drawArc(rectf, START_ANGLE, anim_angle, true, paint);
    }


}
