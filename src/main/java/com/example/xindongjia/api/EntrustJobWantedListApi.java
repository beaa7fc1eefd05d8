/*
 * Builds the request for one page of a user's entrusted jobs wanted; openId and the paging pair
 * are set separately, and the entity is typed as a list of EntrustJobWantedInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.example.xindongjia.model.EntrustJobWantedInfo;

import java.util.List;

import rx.Observable;

/**
 * The user's entrusted jobs wanted, a page at a time (entrustJobWanted/list).
 */
public class EntrustJobWantedListApi extends BaseEntity<List<EntrustJobWantedInfo>> {
    private String openId;
    private int page, limit;

    public EntrustJobWantedListApi(HttpOnNextListener<List<EntrustJobWantedInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public EntrustJobWantedListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Page and limit are set together and both start at 0, so a caller that skips this sends 0 for
     * each.
     */
    public EntrustJobWantedListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The service takes page and limit first and openId last, the reverse of the order in
        // which the setters are usually called.
        return service.entrustJobWantedList(page, limit, openId);
    }
}
