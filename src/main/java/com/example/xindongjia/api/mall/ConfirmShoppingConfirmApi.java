/*
 * Pairs a buyer's openId with a store's openId and sends both to
 * HttpService.confirmShoppingConfirm, with the result typed as ConfirmShoppingBean. The
 * constructor calls setShowProgress(false).
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ConfirmShoppingBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The buyer's cart at one store as an order to confirm: its lines, count and total.
 */
public class ConfirmShoppingConfirmApi extends BaseEntity<ConfirmShoppingBean> {
    /**
     * The buyer's id, which goes first in the call.
     */
    private String openId;
    /**
     * A String like openId, so the two ids could be swapped at the call site without a compile
     * error.
     */
    private String storeOpenId;

    public ConfirmShoppingConfirmApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ConfirmShoppingConfirmApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ConfirmShoppingConfirmApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is buyer then store; both fields are read when this runs, so set them first.
        return service.confirmShoppingConfirm(openId, storeOpenId);
    }
}
