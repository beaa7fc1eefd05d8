/*
 * Makes the viewer follow another forum user. The two ids are set with chained setters and passed
 * to forumFocusAdd.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The viewer openId follows the user openIdS.
 */
public class ForumFocusAddApi extends BaseEntity<Object> {
    private String openId;
    /**
     * openIdS is the user being followed; openId is the one who follows.
     */
    private String openIdS;

    public ForumFocusAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumFocusAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumFocusAddApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The viewer's openId comes first and the target's openIdS second; reversing them would
        // record the opposite follow.
        return service.forumFocusAdd(openId, openIdS);
    }
}
