/*
 * Keeps the viewer and target ids, and getObservable passes both to HttpService.userInfo. The
 * listener receives a LoginInfo. The constructor never calls setShowProgress, so the base class
 * default applies.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LoginInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A user's info: openId is the viewer, openIds the user looked at (empty for the viewer's own).
 */
public class UserInfoApi extends BaseEntity<LoginInfo> {
    private String openId;
    private String openIds;

    public UserInfoApi(HttpOnNextListener<LoginInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public UserInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public UserInfoApi setOpenIds(String openIds) {
        this.openIds = openIds;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openIds is sent as set. If it was never set, it goes as null, which is different from
        // the empty string a caller may pass.
        return service.userInfo(openId, openIds);
    }
}
