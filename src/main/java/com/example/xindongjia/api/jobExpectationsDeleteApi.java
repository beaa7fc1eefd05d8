/*
 * Holds one job expectation id and passes it to HttpService.jobExpectationsDelete when
 * getObservable runs. The result is typed only as Object, and an id that was never set is sent as
 * 0.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes a job expectation, by id.
 */
public class jobExpectationsDeleteApi extends BaseEntity<Object> {
    private int id;

    public jobExpectationsDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Returns this so the caller can chain the setter straight into building the request.
     */
    public jobExpectationsDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobExpectationsDelete(id);
    }
}
