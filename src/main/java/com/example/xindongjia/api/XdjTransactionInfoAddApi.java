/*
 * Collects the plan name, user, amount, payment type and plan id through chained setters.
 * getObservable then sends them to HttpService.xdjTransactionInfoAdd. The constructor passes true
 * to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Opens an order for a member plan; the answer holds the order's id.
 */
public class XdjTransactionInfoAddApi extends BaseEntity<Object> {
    private String nameOfPackage;
    private String openId;
    /**
     * The amount is kept as a String, so its text form is sent as the caller gave it, with no
     * conversion or rounding here.
     */
    private String paymentAmount;
    private String paymentType;
    private int setMealId;

    public XdjTransactionInfoAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public XdjTransactionInfoAddApi setNameOfPackage(String nameOfPackage) {
        this.nameOfPackage = nameOfPackage;
        return this;
    }

    public XdjTransactionInfoAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public XdjTransactionInfoAddApi setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
        return this;
    }

    public XdjTransactionInfoAddApi setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * setMealId defaults to 0 when this is never called.
     */
    public XdjTransactionInfoAddApi setSetMealId(int setMealId) {
        this.setMealId = setMealId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is nameOfPackage, openId, paymentAmount, paymentType, setMealId, which is the
        // field declaration order.
        return service.xdjTransactionInfoAdd(nameOfPackage, openId, paymentAmount, paymentType, setMealId);
    }
}
