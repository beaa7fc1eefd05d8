/*
 * Builds the request that rewrites an existing company record. It carries the same company fields
 * as the add request, plus the record id and the audit state. Setters fill the fields and return
 * this for chaining, and getObservable hands every field to companyInfoUpdate. Fields left unset
 * are sent as null, 0 or 0.0 rather than being left out of the call. The progress flag is on.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes the user's company; audit is the review state it goes back to (0: to be reviewed again).
 */
public class CompanyInfoUpdateApi extends BaseEntity<Object> {
    /**
     * Names the record being changed; if it is never set it is sent as 0.
     */
    private int id;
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
     * Defaults to 0, so whenever setAudit is not called the update carries the state that sends
     * the company back for review.
     */
    private int audit;

    /**
     * As in the add request, only the base and its progress flag are set up here.
     */
    public CompanyInfoUpdateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    /**
     * Setters return this, so a call like setId(7).setAudit(0) can be chained onto construction.
     */
    public CompanyInfoUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public CompanyInfoUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CompanyInfoUpdateApi setComName(String comName) {
        this.comName = comName;
        return this;
    }

    public CompanyInfoUpdateApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CompanyInfoUpdateApi setPhoneZ(String phoneZ) {
        this.phoneZ = phoneZ;
        return this;
    }

    public CompanyInfoUpdateApi setComUrl(String comUrl) {
        this.comUrl = comUrl;
        return this;
    }

    public CompanyInfoUpdateApi setNumberOfEmployee(String numberOfEmployee) {
        this.numberOfEmployee = numberOfEmployee;
        return this;
    }

    public CompanyInfoUpdateApi setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        return this;
    }

    public CompanyInfoUpdateApi setIdFront(String idFront) {
        this.idFront = idFront;
        return this;
    }

    public CompanyInfoUpdateApi setIdBack(String idBack) {
        this.idBack = idBack;
        return this;
    }

    public CompanyInfoUpdateApi setUscCode(String uscCode) {
        this.uscCode = uscCode;
        return this;
    }

    public CompanyInfoUpdateApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public CompanyInfoUpdateApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public CompanyInfoUpdateApi setComYyzz(String comYyzz) {
        this.comYyzz = comYyzz;
        return this;
    }

    public CompanyInfoUpdateApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public CompanyInfoUpdateApi setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public CompanyInfoUpdateApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CompanyInfoUpdateApi setCode(String code) {
        this.code = code;
        return this;
    }

    public CompanyInfoUpdateApi setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
        return this;
    }

    public CompanyInfoUpdateApi setBeGoodAt(String beGoodAt) {
        this.beGoodAt = beGoodAt;
        return this;
    }

    public CompanyInfoUpdateApi setComVideo(String comVideo) {
        this.comVideo = comVideo;
        return this;
    }

    public CompanyInfoUpdateApi setAudit(int audit) {
        this.audit = audit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is positional. id comes before openId, and audit sits between content and code
        // rather than last as in the field list. Moving audit would shift code, businessScope,
        // beGoodAt and comVideo into the wrong parameters, and because those are Strings a swap
        // among them compiles without error.
        return service.companyInfoUpdate(id, openId, comName, phone, phoneZ, comUrl, numberOfEmployee, legalPerson, idFront, idBack, uscCode, latitude, longitude, comYyzz, address, headUrl, content, audit, code, businessScope, beGoodAt, comVideo);
    }
}
