/*
 * Adds blackOpenId to the blacklist of openId. The two IDs are stored by chained setters and are
 * read only when the superclass asks getObservable for the imFriendsAddBlack call.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//添加黑名单
public class ImFriendsAddBlackApi extends BaseEntity<Object> {
    String openId;
    String blackOpenId;

    public ImFriendsAddBlackApi setBlackOpenId(String blackOpenId) {
        this.blackOpenId = blackOpenId;
        return this;
    }

    public ImFriendsAddBlackApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public ImFriendsAddBlackApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId goes first and blackOpenId second; swapping them would put each ID in the other's
        // slot, and an unset one is sent as null.
        return service.imFriendsAddBlack(openId, blackOpenId);
    }
}
