/*
 * Changes the state of one order by passing its id and the new state string to
 * shopOrderFormUpdate; set both through the chained setters before the request runs.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Moves an order to another state.
 */
public class ShopOrderFormUpdateApi extends BaseEntity<Object> {
    private String orderFormId;
    private String orderFormStates;

    public ShopOrderFormUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this request.
        setShowProgress(false);
    }

    public ShopOrderFormUpdateApi setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
        return this;
    }

    public ShopOrderFormUpdateApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // An unset id or state is sent as null, and nothing here checks that the state is one the
        // service accepts.
        return service.shopOrderFormUpdate(orderFormId, orderFormStates);
    }
}
