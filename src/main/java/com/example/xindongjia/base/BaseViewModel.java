/*
 * Shared base for view models. It copies the front screen and the saved openId when it is
 * constructed, and gives subclasses hooks for the binding, the adapter and the title bar's back,
 * search and right buttons. initTabLayout joins a TabLayout to a ViewPager2 with text tabs, and
 * copy puts text on the clipboard.
 */
package com.example.xindongjia.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the view models. It is made while a screen is in front, and that screen is its {@link #activity}.
 */
public class BaseViewModel {
    /**
     * Read once, so if another screen later comes to the front, this field still refers to the
     * screen that was in front at construction.
     */
    public RxAppCompatActivity activity = BaseActivity.activity;
    /**
     * The signed-in user, as login saved it; "" before a login.
     */
    public String openId = PreferenceUtil.readStringValue(MineApp.getInstance(), "openId");

    /**
     * Subclasses keep the binding, cast to their layout's class.
     */
    public void setBinding(ViewDataBinding binding) {
    }

    /**
     * The back button of back_black_layout. Subclasses finish their screen after this has closed the keyboard.
     */
    public void back(View view) {
        // Needs a non-null activity and a view attached to a window, whose token says which
        // window's keyboard to close.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * List view models make their adapter here.
     */
    public void setAdapter() {
    }

    /**
     * The search button of back_black_layout_search (and of the search screens' own bars).
     */
    public void search(View view) {
    }

    /**
     * The button on the right of a screen's title bar (a form's publish, for example).
     */
    public void right(View view) {
    }

    /**
     * Joins the tab bar to the pager, one tab per title: the selected tab's title in selectedColor, the others
     * in normalColor, textSize in sp. indicator is a drawable for the selected tab's mark (0 keeps the bar's
     * own) and mode the bar's TabLayout.MODE_* (0 scrolls, 1 shares the width).
     */
    public void initTabLayout(String[] titles, TabLayout tabLayout, ViewPager2 viewPager, int selectedColor, int normalColor,
                              int indicator, int mode, int textSize) {
        tabLayout.setTabMode(mode);
        if (indicator != 0) {
            tabLayout.setSelectedTabIndicator(indicator);
        }
        // The mediator makes one tab per page and calls this lambda for each. The tab of the
        // pager's current page gets selectedColor, so the colors are right before any selection
        // event.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            TextView title = new TextView(activity);
            title.setText(titles[position]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // selectedColor and normalColor are color resource ids that are looked up here, not
            // color values.
            title.setTextColor(activity.getResources().getColor(position == viewPager.getCurrentItem() ? selectedColor : normalColor));
            tab.setCustomView(title);
        }).attach();
        // After the first coloring, these listeners recolor only the tabs that change. Every tab
        // therefore needs the TextView custom view set above, or the cast to TextView fails.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(activity.getResources().getColor(selectedColor));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(activity.getResources().getColor(normalColor));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Puts the text on the clipboard (the share windows' "copy link"). */
    public void copy(String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard; "link" is only the clip's label.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", text));
    }
}
