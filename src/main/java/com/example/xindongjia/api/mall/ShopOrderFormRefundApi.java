/*
 * Sends a refund request for one order, carrying its id, a state value, the reason and the refund
 * kind as four strings to shopOrderFormRefund. All four are filled by chained setters, and any one
 * left unset is sent as null.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Asks for the refund of an order, with the reason and the kind of refund.
 */
public class ShopOrderFormRefundApi extends BaseEntity<Object> {
    private String orderFormId;
    /**
     * This request does not derive the state from anything, so the caller must supply the value
     * that goes out with the refund.
     */
    private String orderFormStates;
    private String refundReason;
    private String refundType;

    public ShopOrderFormRefundApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this request.
        setShowProgress(false);
    }

    public ShopOrderFormRefundApi setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
        return this;
    }

    public ShopOrderFormRefundApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    public ShopOrderFormRefundApi setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public ShopOrderFormRefundApi setRefundType(String refundType) {
        this.refundType = refundType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order is id, state, reason, kind; all four are Strings, so a swapped pair
        // would still compile.
        return service.shopOrderFormRefund(orderFormId, orderFormStates, refundReason, refundType);
    }
}
