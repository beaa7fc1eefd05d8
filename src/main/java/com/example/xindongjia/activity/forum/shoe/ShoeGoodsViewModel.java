/*
 * Reuses the shop goods screen with shoe pages and the shoe goods form: page builds one
 * ShoeGoodsSingleFragment for each state with storeId, and add opens the form with 0 and storeId.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.xindongjia.activity.forum.shop.ShopGoodsViewModel;
import com.example.xindongjia.fragment.forum.shoe.ShoeGoodsSingleFragment;

/**
 * The goods of the user's own shoe stall, managed as a forum shop's are.
 */
public class ShoeGoodsViewModel extends ShopGoodsViewModel {

    @Override
    protected Fragment page(int state) {
        return new ShoeGoodsSingleFragment().setState(state, storeId);
    }

    @Override
    public void add(View view) {
        ShoeGoodAddActivity.startActivity(activity, 0, storeId);
    }
}
