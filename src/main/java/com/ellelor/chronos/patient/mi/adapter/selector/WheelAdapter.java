/*
 * Contract for wheel pickers: item by index, item count, index of item.
 */
package com.ellelor.chronos.patient.mi.adapter.selector;

public interface WheelAdapter<T> {
    T getItem(int i);

    int getItemsCount();

    int indexOf(T t);
}
