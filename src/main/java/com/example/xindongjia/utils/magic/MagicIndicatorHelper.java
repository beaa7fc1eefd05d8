/*
 * A stateless shared helper. vpInit must run before initMagicLineFull, because TabLayoutMediator
 * needs the pager's adapter when it is attached. setCurrentItem also needs pages to move to.
 */
package com.example.xindongjia.utils.magic;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Joins a pager of fragments to its title bar: vpInit gives the pager its pages (children of the page that holds
 * the pager, where one does), initMagicLineFull puts one title a page in the bar (text in the colour given, the
 * bar's mark under the chosen one, tabs sharing the width when full) and opens the page at index.
 */
public class MagicIndicatorHelper {
    private static final MagicIndicatorHelper INSTANCE = new MagicIndicatorHelper();

    public static MagicIndicatorHelper getInstance() {
        return INSTANCE;
    }

    public void vpInit(RxAppCompatActivity activity, ViewPager2 viewPager, List<BaseFragment> fragments) {
        // Only fragments the activity's manager holds directly are searched. A pager inside a
        // fragment nested deeper is not found, and the activity becomes the owner instead.
        Fragment host = host(activity.getSupportFragmentManager(), viewPager);
        FragmentManager fm = host == null ? activity.getSupportFragmentManager() : host.getChildFragmentManager();
        // The manager and the lifecycle come from the same owner, so pages are created and torn
        // down together with it.
        viewPager.setAdapter(new FragmentStateAdapter(fm, host == null ? activity.getLifecycle() : host.getLifecycle()) {
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                // Each position returns the instance from the list, so the list's order is the
                // page order and its size is the page count.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /** The page whose layout holds the pager, so that the pager's pages live in it and resume only while it does. */
    private Fragment host(FragmentManager fm, View pager) {
        for (Fragment f : fm.getFragments()) {
            // A fragment without a binding has no views yet, so it cannot hold the pager.
            if (!(f instanceof BaseFragment) || ((BaseFragment) f).mBinding == null) continue;
            // Walks up from the pager's parent to the top of the view tree. Meeting the fragment's
            // root view means the pager sits inside that fragment.
            for (ViewParent p = pager.getParent(); p != null; p = p.getParent()) {
                if (p == ((BaseFragment) f).mBinding.getRoot()) return f;
            }
        }
        return null;
    }

    public void initMagicLineFull(RxAppCompatActivity activity, ViewPager2 viewPager, TabLayout tabLayout, List<String> titles,
                                  int color, boolean full, int index) {
        int textColor = activity.getResources().getColor(color);
        // The same colour is given for normal and selected text, so tabs differ only by the
        // indicator.
        tabLayout.setTabTextColors(textColor, textColor);
        tabLayout.setSelectedTabIndicatorColor(textColor);
        // MODE_FIXED shares the width equally among tabs; MODE_SCROLLABLE lets each tab keep its
        // own width and scroll.
        tabLayout.setTabMode(full ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // titles needs an entry for every page, since the mediator asks for each position.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
        // false jumps straight to the page without the scroll animation.
        viewPager.setCurrentItem(index, false);
    }
}
