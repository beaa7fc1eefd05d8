/*
 * Builds the request that posts an entrusted job wanted. setOpenId names the user and setJob sets
 * the six job values in one call, and getObservable passes those six after openId to
 * entrustJobWantedAdd.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Posts an entrusted job wanted (entrustJobWanted/add) from one of the user's job expectations.
 */
public class EntrustJobWantedAddApi extends BaseEntity<Object> {
    private String openId, workType, workName, typeCode, salaryPackage, arrivalTime, yearsOfWorking;

    public EntrustJobWantedAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public EntrustJobWantedAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * All six values are replaced together, so calling it again overwrites the whole job; its
     * parameter order matches the order sent to the service.
     */
    public EntrustJobWantedAddApi setJob(String workType, String workName, String typeCode, String salaryPackage, String arrivalTime, String yearsOfWorking) {
        this.workType = workType;
        this.workName = workName;
        this.typeCode = typeCode;
        this.salaryPackage = salaryPackage;
        this.arrivalTime = arrivalTime;
        this.yearsOfWorking = yearsOfWorking;
        return this;
    }

    /**
     * Any value not set is sent as null.
     */
    @Override
    public Observable getObservable(HttpService service) {
        return service.entrustJobWantedAdd(openId, workType, workName, typeCode, salaryPackage, arrivalTime, yearsOfWorking);
    }
}
