/*
 * After a store is submitted, goods opens the add-goods screen for that store and closes this one:
 * the shop form when which is 1, and the shoe form otherwise.
 */
package com.example.xindongjia.activity.forum.shop;

import android.view.View;

import com.example.xindongjia.activity.forum.shoe.ShoeGoodAddActivity;
import com.example.xindongjia.base.BaseViewModel;

/**
 * 提交成功: a store was opened (which 1: a forum shop, 2: a shoe stall; id: the store); its goods come next, or out.
 */
public class ShopSuccessViewModel extends BaseViewModel {
    int which;
    int id;

    public void goods(View view) {
        // Any value other than 1, including 0, goes to the shoe-stall form.
        if (which == 1) {
            ShopGoodAddActivity.startActivity(activity, 0, id);
        } else {
            ShoeGoodAddActivity.startActivity(activity, 0, id);
        }
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
