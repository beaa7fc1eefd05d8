/*
 * Bindable row model for one collected job. Plain setters push their change to bound views through
 * notifyPropertyChanged. The salary text is derived from three fields, so a change to any of them
 * refreshes that one derived property, not the field's own.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One collected job row.
 */
public class CollectListInfo extends BaseObservable {
    private String jobDescription;
    /**
     * Bound and notified under its own BR id like jobDescription.
     */
    private String data;
    /**
     * Unlike most setters here, setOpenHead, setJobName and setPromulgator do not notify, so a
     * view bound to them shows a new value only after another refresh.
     */
    private String openHead;
    private String jobName;
    private String promulgator;
    private String area;
    private String salaryPackage;
    private String pieceRate;
    /**
     * Compared against 1 in getSalaryPackageTxt; any other value, zero included, makes the row
     * show the stopped label.
     */
    private int visible;
    private int jobId;
    /**
     * Has only a getter, so it is set only when the object is filled from received data.
     */
    private String industryType;

    @Bindable
    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
        notifyPropertyChanged(BR.jobDescription);
    }

    @Bindable
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public String getOpenHead() {
        return openHead;
    }

    public void setOpenHead(String openHead) {
        this.openHead = openHead;
    }

    @Bindable
    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    @Bindable
    public String getPromulgator() {
        return promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public String getSalaryPackage() {
        return salaryPackage;
    }

    /**
     * Notifies salaryPackageTxt rather than a salaryPackage id, because views show the combined
     * text and not this raw field.
     */
    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(BR.salaryPackageTxt);
    }

    public String getPieceRate() {
        return pieceRate;
    }

    /**
     * Also notifies salaryPackageTxt, since the piece rate is appended to the shown salary.
     */
    public void setPieceRate(String pieceRate) {
        this.pieceRate = pieceRate;
        notifyPropertyChanged(BR.salaryPackageTxt);
    }

    public int getVisible() {
        return visible;
    }

    /**
     * Changing visibility switches the derived text between salary and stopped label, so that
     * property is refreshed.
     */
    public void setVisible(int visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.salaryPackageTxt);
    }

    /**
     * The salary, with the piece rate appended when there is one, while visible is 1; otherwise
     * the stopped label.
     */
    @Bindable
    public String getSalaryPackageTxt() {
        // Example: visible 1, salaryPackage "5000", pieceRate "2" gives "5000+计件2". With pieceRate
        // null or empty it gives "5000". With visible 0 it gives the stopped label whatever the
        // salary is.
        if (visible == 1) {
            // TextUtils.isEmpty treats both null and "" as no piece rate, so neither is appended.
            if (TextUtils.isEmpty(pieceRate)) {
                return salaryPackage;
            }
            return salaryPackage + "+计件" + pieceRate;
        }
        return "停止招聘";
    }

    public int getJobId() {
        return jobId;
    }

    public String getIndustryType() {
        return industryType;
    }
}
