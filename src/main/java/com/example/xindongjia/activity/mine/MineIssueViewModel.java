/*
 * Shows the user's posting pages in one frame. A tab's position in the tabs row picks a fragment,
 * which replaces whatever sits in R.id.frame. The index also goes to the binding so the layout can
 * mark the chosen tab. fm must be set before the binding, because setBinding opens the first tab
 * straight away.
 */
package com.example.xindongjia.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMineIssueBinding;
import com.example.xindongjia.fragment.mall.mine.IssueFragment;
import com.example.xindongjia.fragment.mall.mine.IssusNewsFragment;
import com.example.xindongjia.fragment.mall.mine.ShopFragment;

/**
 * The user's posts: positions, forum shops, shoe stalls and houses wanted, a tab each.
 */
public class MineIssueViewModel extends BaseViewModel {
    AcMineIssueBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMineIssueBinding) binding;
        tab(mBinding.tabs.getChildAt(0));
    }

    /** A tab: its place in the row names the page. */
    public void tab(View view) {
        int index = mBinding.tabs.indexOfChild(view);
        mBinding.setIndex(index);
        fm.beginTransaction().replace(R.id.frame, page(index)).commit();
    }

    private Fragment page(int index) {
        // Index 0 gives IssueFragment and 3 gives IssusNewsFragment; every other index gives a
        // ShopFragment handed the index itself, so tab 2 becomes ShopFragment with 2. A new
        // fragment is built on every tap.
        return index == 0 ? new IssueFragment() : index == 3 ? new IssusNewsFragment() : new ShopFragment().setPrefectureName(index);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
