/*
 * Keeps the store goods tab's list, paging and actions, and only sends a row's edit to
 * ShoeGoodAddActivity with the goods id and storeId.
 */
package com.example.xindongjia.fragment.forum.shoe;

import com.example.xindongjia.activity.forum.shoe.ShoeGoodAddActivity;
import com.example.xindongjia.fragment.forum.shop.ShopGoodsSingleViewModel;

/**
 * One tab of the user's shoe stall goods, managed as a forum shop's are; a row is edited in the stall's form.
 */
public class ShoeGoodsSingleViewModel extends ShopGoodsSingleViewModel {

    @Override
    public void edit(int position) {
        ShoeGoodAddActivity.startActivity(activity, goods.get(position).getId(), storeId);
    }
}
