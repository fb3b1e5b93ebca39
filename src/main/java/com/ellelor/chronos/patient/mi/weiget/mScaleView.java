/*
 * Draws a horizontal progress-style bar whose filled share is set by setData. Every constructor
 * calls init, which builds a 15-pixel-tall framed row holding a filled left view and a transparent
 * right view. setData then changes the two layout weights, so the row's width is split between the
 * views in that ratio.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ellelor.chronos.patient.mi.R;

public class mScaleView extends LinearLayout {
    private View leftView;
    private View rightView;
    private Float[] weighdata = new Float[0];
    private LinearLayout.LayoutParams setweight1;
    private LinearLayout.LayoutParams setweight2;

    public mScaleView(Context context) {
        super(context);
        init(context);

    }
    public mScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public mScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    /**
     * Both children get zero width, so the LinearLayout divides the row by weight alone; until
     * setData runs, both weights stay at zero.
     */
    public void init(Context context) {
        LinearLayout llRoot = new LinearLayout(context);
        LayoutParams layoutParamsRoot = new LayoutParams(LayoutParams.MATCH_PARENT, 15);
        llRoot.setBackground(ContextCompat.getDrawable(context, R.drawable.progress_bar_background));
        llRoot.setLayoutParams(layoutParamsRoot);

        LinearLayout llone=new LinearLayout(context);
        LayoutParams layoutllone=new LayoutParams(LayoutParams.MATCH_PARENT, 15);
        llone.setLayoutParams(layoutllone);
        llone.setOrientation(LinearLayout.HORIZONTAL);
        llRoot.addView(llone);

        // Kept as fields so that setData can change these same weights later.
        setweight1 =new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        setweight2 =new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        leftView = new View(context);
        leftView.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_login_background));
        leftView.setLayoutParams(setweight1);

        rightView = new View(context);
        rightView.setBackground(ContextCompat.getDrawable(context, R.color.transparents));
        rightView.setLayoutParams(setweight2);

        llone.addView(leftView,setweight1);
        llone.addView(rightView,setweight2);
        addView(llRoot);
    }



    // datas[0] is the weight of the filled part, datas[1] the weight of the empty part
    public void setData(Float[] datas){
        // Only the first two entries are read, so a shorter array throws; for example, {3f, 1f}
        // gives the filled view three quarters of the row.
        weighdata=null;
        weighdata=datas;
        setweight1.weight = weighdata[0];
        setweight2.weight = weighdata[1];
        // Setting the params again asks for a new layout, so the changed weights take effect.
        leftView.setLayoutParams(setweight1);
        rightView.setLayoutParams(setweight2);

    }

}
