// Stand-in for MPAndroidChart's BarLineChartBase (chart library not served): x/y axes; draws
// the outline and each visible set's entries as points, mapped through the axis range that was
// set (else the data's own range).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Plots each visible set's entries as single points, mapped linearly through the left axis's
 * custom range or else the data's bounds (a zero span counts as 1), and joins them only when
 * joinsPoints says so. Unlike MPAndroidChart, the grid, drag, scale, pinch and border setters do
 * nothing, and zoom only redraws without changing what is shown.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    private final Paint mPointPaint = new Paint();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPointPaint.setStrokeWidth(6f);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    /** The stand-in has no viewport to zoom: it always shows the whole range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        invalidate();
    }

    /** Whether consecutive points of a set are joined by lines (line charts). */
    protected boolean joinsPoints() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax();
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        float w = getWidth();
        float h = getHeight();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            mPointPaint.setColor(set.getColor());
            float lastX = 0f;
            float lastY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = (e.getX() - xMin) / xRange * w;
                float py = h - (e.getY() - yMin) / yRange * h;
                canvas.drawPoint(px, py, mPointPaint);
                if (joinsPoints() && i > 0) {
                    canvas.drawLine(lastX, lastY, px, py, mPointPaint);
                }
                lastX = px;
                lastY = py;
            }
        }
    }
}
