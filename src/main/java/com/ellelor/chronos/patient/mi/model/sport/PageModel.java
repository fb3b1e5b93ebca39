/*
 * Generic page of results. Subclasses fix T to the item type of each list.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import java.util.ArrayList;

/**
 * 分页数据：count 为总条数，data 为本页数据
 */
public class PageModel<T> {
    /**
     * The total across all pages, not the size of data. It stays 0 when absent.
     */
    private int count = 0;
    /**
     * Only this page's items. It is null when the reply has no data.
     */
    private ArrayList<T> data = null;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PageModel{" +
                "count=" + count +
                ", data=" + data +
                '}';
    }
}
