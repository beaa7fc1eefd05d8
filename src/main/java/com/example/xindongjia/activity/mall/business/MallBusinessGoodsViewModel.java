/*
 * setBinding shows tab 0 as the managed list. state and grid both act on the one fragment in
 * R.id.frame, and the binding's index is the only record of the current tab they share. fm must be
 * assigned before setBinding, which uses it at once.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodsBinding;
import com.example.xindongjia.fragment.mall.business.GoodsDoubleFragment;
import com.example.xindongjia.fragment.mall.business.GoodsSingleFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The seller's goods: on sale or suspended (the tab's place, handed to the list as a String event), by
 * category, as a list or in two columns; the ways to add goods and to the categories and specs.
 */
public class MallBusinessGoodsViewModel extends BaseViewModel {
    AcMallBusinessGoodsBinding mBinding;
    public FragmentManager fm;
    /**
     * false shows GoodsSingleFragment and true shows GoodsDoubleFragment; only grid flips it.
     */
    private boolean grid;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessGoodsBinding) binding;
        mBinding.setIndex(0);
        fm.beginTransaction().replace(R.id.frame, new GoodsSingleFragment().setState(0)).commit();
    }

    public void state(View view) {
        // A tab's state is its position among the tabs' children, so reordering the tabs changes
        // the state each one asks for.
        int index = mBinding.tabs.indexOfChild(view);
        mBinding.setIndex(index);
        // In list mode no fragment is replaced, so within this class the posted String is how the
        // new tab reaches the list already shown. In grid mode a new fragment is also built with
        // the index.
        EventBus.getDefault().post(String.valueOf(index));
        if (grid) fm.beginTransaction().replace(R.id.frame, new GoodsDoubleFragment().setState(index)).commit();
    }

    /** Shows the goods of the tab in two columns, or again as the managed list. */
    public void grid(View view) {
        grid = !grid;
        int index = mBinding.getIndex();
        fm.beginTransaction().replace(R.id.frame, grid ? new GoodsDoubleFragment().setState(index) : new GoodsSingleFragment().setState(index)).commit();
    }

    public void add(View view) {
        MallBusinessGoodsInfoActivity.startActivity(activity, 0, 0, 0);
    }

    public void classify(View view) {
        MallBusinessGoodsClassifyActivity.startActivity(activity);
    }

    public void specs(View view) {
        MallBusinessGoodsSpecsActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
