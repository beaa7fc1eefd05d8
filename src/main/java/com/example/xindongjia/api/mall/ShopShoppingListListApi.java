/*
 * Builds the request for the buyer's cart lines at one store. setOpenId and setStoreOpenId store
 * the two ids and return this for chaining. getObservable passes them, in that order, to
 * shopShoppingListList, and the base type's parameter declares the reply as a list of
 * ShopShoppingListBean.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopShoppingListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The buyer's cart lines at one store.
 */
public class ShopShoppingListListApi extends BaseEntity<List<ShopShoppingListBean>> {
    private String openId;
    private String storeOpenId;

    public ShopShoppingListListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopShoppingListListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopShoppingListListApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Either id left unset goes through as null.
        return service.shopShoppingListList(openId, storeOpenId);
    }
}
