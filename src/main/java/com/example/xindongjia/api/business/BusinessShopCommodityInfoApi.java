/*
 * Reuses the mall's goods lookup unchanged except for setId, so the seller's screens get the same
 * request under their own type.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.api.mall.ShopCommodityInfoApi;
import com.example.xindongjia.http.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * One goods item by id, with its specs, as the seller's goods form reads it: the mall's ShopCommodityInfoApi.
 */
public class BusinessShopCommodityInfoApi extends ShopCommodityInfoApi {

    public BusinessShopCommodityInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    /**
     * Overrides only to narrow the return type to this class, so a chain started from this
     * constructor keeps that type; the id itself is stored by super.setId.
     */
    @Override
    public BusinessShopCommodityInfoApi setId(int id) {
        super.setId(id);
        return this;
    }
}
