/*
 * Deletes one spec entry of a goods item by auxiliaryId through shopCommodityDeleteAux, with the
 * progress flag off. It removes a single spec, whereas the commodity delete request takes the
 * whole goods id. An unset auxiliaryId is sent as 0.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes one spec (auxiliaryId) of a goods item.
 */
public class BusinessShopCommodityDeleteAuxApi extends BaseEntity<Object> {
    private int auxiliaryId;

    public BusinessShopCommodityDeleteAuxApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    /**
     * Returns this so the spec id can be set where the request is created.
     */
    public BusinessShopCommodityDeleteAuxApi setAuxiliaryId(int auxiliaryId) {
        this.auxiliaryId = auxiliaryId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCommodityDeleteAux(auxiliaryId);
    }
}
