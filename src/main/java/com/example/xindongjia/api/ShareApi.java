/*
 * Reports a share to the server. openId, set by the chained setter, is the only argument of share.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * userAuthorityAuthentication/share: tells the server that the user shared the app.
 */
public class ShareApi extends BaseEntity<Object> {
    /**
     * This field is package-private, unlike the private fields of the other request classes here,
     * so code in this package can read or change it without the setter.
     */
    String openId;

    public ShareApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public ShareApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.share(openId);
    }
}
