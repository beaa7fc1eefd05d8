/*
 * Sends openId with a fixed collect type to HttpService.shopCollectStoreList. The result is typed
 * as a list of FirstPageStoreInfo, the same type FirstPageStore01Api returns. No paging is sent.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The stores the user collected.
 */
public class ShopCollectStoreListApi extends BaseEntity<List<FirstPageStoreInfo>> {
    private String openId;
    /**
     * Fixed at "1" with no setter, the store value in ShopCollectApi's class comment;
     * ShopCollectGoodsListApi uses "2".
     */
    private String collectType = "1";

    public ShopCollectStoreListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopCollectStoreListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCollectStoreList(openId, collectType);
    }
}
