/*
 * Fetches the delivery settings of one seller's store, keyed only by openId. The result type is
 * ShopDistributionBean, and ShopDistributionSaveApi is the matching write request.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopDistributionBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * How the seller's store delivers.
 */
public class ShopDistributionInfoApi extends BaseEntity<ShopDistributionBean> {
    /**
     * openId is the only input; if it is never set, null is passed to shopDistributionInfo.
     */
    private String openId;

    public ShopDistributionInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopDistributionInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The whole request is this single lookup by openId.
        return service.shopDistributionInfo(openId);
    }
}
