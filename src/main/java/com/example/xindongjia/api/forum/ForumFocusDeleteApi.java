/*
 * Makes the viewer stop following a user. It has the same two inputs and the same order as
 * ForumFocusAddApi but calls forumFocusDelete.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The viewer openId no longer follows the user openIdS.
 */
public class ForumFocusDeleteApi extends BaseEntity<Object> {
    /**
     * openId is the one who stops following, and openIdS is the user no longer followed.
     */
    private String openId;
    private String openIdS;

    public ForumFocusDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumFocusDeleteApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumFocusDeleteApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The viewer's openId comes first and the target's second, the same order as in the follow
        // request.
        return service.forumFocusDelete(openId, openIdS);
    }
}
