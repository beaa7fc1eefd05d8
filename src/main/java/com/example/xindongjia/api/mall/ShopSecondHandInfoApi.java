/*
 * Fetches one second-hand post by its int id through shopSecondHandInfo and reads the answer as
 * ShopSecondHandInfo.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One second-hand goods post.
 */
public class ShopSecondHandInfoApi extends BaseEntity<ShopSecondHandInfo> {
    private int id;
    /**
     * openId has no setter and starts null, so this lookup always sends null as its second
     * argument.
     */
    private String openId = null;

    public ShopSecondHandInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this lookup.
        setShowProgress(false);
    }

    public ShopSecondHandInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Without setId, the id sent is 0.
        return service.shopSecondHandInfo(id, openId);
    }
}
