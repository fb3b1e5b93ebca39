/*
 * A grid built on a ListView: setAdapter keeps the caller's adapter and gives the list a
 * RowAdapter that packs every num_columns items into one horizontal row, forwarding change notices
 * through a registered observer. Clicks are caught on each cell and reported with the item's
 * position in the caller's adapter, so the list's own item listener is never set.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 带头部、尾部的网格：头部和尾部占满整行，中间按 android:numColumns 列（默认3列）排列 adapter 的条目。
 * 条目点击回调的 position 是条目在 adapter 中的位置。
 */
public class GridViewWithHeaderAndFooter extends ListView {

    /**
     * Read once from android:numColumns; zero or negative values fall back to 3.
     */
    private final int num_columns;
    private ListAdapter items_adapter = null;
    private AdapterView.OnItemClickListener item_click_listener = null;
    private DataSetObserver items_observer = null;

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int columns = attrs == null ? 3
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numColumns", 3);
        num_columns = columns > 0 ? columns : 3;
        // Removes the lines the list would draw between rows.
        setDivider(null);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches the old adapter before the new one is taken.
        if (items_adapter != null && items_observer != null) {
            items_adapter.unregisterDataSetObserver(items_observer);
        }
        // Cleared so that a null adapter leaves nothing to unregister next time; items_adapter
        // must be set before RowAdapter is built, since its constructor registers on it.
        items_observer = null;
        items_adapter = adapter;
        super.setAdapter(adapter == null ? null : new RowAdapter());
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Only stored, never passed to the list, so clicks on rows, headers or footers do not
        // reach it.
        item_click_listener = listener;
    }

    /** 每一行放 num_columns 个条目 */
    private class RowAdapter extends BaseAdapter {

        RowAdapter() {
            items_observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Any change to the caller's data makes the row list recount and redraw.
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            };
            items_adapter.registerDataSetObserver(items_observer);
        }

        @Override
        public int getCount() {
            // Rounds up: 7 items in 3 columns give (7 + 2) / 3 = 3 rows.
            return (items_adapter.getCount() + num_columns - 1) / num_columns;
        }

        @Override
        public Object getItem(int row) {
            return null;
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            LinearLayout row_layout = new LinearLayout(parent.getContext());
            row_layout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < num_columns; column++) {
                // In 3 columns, row 2, column 1 is item 7.
                final int position = row * num_columns + column;
                View cell;
                if (position < items_adapter.getCount()) {
                    cell = items_adapter.getView(position, null, row_layout);
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item_click_listener != null) {
                                item_click_listener.onItemClick(GridViewWithHeaderAndFooter.this, v, position,
                                        items_adapter.getItemId(position));
                            }
                        }
                    });
                } else {
                    // Blank cells fill out the last row so every cell keeps the same width; 7
                    // items in 3 columns leave two blanks in row 2.
                    cell = new View(parent.getContext());
                }
                // Width 0 with weight 1 splits the row evenly among the columns.
                row_layout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            return row_layout;
        }
    }
}
