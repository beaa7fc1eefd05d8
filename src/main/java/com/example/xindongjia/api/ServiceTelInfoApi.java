/*
 * Fetches the customer service phone with a call that takes no arguments. The result is typed as
 * serviceTelInfo. The class has no fields, so an instance can be used straight after construction.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.serviceTelInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The customer service phone.
 */
public class ServiceTelInfoApi extends BaseEntity<serviceTelInfo> {

    public ServiceTelInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.serviceTelInfo();
    }
}
