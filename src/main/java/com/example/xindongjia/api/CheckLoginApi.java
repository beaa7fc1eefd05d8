/*
 * Builds the login check request from a phone number. The setters each return this so they can be
 * chained, and getObservable reads phone when it runs, so setPhone must come before that call.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Checks a login. Only the phone is sent; code and openIdSpread are kept as the caller set them.
 */
public class CheckLoginApi extends BaseEntity<Object> {

    private String phone;
    private String code;
    private String openIdSpread;

    public CheckLoginApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Set in the constructor, so every instance of this request has showProgress on without
        // the caller asking.
        setShowProgress(true);
    }

    public CheckLoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CheckLoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckLoginApi setOpenIdSpread(String openIdSpread) {
        this.openIdSpread = openIdSpread;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.checkLogin(phone);
    }
}
