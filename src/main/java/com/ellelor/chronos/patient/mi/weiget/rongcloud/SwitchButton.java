/*
 * A CompoundButton with only the inflation constructor; clicking, checked state and its drawable
 * all come from CompoundButton and the layout attributes.
 */
package com.ellelor.chronos.patient.mi.weiget.rongcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：点击切换选中状态，图样由布局里的 android:button 选择器按选中状态给出。
 */
public class SwitchButton extends CompoundButton {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
