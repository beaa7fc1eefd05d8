/*
 * Builds the request for one page of a user's entrusted recruitments in the same way as the job
 * wanted list: openId and the paging pair are set apart, and the entity is typed as a list of
 * EntrustRecruitInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.example.xindongjia.model.EntrustRecruitInfo;

import java.util.List;

import rx.Observable;

/**
 * The user's entrusted recruitments, a page at a time (entrustRecruit/list).
 */
public class EntrustRecruitListApi extends BaseEntity<List<EntrustRecruitInfo>> {
    private String openId;
    private int page, limit;

    public EntrustRecruitListApi(HttpOnNextListener<List<EntrustRecruitInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public EntrustRecruitListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Both values start at 0 and are set together, so a caller cannot change the page without
     * restating the limit.
     */
    public EntrustRecruitListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // At the service the order is page, limit, openId, not the order of the setters.
        return service.entrustRecruitList(page, limit, openId);
    }
}
