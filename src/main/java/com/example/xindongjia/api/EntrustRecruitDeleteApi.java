/*
 * Builds the request that withdraws one entrusted recruitment by id, passed to
 * entrustRecruitDelete.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes back an entrusted recruitment (entrustRecruit/delete).
 */
public class EntrustRecruitDeleteApi extends BaseEntity<Object> {
    /**
     * An int that is 0 until setId runs; the constructor turns showProgress on, as the other add
     * and delete requests of this kind do.
     */
    private int id;

    public EntrustRecruitDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public EntrustRecruitDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.entrustRecruitDelete(id);
    }
}
