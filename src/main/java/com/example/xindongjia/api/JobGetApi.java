/*
 * Fetches a single job by id through getJob. setId returns this, so it chains onto the
 * constructor.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A posted job (job/get) as its poster edits it.
 */
public class JobGetApi extends BaseEntity<Object> {
    /**
     * Stays 0 until setId is called, and in that case 0 is the id requested.
     */
    private int id;

    public JobGetApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobGetApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.getJob(id);
    }
}
