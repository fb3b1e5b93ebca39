/*
 * A TextView subclass that adds no behaviour of its own; its three constructors pass straight to
 * TextView, so a layout can inflate it with or without a style attribute.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 积分弹窗中显示积分数的文字控件，在布局中使用
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
