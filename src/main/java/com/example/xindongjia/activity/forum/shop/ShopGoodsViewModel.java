/*
 * Shows the goods of the user's own store in two tabs. Each tab replaces the fragment in
 * R.id.frame with a ShopGoodsSingleFragment for that state, 1 for on sale and 0 for taken off.
 * setBinding opens the on-sale tab, so fm and storeId must be set before the binding is attached.
 */
package com.example.xindongjia.activity.forum.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.fragment.forum.shop.ShopGoodsSingleFragment;

/**
 * The goods of the user's own store in two tabs, on sale (state 1) and taken off (state 0), and adding goods.
 */
public class ShopGoodsViewModel extends BaseViewModel {
    public FragmentManager fm;
    public int storeId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        sale(null);
    }

    protected Fragment page(int state) {
        // A new fragment is built on every switch, so a tab does not keep its scroll position or
        // loaded pages.
        return new ShopGoodsSingleFragment().setState(state, storeId);
    }

    public void sale(View view) {
        fm.beginTransaction().replace(R.id.frame, page(1)).commit();
    }

    public void off(View view) {
        fm.beginTransaction().replace(R.id.frame, page(0)).commit();
    }

    public void add(View view) {
        ShopGoodAddActivity.startActivity(activity, 0, storeId);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
