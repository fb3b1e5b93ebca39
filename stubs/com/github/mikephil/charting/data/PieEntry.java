// Stand-in for MPAndroidChart's PieEntry (chart library not served): a slice value (kept as y).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value, Object data) {
        super(0f, value);
        setData(data);
    }
}
