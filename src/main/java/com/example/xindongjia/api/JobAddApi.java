/*
 * Builds the request that posts jobs from values set in three groups: setJobs for the positions
 * and their terms, setPromulgator for who posts and how to reach them, and setPlace for where.
 * getObservable then lays all of them out in the order jobAdd expects and fills the positions it
 * does not use with null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Posts jobs (job/add): the positions (jobs, a JSON list of jobName and jobType) with what they share.
 */
public class JobAddApi extends BaseEntity<Object> {
    private String jobs, phone, salaryPackage, yearsOfWorking, addressMap, openId, openHead, jobDescription, promulgator, workType, code, city, cityCode;
    /**
     * Doubles that stay 0.0 if setPlace is never called, and are then sent as 0.0.
     */
    private double latitude, longitude;

    public JobAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobAddApi setJobs(String jobs, String workType, String salaryPackage, String yearsOfWorking, String jobDescription) {
        this.jobs = jobs;
        this.workType = workType;
        this.salaryPackage = salaryPackage;
        this.yearsOfWorking = yearsOfWorking;
        this.jobDescription = jobDescription;
        return this;
    }

    public JobAddApi setPromulgator(String openId, String promulgator, String openHead, String phone, String code) {
        this.openId = openId;
        this.promulgator = promulgator;
        this.openHead = openHead;
        this.phone = phone;
        this.code = code;
        return this;
    }

    public JobAddApi setPlace(String addressMap, double latitude, double longitude, String city, String cityCode) {
        this.addressMap = addressMap;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // addressMap fills both the fifth and the eighth argument, and the remaining nulls are
        // fixed here and cannot be set by callers. Arguments are matched by position, so any
        // change to jobAdd's parameters means this list must be redone.
        return service.jobAdd(jobs, phone, salaryPackage, yearsOfWorking, addressMap, null, openId, addressMap, openHead, jobDescription,
                promulgator, latitude, longitude, workType, code, null, null, null, null, city, null, cityCode, null);
    }
}
