/*
 * Requests the prizes of one activity. The activity id stored by setActivityId is the only
 * argument of prizeInfo, and the result is typed as a list of SkyLing.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.SkyLing;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The prizes of a prize wheel activity (activity/prizeInfo).
 */
public class PrizeInfoApi extends BaseEntity<List<SkyLing>> {
    private int activityId;

    public PrizeInfoApi(HttpOnNextListener<List<SkyLing>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false, unlike the delete and info calls here, which set
        // it to true.
        setShowProgress(false);
    }

    /**
     * Returns this so calls can chain. activityId stays 0 until this is called.
     */
    public PrizeInfoApi setActivityId(int activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.prizeInfo(activityId);
    }
}
