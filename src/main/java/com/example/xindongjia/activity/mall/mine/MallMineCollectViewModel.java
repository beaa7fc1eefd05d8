/*
 * Switches the frame between a stores page and a goods page by tab. setBinding selects the first
 * tab, and every tab tap replaces the frame with a new fragment and tells the layout which index
 * is selected. fm must be assigned before setBinding.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineCollectBinding;
import com.example.xindongjia.fragment.mall.mine.CollectGoodsFragment;
import com.example.xindongjia.fragment.mall.mine.CollectStoreFragment;

/**
 * The user's collections: the stores and the goods.
 */
public class MallMineCollectViewModel extends BaseViewModel {
    AcMallMineCollectBinding mBinding;
    public FragmentManager fm;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineCollectBinding) binding;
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
        // Any index other than 0 gives goods, including -1 when the view is not a child of tabs.
        return index == 0 ? new CollectStoreFragment() : new CollectGoodsFragment();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
