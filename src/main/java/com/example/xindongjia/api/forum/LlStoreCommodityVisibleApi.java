/*
 * Stores a goods id and an op string, then hands both to HttpService.llStoreCommodityVisible when
 * getObservable runs. The result is typed as a list of BusinessShopCommodityInfo. Both setters
 * must be called first, since unset fields go out as 0 and null.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * Puts goods on sale or takes them off (op).
 */
public class LlStoreCommodityVisibleApi extends BaseEntity<List<BusinessShopCommodityInfo>> {
    private int id;
    /**
     * Passed through unchecked; nothing in this class limits which op strings can be sent.
     */
    private String op;

    public LlStoreCommodityVisibleApi(HttpOnNextListener<List<BusinessShopCommodityInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityVisibleApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreCommodityVisibleApi setOp(String op) {
        this.op = op;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llStoreCommodityVisible(id, op);
    }
}
