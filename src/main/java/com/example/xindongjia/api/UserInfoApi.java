package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Loads a user's profile: openIds names the user, openId the one who asks.
 */
public class UserInfoApi extends BaseEntity<Object> {
    private String openId;
    private String openIds;

    public UserInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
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
        return service.userInfo(openId, openIds);
    }
}
