/*
 * Builds the request for one entrusted job wanted by id; the entity and listener are typed with
 * EntrustJobWantedInfo rather than Object, and getObservable passes the id to
 * entrustJobWantedInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.EntrustJobWantedInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One entry of an entrusted job wanted, by its id.
 */
public class EntrustJobWantedInfoApi extends BaseEntity<EntrustJobWantedInfo> {
    private int id;

    public EntrustJobWantedInfoApi(HttpOnNextListener<EntrustJobWantedInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Set false here, while the add and delete requests of this kind set it true.
        setShowProgress(false);
    }

    public EntrustJobWantedInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.entrustJobWantedInfo(id);
    }
}
