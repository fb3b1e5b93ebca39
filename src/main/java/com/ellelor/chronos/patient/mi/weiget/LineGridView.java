/*
 * Measures with an almost unbounded height so all rows are laid out at once, then draws one-pixel
 * lines over the cells after they are drawn.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 带分隔线的表格：放在滚动布局中时按全部格子的高度测量（不自带滚动），并在格子的右边和下边画线。
 */
public class LineGridView extends GridView {
    private final Paint line_paint = new Paint();

    public LineGridView(Context context) {
        this(context, null);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        line_paint.setStyle(Paint.Style.STROKE);
        line_paint.setStrokeWidth(1);
        line_paint.setColor(0xFFDDDDDD);
    }

    /**
     * MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
     * size it can carry.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 展开全部行，由外层的ScrollView负责滚动
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the lines sit on top of them.
        super.dispatchDraw(canvas);
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            // Each cell draws only its right and bottom edges, so edges shared by neighbours are
            // drawn once and the grid's left and top edges get no line.
            canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), line_paint);
            canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), line_paint);
        }
    }
}
