/*
 * Builds the request that removes a company from a collection, the reverse of the add request,
 * with the same company id and openId passed in the same order to companyCollectingDelete.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes a company off the user's collection.
 */
public class CompanyCollectingDeleteApi extends BaseEntity<Object> {
    private int id;
    private String openId;

    /**
     * Unlike the job removal request, this constructor does not call setShowProgress.
     */
    public CompanyCollectingDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyCollectingDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    public CompanyCollectingDeleteApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyCollectingDelete(id, openId);
    }
}
