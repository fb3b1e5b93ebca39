// Stand-in for MPAndroidChart's MarkerView (chart library not served): a RelativeLayout holding
// the given layout, measured to its content so subclasses can place it by its width and height.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureToContent();
    }

    /** Called with the selected entry; subclasses fill their views from it. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureToContent();
    }

    /** Offset of the marker's top-left corner from the selected point. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return new MPPointF(0f, 0f);
    }

    private void measureToContent() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
