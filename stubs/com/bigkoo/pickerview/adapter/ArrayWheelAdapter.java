package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * Stand-in for the picker library's list adapter (not served): the items a WheelView shows.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public Object getItem(int index) {
        return mItems.get(index);
    }
}
