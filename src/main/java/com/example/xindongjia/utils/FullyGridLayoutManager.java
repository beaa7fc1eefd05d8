/*
 * A grid layout manager that only turns off vertical scrolling. The constructor passes spans,
 * orientation and direction straight to GridLayoutManager.
 */
package com.example.xindongjia.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that takes the full height of its rows, so a picture grid inside a scrolling form shows all its
 * cells: it does not scroll by itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // With no vertical scroll of its own, the grid leaves drag gestures to the surrounding
        // scroll view.
        return false;
    }
}
