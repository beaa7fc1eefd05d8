/*
 * Collects openId, page and limit through chained setters and passes them, in that order, to
 * HttpService.activityWinningList when getObservable runs; the listener receives a list of
 * Winning.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.Winning;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of prizes won, of one user when openId is set, else of all (activityWinning/list).
 */
public class ActivityWinningListApi extends BaseEntity<List<Winning>> {
    private String openId;
    /**
     * Neither page nor limit has a default, so each goes as 0 unless its setter is called.
     */
    private int page;
    private int limit;

    public ActivityWinningListApi(HttpOnNextListener<List<Winning>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ActivityWinningListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ActivityWinningListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ActivityWinningListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.activityWinningList(openId, page, limit);
    }
}
