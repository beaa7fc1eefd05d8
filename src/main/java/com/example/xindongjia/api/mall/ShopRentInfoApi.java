/*
 * Fetches one house-wanted post by its int id through shopRentInfo and reads the answer as
 * ShopRentInfo, the same type the house-wanted list holds.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopRentInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One house wanted post by its id.
 */
public class ShopRentInfoApi extends BaseEntity<ShopRentInfo> {
    private int id;

    public ShopRentInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ShopRentInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Without setId, the id sent is 0.
        return service.shopRentInfo(id);
    }
}
