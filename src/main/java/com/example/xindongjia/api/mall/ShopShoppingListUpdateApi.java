/*
 * Turns a cart line's new quantity into one of two calls: a quantity above zero updates the line,
 * and zero or less deletes it. The id and num setters store values for getObservable, which makes
 * the choice when it is called.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A cart line's number changed; a line brought to 0 leaves the cart (shopShoppingList/delete).
 */
public class ShopShoppingListUpdateApi extends BaseEntity<Object> {
    private int id;
    private int num;

    public ShopShoppingListUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopShoppingListUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopShoppingListUpdateApi setNum(int num) {
        this.num = num;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: setNum(3) sends an update with "3", while setNum(0) or setNum(-1) sends a
        // delete with only the id and drops the quantity.
        return num <= 0 ? service.shopShoppingListDelete(id) : service.shopShoppingListUpdate(id, String.valueOf(num));
    }
}
