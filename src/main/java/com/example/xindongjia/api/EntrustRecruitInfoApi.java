/*
 * Builds the request for one entrusted recruitment by id; the entity and listener are typed with
 * EntrustRecruitInfo, and getObservable passes the id to entrustRecruitInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.EntrustRecruitInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One entry of an entrusted recruitment, by its id.
 */
public class EntrustRecruitInfoApi extends BaseEntity<EntrustRecruitInfo> {
    private int id;

    public EntrustRecruitInfoApi(HttpOnNextListener<EntrustRecruitInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // False here, as in the other info and list requests, while the add and delete requests
        // set it true.
        setShowProgress(false);
    }

    public EntrustRecruitInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.entrustRecruitInfo(id);
    }
}
