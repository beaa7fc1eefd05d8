/*
 * Loads one store's editable details by id. setId stores the id, and getObservable hands it to
 * HttpService.infoForUpdate, whose reply is read as an InfoForUpdate. That is also the type
 * LlStoreAddApi gets back, and an unset id is sent as 0.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.InfoForUpdate;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A store (forum shop or shoe stall), loaded for editing.
 */
public class InfoForUpdateApi extends BaseEntity<InfoForUpdate> {
    private int id;

    public InfoForUpdateApi(HttpOnNextListener<InfoForUpdate> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public InfoForUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.infoForUpdate(id);
    }
}
