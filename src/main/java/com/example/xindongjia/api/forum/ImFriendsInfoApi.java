/*
 * Looks up one friend's profile by friendOpenId on behalf of openId and returns a single
 * ImFriendsInfo. The same type is used for each row by ImFriendsMyRequestListApi.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImFriendsInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//根据好友OpenId获取好友信息
public class ImFriendsInfoApi extends BaseEntity<ImFriendsInfo> {
    String openId;
    String friendOpenId;

    public ImFriendsInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImFriendsInfoApi setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
        return this;
    }

    public ImFriendsInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Both IDs are read when the superclass calls this, so either one left unset is sent as
        // null.
        return service.imFriendsInfo(openId, friendOpenId);
    }
}
