/*
 * Builds the three-tab message screen: setBinding casts the binding and fills a pager with
 * message, call and notice fragments, linked to a tab layout with matching titles. The fm field
 * must be set before setBinding, since the adapter is created from it at that moment. area sends a
 * notice update request for the inherited openId with read set to 1 and ignores the outcome.
 */
package com.example.xindongjia.fragment.message;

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
import com.example.xindongjia.databinding.FragMessageBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel {
    /**
     * Must be assigned before setBinding; MessageFrag passes its child fragment manager.
     */
    public FragmentManager fm;
    FragMessageBinding mBinding;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        this.mBinding = (FragMessageBinding) mBinding;
            initFragment();
    }

    private void initFragment() {
        // Clearing first keeps repeated setBinding calls from stacking duplicate pages.
        fragments.clear();
        // The order here matches the tab titles below: index 0 messages, 1 calls, 2 system
        // notices.
        fragments.add(new MessageListFragment());
        fragments.add(new CallListFragment());
        fragments.add(new NoticeListFragment());


        ViewPagerAdapter adapter = new ViewPagerAdapter(fm, new Lifecycle() {
            @Override
            public void addObserver(LifecycleObserver observer) {

            }

            @Override
            public void removeObserver(LifecycleObserver observer) {

            }

            @Override
            public State getCurrentState() {
                return null;
            }
        }, fragments);
        // Turns off saved-state restore for the pager view.
        mBinding.viewPage.setSaveEnabled(false);
        mBinding.viewPage.setAdapter(adapter);
        // Opens on index 1, the CallListFragment page.
        mBinding.viewPage.setCurrentItem(1);
        initTabLayout(new String[]{"信息", "电话", "系统消息"}, mBinding.tabLayout, mBinding.viewPage, R.color.black_33, R.color.gray_66, 0, 1, 18);
    }

    public void area(View view){
        NoticeUpdateApi api = new NoticeUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {


            }

            @Override
            public void onError(Throwable e) {

            }
        },activity)
                .setOpenId(openId)
                .setRead(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

}
