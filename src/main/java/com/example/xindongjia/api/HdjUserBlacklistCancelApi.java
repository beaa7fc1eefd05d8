/*
 * Builds the request that lifts a shield: openId names the viewer and shieldOpenId the shielded
 * user, passed in that order to hdjUserBlacklistCancel.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes a user off the viewer's shielded users (hdjUserBlacklist/cancel).
 */
public class HdjUserBlacklistCancelApi extends BaseEntity<Object> {
    private String openId;
    /**
     * Each value goes to its own position in the call, so the two must not be swapped; neither is
     * checked for null.
     */
    private String shieldOpenId;

    public HdjUserBlacklistCancelApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public HdjUserBlacklistCancelApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public HdjUserBlacklistCancelApi setShieldOpenId(String shieldOpenId) {
        this.shieldOpenId = shieldOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.hdjUserBlacklistCancel(openId, shieldOpenId);
    }
}
