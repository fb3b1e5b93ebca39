/*
 * A Gallery subclass with no added behaviour: both constructors only forward, and the deprecation
 * warning on Gallery is suppressed.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * 横向滚动的列表：由适配器给出各项，点击一项时回调 OnItemClickListener。
 */
@SuppressWarnings("deprecation")
public class HorizontialListView extends Gallery {

    public HorizontialListView(Context context) {
        super(context);
    }

    public HorizontialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
