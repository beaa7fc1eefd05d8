package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * An all-industry job post at a fixed salary (allIndustryJob/add).
 */
public class AllIndustryJobAddApi extends BaseEntity<Object> {
    private String jobName, jobType, fixedSalary, jobDesc, jobRequirements, phone, openId, city, cityCode, address;
    private double latitude, longitude;

    public AllIndustryJobAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public AllIndustryJobAddApi setJob(String jobName, String jobType, String fixedSalary, String jobDesc, String jobRequirements) {
        this.jobName = jobName;
        this.jobType = jobType;
        this.fixedSalary = fixedSalary;
        this.jobDesc = jobDesc;
        this.jobRequirements = jobRequirements;
        return this;
    }

    public AllIndustryJobAddApi setContact(String openId, String phone) {
        this.openId = openId;
        this.phone = phone;
        return this;
    }

    public AllIndustryJobAddApi setPlace(String address, String city, String cityCode, double latitude, double longitude) {
        this.address = address;
        this.city = city;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryJobAdd(address, null, null, city, cityCode, fixedSalary, null, jobDesc, jobName, jobRequirements,
                jobType, phone, latitude, longitude, null, null, null, null, 1, null, null, null, openId, null, null);
    }
}
