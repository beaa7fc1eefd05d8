package com.example.xindongjia.utils.magic;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Joins a pager of fragments to its title bar: vpInit gives the pager its pages, initMagicLineFull puts one
 * title a page in the bar (text in the colour given, the bar's mark under the chosen one, tabs sharing the
 * width when full) and opens the page at index.
 */
public class MagicIndicatorHelper {
    private static final MagicIndicatorHelper INSTANCE = new MagicIndicatorHelper();

    public static MagicIndicatorHelper getInstance() {
        return INSTANCE;
    }

    public void vpInit(RxAppCompatActivity activity, ViewPager2 viewPager, List<BaseFragment> fragments) {
        viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    public void initMagicLineFull(RxAppCompatActivity activity, ViewPager2 viewPager, TabLayout tabLayout, List<String> titles,
                                  int color, boolean full, int index) {
        int textColor = activity.getResources().getColor(color);
        tabLayout.setTabTextColors(textColor, textColor);
        tabLayout.setSelectedTabIndicatorColor(textColor);
        tabLayout.setTabMode(full ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
        viewPager.setCurrentItem(index, false);
    }
}
