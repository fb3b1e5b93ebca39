/*
 * Sizes a ListView to the combined height of all its rows plus the dividers between them. It
 * builds each row through the adapter, measures it with no size limits, and writes the sum into
 * the list's layout params, which take effect on the next layout pass.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 让嵌在滚动布局里的ListView按全部行的高度显示。
 */
public class ListViewHeight {

    /**
     * 把每一行量出的高度加上分隔线高度，设为列表的高度；须在setAdapter之后调用。
     */
    public static void setListViewHeightBasedOnChildren(ListView list_view) {
        ListAdapter adapter = list_view.getAdapter();
        if (adapter == null) {
            return;
        }
        int total_height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no recycled view, so every row the adapter reports is
            // created once per call.
            View item = adapter.getView(i, null, list_view);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total_height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list_view.getLayoutParams();
        // Dividers sit only between rows: three rows of 40px with a 2px divider give 120 + 2 * 2 =
        // 124, and an empty adapter gives 0.
        params.height = total_height + list_view.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        list_view.setLayoutParams(params);
    }
}
