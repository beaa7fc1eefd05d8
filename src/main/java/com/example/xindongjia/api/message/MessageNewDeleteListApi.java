/*
 * Builds the request that deletes the user's conversation with one talker. Two chained setters
 * store the user's openId and the talker, and getObservable passes them in that order to
 * messageNewDeleteList.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * messageNew/deleteList: deletes the user's conversation with talker.
 */
public class MessageNewDeleteListApi extends BaseEntity<Object> {
    /**
     * These fields are package-private, not private, so other classes in this package can read or
     * set them directly without the setters.
     */
    String openId;
    String talker;

    public MessageNewDeleteListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public MessageNewDeleteListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public MessageNewDeleteListApi setTalker(String talker) {
        this.talker = talker;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.messageNewDeleteList(openId, talker);
    }
}
