/*
 * Builds the request that deletes one delivery address, named only by the id given to setId;
 * getObservable passes that id to shopUserAddressDelete.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes a delivery address.
 */
public class ShopUserAddressDeleteApi extends BaseEntity<Object> {
    /**
     * Defaults to 0 if setId is never called, and 0 is then sent as it is.
     */
    private int id;

    public ShopUserAddressDeleteApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopUserAddressDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopUserAddressDelete(id);
    }
}
