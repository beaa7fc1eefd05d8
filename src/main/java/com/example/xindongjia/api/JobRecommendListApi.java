/*
 * Asks getJobRecommendList for the viewer's recommendations, keyed only by the openId set through
 * the chained setOpenId. An openId that is never set is sent as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The people recommended to the viewer.
 */
public class JobRecommendListApi extends BaseEntity<Object> {
    /**
     * This is the only input; the request carries no page number or page size.
     */
    private String openId;

    public JobRecommendListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobRecommendListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.getJobRecommendList(openId);
    }
}
