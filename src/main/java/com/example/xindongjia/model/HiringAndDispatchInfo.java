/*
 * Describes a hiring and dispatch posting: company, contact, pay terms, headcount, accommodation,
 * hiring period, map coordinates and the list of work types needed. Two getters return dates
 * reformatted through DateUtil.strToStr to month-day form, while their setters store the raw
 * string. Reading a value and writing it back therefore changes it. HiringWork holds one work type
 * with its headcount and pay, and getWorkNames combines name and headcount for display. The outer
 * class is observable but not Serializable; HiringWork is both.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

public class HiringAndDispatchInfo extends BaseObservable {
    /**
     * Fields are package-private, so same-package code can set them without going through the
     * notifying setters.
     */
    int id;
    //公司名称
    String companyName;
    String address;
    String phone;
    //薪资待遇
    String salaryPackage;
    //计件费率
    String pieceRate;
    //用工人数
    String hiringNum;
    //计价方式
    String wageCalculation;
    //供食宿
    String offerAccommodations;
    //用工开始日期
    String hiringStartDate;
    //用工结束日期
    String hiringEndDate;
    //纬度
    public double latitude;
    //经度
    public double longitude;
    //用工工种集合类
    private List<HiringWork> hiringWorkList;
    /**
     * Kept as the raw string given to setUpdateTime; only the getter reformats it.
     */
    String updateTime;

    @Bindable
    public String getUpdateTime() {
        // Formats with the pattern "MM-dd", so only month and day come back, e.g. the 5th of March
        // reads "03-05".
        return DateUtil.strToStr(updateTime, "MM-dd");
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(233);
    }

    /**
     * latitude and longitude are also public fields, so they can be read or written without these
     * accessors.
     */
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSalaryPackage() {
        return salaryPackage;
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
    }

    public String getPieceRate() {
        return pieceRate;
    }

    public void setPieceRate(String pieceRate) {
        this.pieceRate = pieceRate;
    }

    /**
     * hiringNum is a string, so a headcount passes through without parsing or range checks.
     */
    @Bindable
    public String getHiringNum() {
        return hiringNum;
    }

    public void setHiringNum(String hiringNum) {
        this.hiringNum = hiringNum;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getWageCalculation() {
        return wageCalculation;
    }

    public void setWageCalculation(String wageCalculation) {
        this.wageCalculation = wageCalculation;
    }

    @Bindable
    public String getOfferAccommodations() {
        return offerAccommodations;
    }

    public void setOfferAccommodations(String offerAccommodations) {
        this.offerAccommodations = offerAccommodations;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getHiringStartDate() {
        // Returns the month-day form, while getHiringEndDate below returns the raw stored string.
        // The two ends of the period therefore come out in different formats.
        return DateUtil.strToStr(hiringStartDate, "MM-dd");
    }

    public void setHiringStartDate(String hiringStartDate) {
        this.hiringStartDate = hiringStartDate;
        notifyPropertyChanged(75);
    }

    public String getHiringEndDate() {
        return hiringEndDate;
    }

    public void setHiringEndDate(String hiringEndDate) {
        this.hiringEndDate = hiringEndDate;
    }

    public List<HiringWork> getHiringWorkList() {
        return hiringWorkList;
    }

    public void setHiringWorkList(List<HiringWork> hiringWorkList) {
        this.hiringWorkList = hiringWorkList;
    }

    /**
     * Serializable and observable entry for one work type in a posting's hiringWorkList.
     */
    public static class HiringWork extends BaseObservable implements Serializable {
        String workName;
        String workerNum;
        String salaryPackage;
        String pieceRate;
        int hiringDispatchId;

        public int getHiringDispatchId() {
            return hiringDispatchId;
        }

        public void setHiringDispatchId(int hiringDispatchId) {
            this.hiringDispatchId = hiringDispatchId;
        }

        @Bindable
        public String getWorkNames(){
            // Built by concatenation on each call, e.g. workName "welder" and workerNum "5" give
            // "welder(5人)". A null part prints as "null", since Java string concatenation does so.
            return workName + "(" + workerNum + "人)";
        }

        @Bindable
        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
            notifyPropertyChanged(248);
        }

        public String getWorkerNum() {
            return workerNum;
        }

        /**
         * Sends no notification, although getWorkNames reads workerNum.
         */
        public void setWorkerNum(String workerNum) {
            this.workerNum = workerNum;
        }

        @Bindable
        public String getSalaryPackage() {
            return salaryPackage;
        }

        public void setSalaryPackage(String salaryPackage) {
            this.salaryPackage = salaryPackage;
            notifyPropertyChanged(188);
        }

        public String getPieceRate() {
            return pieceRate;
        }

        public void setPieceRate(String pieceRate) {
            this.pieceRate = pieceRate;
        }
    }
}
