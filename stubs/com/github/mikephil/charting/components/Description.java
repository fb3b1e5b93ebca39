// Stand-in for MPAndroidChart's Description (chart library not served): the chart's caption text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public void setText(String text) {
    }
}
