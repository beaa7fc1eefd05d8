/*
 * Gathers a job report's fields through chained setters and sends them in one reportViolationsAdd
 * call. openId and openIdS are separate values passed side by side. violationsId and
 * violationsName both go out as given. Unset ints go as 0 and unset Strings as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Reports a job: the violation type, the description and the pictures.
 */
public class ReportViolationsAddApi extends BaseEntity<Object> {
    private int jobId;
    private String openId;
    private String openIdS;
    private String picture;
    private int violationsId;
    private String violationsName;
    private String content;

    public ReportViolationsAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        // There is no setShowProgress call here, so the base class's default applies.
        super(onNextListener, rxAppCompatActivity);
    }

    public ReportViolationsAddApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public ReportViolationsAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ReportViolationsAddApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    /**
     * The picture value is passed through unchanged, in whatever form the caller builds it.
     */
    public ReportViolationsAddApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public ReportViolationsAddApi setViolationsId(int violationsId) {
        this.violationsId = violationsId;
        return this;
    }

    public ReportViolationsAddApi setViolationsName(String violationsName) {
        this.violationsName = violationsName;
        return this;
    }

    public ReportViolationsAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order is fixed by HttpService.reportViolationsAdd. The three adjacent
        // String parameters (openId, openIdS, picture) would still compile if swapped, so keep
        // them in this order.
        return service.reportViolationsAdd(jobId, openId, openIdS, picture, violationsId, violationsName, content);
    }
}
