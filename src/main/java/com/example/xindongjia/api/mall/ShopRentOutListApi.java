package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * Houses to let: of one user (openId) or all, paged ten at a time.
 */
public class ShopRentOutListApi extends BaseEntity<List<ShopRentOutInfo>> {
    private String openId;
    private int page;
    private int limit = 10;

    public ShopRentOutListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopRentOutListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopRentOutListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopRentOutList(openId, null, null, null, null, null, page, limit, null, null);
    }
}
