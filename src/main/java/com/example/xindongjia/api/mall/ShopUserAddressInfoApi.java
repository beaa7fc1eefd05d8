/*
 * Builds the request for one delivery address by id. setId stores the id, and getObservable hands
 * it to shopUserAddressInfo, whose reply is parsed as a ShopUserAddressBean.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One delivery address.
 */
public class ShopUserAddressInfoApi extends BaseEntity<ShopUserAddressBean> {
    /**
     * Left at 0 when setId is not called; nothing here rejects that value.
     */
    private int id;

    public ShopUserAddressInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopUserAddressInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopUserAddressInfo(id);
    }
}
