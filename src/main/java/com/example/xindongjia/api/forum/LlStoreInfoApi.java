/*
 * Asks HttpService.llStoreInfo for one store by id on behalf of one viewer, converting the int id
 * to text first, and types the result as LlStoreInfo. Set both values before getObservable is
 * called.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A store as the viewer userOpenId sees it (focus: whether the viewer collected it).
 */
public class LlStoreInfoApi extends BaseEntity<LlStoreInfo> {
    private int id;
    private String userOpenId;

    public LlStoreInfoApi(HttpOnNextListener<LlStoreInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreInfoApi setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // String.valueOf turns the id into its decimal text, e.g. 42 becomes "42"; an id that was
        // never set is sent as "0".
        return service.llStoreInfo(String.valueOf(id), userOpenId);
    }
}
