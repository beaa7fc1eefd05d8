/*
 * Fetches one page of the stores a user collected, filtered by store type. The three setters fill
 * openId, storeType and page, and getObservable adds the fixed page size.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the stores of a type (1: shops, 2: shoe stalls) the user openId collected. Ten a page.
 */
public class LlFocusListApi extends BaseEntity<List<LlStoreList>> {
    private String openId;
    /**
     * Kept as a String and sent as given, so the type code travels as text, not as a number.
     */
    private String storeType;
    private int page;

    public LlFocusListApi(HttpOnNextListener<List<LlStoreList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlFocusListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlFocusListApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public LlFocusListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Values that were never set go out as null for openId and storeType, and as 0 for page.
        return service.llFocusList(openId, storeType, page, 10);
    }
}
