// Stand-in for MPAndroidChart's MPPointF (chart library not served): a marker offset; the stand-in
// charts draw no markers, so it is not kept.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
