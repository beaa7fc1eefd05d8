/*
 * Builds the request that withdraws one entrusted job wanted by id; setId sets the only field,
 * which getObservable passes to entrustJobWantedDelete.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes back an entrusted job wanted (entrustJobWanted/delete).
 */
public class EntrustJobWantedDeleteApi extends BaseEntity<Object> {
    /**
     * Stays 0 until setId is called, and 0 is then sent as the id.
     */
    private int id;

    public EntrustJobWantedDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public EntrustJobWantedDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.entrustJobWantedDelete(id);
    }
}
