/*
 * Fetches one company's detail. The caller sets openId, id, or both, plus openId_, and
 * getObservable passes all three to companyInfo in that order. The progress flag is not set here,
 * so the lookup keeps the base's default.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A company: the user's own (by openId), or the one with the id; openId_ is the one who looks.
 */
public class CompanyInfoInfoApi extends BaseEntity<Object> {
    private String openId;
    /**
     * An int that is never set is sent as 0, so a lookup by openId alone carries id 0.
     */
    private int id;
    private String openId_;

    public CompanyInfoInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyInfoInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CompanyInfoInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public CompanyInfoInfoApi setOpenId_(String openId_) {
        this.openId_ = openId_;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyInfo(openId, id, openId_);
    }
}
