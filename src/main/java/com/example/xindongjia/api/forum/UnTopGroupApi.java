/*
 * Sends a group id and openId to HttpService.unTopGroup, mirroring TopGroupApi field for field.
 * The constructor calls setShowProgress(false). The package-private fields are read only when
 * getObservable runs, so both setters must come first.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * imGroup/unTopGroup: unpins the group.
 */
public class UnTopGroupApi extends BaseEntity<Object> {
    String groupId;
    String openId;

    public UnTopGroupApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public UnTopGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public UnTopGroupApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Argument order is groupId then openId; both are Strings, so swapping them would still
        // compile.
        return service.unTopGroup(groupId, openId);
    }
}
