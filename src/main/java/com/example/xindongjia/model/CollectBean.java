/*
 * Holds one saved job entry for data-bound list rows. Some setters call notifyPropertyChanged with
 * a literal numeric property id so that bound views re-read that property. The other setters only
 * store the value. The derived text getters read the raw fields directly. getSalaryPackageTxt
 * combines visible, salaryPackage and pieceRate, getYearsOfWorkingTxt maps the experience code to
 * text, and getEducationTxt supplies fallback text when education is missing.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Every field is a String, int or double, so default Java serialization writes all of them.
 */
public class CollectBean extends BaseObservable implements Serializable {
    private String address;
    private String createTime;
    private String education;
    private int id;
    private String isDel;
    private String jobName;
    private String jobType;
    private double latitude;
    private double longitude;
    private String openHead;
    private String openId;
    private String phone;
    private String pieceRate;
    private String promulgator;
    private String promulgatorType;
    private String salaryPackage;
    private String socialBenefits;
    private int sort;
    private String updateTime;
    private String urgent;
    private int visible;
    private String yearsOfWorking;

    @Bindable
    public String getPieceRate() {
        return pieceRate;
    }

    public void setPieceRate(String pieceRate) {

        this.pieceRate = pieceRate;
        // The literal id must equal the id that data binding assigned to the property meant to
        // refresh; views bound to any other property are not told of this change.
        this.notifyPropertyChanged(152);
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getJobName() {
        return this.jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
        notifyPropertyChanged(103);
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getSalaryPackage() {
        return this.salaryPackage;
    }

    @Bindable
    public String getSalaryPackageTxt() {
        // Only visible equal to 1 shows pay. Any other value returns the fixed stop-recruiting
        // text, whatever salaryPackage holds.
        if (visible==1){
            // Null and empty piece rates both give the package alone. Otherwise the piece-rate
            // suffix is added; for example, package 4000 and rate 2 give 4000+计件2.
            if (TextUtils.isEmpty(pieceRate)){
                return salaryPackage;

            }else {
                return salaryPackage+"+计件"+pieceRate;
            }
        }else {
            return "停止招聘";
        }
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(188);
    }

    public String getYearsOfWorking() {
        return this.yearsOfWorking;
    }

    @Bindable
    public String getYearsOfWorkingTxt() {
        // Null and "0" both mean no requirement. The null test comes first, so equals is never
        // called on null.
        if (yearsOfWorking==null||yearsOfWorking.equals("0")){
            return "经验不限";
        }else {
            // "-1" maps to the negotiable text, and any other value gets the year suffix; for
            // example, "3" becomes 3年.
            if (yearsOfWorking.equals("-1")){
                return "面议";
            }else {
                return yearsOfWorking+"年";
            }
        }
    }


    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
        notifyPropertyChanged(254);
    }


    @Bindable
    public String getEducation() {
        return this.education;
    }

    @Bindable
    public String getEducationTxt() {
        // TextUtils.isEmpty covers both null and empty, and either one gives the fixed
        // no-requirement text.
        if (TextUtils.isEmpty(education)){
            return "该职位暂无要求，可直接沟通咨询";
        }else {
            return education;
        }
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(52);
    }

    public String getSocialBenefits() {
        return this.socialBenefits;
    }

    public void setSocialBenefits(String socialBenefits) {
        this.socialBenefits = socialBenefits;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsDel() {
        return this.isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getUrgent() {
        return this.urgent;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getVisible() {
        return this.visible;
    }

    public void setVisible(int visible) {
        // Stores the value without notifying, so a bound getSalaryPackageTxt keeps its old text
        // until the binding is evaluated again.
        this.visible = visible;
    }

    public String getJobType() {
        return this.jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    @Bindable
    public String getPromulgator() {
        return this.promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
        notifyPropertyChanged(172);
    }

    public String getPromulgatorType() {
        return this.promulgatorType;
    }

    public void setPromulgatorType(String promulgatorType) {
        this.promulgatorType = promulgatorType;
    }

    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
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
    public String getOpenHead() {
        return this.openHead;
    }

    public void setOpenHead(String openHead) {
        this.openHead = openHead;
        notifyPropertyChanged(139);
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
