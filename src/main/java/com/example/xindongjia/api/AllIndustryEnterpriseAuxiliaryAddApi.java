/*
 * Collects the enterprise's abbreviation, logo, picture, profile, video, showInfo, openId and
 * numberOfPeople, all as strings, through chained setters. getObservable sends them through one of
 * two HttpService calls chosen by which. Both calls take the same eight values in declaration
 * order, so a new field must be placed identically in the class and in both signatures. Strings
 * that were never set go as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the enterprise's further details: which 0 a first record, 1 the user's record again, changed.
 */
public class AllIndustryEnterpriseAuxiliaryAddApi extends BaseEntity<Object> {
    private String enterpriseAbbreviation;
    private String enterpriseLogo;
    private String enterprisePicture;
    private String enterpriseProfile;
    private String enterpriseVideo;
    private String showInfo;
    private String openId;
    /**
     * Kept and sent as text, so whatever string the form holds goes through without parsing.
     */
    private String numberOfPeople;
    private int which;

    public AllIndustryEnterpriseAuxiliaryAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes true, as AllIndustryEnterpriseAuditAddApi does.
        setShowProgress(true);
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setEnterpriseAbbreviation(String enterpriseAbbreviation) {
        this.enterpriseAbbreviation = enterpriseAbbreviation;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setEnterprisePicture(String enterprisePicture) {
        this.enterprisePicture = enterprisePicture;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setEnterpriseProfile(String enterpriseProfile) {
        this.enterpriseProfile = enterpriseProfile;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setEnterpriseVideo(String enterpriseVideo) {
        this.enterpriseVideo = enterpriseVideo;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setShowInfo(String showInfo) {
        this.showInfo = showInfo;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setNumberOfPeople(String numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
        return this;
    }

    public AllIndustryEnterpriseAuxiliaryAddApi setWhich(int which) {
        this.which = which;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Compared only with 1: 1 sends allIndustryEnterpriseAuxiliaryReSend, while 0 (the
        // default) or any other value sends allIndustryEnterpriseAuxiliaryAdd.
        if (which == 1) {
            return service.allIndustryEnterpriseAuxiliaryReSend(enterpriseAbbreviation, enterpriseLogo, enterprisePicture, enterpriseProfile, enterpriseVideo, showInfo, openId, numberOfPeople);
        }
        return service.allIndustryEnterpriseAuxiliaryAdd(enterpriseAbbreviation, enterpriseLogo, enterprisePicture, enterpriseProfile, enterpriseVideo, showInfo, openId, numberOfPeople);
    }
}
