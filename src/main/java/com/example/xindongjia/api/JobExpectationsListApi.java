/*
 * Asks getJobExpectationsList for one user's job expectations, keyed by openId and filtered by
 * workType. Both values are set through chained setters and sent as they are.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A user's job expectations (of one kind of work, or all when workType is empty).
 */
public class JobExpectationsListApi extends BaseEntity<Object> {
    private String openId;
    /**
     * Left null when setWorkType is not called, and that null is passed unchanged to the request.
     */
    private String workType;

    public JobExpectationsListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobExpectationsListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobExpectationsListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.getJobExpectationsList(openId, workType);
    }
}
