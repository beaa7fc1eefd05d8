/*
 * Sets the remark name that openId keeps for the friend friendOpenId. The three values are stored
 * by chained setters and passed to imFriendsSet when the superclass calls getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//设置备注
public class ImFriendsSetApi extends BaseEntity<Object> {
    String friendRemarkName;
    String friendOpenId;
    String openId;

    public ImFriendsSetApi setFriendRemarkName(String friendRemarkName) {
        this.friendRemarkName = friendRemarkName;
        return this;
    }

    public ImFriendsSetApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImFriendsSetApi setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
        return this;
    }

    public ImFriendsSetApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is friendRemarkName, friendOpenId, openId, with openId last as in
        // ImFriendsAuditApi. All three are Strings, so a wrong order would still compile.
        return service.imFriendsSet(friendRemarkName, friendOpenId, openId);
    }
}
