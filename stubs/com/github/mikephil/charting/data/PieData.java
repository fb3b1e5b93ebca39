// Stand-in for MPAndroidChart's PieData (chart library not served): holds the one pie data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(new ArrayList<>(Collections.singletonList(set)));
    }
}
