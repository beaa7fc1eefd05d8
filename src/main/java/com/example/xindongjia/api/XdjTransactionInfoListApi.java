/*
 * Stores page and openId, and getObservable passes them to HttpService.xdjTransactionInfoList. The
 * constructor leaves setShowProgress at the base class default.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the user's member plan orders.
 */
public class XdjTransactionInfoListApi extends BaseEntity<Object> {
    private int page;
    private String openId;

    public XdjTransactionInfoListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public XdjTransactionInfoListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public XdjTransactionInfoListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10. A page never set is sent as 0, and an unset openId as
        // null.
        return service.xdjTransactionInfoList(page, 10, openId);
    }
}
