/*
 * Sends a store id converted to text, a day span and a type string to HttpService.llStoreReport2,
 * and expects a list of LlStoreReport2. Unlike LlStoreReport1Api, it adds the type filter and its
 * result is a list. Set all three values before getObservable reads them.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreReport2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A store's visitors of one kind (type) over the last days.
 */
public class LlStoreReport2Api extends BaseEntity<List<LlStoreReport2>> {
    private int storeId;
    private String days;
    /**
     * Sent exactly as given; left unset it is null.
     */
    private String type;

    public LlStoreReport2Api(HttpOnNextListener<List<LlStoreReport2>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreReport2Api setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    public LlStoreReport2Api setDays(String days) {
        this.days = days;
        return this;
    }

    public LlStoreReport2Api setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Argument order is store id, days, type; String.valueOf turns storeId 15 into "15".
        return service.llStoreReport2(String.valueOf(storeId), days, type);
    }
}
