/*
 * Serves a fixed array of Double values to a wheel picker by index.
 */
package com.ellelor.chronos.patient.mi.adapter.selector;

import java.util.Arrays;
import java.util.List;

public class ArrayWheelWaistAdapter implements WheelAdapter {
    public static final int DEFAULT_LENGTH = 4;
    private Double[] items;
    private int length;

    public ArrayWheelWaistAdapter(Double[] items, int length) {
        this.items = items;
        this.length = length;
    }

    public ArrayWheelWaistAdapter(Double[] items) {
        this(items, DEFAULT_LENGTH);
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range indices return an empty string instead of throwing.
        if (index >= 0 && index < this.items.length) {
            return this.items[index];
        } else {
            return "";
        }
    }

    @Override
    public int getItemsCount() {
        return this.items.length;
    }

    @Override
    public int indexOf(Object object) {
        // The list view over the array compares with equals, so a Double of equal value matches.
        // An absent value gives -1, and duplicates give the first index.
        List dateTimes = Arrays.asList(this.items);
        return dateTimes.indexOf(object);
    }
}
