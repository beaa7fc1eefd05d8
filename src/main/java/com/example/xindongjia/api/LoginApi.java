/*
 * Carries a phone number and the SMS code together with the device details and the push
 * registration id, and sends them in one login call that answers LoginInfo. Each setter returns
 * this. Any field left unset is sent as null, and the fixed string "android" is always sent
 * alongside them.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LoginInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * SMS-code login. The server answers the user, registering the phone on its first login.
 */
public class LoginApi extends BaseEntity<LoginInfo> {

    private String phone;
    private String code;
    private String openIdSpread;
    private String phoneVersion;
    private String phoneModel;
    private String deviceBrand;
    private String imei;
    private String regId;

    public LoginApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes true to setShowProgress, as LoginOneApi does.
        setShowProgress(true);
    }

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setOpenIdSpread(String openIdSpread) {
        this.openIdSpread = openIdSpread;
        return this;
    }

    public LoginApi setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
        return this;
    }

    public LoginApi setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
        return this;
    }

    public LoginApi setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
        return this;
    }

    public LoginApi setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public LoginApi setRegId(String regId) {
        this.regId = regId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The arguments follow login's positional order, with "android" between imei and regId.
        // Because every argument is a String, the compiler will not catch two of them swapped.
        return service.login(phone, code, openIdSpread, phoneVersion, phoneModel, deviceBrand, imei, "android", regId);
    }
}
