/*
 * Holds one enterprise's profile in a single object: its identity (openId, full name, address),
 * its presentation (logo, profile text, pictures, video), its position and a head-count string.
 * All fields are plain, with getters and setters. Although the class extends BaseObservable, no
 * setter here raises a change notice, so bound views read the values when they bind.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * An enterprise of the all-industry section: its audit (name, address) with its details (logo, profile,
 * pictures, video). enterprisePicture is comma-separated.
 */
public class OtherCompanyInfo extends BaseObservable {
    private String enterprisePicture;
    private String enterpriseVideo;
    /**
     * latitude and longitude default to 0.0, so an unset position reads as the point 0, 0 rather
     * than as missing; both are stored as given, with no range check.
     */
    private double latitude;
    private double longitude;
    private String openId;
    private String companyFullName;
    private String companyAddress;
    private String enterpriseLogo;
    private String enterpriseProfile;
    /**
     * Head count is text rather than a number, so it needs parsing before any arithmetic or
     * comparison.
     */
    private String numberOfPeople;

    public String getEnterprisePicture() {
        return enterprisePicture;
    }

    public void setEnterprisePicture(String enterprisePicture) {
        this.enterprisePicture = enterprisePicture;
    }

    public String getEnterpriseVideo() {
        return enterpriseVideo;
    }

    public void setEnterpriseVideo(String enterpriseVideo) {
        this.enterpriseVideo = enterpriseVideo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public String getEnterpriseProfile() {
        return enterpriseProfile;
    }

    public void setEnterpriseProfile(String enterpriseProfile) {
        this.enterpriseProfile = enterpriseProfile;
    }

    public String getNumberOfPeople() {
        return numberOfPeople;
    }

    public void setNumberOfPeople(String numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }
}
