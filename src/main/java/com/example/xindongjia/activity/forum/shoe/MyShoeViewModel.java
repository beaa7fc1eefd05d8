/*
 * Reuses the shop management flow and changes only where its goods and edit actions lead: to the
 * stall's goods list and to the stall form, both opened for id.
 */
package com.example.xindongjia.activity.forum.shoe;

import com.example.xindongjia.activity.forum.shop.MyShopViewModel;

/**
 * The user's own shoe stall: managed as a forum shop is, with the stall's goods and form.
 */
public class MyShoeViewModel extends MyShopViewModel {

    @Override
    protected void goods() {
        ShoeGoodsActivity.startActivity(activity, id);
    }

    @Override
    protected void edit() {
        ShoeAddActivity.startActivity(activity, id);
    }
}
