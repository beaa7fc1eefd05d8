/*
 * Requests one points-mall commodity by id through scoreShopCommodityInfo. The result is typed as
 * BusinessShopCommodityInfo, the same class that ScoreShopCommodityListApi uses for each list
 * item.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * One goods of the points mall (scoreShopCommodity/info).
 */
public class ScoreShopCommodityInfoApi extends BaseEntity<BusinessShopCommodityInfo> {
    private int id;

    public ScoreShopCommodityInfoApi(HttpOnNextListener<BusinessShopCommodityInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * Returns this so calls can chain. The id is 0 until set.
     */
    public ScoreShopCommodityInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.scoreShopCommodityInfo(id);
    }
}
