/*
 * Read-only answer for confirming a cart at one store. It holds the lines, the item count and the
 * total.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * Data of the confirmShoppingList/confirm answer: the cart lines at one store, their count and total.
 */
public class ConfirmShoppingBean {
    private List<ShopShoppingListBean> shopShoppingList;
    /**
     * Count of commodities as the answer sends it; it is not computed from the list here.
     */
    private int commodityNum;
    /**
     * Total kept as a string, so it is shown as sent and not summed or rounded here.
     */
    private String totalAmount;

    public List<ShopShoppingListBean> getShopShoppingList() {
        return shopShoppingList;
    }

    public int getCommodityNum() {
        return commodityNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
