/*
 * Holds the openId and passes it to HttpService.userVipInfo. The listener receives a VipInfoBean,
 * and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.VipInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * The user's score (userVipInfo/info).
 */
public class UserVipInfoApi extends BaseEntity<VipInfoBean> {
    private String openId;

    public UserVipInfoApi(HttpOnNextListener<VipInfoBean> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public UserVipInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // An openId never set is sent as null.
        return service.userVipInfo(openId);
    }
}
