/*
 * Builds the request that sends user feedback; six strings are set through chained setters,
 * getObservable passes them in field order to feedbackAdd, and the constructor turns showProgress
 * on.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the user's feedback: the text, the contact name and phone, and the pictures' URLs joined by commas.
 */
public class FeedBackAddApi extends BaseEntity<Object> {
    private String nickName;
    private String phone;
    /**
     * Sent beside nickName and openId; none of the six values is required here, and each unset one
     * goes as null.
     */
    private String avatarUrl;
    private String openId;
    private String content;
    /**
     * A single String; nothing here joins or splits it, so the caller does the joining, and an
     * unset value goes as null.
     */
    private String pictures;

    public FeedBackAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public FeedBackAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public FeedBackAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FeedBackAddApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public FeedBackAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public FeedBackAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public FeedBackAddApi setPictures(String pictures) {
        this.pictures = pictures;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // No value is checked, so empty content is sent as it is.
        return service.feedbackAdd(nickName, phone, avatarUrl, openId, content, pictures);
    }
}
