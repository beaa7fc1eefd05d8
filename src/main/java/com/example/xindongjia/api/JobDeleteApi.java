/*
 * Sends jobDelete with the one job id set through the chained setId, and passes false to
 * setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes one of the user's jobs (job/delete).
 */
public class JobDeleteApi extends BaseEntity<Object> {
    /**
     * Defaults to 0 when setId is never called, and 0 is then sent as the id.
     */
    private int id;

    public JobDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public JobDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobDelete(id);
    }
}
