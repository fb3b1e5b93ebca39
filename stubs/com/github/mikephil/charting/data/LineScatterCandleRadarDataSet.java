// Stand-in for MPAndroidChart's LineScatterCandleRadarDataSet (chart library not served):
// highlight settings shared by line and scatter sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends DataSet<T> {
    protected boolean mDrawHighlightIndicators = true;
    protected int mHighLightColor;

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }
}
