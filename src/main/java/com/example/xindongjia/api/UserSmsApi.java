/*
 * Holds the phone number and passes it to HttpService.appHdjUserSms when getObservable runs. The
 * constructor passes true to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the login code by SMS to the phone.
 */
public class UserSmsApi extends BaseEntity<Object> {

    private String phone;

    public UserSmsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public UserSmsApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The phone is sent exactly as set, with no format check. It is null if never set.
        return service.appHdjUserSms(phone);
    }
}
