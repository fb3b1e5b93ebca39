// Stand-in for MPAndroidChart's ScatterDataSet (chart library not served): entries as points.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {
    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * Ignores its argument in this stub, unlike MPAndroidChart, which keeps the shape for drawing.
     */
    public void setScatterShape(ScatterChart.ScatterShape shape) {
    }

    public void setScatterShapeSize(float size) {
    }

    public void setScatterShapeHoleColor(int color) {
    }

    public void setScatterShapeHoleRadius(float radius) {
    }
}
