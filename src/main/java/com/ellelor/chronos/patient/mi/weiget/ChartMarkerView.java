/*
 * Chart popup for MPAndroidChart entries that shows the Y value with one decimal on a marker
 * image. The image color comes from the entry's data object, parsed as one of the four COLOR_
 * codes below. The chart calls refreshContent before drawing and getOffsetForDrawingAtPoint to
 * place the popup.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ellelor.chronos.patient.mi.R;

import java.text.DecimalFormat;

public class ChartMarkerView extends MarkerView {
    /**
     * Color codes expected as the string form of an entry's data; each maps to one marker drawable
     * in refreshContent.
     */
    public static final int COLOR_GREEN = 1;
    public static final int COLOR_RED   = 3;
    public static final int COLOR_YELLOW= 0;
    public static final int COLOR_BLUE = 2;

    private TextView value_txt = null;
    private ImageView bg_img = null;
    private DecimalFormat df = null;
    private int offset_height = 2;


    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        df = new DecimalFormat("0.0");
        bg_img = (ImageView) findViewById(R.id.img_weight_chartmarkerview_bg);
        value_txt = (TextView) findViewById(R.id.txt_weight_chartmarkerview_value);
        offset_height = (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            value_txt.setText(df.format(e.getY()));
            // An integer matching none of the four codes changes nothing, so the image keeps its
            // previous background.
            switch (Integer.valueOf(e.getData().toString())){
                case COLOR_GREEN:bg_img.setBackgroundResource(R.drawable.marker_green);break;
                case COLOR_YELLOW:bg_img.setBackgroundResource(R.drawable.marker_yellow);break;
                case COLOR_RED:bg_img.setBackgroundResource(R.drawable.marker_red);break;
                case COLOR_BLUE:bg_img.setBackgroundResource(R.drawable.marker_blue);break;
            }
        }catch (Exception e1){
            // Null data or a non-integer string throws and falls back to blue.
            bg_img.setBackgroundResource(R.drawable.marker_blue);
        }

    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Centers the marker on the point, 3px to the right, and lifts it by its full height plus
        // the 5dp gap; a width of 100 gives an x offset of -47.
        return new MPPointF(-(getWidth() / 2) + 3, -getHeight() - offset_height);
    }

}
