/*
 * Builds one spin request: the caller chains setOpenId, setActivityId and setLevelId, then
 * getObservable passes the three values to HttpService.go. The listener is typed to SkyLing and
 * goes to the base class. The constructor passes true to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.SkyLing;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Spins the prize wheel; the answer is the prize won (skyLingLing/go).
 */
public class SkyLingGoApi extends BaseEntity<SkyLing> {
    private String openId;
    private int activityId;
    private int levelId;

    public SkyLingGoApi(HttpOnNextListener<SkyLing> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public SkyLingGoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public SkyLingGoApi setActivityId(int activityId) {
        this.activityId = activityId;
        return this;
    }

    public SkyLingGoApi setLevelId(int levelId) {
        this.levelId = levelId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The fields are read only here, so every setter must run before the observable is built.
        // An id that was never set is sent as 0.
        return service.go(openId, activityId, levelId);
    }
}
