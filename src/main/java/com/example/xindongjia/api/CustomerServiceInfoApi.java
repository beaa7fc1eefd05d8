/*
 * Builds the request for a user's customer service contact from a single openId, which
 * getObservable passes to myCustomerServiceInfo; an unset openId is sent as null, and the
 * constructor leaves showProgress untouched.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The user's customer service contact.
 */
public class CustomerServiceInfoApi extends BaseEntity<Object> {
    private String openId;

    public CustomerServiceInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CustomerServiceInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.myCustomerServiceInfo(openId);
    }
}
