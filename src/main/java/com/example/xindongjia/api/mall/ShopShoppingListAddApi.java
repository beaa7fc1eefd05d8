/*
 * Holds the fields of one add-to-cart request and turns them into an HttpService call. Callers
 * chain the setters, each storing one value and returning this. getObservable reads every field at
 * the moment it is called, so all setters must run before it. The only decision made here is which
 * shopShoppingListAdd overload to use, and auxId decides it.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Puts goods in the buyer's cart at their store; auxId names the chosen spec (0: the goods have none).
 */
public class ShopShoppingListAddApi extends BaseEntity<Object> {
    private String openId;
    private String storeOpenId;
    private int commodityId;
    private String commodityName;
    /**
     * The quantity is kept as text and passed on unchanged; nothing here checks that it is a
     * number.
     */
    private String num;
    private String weight = null;
    private String unitPrice;
    /**
     * Stays 0 unless setAuxId is called, and 0 sends the request without a spec id.
     */
    private int auxId;
    private String picture;
    private String specString;

    public ShopShoppingListAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopShoppingListAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopShoppingListAddApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    public ShopShoppingListAddApi setCommodityId(int commodityId) {
        this.commodityId = commodityId;
        return this;
    }

    public ShopShoppingListAddApi setCommodityName(String commodityName) {
        this.commodityName = commodityName;
        return this;
    }

    public ShopShoppingListAddApi setNum(String num) {
        this.num = num;
        return this;
    }

    public ShopShoppingListAddApi setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public ShopShoppingListAddApi setAuxId(int auxId) {
        this.auxId = auxId;
        return this;
    }

    public ShopShoppingListAddApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public ShopShoppingListAddApi setSpecString(String specString) {
        this.specString = specString;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: setAuxId(12) makes the call carry 12 between unitPrice and picture. With auxId
        // left at 0, the overload without that argument is used and every other value stays the
        // same.
        return auxId == 0 ? service.shopShoppingListAdd(openId, storeOpenId, commodityId, commodityName, num, weight, unitPrice, picture, specString) : service.shopShoppingListAdd(openId, storeOpenId, commodityId, commodityName, num, weight, unitPrice, auxId, picture, specString);
    }
}
