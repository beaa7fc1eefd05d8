/*
 * Builds the request for one promotion by id on behalf of a user; openId and id go in that order
 * to hdjIndividualityInfo, and the entity is typed as HdjIndividualityRec.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A promotion by id, as the promotion page shows it.
 */
public class HdjIndividualityInfoApi extends BaseEntity<com.example.xindongjia.model.HdjIndividualityRec> {
    private String openId;
    /**
     * A String here, unlike the int ids of the other requests, so it is passed as given and is
     * null if never set.
     */
    private String id;

    public HdjIndividualityInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public HdjIndividualityInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public HdjIndividualityInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.hdjIndividualityInfo(openId, id);
    }
}
