/*
 * Builds the request that deletes a forum post by its int id, passed alone to forumPostsDelete;
 * the constructor turns showProgress on, and an id never set is sent as 0.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes one of the user's forum posts.
 */
public class ForumPostsDeleteApi extends BaseEntity<Object> {
    private int id;

    public ForumPostsDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public ForumPostsDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.forumPostsDelete(id);
    }
}
