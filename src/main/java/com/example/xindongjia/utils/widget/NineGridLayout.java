/*
 * setImagesData stores up to nine items, and notifyDataSetChanged rebuilds one child view per
 * item, so the second must follow the first for a change to show. onMeasure and onLayout share
 * cell() to size square children. The children sit in rows of three with a 4 dp gap, and the
 * grid's height grows with the number of rows.
 */
package com.example.xindongjia.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures in a grid of three columns (one picture alone takes two thirds of the width).
 * The pictures are drawn by the image loader that the app sets once for all grids; a tap on one calls the
 * item click listener with its index and all the grid's pictures.
 */
public class NineGridLayout extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String imgUrl);
    }

    public interface OnImageItemClickListener {
        void onImageItemClick(Context context, NineGridLayout nineGridLayout, int index, List<LocalMedia> photos);
    }

    /**
     * Static, so one loader serves every grid. It must be set before notifyDataSetChanged, or the
     * views are created without pictures.
     */
    private static ImageLoader imageLoader;
    private final List<LocalMedia> images = new ArrayList<>();
    private OnImageItemClickListener onImageItemClickListener;
    private final int gap;

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.onImageItemClickListener = listener;
    }

    public void setImagesData(List<LocalMedia> list) {
        images.clear();
        if (list != null) {
            // Items past the ninth are dropped, and a null list empties the grid.
            images.addAll(list.subList(0, Math.min(MAX, list.size())));
        }
    }

    /** Makes one picture view for each picture set and loads it. */
    public void notifyDataSetChanged() {
        // Old views are removed first, so calling this twice does not duplicate pictures.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            view.setOnClickListener(v -> {
                if (onImageItemClickListener != null) {
                    // The listener gets the grid's own list, whose contents change if
                    // setImagesData is called again.
                    onImageItemClickListener.onImageItemClick(getContext(), this, index, images);
                }
            });
            addView(view);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), view, images.get(i).getPath());
            }
        }
        // An empty grid is hidden and takes no space.
        setVisibility(images.isEmpty() ? GONE : VISIBLE);
    }

    private int cell(int width) {
        // Example with 300 px of width and a 12 px gap: a single picture is (300 - 12) * 2 / 3 =
        // 192 px. Otherwise each cell is (300 - 24) / 3 = 92 px.
        return getChildCount() == 1 ? (width - gap) * 2 / COLUMNS : (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int size = cell(width);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rows round up: 4 pictures give (4 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // With the example's 92 px cells and 12 px gap, two rows are 2 * 92 + 12 = 196 px tall. No
        // pictures leaves only the padding.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cell(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index 4 sits in column 1 of row 1, so it starts one cell plus one gap in from the
            // left and from the top.
            int left = getPaddingLeft() + (i % COLUMNS) * (size + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
