/*
 * Sends a one-tap login with the SDK's token and gyuid plus the device details, openIdSpread and
 * the push registration id, and receives LoginInfo. It mirrors LoginApi, with the token and gyuid
 * taking the place of the phone and code. Fields left unset are sent as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LoginInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One-tap login with the token and gyuid of the one-tap SDK.
 */
public class LoginOneApi extends BaseEntity<LoginInfo> {

    private String token;
    private String gyuid;
    private String phoneVersion;
    private String phoneModel;
    private String deviceBrand;
    private String imei;
    private String openIdSpread;
    private String regId;

    public LoginOneApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes true to setShowProgress, as LoginApi does.
        setShowProgress(true);
    }

    public LoginOneApi setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginOneApi setGyuid(String gyuid) {
        this.gyuid = gyuid;
        return this;
    }

    public LoginOneApi setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
        return this;
    }

    public LoginOneApi setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
        return this;
    }

    public LoginOneApi setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
        return this;
    }

    public LoginOneApi setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public LoginOneApi setOpenIdSpread(String openIdSpread) {
        this.openIdSpread = openIdSpread;
        return this;
    }

    public LoginOneApi setRegId(String regId) {
        this.regId = regId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Here openIdSpread comes after imei rather than after the code as in LoginApi, so the two
        // argument lists cannot be copied from one to the other. "android" again fills the slot
        // before regId.
        return service.loginone(token, gyuid, phoneVersion, phoneModel, deviceBrand, imei, openIdSpread, "android", regId);
    }
}
