/*
 * Gathers the enterprise's licence, full name, address, coordinates, duty, nickname, phone, code
 * and openId through chained setters. getObservable then picks one of two HttpService calls by
 * which and passes the same arguments to either. Both calls take null first and then the fields in
 * declaration order, so a field added or moved here must match the HttpService signatures position
 * by position.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the all-industry enterprise audit: which 0 a first record, 1 the user's record again, changed.
 */
public class AllIndustryEnterpriseAuditAddApi extends BaseEntity<Object> {
    private String businessLicense;
    private String companyAddress;
    private String companyFullName;
    private String duty;
    /**
     * Latitude and longitude are primitive doubles, so a record sent without setting them goes as
     * 0.0 and 0.0.
     */
    private double latitude;
    private double longitude;
    private String nickName;
    private String openId;
    private String phone;
    private String code;
    private int which;

    public AllIndustryEnterpriseAuditAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes true here, while most of the list and detail requests pass false or keep the
        // default.
        setShowProgress(true);
    }

    public AllIndustryEnterpriseAuditAddApi setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setDuty(String duty) {
        this.duty = duty;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setCode(String code) {
        this.code = code;
        return this;
    }

    public AllIndustryEnterpriseAuditAddApi setWhich(int which) {
        this.which = which;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Only 1 is tested: which 1 goes to allIndustryEnterpriseAuditReSend, while the default 0,
        // or 2, or any other value goes to allIndustryEnterpriseAuditAdd.
        if (which == 1) {
            return service.allIndustryEnterpriseAuditReSend(null, businessLicense, companyAddress, companyFullName, duty, latitude, longitude, nickName, openId, phone, code);
        }
        return service.allIndustryEnterpriseAuditAdd(null, businessLicense, companyAddress, companyFullName, duty, latitude, longitude, nickName, openId, phone, code);
    }
}
