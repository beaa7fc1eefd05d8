/*
 * Holds one openId, set through a chained setter, and hands it to HttpService.activityList when
 * getObservable is called; the listener receives a list of ActivityList. If unset, openId goes as
 * null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.ActivityList;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The running prize wheel activities (activity/list).
 */
public class ActivityListApi extends BaseEntity<List<ActivityList>> {
    private String openId;

    public ActivityListApi(HttpOnNextListener<List<ActivityList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ActivityListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.activityList(openId);
    }
}
