/*
 * Remembers the last visible range of a list. On each scroll event it compares that range with the
 * new one from the list's LinearLayoutManager, reporting rows only in the new range as entering
 * and rows only in the old range as exiting.
 */
package com.example.xindongjia.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells which rows of a list come into view and which leave it as the list scrolls.
 */
public class OnItemEnterOrExitVisibleHelper {
    /**
     * -1 means no range has been seen yet, so the first scroll reports every visible row as
     * entering and none as exiting.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;
    private OnScrollStatusListener listener;

    public interface OnScrollStatusListener {
        void onSelectEnterPosition(int position);

        void onSelectExitPosition(int position);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    public void setRecyclerScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (!(view.getLayoutManager() instanceof LinearLayoutManager) || listener == null) return;
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                int last = manager.findLastVisibleItemPosition();
                // An empty list reports -1. The stored range then stays as it was.
                if (first < 0) return;
                for (int i = first; i <= last; i++) {
                    if (i < firstVisible || i > lastVisible) listener.onSelectEnterPosition(i);
                }
                // Example: old range 2..5 and new range 3..7 give enter 6 and 7 from the first
                // loop, and exit 2 from this one.
                for (int i = firstVisible; i >= 0 && i <= lastVisible; i++) {
                    if (i < first || i > last) listener.onSelectExitPosition(i);
                }
                firstVisible = first;
                lastVisible = last;
            }
        });
    }
}
