/*
 * Builds the lookup for the promotion to show in a job list. The caller sets the user, the city
 * and area codes, the coordinates and showModule. getObservable passes them to hdjIndividualityRec
 * in the order openId, provinceCode, cityCode, areaCode, longitude, latitude, showModule.
 * Longitude comes before latitude here, the reverse of the company requests. The progress flag
 * keeps the base default.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The promotion to show the user in a job list (showModule "XHY": the shoe trade, "QHY": all industries),
 * chosen for the place given.
 */
public class HdjIndividualityRecApi extends BaseEntity<Object> {
    private String openId;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Both coordinates default to 0.0 when they are not set.
     */
    private double longitude;
    private double latitude;
    private String showModule;

    public HdjIndividualityRecApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public HdjIndividualityRecApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public HdjIndividualityRecApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public HdjIndividualityRecApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public HdjIndividualityRecApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public HdjIndividualityRecApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Passed through unchecked, so any string the caller gives reaches the service.
     */
    public HdjIndividualityRecApi setShowModule(String showModule) {
        this.showModule = showModule;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.hdjIndividualityRec(openId, provinceCode, cityCode, areaCode, longitude, latitude, showModule);
    }
}
