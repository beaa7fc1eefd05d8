/*
 * Keeps the query for one page of invited people. The four setters chain and fill the fields.
 * getObservable then sends them in the order openId, activityId, page, limit. The result arrives
 * as a List of Spread, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.Spread;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the people the user invited for an activity (spread/list).
 */
public class SpreadListApi extends BaseEntity<List<Spread>> {
    private String openId;
    private int activityId;
    private int page;
    private int limit;

    public SpreadListApi(HttpOnNextListener<List<Spread>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public SpreadListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public SpreadListApi setActivityId(int activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * Page and limit have separate setters, unlike other list requests that set both at once.
     * Either one left unset is sent as 0.
     */
    public SpreadListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SpreadListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Values are read at call time, so a reused instance sends whatever was set last. For
        // example, after setPage(2) a second call asks for page 2.
        return service.spreadList(openId, activityId, page, limit);
    }
}
