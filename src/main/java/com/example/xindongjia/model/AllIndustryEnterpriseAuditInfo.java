/*
 * A mutable bean filled from the server's answer. Every field has a getter and setter with no
 * checks, so a form can copy values into it and back one field at a time. Strings stay null when
 * the answer omits them.
 */
package com.example.xindongjia.model;

/**
 * Enterprise audit record of the current user, used to prefill the certification form.
 */
public class AllIndustryEnterpriseAuditInfo {
    private String nickName;
    private String businessLicense;
    private String companyAddress;
    private String phone;
    private String duty;
    /**
     * The setters accept anything, including null or empty text; any checking of the company name,
     * licence or phone happens outside this class.
     */
    private String companyFullName;
    /**
     * The coordinates are plain doubles, so an absent location reads as 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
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
