/*
 * Builds the request for the user's unread message count. setOpenId stores the user, and
 * getObservable passes it to newMessageAll, whose reply is parsed as an Integer.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * messageNew/newMessageAll: the number of the user's unread messages.
 */
public class NewMessageAllApi extends BaseEntity<Integer> {
    /**
     * Left null when setOpenId is not called, and then sent as null.
     */
    String openId;

    public NewMessageAllApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public NewMessageAllApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.newMessageAll(openId);
    }
}
