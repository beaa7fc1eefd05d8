/*
 * Stores one id and passes it to HttpService.urgentRecruitInfo when getObservable runs. The
 * listener is typed to UrgentRecruitInfo, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One urgent recruit by its id (urgentRecruit/info).
 */
public class UrgentRecruitInfoApi extends BaseEntity<UrgentRecruitInfo> {
    private int id;

    public UrgentRecruitInfoApi(HttpOnNextListener<UrgentRecruitInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public UrgentRecruitInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // An id never set is sent as 0.
        return service.urgentRecruitInfo(id);
    }
}
