// Stand-in for MPAndroidChart's Legend (chart library not served): only its enabled flag is set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
