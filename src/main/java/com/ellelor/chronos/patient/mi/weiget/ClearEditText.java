/*
 * An EditText that listens to its own text: each change shows or hides a clear icon in the right
 * drawable slot, and a release over that area empties the field, which hides the icon again.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：有内容时右侧显示清除图标，点按图标清空内容
 */
public class ClearEditText extends EditText implements TextWatcher {

    private final Drawable clear_drawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear_drawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set: a square 1.5
        // times the text size, e.g. 40 px text gives 60 px.
        clear_drawable.setBounds(0, 0, (int) (getTextSize() * 1.5f), (int) (getTextSize() * 1.5f));
        // Text from the layout is applied by the superclass before the listener below exists, so
        // the first state is set here.
        setClearIconVisible(length() > 0);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // Index 2 is the right slot; the other three drawables stay as they are.
        setCompoundDrawables(d[0], d[1], visible ? clear_drawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on release, only while the icon shows, and only for x inside the right padding
        // that holds the icon; the event still reaches the superclass.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
