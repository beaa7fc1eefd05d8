/*
 * Fetches an all-industry company's detail for a user, by openId, through allIndustryCompanyInfo.
 * Unlike the other lookups here, its BaseEntity type argument is OtherCompanyInfo, so the result
 * is declared as that model rather than Object. The progress flag keeps the base default.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * An all-industry company's detail.
 */
public class OtherCompanyInfoInfoApi extends BaseEntity<com.example.xindongjia.model.OtherCompanyInfo> {
    private String openId;

    public OtherCompanyInfoInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Returns this for chaining.
     */
    public OtherCompanyInfoInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryCompanyInfo(openId);
    }
}
