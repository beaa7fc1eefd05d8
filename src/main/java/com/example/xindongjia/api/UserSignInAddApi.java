/*
 * Collects openId, score and day as Strings and passes them in that order to
 * HttpService.userSignInAdd. The constructor passes true to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Signs the user in for the day's points (userSignIn/add).
 */
public class UserSignInAddApi extends BaseEntity<Object> {
    private String openId;
    private String score;
    private String day;

    public UserSignInAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public UserSignInAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * score and day are Strings, so the caller converts any number to text before setting it.
     * Unset values go as null.
     */
    public UserSignInAddApi setScore(String score) {
        this.score = score;
        return this;
    }

    public UserSignInAddApi setDay(String day) {
        this.day = day;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.userSignInAdd(openId, score, day);
    }
}
