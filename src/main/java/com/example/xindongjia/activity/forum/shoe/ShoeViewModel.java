package com.example.xindongjia.activity.forum.shoe;

import com.example.xindongjia.activity.forum.shop.ShopViewModel;

/**
 * A shoe stall as a visitor sees it, shown as a forum shop is (ac_shoe holds the shop's page).
 */
public class ShoeViewModel extends ShopViewModel {
}
