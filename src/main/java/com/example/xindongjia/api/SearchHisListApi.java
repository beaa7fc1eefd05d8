/*
 * Reads a user's search history of one type through searchHisList(openId, type). The result is
 * typed as a list of SearchListBean. SearchHisDeleteAllApi takes the same two values to clear that
 * history.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.SearchListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The user's search history of one kind (type).
 */
public class SearchHisListApi extends BaseEntity<List<SearchListBean>> {
    private String openId;
    private String type;

    public SearchHisListApi(HttpOnNextListener<List<SearchListBean>> listener, RxAppCompatActivity rxAppCompatActivity) {
        // There is no setShowProgress call here, so the base class's default applies.
        super(listener, rxAppCompatActivity);
    }

    public SearchHisListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * type stays null if this is never called, and that null is what gets sent.
     */
    public SearchHisListApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.searchHisList(openId, type);
    }
}
