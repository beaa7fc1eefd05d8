/*
 * Sets up either a new urgent recruit or a change to an existing one, chosen by id in
 * getObservable. The three grouped setters fill the job, the contact and the work address. The
 * listener receives an UrgentRecruitInfo, and the constructor passes true to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends an urgent recruit (urgentRecruit/add), or with an id changes it (urgentRecruit/update): a field not set is
 * not sent, so the server keeps what it holds.
 */
public class UrgentRecruitAddApi extends BaseEntity<UrgentRecruitInfo> {
    private int id;
    private String openId, jobs, phone, address, workAddress;
    /**
     * The coordinates are boxed Doubles, so any group never set goes as null, not 0. The setters
     * take primitive doubles and box them.
     */
    private Double latitude, longitude, workLatitude, workLongitude;

    public UrgentRecruitAddApi(HttpOnNextListener<UrgentRecruitInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public UrgentRecruitAddApi setJobs(int id, String openId, String jobs) {
        this.id = id;
        this.openId = openId;
        this.jobs = jobs;
        return this;
    }

    public UrgentRecruitAddApi setContact(String phone, String address, double latitude, double longitude) {
        this.phone = phone;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public UrgentRecruitAddApi setWorkAddress(String workAddress, double workLatitude, double workLongitude) {
        this.workAddress = workAddress;
        this.workLatitude = workLatitude;
        this.workLongitude = workLongitude;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // An id of 0, the default, selects add. Add sends openId but none of the work address
        // fields. For example, setJobs(0, openId, jobs) creates a new recruit even if
        // setWorkAddress was called.
        if (id == 0) return service.urgentRecruitAdd(openId, jobs, phone, address, latitude, longitude);
        // Any nonzero id, for example 12, selects update. Update sends the id and the work address
        // group but not openId.
        return service.urgentRecruitUpdate(id, jobs, phone, address, latitude, longitude, workAddress, workLatitude, workLongitude);
    }
}
