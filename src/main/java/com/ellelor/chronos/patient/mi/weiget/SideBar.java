/*
 * Draws the 27 index letters evenly down the view's height and maps a touch's y position to one of
 * them. Touch handling stores the selected index in choose, which drawing reads to colour that
 * letter. The listener and the floating TextView hear only when the index changes. Lifting or
 * cancelling the touch clears the selection and hides the TextView, and both the listener and the
 * TextView are optional.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 列表右侧的字母索引条：按住或滑过某个字母时回调该字母，并在浮动的TextView中显示它
 */
public class SideBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    private TextView text_dialog;
    /**
     * -1 means no letter is selected; any other value is an index into LETTERS.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView text_dialog) {
        this.text_dialog = text_dialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (height == 0) return;
        // Each letter gets an equal slot. With a height of 540, single is 20px and the text size
        // is the smaller of 16 and 0.8 times the width.
        float single = height / (float) LETTERS.length;
        paint.setTextSize(Math.min(single * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3A8EE6") : Color.DKGRAY);
            // The baseline sits a fifth of a slot above the slot's bottom, so with single at 20
            // the first letter is drawn at y 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, single * (i + 1) - single * 0.2f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Finds the slot from y: at a height of 540, y 130 gives 130 / 540 * 27 = 6.5, which
        // truncates to 6 (G). Results of 27 or more, from touches below the bar, fail the range
        // check and are ignored.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (text_dialog != null) text_dialog.setVisibility(View.INVISIBLE);
            invalidate();
            return true;
        }
        if (c != choose && c >= 0 && c < LETTERS.length) {
            if (listener != null) listener.onTouchingLetterChanged(LETTERS[c]);
            if (text_dialog != null) {
                text_dialog.setText(LETTERS[c]);
                text_dialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Returns true for every event so the whole gesture stays on this view, and move events
        // keep coming while the finger slides along the bar.
        return true;
    }
}
