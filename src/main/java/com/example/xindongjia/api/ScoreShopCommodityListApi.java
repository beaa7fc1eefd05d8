/*
 * Requests one page of points-mall commodities, filtered by name and category name. getObservable
 * passes name, categoryName, page and limit in that order. The filters are null, and page and
 * limit are 0, unless the matching setter runs.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the points mall's goods (scoreShopCommodity/list).
 */
public class ScoreShopCommodityListApi extends BaseEntity<List<BusinessShopCommodityInfo>> {
    private String name;
    private String categoryName;
    /**
     * page and limit have separate setters here, unlike the job and shield list calls, which take
     * both at once. If setLimit is forgotten, a limit of 0 is sent.
     */
    private int page;
    private int limit;

    public ScoreShopCommodityListApi(HttpOnNextListener<List<BusinessShopCommodityInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public ScoreShopCommodityListApi setName(String name) {
        this.name = name;
        return this;
    }

    public ScoreShopCommodityListApi setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public ScoreShopCommodityListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ScoreShopCommodityListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.scoreShopCommodityList(name, categoryName, page, limit);
    }
}
