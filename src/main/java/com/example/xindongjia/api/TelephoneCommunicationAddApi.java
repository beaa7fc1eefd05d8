/*
 * Collects the job and the people for one call record, then getObservable passes them to
 * HttpService.telephoneCommunicationAdd. The constructor takes a raw HttpOnNextListener and never
 * calls setShowProgress, so the base class default stays in force. Each setter returns this, so
 * the six values can be chained in any order before the request is built.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Records that the viewer called the job's publisher.
 */
public class TelephoneCommunicationAddApi extends BaseEntity<Object> {
    private int jobId;
    private String openId;
    private String jobName;
    private String nickName;
    private String phone;
    private String promulgator;

    public TelephoneCommunicationAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public TelephoneCommunicationAddApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public TelephoneCommunicationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public TelephoneCommunicationAddApi setJobName(String jobName) {
        this.jobName = jobName;
        return this;
    }

    public TelephoneCommunicationAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public TelephoneCommunicationAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public TelephoneCommunicationAddApi setPromulgator(String promulgator) {
        this.promulgator = promulgator;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is jobId, jobName, openId, nickName, promulgator, phone, so the fields are not
        // sent in their declaration order. The seventh argument is always null, whatever the
        // caller has set. A jobId never set goes as 0.
        return service.telephoneCommunicationAdd(jobId, jobName, openId, nickName, promulgator, phone, null);
    }
}
