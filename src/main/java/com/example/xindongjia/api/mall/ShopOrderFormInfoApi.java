/*
 * Fetches one order by its string id through shopOrderFormInfo and reads the answer as a
 * ShopOrderFormInfoBean, the same type the order-add request returns.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One order, by its number.
 */
public class ShopOrderFormInfoApi extends BaseEntity<ShopOrderFormInfoBean> {
    private String orderFormId;

    public ShopOrderFormInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this lookup.
        setShowProgress(false);
    }

    public ShopOrderFormInfoApi setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // With no setOrderFormId call, the id sent is null.
        return service.shopOrderFormInfo(orderFormId);
    }
}
