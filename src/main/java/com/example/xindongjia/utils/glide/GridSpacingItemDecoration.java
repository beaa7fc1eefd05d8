/*
 * A RecyclerView decoration. For each item, getItemOffsets derives the column from the adapter
 * position and splits spacing into a left and a right part by that column. It then adds top or
 * bottom offsets by row.
 */
package com.example.xindongjia.utils.glide;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacing px between the cells of a grid with spanCount columns. With includeEdge the
 * outer edges get the same gap too, otherwise only the gaps between cells. Each column gives up the
 * same total width, so all cells stay equally wide.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column is position mod spanCount, so every item is taken to fill exactly one span, with
        // rows filling left to right.
        int column = position % spanCount;
        if (includeEdge) {
            // Edges and gaps: spanCount + 1 spacings shared by spanCount columns.
            outRect.left = spacing - column * spacing / spanCount;
            // Example with spanCount 3 and spacing 30: the columns get left/right 30/10, 20/20 and
            // 10/30. Each totals 40, and a right plus the next column's left is 30.
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap, and every row gets a bottom one, so rows are
            // spaced by the bottom offsets alone.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Gaps only: spanCount - 1 spacings shared by spanCount columns.
            outRect.left = column * spacing / spanCount;
            // The same example without edges gives 0/20, 10/10 and 20/0. Each totals 20, and
            // neighbouring parts still add up to 30.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row but the first gets a top gap, and no row gets a bottom one.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
