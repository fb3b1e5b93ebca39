// Stand-in for MPAndroidChart's YAxis (chart library not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public void setDrawTopYLabelEntry(boolean enabled) {
    }

    public void setSpaceBottom(float percent) {
    }
}
