/*
 * Fetches the header data of one forum user's page, as seen by a given viewer, as a
 * ForumFocusInfo. The viewer and the user are set separately, so the same class serves both one's
 * own page and someone else's.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumFocusInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A forum user's page header as the viewer openId sees it: openIdS is the user (empty: the viewer).
 */
public class ForumFocusInfoApi extends BaseEntity<ForumFocusInfo> {
    private String openId;
    /**
     * Setting openIdS equal to openId, or leaving it empty, asks for the viewer's own page.
     */
    private String openIdS;

    public ForumFocusInfoApi(HttpOnNextListener<ForumFocusInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumFocusInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumFocusInfoApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The viewer goes first and the user being viewed goes second in forumFocusInfo.
        return service.forumFocusInfo(openId, openIdS);
    }
}
