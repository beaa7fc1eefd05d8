/*
 * Fetches one page of the news posts of the user in openId. getObservable sends openId, page and
 * the fixed size 10 to HttpService.llInformationMyList. It returns the same LlInformationList item
 * type as LlInformationListApi but takes no filters.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlInformationList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the user's own news. Ten a page.
 */
public class LlInformationMyListApi extends BaseEntity<List<LlInformationList>> {
    private String openId;
    private int page;

    public LlInformationMyListApi(HttpOnNextListener<List<LlInformationList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationMyListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Nothing bounds the page: it is sent as given, and as 0 if setPage is never called.
     */
    public LlInformationMyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llInformationMyList(openId, page, 10);
    }
}
