/*
 * Collects a batch job post through four chained setters and turns it into one jobBatchAdd call
 * when getObservable runs. setJob holds the shared terms, setPromulgator the poster, setPlace the
 * address and coordinates, and setArea the district. Each setter returns this, so the setters can
 * be chained in any order. Nothing is checked: a setter that is never called leaves its strings
 * null and its coordinates 0.0, and those values are sent as they are.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A batch post: several positions (jobs, a JSON list of JobsBean) under one set of terms (jobBatch/add); the work
 * address is also their area, after the district (areaCenter).
 */
public class JobBatchAddApi extends BaseEntity<Object> {
    private String jobs, phone, salaryPackage, yearsOfWorking, openId, address, openHead, jobDescription, promulgator, workType;
    private String city, cityCode, areaCenter, areaCode;
    private double latitude, longitude;

    public JobBatchAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public JobBatchAddApi setJob(String jobs, String salaryPackage, String yearsOfWorking, String jobDescription, String workType) {
        this.jobs = jobs;
        this.salaryPackage = salaryPackage;
        this.yearsOfWorking = yearsOfWorking;
        this.jobDescription = jobDescription;
        this.workType = workType;
        return this;
    }

    public JobBatchAddApi setPromulgator(String openId, String promulgator, String openHead, String phone) {
        this.openId = openId;
        this.promulgator = promulgator;
        this.openHead = openHead;
        this.phone = phone;
        return this;
    }

    public JobBatchAddApi setPlace(String address, String city, String cityCode, double latitude, double longitude) {
        this.address = address;
        this.city = city;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public JobBatchAddApi setArea(String areaCenter, String areaCode) {
        this.areaCenter = areaCenter;
        this.areaCode = areaCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The arguments are positional, so their order must match jobBatchAdd's parameter list.
        // address fills three slots, and each null fills a parameter this post never sets.
        return service.jobBatchAdd(jobs, phone, salaryPackage, yearsOfWorking, address, null, openId, address, openHead,
                jobDescription, promulgator, latitude, longitude, workType, null, areaCenter, address, null, null, city, null, cityCode, areaCode);
    }
}
