/*
 * Gathers five application fields as Strings through chained setters. getObservable passes them to
 * HttpService.xdjHrVipAdd in the order openId, comName, duty, userName, phone. The constructor
 * passes true to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Applies for HR membership.
 */
public class XdjHrVipAddApi extends BaseEntity<Object> {
    private String openId;
    private String comName;
    private String duty;
    private String userName;
    private String phone;

    public XdjHrVipAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public XdjHrVipAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public XdjHrVipAddApi setComName(String comName) {
        this.comName = comName;
        return this;
    }

    public XdjHrVipAddApi setDuty(String duty) {
        this.duty = duty;
        return this;
    }

    public XdjHrVipAddApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public XdjHrVipAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Each field is sent as it is, with no check. A setter never called leaves that argument
        // null.
        return service.xdjHrVipAdd(openId, comName, duty, userName, phone);
    }
}
