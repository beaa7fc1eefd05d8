/*
 * Removes one entry from the block list. The entry is named by an int id, while
 * ForumBlackListAddApi names the blocked user by openId.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes entry id off the black list.
 */
public class ForumBlackListDeleteApi extends BaseEntity<Object> {
    /**
     * Starts at 0; the request is sent with whatever id was set, and no openId goes with it.
     */
    private int id;

    public ForumBlackListDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumBlackListDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The id is the only argument of forumBlackListDelete.
        return service.forumBlackListDelete(id);
    }
}
