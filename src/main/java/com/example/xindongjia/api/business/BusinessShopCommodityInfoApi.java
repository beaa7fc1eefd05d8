package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One goods item by id, with its specs.
 */
public class BusinessShopCommodityInfoApi extends BaseEntity<BusinessShopCommodityInfo> {
    private int id;
    private String openId;

    public BusinessShopCommodityInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopCommodityInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopCommodityInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCommodityInfo(id, openId);
    }
}
