/*
 * Asks the server to send an SMS code. phone and type are stored by chained setters and passed to
 * sendSms in that order.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends an SMS code to the phone; the type names what the code is for.
 */
public class SendSmsApi extends BaseEntity<Object> {
    private String phone;
    private String type;

    public SendSmsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    public SendSmsApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * type is passed through unchanged and stays null if this is never called.
     */
    public SendSmsApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.sendSms(phone, type);
    }
}
