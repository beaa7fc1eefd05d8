package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * An enterprise of the all-industry section. enterprisePicture is comma-separated.
 */
public class OtherCompanyInfo extends BaseObservable {
    private String enterprisePicture;
    private String enterpriseVideo;
    private double latitude;
    private double longitude;
    private String openId;
    private String companyFullName;
    private String companyAddress;

    public String getOpenId() {
        return openId;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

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
}
