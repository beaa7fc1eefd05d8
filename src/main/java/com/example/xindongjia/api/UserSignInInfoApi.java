/*
 * Holds the openId and passes it to HttpService.userSignInInfo when the request is built. The
 * result is a UserSignInInfoBean, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UserSignInInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * The user's last sign-in (userSignIn/info).
 */
public class UserSignInInfoApi extends BaseEntity<UserSignInInfoBean> {
    private String openId;

    public UserSignInInfoApi(HttpOnNextListener<UserSignInInfoBean> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public UserSignInInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId is null here if setOpenId was never called.
        return service.userSignInInfo(openId);
    }
}
