/*
 * Asks getJobInfo for one job's detail, typed as JobInfo, along with the viewer's openId, city
 * code and coordinates, each set through its own chained setter.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A shoe-trade job's detail, with the viewer's position.
 */
public class JobInfoApi extends BaseEntity<com.example.xindongjia.model.JobInfo> {
    private int id;
    private String openId;
    private String cityCode;
    private double latitude;
    private double longitude;

    public JobInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public JobInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobInfoApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public JobInfoApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public JobInfoApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Two slots are always null here, and longitude is passed before latitude. Coordinates
        // that are never set go out as 0.0, so a viewer with no position is sent as 0,0.
        return service.getJobInfo(id, openId, null, cityCode, null, longitude, latitude);
    }
}
