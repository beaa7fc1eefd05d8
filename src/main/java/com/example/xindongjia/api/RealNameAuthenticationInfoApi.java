/*
 * A subclass of the attestation-package call that only narrows setOpenId's return type, so chained
 * calls keep this class's type. The request itself is built by the parent, since getObservable is
 * not overridden.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The user's real-name record, if any: the attestation package's call, under the name the certification screen
 * imports.
 */
public class RealNameAuthenticationInfoApi extends com.example.xindongjia.api.attestation.RealNameAuthenticationInfoApi {

    public RealNameAuthenticationInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    @Override
    public RealNameAuthenticationInfoApi setOpenId(String openId) {
        // The parent stores the open id. Returning this instead of the parent's return value keeps
        // the narrower type for chaining.
        super.setOpenId(openId);
        return this;
    }
}
