/*
 * Holds one job-seeking entry (salary terms, workplace, years of working, arrival time, poster's
 * nickname and avatar) as a Data Binding observable that can also be serialized. Setters store raw
 * values, and most of them call notifyPropertyChanged with the generated BR id. Derived @Bindable
 * getters turn numeric codes into display text, or into View.GONE or View.VISIBLE. Those derived
 * properties are never notified themselves, so they are only read again when their view
 * re-evaluates the binding.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;
import com.example.xindongjia.utils.DateUtil;

import java.io.Serializable;

public class JobExpectationsList extends BaseObservable implements Serializable {

    @Bindable
    public String getSalarySettlementMethod() {
        return salarySettlementMethod;
    }

    @Bindable
    public int getSalarySettlementMethodVis() {
        // Both null and empty text hide the view.
        if(TextUtils.isEmpty(salarySettlementMethod)){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * This setter does not call notifyPropertyChanged, so neither salarySettlementMethod nor its
     * visibility property is signalled by this call.
     */
    public void setSalarySettlementMethod(String salarySettlementMethod) {
        this.salarySettlementMethod = salarySettlementMethod;

    }

    public String getSalaryPackageHigh() {
        return salaryPackageHigh;
    }

    public void setSalaryPackageHigh(String salaryPackageHigh) {
        this.salaryPackageHigh = salaryPackageHigh;
    }

    /**
     * Chooses the salary format in getSalaryPackageTxt: 0 means a fixed label, 1 means
     * salaryPackage alone, and any other value means a range.
     */
    public int getSalaryStructure() {
        return salaryStructure;
    }

    public void setSalaryStructure(int salaryStructure) {
        this.salaryStructure = salaryStructure;
    }

    int haveContacted;


    public int getHaveContacted() {
        return haveContacted;
    }

    public void setHaveContacted(int haveContacted) {
        this.haveContacted = haveContacted;
    }

    @Bindable
    public int getHaveContactedVis() {
        // Only 0 hides the view; any other value, negatives included, shows it.
        if(haveContacted == 0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }


    /**
     * Starts as "" rather than null, so concatenating it in getAreaAddress adds nothing until it
     * is set.
     */
    String areaCenter = "";

    @Bindable
    public String getAreaCenter() {
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        // Only BR.areaCenter is signalled, not the derived areaAddress or areaAddressVis.
        notifyPropertyChanged(BR.areaCenter);
    }

    String area = "";
    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAreaAddress() {
          // With areaCenter "" and area "" the result is "", which is the case getAreaAddressVis
          // hides.
          return areaCenter+area;
    }

    @Bindable
    public int getAreaAddressVis() {
        if(TextUtils.isEmpty(areaCenter+area)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    String gender;

    @Bindable
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }



    private String  salarySettlementMethod;
    private String  salaryPackageHigh;
    private int salaryStructure;
    private String arrivalTime;

    private int id;

    private String openId;

    private String workName;

    private String typeCode;




    private String workType;
    private String workplace;
    private String salaryPackage;
    private String yearsOfWorking;


    private String createTime;
    private String  nickName;
    private String  avatarUrl;


    @Bindable
    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getYearsOfWorking() {
        return yearsOfWorking;
    }

    @Bindable
    public String getArrivalTimeTxt() {

        // Null, empty and "0" all give the same label, and "1" and "2" have their own labels. Any
        // other value is returned unchanged, so free text passes straight through.
        if(TextUtils.isEmpty(arrivalTime)){
            return "随时到岗";
        }else if(arrivalTime.equals("0")) {
            return "随时到岗";
        }else if(arrivalTime.equals("1")) {
            return "一周内到岗";
        }else if(arrivalTime.equals("2")) {
            return "暂不考虑";
        }else {
            return arrivalTime;
        }
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        notifyPropertyChanged(BR.arrivalTime);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyPropertyChanged(BR.openId);
    }

    @Bindable
    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
        notifyPropertyChanged(BR.workName);
    }

    @Bindable
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        notifyPropertyChanged(BR.typeCode);
    }

    @Bindable
    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
        notifyPropertyChanged(BR.workType);
    }

    @Bindable
    public String getWorkplace() {
        // Turns a null workplace into "", so a bound view never receives null from this getter.
        if(TextUtils.isEmpty(workplace)){
            return "";
        }
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
        notifyPropertyChanged(BR.workplace);
    }

    @Bindable
    public String getSalaryPackage() {
        return salaryPackage;
    }

    @Bindable
    public String getSalaryPackageTxt() {
        // For example, a salaryStructure of 2 with salaryPackage "5000" and salaryPackageHigh
        // "8000" gives "5000 - 8000".
        if(salaryStructure == 0){
            return "面议";
        }else if(salaryStructure == 1){
            return salaryPackage;
        }else {
            return salaryPackage + " - " +salaryPackageHigh;
        }
    }

    @Bindable
    public String getYearsOfWorkingTxt() {
        // Null and "0" share one label and "-1" gets another. Any other value has a suffix
        // appended, so "3" becomes "3年以上", and an empty string yields only the suffix.
        if(yearsOfWorking == null){
            return "经验不限";
        }else if(yearsOfWorking.equals("0")){
            return "经验不限";
        }else if(yearsOfWorking.equals("-1")){
            return "面议";
        }else {
            return yearsOfWorking + "年以上";
        }
    }

    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
        notifyPropertyChanged(BR.yearsOfWorking);
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(BR.salaryPackage);
    }



    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getCreateTimeTxt() {
        // Reformats the stored creation time to month and day only, using the same pattern that
        // getData falls back to.
        return DateUtil.strToStr(createTime,"MM-dd");
    }

    // Relative creation time: minutes, then hours, then the date once more than 12 hours have passed
    @Bindable
    public String getData(){
        // A missing creation time gets a fixed label and skips the date arithmetic entirely.
        if(TextUtils.isEmpty(createTime)){
            return "一周以上";
        }
        String now = DateUtil.getNow("yyyy-MM-dd HH:mm");
        String time = DateUtil.strToStr(createTime,"yyyy-MM-dd HH:mm");

        int min = 0;
        int hour = 0;
        // Any exception is swallowed, which leaves min and hour at 0, so the method then returns
        // the final "just now" branch.
        try {
             min = DateUtil.getDateCount(now,time,"yyyy-MM-dd HH:mm",1000 * 60);
             hour = DateUtil.getDateCount(now,time,"yyyy-MM-dd HH:mm", 1000 * 60 * 60);
        } catch (Exception ignored) {

        }
        // Checked from the coarsest unit down. For min 90 and hour 1, the hour test fails and min
        // > 60 holds, giving "1小时前". An hour of exactly 12 still takes the hours branch.
        if(hour > 12){
            return DateUtil.strToStr(createTime,"MM-dd");
        }else if(min > 60){
            return hour + "小时前";
        }else if(min > 0){
            return min+ "分钟前";
        }else {
            return "刚刚";
        }

    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public boolean getGen() {
        // A null gender counts as true; otherwise only "1" gives true, so "0" or "2" give false.
        if(gender == null){
            return true;
        }
        return  gender.equals("1");
    }

    @Bindable
    public String getWorkNameTxt() {
        // Always returns the same fixed prefix label and never reads workName.
        return "期望职位: ";
    }


}
