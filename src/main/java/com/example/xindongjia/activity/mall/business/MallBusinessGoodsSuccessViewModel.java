/*
 * Two ways out after a save: goon opens an empty goods form and back returns; both finish this
 * page so it leaves the back stack.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * The goods were saved: go on adding goods, or back to the list.
 */
public class MallBusinessGoodsSuccessViewModel extends BaseViewModel {

    public void goon(View view) {
        MallBusinessGoodsInfoActivity.startActivity(activity, 0, 0, 0);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
