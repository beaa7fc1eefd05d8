/*
 * Sends a goods id and the viewer's openId to HttpService.shopCommodityInfo, typing the result as
 * one BusinessShopCommodityInfo. The constructor calls setShowProgress(false). Both setters should
 * run before getObservable.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One goods item, with its specs, as the viewer sees it.
 */
public class ShopCommodityInfoApi extends BaseEntity<BusinessShopCommodityInfo> {
    /**
     * An int, so an unset id goes out as 0.
     */
    private int id;
    /**
     * Sent with the id so the request is tied to one viewer; null if never set.
     */
    private String openId;

    public ShopCommodityInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopCommodityInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopCommodityInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCommodityInfo(id, openId);
    }
}
