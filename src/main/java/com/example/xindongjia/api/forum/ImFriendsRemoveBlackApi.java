/*
 * Removes blackOpenId from the blacklist of openId, the mirror of ImFriendsAddBlackApi. It has the
 * same two fields and the same argument order, but calls imFriendsRemoveBlack.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//移除黑名单
public class ImFriendsRemoveBlackApi extends BaseEntity<Object> {
    String openId;
    String blackOpenId;

    public ImFriendsRemoveBlackApi setBlackOpenId(String blackOpenId) {
        this.blackOpenId = blackOpenId;
        return this;
    }

    public ImFriendsRemoveBlackApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public ImFriendsRemoveBlackApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId goes first and blackOpenId second; an unset ID is sent as null.
        return service.imFriendsRemoveBlack(openId, blackOpenId);
    }
}
