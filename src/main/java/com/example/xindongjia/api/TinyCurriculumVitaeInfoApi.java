/*
 * Holds the openId for the resume request and hands it to HttpService.tinyCurriculumVitaeInfo when
 * getObservable runs. The listener is raw and typed to Object, and setShowProgress keeps the base
 * class default.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Loads the user's resume, with its work and education entries.
 */
public class TinyCurriculumVitaeInfoApi extends BaseEntity<Object> {
    private String openId;

    public TinyCurriculumVitaeInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public TinyCurriculumVitaeInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // If setOpenId was never called, openId is null when it is passed here.
        return service.tinyCurriculumVitaeInfo(openId);
    }
}
