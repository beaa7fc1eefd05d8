/*
 * Holds a job-seeking request for data-bound views: work name and type, salary, experience and
 * arrival time. Only setWorkName, setSalaryPackage and setArrivalTime notify, each with a literal
 * numeric id; the other setters only store. getArrivalTimeTxt turns the stored arrival code into
 * display text.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EntrustJobWantedInfo extends BaseObservable {
    private String arrivalTime;
    private int id;
    private String openId;
    private String salaryPackage;
    private String typeCode;
    private String workName;
    private String workType;
    private String yearsOfWorking;

    public String getYearsOfWorking() {
        return this.yearsOfWorking;
    }

    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getWorkName() {
        return this.workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
        notifyPropertyChanged(248);
    }

    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getWorkType() {
        return this.workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Bindable
    public String getSalaryPackage() {
        return this.salaryPackage;
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getArrivalTime() {
        return this.arrivalTime;
    }

    @Bindable
    public String getArrivalTimeTxt() {
        // TextUtils.isEmpty covers null, so the equals calls below never run on null. Null and
        // empty give the same available-any-time text as "0".
        if (TextUtils.isEmpty(arrivalTime)){
            return "随时到岗";
        }
        if (arrivalTime.equals("0")){
            return "随时到岗";
        }else {
            // "1" maps to the within-a-week text, and "2" maps to the not-for-now text.
            if (arrivalTime.equals("1")){
                return "一周内到岗";
            }else {
                if (arrivalTime.equals("2")){
                    return "暂不考虑";
                }else {
                    // Any other value is shown as stored; for example, "5" returns 5.
                    return arrivalTime;
                }
            }
        }
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        notifyPropertyChanged(16);
    }
}
