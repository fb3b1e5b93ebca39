// Stand-in for MPAndroidChart's Chart (chart library not served): a view that keeps the data it is
// given and draws only a plain rectangle outline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Keeps the data it is given and draws only a grey outline. The description, no-data text, marker,
 * touch and selection-listener setters do nothing, and animateXY redraws at once instead of
 * animating as MPAndroidChart does.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Legend mLegend = new Legend();
    protected final Paint mOutlinePaint = new Paint();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setColor(Color.GRAY);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void setDescription(Description description) {
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
    }

    public void setMarker(MarkerView marker) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    /** The stand-in does not animate: the chart is shown at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0.5f, 0.5f, getWidth() - 0.5f, getHeight() - 0.5f, mOutlinePaint);
    }
}
