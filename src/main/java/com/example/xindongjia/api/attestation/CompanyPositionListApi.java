/*
 * Fetches a company's manager list by comId through companyPositionList. The progress flag is not
 * set, so it keeps the base default, and an unset comId goes out as 0. The type argument is
 * Object, so this class declares no model for the result.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The managers of a company.
 */
public class CompanyPositionListApi extends BaseEntity<Object> {
    private int comId;

    public CompanyPositionListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyPositionListApi setComId(int comId) {
        this.comId = comId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyPositionList(comId);
    }
}
