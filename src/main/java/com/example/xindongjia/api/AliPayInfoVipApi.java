/*
 * Carries one order id into HttpService.aliPayInfoVip, and the result reaches the listener as a
 * plain Object. It never calls setShowProgress, so the BaseEntity default applies.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The Alipay order text of a member plan's order, which the payment takes.
 */
public class AliPayInfoVipApi extends BaseEntity<Object> {
    /**
     * Read only when getObservable runs; null if setXdjTransactionOrderId was never called.
     */
    private String xdjTransactionOrderId;

    public AliPayInfoVipApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AliPayInfoVipApi setXdjTransactionOrderId(String xdjTransactionOrderId) {
        this.xdjTransactionOrderId = xdjTransactionOrderId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.aliPayInfoVip(xdjTransactionOrderId);
    }
}
