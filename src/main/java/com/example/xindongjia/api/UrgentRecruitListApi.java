/*
 * Sets openId, page and limit in one call, and getObservable sends them to
 * HttpService.urgentRecruitList in that order. The result is a List of UrgentRecruitInfo, and the
 * constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The user's urgent recruits, a page at a time (urgentRecruit/list).
 */
public class UrgentRecruitListApi extends BaseEntity<List<UrgentRecruitInfo>> {
    private String openId;
    private int page, limit;

    public UrgentRecruitListApi(HttpOnNextListener<List<UrgentRecruitInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    /**
     * All three values are set together, so a new page needs openId and limit again. Before this
     * is called, openId is null and both ints are 0.
     */
    public UrgentRecruitListApi setPage(String openId, int page, int limit) {
        this.openId = openId;
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.urgentRecruitList(openId, page, limit);
    }
}
