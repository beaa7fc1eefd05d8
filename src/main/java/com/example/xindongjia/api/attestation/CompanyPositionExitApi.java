/*
 * Builds the request that takes a user out of a company. The caller sets openId and comId, and
 * getObservable passes both to companyPositionExit with the progress flag on. Unlike the delete
 * request, which names a manager entry by its id, this one names the user and the company. Either
 * value left unset goes out as null or 0.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes the user out of the company: for its owner, the company's verification is cancelled.
 */
public class CompanyPositionExitApi extends BaseEntity<Object> {
    private String openId;
    private int comId;

    public CompanyPositionExitApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public CompanyPositionExitApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CompanyPositionExitApi setComId(int comId) {
        this.comId = comId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyPositionExit(openId, comId);
    }
}
