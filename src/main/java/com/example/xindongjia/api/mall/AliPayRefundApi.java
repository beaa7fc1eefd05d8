/*
 * Sends an order id and a type string to HttpService.aliPayrefund, typing the result as a String.
 * The constructor calls setShowProgress(false), and both setters must run before getObservable
 * reads the fields.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Pays the refund of an order back.
 */
public class AliPayRefundApi extends BaseEntity<String> {
    private String orderFormId;
    /**
     * Passed through without a check; nothing in this class limits its values, and it is null if
     * never set.
     */
    private String type;

    public AliPayRefundApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public AliPayRefundApi setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
        return this;
    }

    public AliPayRefundApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The service method is aliPayrefund, with a lower-case r; the argument order is order id
        // then type.
        return service.aliPayrefund(orderFormId, type);
    }
}
