// Stand-in for MPAndroidChart's YAxis (chart library not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawTopYLabelEntry = true;
    private float mSpacePercentBottom = 10f;

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }
}
