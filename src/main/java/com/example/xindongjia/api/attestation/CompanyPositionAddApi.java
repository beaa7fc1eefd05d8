/*
 * Builds the request that adds a manager to a company. The caller sets the acting user, the
 * manager's position name, phone and duty, the company id and the SMS code. getObservable then
 * passes them to companyPositionAdd in that order, with the progress flag on.
 */
package com.example.xindongjia.api.attestation;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a manager to a company; the code is the SMS code sent to the manager's phone.
 */
public class CompanyPositionAddApi extends BaseEntity<Object> {
    private String openId;
    private String positionName;
    private String phone;
    private String positionDuty;
    /**
     * If it is never set, it goes out as 0.
     */
    private int comId;
    private String code;

    public CompanyPositionAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public CompanyPositionAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CompanyPositionAddApi setPositionName(String positionName) {
        this.positionName = positionName;
        return this;
    }

    public CompanyPositionAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CompanyPositionAddApi setPositionDuty(String positionDuty) {
        this.positionDuty = positionDuty;
        return this;
    }

    public CompanyPositionAddApi setComId(int comId) {
        this.comId = comId;
        return this;
    }

    public CompanyPositionAddApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is openId, positionName, phone, positionDuty, comId, code. The Strings around
        // comId can be swapped without a compile error, so keep this order matched to the service.
        return service.companyPositionAdd(openId, positionName, phone, positionDuty, comId, code);
    }
}
