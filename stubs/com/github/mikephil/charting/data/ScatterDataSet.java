// Stand-in for MPAndroidChart's ScatterDataSet (chart library not served): entries and shape style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;
    private float mShapeSize = 15f;
    private int mHoleColor;
    private float mHoleRadius;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mShape = shape;
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    public void setScatterShapeHoleColor(int color) {
        mHoleColor = color;
    }

    public void setScatterShapeHoleRadius(float radius) {
        mHoleRadius = radius;
    }
}
