// Stand-in for MPAndroidChart's BarData (chart library not served): bar sets, bar width and the
// grouping that places the i-th bar of every set side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /**
     * Group i spans [fromX + i * w, fromX + (i + 1) * w), w = sets * (barWidth + barSpace) +
     * groupSpace; inside it, after half the group space, each set's bar takes barWidth plus
     * barSpace and its entry's x moves to the bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (IBarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        float slot = mBarWidth + barSpace;
        float groupWidth = mDataSets.size() * slot + groupSpace;
        for (int i = 0; i < groups; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int j = 0; j < mDataSets.size(); j++) {
                IBarDataSet set = mDataSets.get(j);
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(start + j * slot + slot / 2f);
                }
            }
        }
    }
}
