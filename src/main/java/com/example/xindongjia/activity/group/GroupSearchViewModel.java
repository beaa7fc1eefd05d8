/*
 * Runs a three-page search screen: setBinding builds a pager with three fragments tied to a tab
 * strip, then wires up the keyboard search key and tab changes. Queries are posted on the default
 * EventBus instead of being passed to the fragments. Page 2 gets a plain String; pages 0 and 1 get
 * a ForumPostEvent carrying the page index and the text. The search button, the keyboard action
 * and tab changes all share this routing rule, and each hides the soft keyboard afterwards.
 */
package com.example.xindongjia.activity.group;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.ViewPagerAdapter;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupSearchBinding;
import com.example.xindongjia.fragment.forum.ForumPostListFragment;
import com.example.xindongjia.fragment.forum.ForumUserListFragment;
import com.example.xindongjia.model.ForumPostEvent;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSearchViewModel extends BaseViewModel {
    private AcGroupSearchBinding mBinding;
    public FragmentManager fm;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupSearchBinding) binding;
        initFragments();
        // Hooked up after initFragments, so the pager already has its pages when the first action
        // reads its current item.
        mBinding.search.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false leaves the event unconsumed,
                // so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mBinding.viewPage.getCurrentItem() == 2) {
                        EventBus.getDefault().post(mBinding.search.search.getText().toString());
                    } else {
                        EventBus.getDefault().post(new ForumPostEvent(mBinding.viewPage.getCurrentItem(), mBinding.search.search.getText().toString()));
                    }
                    SoftKeyboardUtil.hideSoftKeyboard(activity);
                }
                return false;
            }
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the box first means every tab change posts an empty query for the page
                // that is current.
                mBinding.search.search.setText("");
                // This reads the pager's current item rather than the selected tab's position.
                if (mBinding.viewPage.getCurrentItem() == 2) {
                    EventBus.getDefault().post(mBinding.search.search.getText().toString());
                } else {
                    EventBus.getDefault().post(new ForumPostEvent(mBinding.viewPage.getCurrentItem(), mBinding.search.search.getText().toString()));
                }
                SoftKeyboardUtil.hideSoftKeyboard(activity);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void search(View view) {
        // Uses the same routing as the keyboard action: page 2 gets the raw String, and the other
        // pages get a ForumPostEvent with their index.
        if (mBinding.viewPage.getCurrentItem() == 2) {
            EventBus.getDefault().post(mBinding.search.search.getText().toString());
        } else {
            EventBus.getDefault().post(new ForumPostEvent(mBinding.viewPage.getCurrentItem(), mBinding.search.search.getText().toString()));
        }
        SoftKeyboardUtil.hideSoftKeyboard(activity);
    }

    private void initFragments() {
        // Cleared first so that a second setBinding call does not leave six fragments.
        fragments.clear();
        // Pages 0 and 2 are built the same way, yet the handlers above post a ForumPostEvent to
        // index 0 and a String to index 2.
        fragments.add(new ForumPostListFragment().setPrefectureName("", 1));
        fragments.add(new ForumUserListFragment());
        fragments.add(new ForumPostListFragment().setPrefectureName("", 1));
        // A stub lifecycle with no observers and no current state
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fm, new Lifecycle() {
            @Override
            public void addObserver(LifecycleObserver observer) {
            }

            @Override
            public Lifecycle.State getCurrentState() {
                return null;
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
            }
        }, fragments);
        // With state saving off, the pager does not restore its own saved state, such as the page
        // position, when the activity is recreated.
        mBinding.viewPage.setSaveEnabled(false);
        mBinding.viewPage.setAdapter(viewPagerAdapter);
        // Opens on the middle page, index 1. Under the routing above, searches from there go out
        // as a ForumPostEvent with index 1.
        mBinding.viewPage.setCurrentItem(1);
        String[] titles = {"我的", "好友", "群聊"};
        // The three titles match the three fragments by position, so adding a page also means
        // adding a title.
        initTabLayout(titles, mBinding.tabLayout, mBinding.viewPage, R.color.black_33, R.color.gray_66, 0, 0, 20);
    }
}
