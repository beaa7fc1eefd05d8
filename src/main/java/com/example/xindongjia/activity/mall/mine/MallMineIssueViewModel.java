/*
 * Switches the frame between the user's three kinds of posts by tab. setBinding selects the first
 * tab, and every tab tap replaces the frame with a new fragment for that tab and tells the layout
 * which index is selected. fm must be assigned before setBinding.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineIssueBinding;
import com.example.xindongjia.fragment.mall.mine.IssueHouseHireFragment;
import com.example.xindongjia.fragment.mall.mine.IssueHouseSeekFragment;
import com.example.xindongjia.fragment.mall.mine.IssueSecondHandFragment;

/**
 * The user's posts: second-hand goods, houses to let and houses wanted.
 */
public class MallMineIssueViewModel extends BaseViewModel {
    AcMallMineIssueBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineIssueBinding) binding;
        tab(mBinding.tabs.getChildAt(0));
    }

    /** A tab: its place in the row names the page. */
    public void tab(View view) {
        int index = mBinding.tabs.indexOfChild(view);
        mBinding.setIndex(index);
        // A new fragment on every tap, so tapping the selected tab again reloads its page.
        fm.beginTransaction().replace(R.id.frame, page(index)).commit();
    }

    private Fragment page(int index) {
        // Index 0 gives second-hand, 1 houses to let, and anything else houses wanted, so a fourth
        // tab or -1 also lands on houses wanted.
        return index == 0 ? new IssueSecondHandFragment() : index == 1 ? new IssueHouseHireFragment() : new IssueHouseSeekFragment();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
