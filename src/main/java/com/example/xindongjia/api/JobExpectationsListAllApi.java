/*
 * Builds the query for getJobExpectationsListAll from grouped setters. setWork picks the kind of
 * work and the search words, setScreen the screening choices, setPlace the viewer's coordinates
 * and city, setPage the paging, and setOpenId both the listed user and the viewer. Every setter
 * returns this, and the groups may be set in any order before getObservable runs.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The people list: everyone's job expectations, by kind of work, words and the screening choices, near the
 * viewer (loginOpenId).
 */
public class JobExpectationsListAllApi extends BaseEntity<Object> {
    /**
     * The salary bounds and the arrival time are kept as strings and passed on unparsed.
     */
    private String openId, workType, workName, typeCode, gender, arrivalTime, salaryPackageLow, salaryPackageHig, redirect, cityCode, loginOpenId;
    private int page, limit;
    /**
     * Coordinates that are never set stay 0.0 and are sent that way.
     */
    private double longitude, latitude;

    public JobExpectationsListAllApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobExpectationsListAllApi setWork(String workType, String workName, String typeCode) {
        this.workType = workType;
        this.workName = workName;
        this.typeCode = typeCode;
        return this;
    }

    public JobExpectationsListAllApi setScreen(String gender, String arrivalTime, String salaryPackageLow, String salaryPackageHig, String redirect) {
        this.gender = gender;
        this.arrivalTime = arrivalTime;
        this.salaryPackageLow = salaryPackageLow;
        this.salaryPackageHig = salaryPackageHig;
        this.redirect = redirect;
        return this;
    }

    /**
     * Longitude comes first here, matching the order in which the two values are sent below.
     */
    public JobExpectationsListAllApi setPlace(double longitude, double latitude, String cityCode) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityCode = cityCode;
        return this;
    }

    public JobExpectationsListAllApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    public JobExpectationsListAllApi setOpenId(String openId, String loginOpenId) {
        this.openId = openId;
        this.loginOpenId = loginOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The arguments follow getJobExpectationsListAll's positional order, with page and limit
        // placed between the work fields and the screening fields.
        return service.getJobExpectationsListAll(openId, workType, workName, typeCode, page, limit, gender, arrivalTime,
                salaryPackageLow, salaryPackageHig, redirect, longitude, latitude, cityCode, loginOpenId);
    }
}
