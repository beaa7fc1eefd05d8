/*
 * Describes one request: chained setters fill id and openId, and getObservable passes them to
 * HttpService.activityInfo. The fields are read only at that point, so set them first; if unset,
 * id goes as 0 and openId as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.ActivityList;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * One prize wheel activity (activity/info).
 */
public class ActivityInfoApi extends BaseEntity<ActivityList> {
    private int id;
    private String openId;

    public ActivityInfoApi(HttpOnNextListener<ActivityList> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ActivityInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public ActivityInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.activityInfo(id, openId);
    }
}
