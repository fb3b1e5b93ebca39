/*
 * Draws the popup shown above a highlighted bar in an MPAndroidChart chart. It shows the entry's Y
 * value with one decimal on a colored marker image, and the color is picked from a level code
 * carried in the entry's data object.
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

public class BarMarkerView extends MarkerView {
    private TextView value_txt = null;
    private ImageView bg_img = null;
    private DecimalFormat df = null;
    private int offset_height = 2;


    public BarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        df = new DecimalFormat("0.0");
        bg_img = (ImageView) findViewById(R.id.img_weight_chartmarkerview_bg);
        value_txt = (TextView) findViewById(R.id.txt_weight_chartmarkerview_value);
        // Gap between the marker and the point is 5dp rounded to pixels; for example, density 3
        // gives (int) 15.5 = 15.
        offset_height = (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            value_txt.setText(df.format(e.getY()));
            // The entry data is read as an integer level: 2 shows green, 3 shows yellow, and any
            // other integer shows red.
            switch (Integer.valueOf(e.getData().toString())){
                case 2:bg_img.setBackgroundResource(R.drawable.marker_green);break;
                case 3:bg_img.setBackgroundResource(R.drawable.marker_yellow);break;
                default:
                    bg_img.setBackgroundResource(R.drawable.marker_red);
            }
        }catch (Exception e1){
            // Null or non-numeric data lands here and shows green; the value text has already been
            // set above.
            bg_img.setBackgroundResource(R.drawable.marker_green);
        }

    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return new MPPointF(-(getWidth() / 2) + 3, -getHeight() - offset_height);
    }

}
