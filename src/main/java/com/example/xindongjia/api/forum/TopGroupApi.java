/*
 * Sends a group id and the user's openId to HttpService.topGroup. The constructor calls
 * setShowProgress(false), so each instance starts with that setting. Set both ids before
 * getObservable, which reads them at call time.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * imGroup/topGroup: pins the group at the top of the user's chats.
 */
public class TopGroupApi extends BaseEntity<Object> {
    String groupId;
    String openId;

    public TopGroupApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public TopGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public TopGroupApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Paired with UnTopGroupApi, which takes the same two arguments but calls unTopGroup.
        return service.topGroup(groupId, openId);
    }
}
