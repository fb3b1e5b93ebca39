/*
 * Opens gaps between RecyclerView items and paints one drawable into them. getItemOffsets and
 * onDraw use the same column test, so each stroke lands in a gap that was reserved for it.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable as the divider below every item and, in a grid, also to the right of
 * every item that is not in the last column.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by every stroke. Its bounds are reset before each draw, and its intrinsic width and
     * height set the gap sizes.
     */
    private final Drawable divider;

    public GridItemDecoration(Context context, int drawable_res) {
        divider = ContextCompat.getDrawable(context, drawable_res);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so a linear list gets only the bottom
        // divider.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int span = getSpanCount(parent);
        // Assumes each item takes one column. With span 3, position 2 gives 3 % 3 = 0 (last
        // column, no right gap), while position 4 gives 5 % 3 = 2 (right gap). A view without an
        // adapter position (-1) also yields 0.
        boolean last_column = span == 1 || (position + 1) % span == 0;
        outRect.set(0, 0, last_column ? 0 : divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int span = getSpanCount(parent);
        for (int i = 0, n = parent.getChildCount(); i < n; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            // In a grid the bottom stroke is widened by the divider's width, so it also fills the
            // corner below the vertical stroke.
            divider.setBounds(child.getLeft() - params.leftMargin, bottom,
                    child.getRight() + params.rightMargin + (span == 1 ? 0 : divider.getIntrinsicWidth()),
                    bottom + divider.getIntrinsicHeight());
            divider.draw(c);
            if (span > 1 && (parent.getChildAdapterPosition(child) + 1) % span != 0) {
                int right = child.getRight() + params.rightMargin;
                divider.setBounds(right, child.getTop() - params.topMargin, right + divider.getIntrinsicWidth(), bottom);
                divider.draw(c);
            }
        }
    }
}
