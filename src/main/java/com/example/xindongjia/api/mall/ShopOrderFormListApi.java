/*
 * Builds the paged request for a buyer's orders: openId, state and page come from chained setters,
 * the page size comes from limit, and getObservable hands all four to shopOrderFormOpenIdList.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopOrderFormBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The buyer's orders in one state ("" for all), paged ten at a time.
 */
public class ShopOrderFormListApi extends BaseEntity<List<ShopOrderFormBean>> {
    private String openId;
    private String orderFormStates;
    private int page;
    /**
     * limit has no setter, so every page asks for 10 rows.
     */
    private int limit = 10;

    public ShopOrderFormListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopOrderFormListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopOrderFormListApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    public ShopOrderFormListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // page defaults to 0 and is passed as given. A state that was never set goes out as null,
        // not as the empty string.
        return service.shopOrderFormOpenIdList(openId, orderFormStates, page, limit);
    }
}
