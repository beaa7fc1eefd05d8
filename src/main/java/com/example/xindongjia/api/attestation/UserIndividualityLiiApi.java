/*
 * Builds the request that closes a promotion. The caller sets the reason, the promotion id and the
 * user, and getObservable passes them to userIndividualityLii in that same order. The progress
 * flag is left at the base default.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Closes a promotion for the user, with the reason picked.
 */
public class UserIndividualityLiiApi extends BaseEntity<Object> {
    private String closureReason;
    /**
     * The promotion id is a String here, not an int like the company and goods ids.
     */
    private String individualityId;
    private String openId;

    public UserIndividualityLiiApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public UserIndividualityLiiApi setClosureReason(String closureReason) {
        this.closureReason = closureReason;
        return this;
    }

    public UserIndividualityLiiApi setIndividualityId(String individualityId) {
        this.individualityId = individualityId;
        return this;
    }

    public UserIndividualityLiiApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // All three arguments are Strings, so a swap still compiles; the order must stay reason,
        // promotion id, openId.
        return service.userIndividualityLii(closureReason, individualityId, openId);
    }
}
