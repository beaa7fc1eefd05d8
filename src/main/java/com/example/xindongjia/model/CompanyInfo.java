/*
 * Holds a company profile with verification, media and contact fields for data-bound screens. Most
 * getters are @Bindable. Only the setters for collecting, comName, comUrl, address, content and
 * jobNum call notifyPropertyChanged, each with a literal numeric id. The rest store the value
 * silently, so views bound to them change only on rebinding. Every field is a String, int or
 * double, so default serialization writes them all. BaseObservable is not itself Serializable, so
 * its listeners are not written; after deserialization they come back empty through its
 * no-argument constructor.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class CompanyInfo extends BaseObservable implements Serializable  {


    private String address;
    private String auditorReason;
    /**
     * There is no setter for this field, so outside this class it can only be filled through
     * reflection or deserialization.
     */
    private int audit;
    private String beGoodAt;
    private String businessScope;
    private int collecting;
    private String comName;
    private String comUrl;
    private String comVideo;
    private String comYyzz;

    private String content;
    private String headUrl;
    private int id;
    private String idBack;
    private String idFront;
    private int isVip;
    private int jobNum;
    private double latitude;
    private String legalPerson;
    private double longitude;
    private String numberOfEmployee;
    private String openId;
    private String phone;
    private String phoneZ;
    private String uscCode;
    private String identifyLabel;


    public String getIdentifyLabel() {
        return identifyLabel;
    }

    public void setIdentifyLabel(String identifyLabel) {
        this.identifyLabel = identifyLabel;
    }

    @Bindable
    public int getCollecting() {
        return this.collecting;
    }

    public void setCollecting(int collecting) {
        this.collecting = collecting;
        // Notifies with a literal id so that views bound to the property with this id re-read it
        // as soon as the value changes.
        notifyPropertyChanged(30);
    }

    public String getComVideo() {
        return this.comVideo;
    }

    public void setComVideo(String comVideo) {
        this.comVideo = comVideo;
    }

    public String getBusinessScope() {
        return this.businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBeGoodAt() {
        return this.beGoodAt;
    }

    public void setBeGoodAt(String beGoodAt) {
        this.beGoodAt = beGoodAt;
    }

    public int getIsVip() {
        return this.isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    @Bindable
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getComName() {
        return this.comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
        // Like the other notifying setters, this must be used instead of writing the field if the
        // screen is already bound.
        notifyPropertyChanged(34);
    }

    public String getComDetail() {
        return this.numberOfEmployee + " · 在招职位 " + this.jobNum;
    }

    @Bindable
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getPhoneZ() {
        return this.phoneZ;
    }

    public void setPhoneZ(String phoneZ) {
        this.phoneZ = phoneZ;
    }

    @Bindable
    public String getComUrl() {
        return this.comUrl;
    }

    public void setComUrl(String comUrl) {
        this.comUrl = comUrl;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getNumberOfEmployee() {
        return this.numberOfEmployee;
    }

    public void setNumberOfEmployee(String numberOfEmployee) {
        this.numberOfEmployee = numberOfEmployee;
    }

    @Bindable
    public String getLegalPerson() {
        return this.legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    @Bindable
    public String getIdFront() {
        return this.idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    @Bindable
    public String getIdBack() {
        return this.idBack;
    }

    public void setIdBack(String idBack) {
        this.idBack = idBack;
    }

    @Bindable
    public String getUscCode() {
        return this.uscCode;
    }

    public void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    @Bindable
    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getComYyzz() {
        return this.comYyzz;
    }

    public void setComYyzz(String comYyzz) {
        this.comYyzz = comYyzz;
    }

    @Bindable
    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getHeadUrl() {
        return this.headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    @Bindable
    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getAuditorReason() {
        return this.auditorReason;
    }

    public void setAuditorReason(String auditorReason) {
        this.auditorReason = auditorReason;
    }

    @Bindable
    public int getJobNum() {
        return this.jobNum;
    }

    public void setJobNum(int jobNum) {
        this.jobNum = jobNum;
        // Notifies for the count only. getComDetail also reads jobNum, but it is not bindable and
        // receives no notice of its own.
        notifyPropertyChanged(106);
    }

    /** The review state of the company's verification: 0 under review, 1 verified, 2 refused. */
    public int getAudit() {
        return audit;
    }
}
