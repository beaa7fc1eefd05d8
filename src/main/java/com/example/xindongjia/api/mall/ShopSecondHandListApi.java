/*
 * Builds the paged second-hand list: the owner, name words and page come from chained setters, and
 * getObservable passes them to shopSecondHandList with a fixed size of 10 and two null filters.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * Second-hand goods: of one user (openId) or all, by words of their name, paged ten at a time.
 */
public class ShopSecondHandListApi extends BaseEntity<List<ShopSecondHandInfo>> {
    private String openId;
    private String productName;
    private int page;
    private int limit = 10;
    /**
     * cityCode and modeOfDistribution have no setter, so this class always sends them as null and
     * never filters by them.
     */
    private String cityCode = null;
    private String modeOfDistribution = null;

    public ShopSecondHandListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this list.
        setShowProgress(false);
    }

    public ShopSecondHandListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopSecondHandListApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ShopSecondHandListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is owner, name, page, limit, city code, delivery mode. A null owner is the
        // all-users case, and an unset name is sent as null.
        return service.shopSecondHandList(openId, productName, page, limit, cityCode, modeOfDistribution);
    }
}
