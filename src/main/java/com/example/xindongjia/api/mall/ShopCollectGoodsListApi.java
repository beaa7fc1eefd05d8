/*
 * Sends the user's openId with a fixed collect type to HttpService.shopCollectGoodsList, typing
 * the result as a list of FirstPageStoreInfo.ShopCommodityListBean. No paging is sent, so one call
 * asks for the whole list.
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
 * The goods the user collected.
 */
public class ShopCollectGoodsListApi extends BaseEntity<List<FirstPageStoreInfo.ShopCommodityListBean>> {
    private String openId;
    /**
     * Fixed at "2" with no setter, the same value ShopCollectApi's class comment gives for goods.
     */
    private String collectType = "2";

    public ShopCollectGoodsListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopCollectGoodsListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCollectGoodsList(openId, collectType);
    }
}
