/*
 * Fetches one page of the orders a store received, filtered by order state. The caller sets the
 * store's openId, the state filter and the page number; the page size is fixed. getObservable
 * passes all four to shopOrderFormStoreOpenIdList.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopOrderFormCommodityBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The orders a store (storeOpenId) received in one state ("" for all), paged ten at a time.
 */
public class ShopOrderFormStoreListApi extends BaseEntity<List<ShopOrderFormCommodityBean>> {
    private String storeOpenId;
    private String orderFormStates;
    /**
     * Defaults to 0 when setPage is never called; the page value is passed to the request
     * unchanged, so the first page number is whatever the caller sends.
     */
    private int page;
    /**
     * There is no setter for limit, so every request asks for 10 orders, and callers move through
     * the list by changing page only.
     */
    private int limit = 10;

    public ShopOrderFormStoreListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopOrderFormStoreListApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    public ShopOrderFormStoreListApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    public ShopOrderFormStoreListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Argument order is store openId, state filter, page, then limit.
        return service.shopOrderFormStoreOpenIdList(storeOpenId, orderFormStates, page, limit);
    }
}
