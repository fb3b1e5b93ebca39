// Stand-in for MPAndroidChart's IDataSet (chart library not served): what a chart reads from a set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isVisible();

    int getColor();
}
