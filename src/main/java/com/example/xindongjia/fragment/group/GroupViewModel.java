/*
 * Builds the three-page group screen: a pager over the mine, friends and group-list fragments,
 * with a tab layout titled in the same order, opening on the friends page. fm must be set before
 * setBinding, because the pager adapter is created from it there. area sends a notice update with
 * read set to 1 for the current openId and ignores the result.
 */
package com.example.xindongjia.fragment.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.ViewPagerAdapter;
import com.example.xindongjia.api.NoticeUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragGroupBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class GroupViewModel extends BaseViewModel {

    FragGroupBinding mBinding;
    public FragmentManager fm;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragGroupBinding) binding;
        initFragment();
    }

    private void initFragment() {
        // Clearing first keeps a second setBinding from adding the pages twice.
        fragments.clear();
        fragments.add(new GroupMineListFragment());
        fragments.add(new GroupFriendListFragment());
        fragments.add(new GroupListFragment());
        // Page order must match the tab titles below, since GroupFrag selects tabs by index.
        ViewPagerAdapter adapter = new ViewPagerAdapter(fm, new Lifecycle() {
            @Override
            public void addObserver(LifecycleObserver observer) {
            }

            @Override
            public State getCurrentState() {
                return null;
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
            }
        }, fragments);
        // The pager's own saved-state handling is turned off, so it does not restore its page
        // state by itself.
        mBinding.viewPage.setSaveEnabled(false);
        mBinding.viewPage.setAdapter(adapter);
        // Index 1 opens the friends page first.
        mBinding.viewPage.setCurrentItem(1);
        initTabLayout(new String[]{"我的", "好友", "群聊"}, mBinding.tabLayout, mBinding.viewPage,
                R.color.black_33, R.color.gray_66, 0, 0, 18);
    }

    public void area(View view) {
        // Both callbacks are empty, so the outcome of the request has no effect on the screen.
        NoticeUpdateApi api = new NoticeUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {

            }

            @Override
            public void onError(Throwable e) {
            }

        }, activity).setOpenId(openId).setRead(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

}
