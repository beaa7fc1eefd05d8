/*
 * Wires the tab bar to a ViewPager2. Five fragments are built with the view model, and the adapter
 * hands them out by position. Tab taps go through select, and every page change also sets the
 * binding's index, so the bar's mark follows the page. setBinding must run after which is set; it
 * picks the start tab and asks the server for the unread count.
 */
package com.example.xindongjia.activity.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.api.message.NewMessageAllApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.fragment.mine.MineFrag;
import com.example.xindongjia.fragment.position.main.MainFrag;
import com.example.xindongjia.fragment.forum.ForumFrag;
import com.example.xindongjia.fragment.group.GroupFrag;
import com.example.xindongjia.fragment.message.MessageFrag;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs: home, forum, groups, messages and mine, in that order. The pager holds the page of
 * each tab whose fragment is in the app; a tab tap shows its page and marks the tab in the bar.
 */
public class MainViewModel extends BaseViewModel {
    private AcMainBinding mBinding;
    /**
     * The tab to open, counted from 1; null or not a number opens the first.
     */
    public String which;
    /**
     * Built once, in the initializer block below; the adapter returns these same instances, so
     * their order here is the position order that select and the tab handlers use.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    {
        fragments.add(new MainFrag());
        fragments.add(new ForumFrag());
        fragments.add(new GroupFrag());
        fragments.add(new MessageFrag());
        fragments.add(new MineFrag());
    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMainBinding) binding;
        // With swiping off, pages change only through select.
        mBinding.viewPage.setUserInputEnabled(false);
        // The adapter is tied to the activity, so the pages live in the activity's fragment
        // manager and lifecycle.
        mBinding.viewPage.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Also fires for setCurrentItem calls from select, keeping the bar's index in step with
        // the shown page.
        mBinding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.setIndex(position);
            }
        });
        int index = 0;
        try {
            // Example: which "5" gives index 4, the mine page.
            index = Integer.parseInt(which) - 1;
        } catch (NumberFormatException e) {
            // no tab named: the first
        }
        select(index);
        newMessageAll();
    }

    /**
     * Shows the mark on the messages tab while the user has unread messages.
     */
    public void newMessageAll() {
        NewMessageAllApi api = new NewMessageAllApi(new HttpOnNextListener<Integer>() {
            @Override
            public void onNext(Integer count) {
                // Any count above zero shows the mark; zero hides it with GONE, so it takes no
                // space.
                mBinding.newMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void select(int index) {
        // setIndex runs unconditionally; only an index from 0 to 4 moves the pager, and it moves
        // without animation.
        mBinding.setIndex(index);
        if (index >= 0 && index < fragments.size()) {
            mBinding.viewPage.setCurrentItem(index, false);
        }
    }

    /**
     * Each tab handler's number is its fragment's position in the list above.
     */
    public void home(View view) {
        select(0);
    }

    public void forum(View view) {
        select(1);
    }

    public void group(View view) {
        select(2);
    }

    public void message(View view) {
        select(3);
    }

    public void mine(View view) {
        select(4);
    }
}
