/*
 * Builds the request for one page of a company's open positions; the entity is typed as a list of
 * JobListInfo rather than Object, like most requests here.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the positions a company is recruiting for.
 */
public class CompanyInfoInTheRecruitingPositionListApi extends BaseEntity<java.util.List<com.example.xindongjia.model.JobListInfo>> {
    private int id;
    private int page;

    public CompanyInfoInTheRecruitingPositionListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyInfoInTheRecruitingPositionListApi setId(int id) {
        this.id = id;
        return this;
    }

    public CompanyInfoInTheRecruitingPositionListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10; id is the company's id and is 0 if setId was never called.
        return service.companyInfoInTheRecruitingPosition(id, page, 10);
    }
}
