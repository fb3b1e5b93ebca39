// Stand-in for MPAndroidChart's IScatterDataSet (chart library not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
}
