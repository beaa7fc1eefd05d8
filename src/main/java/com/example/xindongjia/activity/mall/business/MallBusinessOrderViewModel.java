/*
 * Each tab puts a new BusinessOrderListFragment into R.id.frame, built with the state string at
 * the tab's position; setBinding selects the first tab. fm must be assigned before setBinding.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessOrderBinding;
import com.example.xindongjia.fragment.mall.business.BusinessOrderListFragment;

/**
 * The orders the seller's store received, by state: all, to pay, to ship, shipped, done, refunds.
 */
public class MallBusinessOrderViewModel extends BaseViewModel {
    AcMallBusinessOrderBinding mBinding;
    public FragmentManager fm;
    /**
     * Indexed by tab position: entry 0 is the empty string and the rest are the state codes sent
     * to the list, so there must be one entry per tab.
     */
    private static final String[] STATES = {"", "1", "2", "3", "4", "5"};

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessOrderBinding) binding;
        state(mBinding.tabs.getChildAt(0));
    }

    /** A state tab: its place in the row names the state. */
    public void state(View view) {
        // indexOfChild returns -1 for a view that isn't one of the tabs, and STATES has no entry
        // there, so only tab views may call this.
        int index = mBinding.tabs.indexOfChild(view);
        mBinding.setIndex(index);
        fm.beginTransaction().replace(R.id.frame, new BusinessOrderListFragment().setState(STATES[index])).commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
