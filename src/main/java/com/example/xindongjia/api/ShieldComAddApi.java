/*
 * Adds a shielded company for a user. setCom sets openId, comName and comPhone in one step, and
 * getObservable passes them to shieldComAdd in that same order.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a company the user's entrusted job wanted is hidden from (shieldCom/add).
 */
public class ShieldComAddApi extends BaseEntity<Object> {
    private String openId, comName, comPhone;

    public ShieldComAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * Sets all three values at once, so calling it again replaces all three. The three are
     * adjacent Strings, so a swapped pair still compiles.
     */
    public ShieldComAddApi setCom(String openId, String comName, String comPhone) {
        this.openId = openId;
        this.comName = comName;
        this.comPhone = comPhone;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shieldComAdd(openId, comName, comPhone);
    }
}
