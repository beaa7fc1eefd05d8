/*
 * Loads one news post for editing by id. getObservable passes the id to
 * HttpService.llInformationInfoForUpdate, and the reply is read as an LlInformationInfoForUpdate.
 * Unlike LlInformationInfoForViewApi, it sends no viewer openId.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlInformationInfoForUpdate;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A news post of the shoe market, loaded for editing.
 */
public class LlInformationInfoForUpdateApi extends BaseEntity<LlInformationInfoForUpdate> {
    /**
     * Defaults to 0 when setId is never called.
     */
    private int id;

    public LlInformationInfoForUpdateApi(HttpOnNextListener<LlInformationInfoForUpdate> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationInfoForUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llInformationInfoForUpdate(id);
    }
}
