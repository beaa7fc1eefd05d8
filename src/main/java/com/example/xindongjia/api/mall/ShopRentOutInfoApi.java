/*
 * Fetches one house-to-let post by its int id through shopRentOutInfo and reads the answer as
 * ShopRentOutInfo, the element type of the house-to-let list.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One house to let post by its id.
 */
public class ShopRentOutInfoApi extends BaseEntity<ShopRentOutInfo> {
    private int id;

    public ShopRentOutInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ShopRentOutInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Without setId, the id sent is 0.
        return service.shopRentOutInfo(id);
    }
}
