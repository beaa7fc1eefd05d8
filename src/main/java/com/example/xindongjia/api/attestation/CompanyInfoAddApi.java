/*
 * Builds one request that submits a company's details for verification. A caller creates it with
 * the response listener and the activity, fills fields through the chained setters, and the base
 * entity later calls getObservable with the HTTP service to get the request stream. Every field is
 * passed on exactly as it stands. A field that is never set goes out as null, or as 0.0 for the
 * coordinates. The constructor turns the base's progress flag on for this submission.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the user's company for verification.
 */
public class CompanyInfoAddApi extends BaseEntity<Object> {
    /**
     * Identifies the submitting user; the same kind of value names the user in the other requests
     * of this package.
     */
    private String openId;
    private String comName;
    private String phone;
    private String phoneZ;
    private String comUrl;
    private String numberOfEmployee;
    private String legalPerson;
    private String idFront;
    private String idBack;
    private String uscCode;
    /**
     * Doubles default to 0.0, so a company whose position is never set is sent at 0.0, 0.0 unless
     * both coordinate setters are called.
     */
    private double latitude;
    private double longitude;
    private String comYyzz;
    private String address;
    private String headUrl;
    private String content;
    private String code;
    private String businessScope;
    private String beGoodAt;
    private String comVideo;

    /**
     * Only the base is set up here; no company field has a value until its setter runs.
     */
    public CompanyInfoAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained before the request
     * starts, e.g. new CompanyInfoAddApi(l, a).setOpenId(id).setComName(name).
     */
    public CompanyInfoAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CompanyInfoAddApi setComName(String comName) {
        this.comName = comName;
        return this;
    }

    public CompanyInfoAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CompanyInfoAddApi setPhoneZ(String phoneZ) {
        this.phoneZ = phoneZ;
        return this;
    }

    public CompanyInfoAddApi setComUrl(String comUrl) {
        this.comUrl = comUrl;
        return this;
    }

    public CompanyInfoAddApi setNumberOfEmployee(String numberOfEmployee) {
        this.numberOfEmployee = numberOfEmployee;
        return this;
    }

    public CompanyInfoAddApi setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        return this;
    }

    public CompanyInfoAddApi setIdFront(String idFront) {
        this.idFront = idFront;
        return this;
    }

    public CompanyInfoAddApi setIdBack(String idBack) {
        this.idBack = idBack;
        return this;
    }

    public CompanyInfoAddApi setUscCode(String uscCode) {
        this.uscCode = uscCode;
        return this;
    }

    public CompanyInfoAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public CompanyInfoAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public CompanyInfoAddApi setComYyzz(String comYyzz) {
        this.comYyzz = comYyzz;
        return this;
    }

    public CompanyInfoAddApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public CompanyInfoAddApi setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public CompanyInfoAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CompanyInfoAddApi setCode(String code) {
        this.code = code;
        return this;
    }

    public CompanyInfoAddApi setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
        return this;
    }

    public CompanyInfoAddApi setBeGoodAt(String beGoodAt) {
        this.beGoodAt = beGoodAt;
        return this;
    }

    public CompanyInfoAddApi setComVideo(String comVideo) {
        this.comVideo = comVideo;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Arguments are positional and follow companyInfoAdd's parameter order, openId first and
        // comVideo last. Most of them are Strings, so swapping two still compiles; a new field
        // must go into its matching slot.
        return service.companyInfoAdd(openId, comName, phone, phoneZ, comUrl, numberOfEmployee, legalPerson, idFront, idBack, uscCode, latitude, longitude, comYyzz, address, headUrl, content, code, businessScope, beGoodAt, comVideo);
    }
}
