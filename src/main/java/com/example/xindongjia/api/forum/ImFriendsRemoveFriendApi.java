/*
 * Deletes the friend friendOpenId from the friends of openId. Both IDs are stored by chained
 * setters and passed to imFriendsRemoveFriend when the superclass calls getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//删除好友
public class ImFriendsRemoveFriendApi extends BaseEntity<Object> {
    String openId;
    String friendOpenId;

    public ImFriendsRemoveFriendApi setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
        return this;
    }

    public ImFriendsRemoveFriendApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public ImFriendsRemoveFriendApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId is the first argument and friendOpenId the second, the same layout as
        // ImFriendsInfoApi.
        return service.imFriendsRemoveFriend(openId, friendOpenId);
    }
}
