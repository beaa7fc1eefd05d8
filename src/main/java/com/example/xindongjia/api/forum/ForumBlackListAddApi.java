/*
 * Adds one user to the viewer's block list. Both ids are set with chained setters, and
 * getObservable sends them to forumBlackListAdd.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The viewer openId puts the user openIdS on the black list.
 */
public class ForumBlackListAddApi extends BaseEntity<Object> {
    private String openId;
    private String openIdS;

    public ForumBlackListAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        // Unlike the business requests, the forum constructors do not call setShowProgress, so the
        // base class's own progress setting applies.
        super(listener, rxAppCompatActivity);
    }

    public ForumBlackListAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumBlackListAddApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Order matters: the viewer's openId comes first and the blocked user's openIdS second;
        // swapping them would block the other way round.
        return service.forumBlackListAdd(openId, openIdS);
    }
}
