/*
 * setViewPager builds one TextView per page from the adapter and wires both directions. Tab clicks
 * set the pager's page, and page changes move the selected state across the tabs. The adapter is
 * read only once, so the method must be called again after the pages change.
 */
package com.example.xindongjia.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.xindongjia.R;

/**
 * A row of tabs, one for each page of a ViewPager: a tap shows its page, and the tab of the page shown is
 * marked.
 */
public class TabStrip extends LinearLayout {

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        removeAllViews();
        // A pager without an adapter gives an empty strip.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = pager.getAdapter().getPageTitle(i);
            // A page without a title is numbered from 1.
            tab.setText(title == null ? String.valueOf(i + 1) : title);
            tab.setGravity(Gravity.CENTER);
            // These are raw pixels, not dp.
            tab.setPadding(24, 0, 24, 0);
            tab.setTextColor(getContext().getResources().getColorStateList(R.color.tab_text));
            final int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The page already shown is marked right away; otherwise it would stay unmarked until the
        // next page change.
        mark(pager.getCurrentItem());
        // A listener is added each time this runs, and earlier ones stay on the pager.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
    }

    private void mark(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Exactly one tab is selected when position is in range, and an out-of-range position
            // clears them all.
            getChildAt(i).setSelected(i == position);
        }
    }
}
