/*
 * Sends one order id to HttpService.aliPayInfo and types the result as a String. The constructor
 * calls setShowProgress(false) for every instance.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The payment order of one order, which the payment service takes.
 */
public class AliPayInfoApi extends BaseEntity<String> {
    /**
     * Kept as a String and sent unchanged; it is null if setOrderFormId is never called.
     */
    private String orderFormId;

    public AliPayInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public AliPayInfoApi setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Reads orderFormId at call time, so the setter must run first.
        return service.aliPayInfo(orderFormId);
    }
}
