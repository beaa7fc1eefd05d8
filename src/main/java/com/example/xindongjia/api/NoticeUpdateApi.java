/*
 * Sends notificationUpdate with a user's openId and a read flag, both set through chained setters,
 * and passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * notification/update: the user's notices marked read (read 1).
 */
public class NoticeUpdateApi extends BaseEntity<Object> {
    String openId;
    /**
     * Package-private like openId. It defaults to 0, and that 0 is sent if setRead is skipped.
     */
    int read;

    public NoticeUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public NoticeUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public NoticeUpdateApi setRead(int read) {
        this.read = read;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.notificationUpdate(openId, read);
    }
}
