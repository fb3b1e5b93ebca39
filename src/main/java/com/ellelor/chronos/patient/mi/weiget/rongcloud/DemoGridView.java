/*
 * A GridView whose height measurement is overridden so that it lays out all of its rows.
 */
package com.ellelor.chronos.patient.mi.weiget.rongcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在滚动布局里的成员表格：按全部行的高度显示，自身不滚动。
 */
public class DemoGridView extends GridView {

    public DemoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a size large enough never to limit the grid lets GridView take its full
        // content height. Shifting right by 2 leaves the two top bits free for the measure mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
