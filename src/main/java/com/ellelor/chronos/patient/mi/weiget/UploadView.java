/*
 * A TextView that overlays upload progress. updateView fills a translucent yellow band from height
 * * scale down to the bottom edge and writes the percentage centred. faild collapses the band to
 * zero height and shows a retry prompt instead. Size and text style are captured on the first
 * call, so the view should be laid out before either method runs.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;

public class UploadView extends TextView {

    private Paint paint = null;
    private Paint txt_paint = null;

    boolean is_put =false;

    private float scale = 0;
    private int width = 0;
    private int height = 0;

    private RectF rect_f = null;

    Rect bounds = new Rect();

    public UploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
        paint.setStyle(Paint.Style.FILL);
        // Alpha 77 of 255 makes the fill about 30% opaque.
        paint.setAlpha(77);

        txt_paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            // Nothing extra is drawn until updateView or faild has created the rectangle.
            if (rect_f != null) {
                canvas.drawRect(rect_f, paint);

                String value = "";
                // The retry prompt appears after a failure. At exactly 1.0 the text is empty;
                // otherwise, for example, 0.42 shows " 上传 42%".
                if (false == is_put)
                {
                    value = "点击重传";
                }
                else
                {
                    if (1.0f == scale)
                    {
                        value = "";
                    }
                    else
                    {
                        value = " 上传 " +(int)(scale * 100) + "%";
                    }
                }
                txt_paint.getTextBounds(value,0,value.length(),bounds);
                Paint.FontMetricsInt fontMetrics = txt_paint.getFontMetricsInt();
                // Centres the text box vertically. With height 100, top -20 and bottom 5: (100 - 5
                // - 20) / 2 = 37, plus 20 gives a baseline of 57.
                int baseline = (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
                canvas.drawText(value, width / 2, baseline, txt_paint);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }



    }

    public void updateView(float scale)
    {
        is_put = true;
        this.scale = scale;
        init();
        // The band shrinks as progress grows. With height 100 and scale 0.3 it runs from y 30 to
        // 100.
        rect_f = new RectF(0,height * scale,width,height);
        this.invalidate();
    }



    private void init()
    {
        // A width of 0 means the size is not captured yet. A call before layout still reads 0, so
        // the next call tries again.
        if (0 == width)
        {
            width = getWidth();
            height = getHeight();
            txt_paint.setStrokeWidth(3);
            txt_paint.setTextAlign(Paint.Align.CENTER);
            txt_paint.setTextSize(getTextSize());
            txt_paint.setColor(getCurrentTextColor());
        }
    }

    public void faild()
    {
        is_put = false;

        init();
        // A zero-height rectangle keeps rect_f non-null, so onDraw still draws the retry text.
        rect_f = new RectF(0,height,width,height);
        this.invalidate();
    }

}
