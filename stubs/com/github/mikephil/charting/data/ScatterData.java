// Stand-in for MPAndroidChart's ScatterData (chart library not served).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData extends ChartData<IScatterDataSet> {
    public ScatterData(List<IScatterDataSet> sets) {
        super(sets);
    }
}
