/*
 * Fetches one post by id, with its comments, for a given viewer whose openId_ decides how
 * per-viewer flags come back. Both values are set with chained setters and passed to
 * forumPostsInfo.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumPostInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A post with its pictures, topics and comments, as the viewer openId_ sees it (isPraised).
 */
public class ForumPostsInfoApi extends BaseEntity<ForumPostInfo> {
    /**
     * Defaults to 0 when setId is never called.
     */
    private int id;
    /**
     * The trailing underscore marks the viewer, as in ForumPostsListApi, where openId without it
     * is the poster.
     */
    private String openId_;

    public ForumPostsInfoApi(HttpOnNextListener<ForumPostInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumPostsInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public ForumPostsInfoApi setOpenId_(String openId_) {
        this.openId_ = openId_;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The post id goes first and the viewer second.
        return service.forumPostsInfo(id, openId_);
    }
}
