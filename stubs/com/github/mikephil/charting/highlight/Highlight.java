// Stand-in for MPAndroidChart's Highlight (chart library not served): the selected-value handle
// passed to markers and listeners. The stand-in charts select nothing, so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
