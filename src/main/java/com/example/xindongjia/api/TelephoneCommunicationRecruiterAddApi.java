/*
 * Stores the three values of one recruiter call through a single setter, and getObservable
 * forwards them unchanged to HttpService.telephoneCommunicationRecruiterAdd. The base class
 * default for setShowProgress is kept.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A recruiter (openId) calls a person (openIds) at phone: the call is recorded.
 */
public class TelephoneCommunicationRecruiterAddApi extends BaseEntity<Object> {
    private String openId, openIds, phone;

    public TelephoneCommunicationRecruiterAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * All three values are set in one call, so none can be left over from an earlier use of the
     * instance. Passing null leaves that argument null in the request.
     */
    public TelephoneCommunicationRecruiterAddApi setCall(String openId, String openIds, String phone) {
        this.openId = openId;
        this.openIds = openIds;
        this.phone = phone;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.telephoneCommunicationRecruiterAdd(openId, openIds, phone);
    }
}
