/*
 * A View subclass with only the two standard constructors and no drawing, measuring or touch
 * handling of its own, so on screen it acts as a plain View.
 */
package com.ellelor.chronos.patient.mi.weiget.kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滚轮控件的类型，供OnWheelChangedListener、OnWheelClickedListener、OnWheelScrollListener的回调参数使用；
 * 程序里的滚轮选择由util.SelectorUtil完成，这里没有别的调用者。
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
