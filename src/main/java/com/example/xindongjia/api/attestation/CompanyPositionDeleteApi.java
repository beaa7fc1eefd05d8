/*
 * Builds the request that removes one manager entry, named by its id, through
 * companyPositionDelete. The progress flag is on, and id 0 is sent if setId is never called.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Moves a manager out of the company.
 */
public class CompanyPositionDeleteApi extends BaseEntity<Object> {
    private int id;

    public CompanyPositionDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    /**
     * Returns this so the id can be set inline where the request is created.
     */
    public CompanyPositionDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyPositionDelete(id);
    }
}
