/*
 * Builds one request that records a like: the caller fills the post id and user id through chained
 * setters, then getObservable passes both to HttpService.forumPraiseAdd and returns the Observable
 * it gives. The listener is typed on Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A like of post forumPostsId by openId.
 */
public class ForumPraiseAddApi extends BaseEntity<Object> {
    /**
     * Stays 0 if setForumPostsId is never called, and 0 is then sent as the post id.
     */
    private int forumPostsId;
    private String openId;

    public ForumPraiseAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumPraiseAddApi setForumPostsId(int forumPostsId) {
        this.forumPostsId = forumPostsId;
        return this;
    }

    public ForumPraiseAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.forumPraiseAdd(forumPostsId, openId);
    }
}
