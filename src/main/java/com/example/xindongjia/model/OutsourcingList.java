/*
 * Models one outsourcing record for data binding: getters marked @Bindable feed layouts, and
 * setters raise the matching BR notice so views redraw. visible drives two derived values, a
 * status text and its color. Both are computed on each read rather than stored, so they cannot
 * disagree with the flag.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.utils.ResUtils;

/**
 * One outsourcing or processing record. visible 1 means published.
 */
public class OutsourcingList extends BaseObservable {
    private int id;
    private int visible;
    private String name;
    private String processName;
    private String address;
    private String remark;
    private String phone;
    private String processType;
    /**
     * Has a getter but no setter here, so it stays null unless written inside the class or by
     * reflection.
     */
    private OutSouringBean typeValue;

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
        // visible has no @Bindable getter of its own; setVisible instead notifies the two derived
        // properties, because views bind to those and not to visible. Dropping either call would
        // leave the text or its color stale.
        notifyPropertyChanged(BR.salaryPackageTxt);
        notifyPropertyChanged(BR.salaryPackageintColor);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
        notifyPropertyChanged(BR.processName);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public OutSouringBean getTypeValue() {
        return typeValue;
    }

    @Bindable
    public String getSalaryPackageTxt() {
        // Any value but 1 counts as stopped: 0, 2 or -1 all give the stop text.
        return visible == 1 ? "正常发布" : "停止发布";
    }

    /**
     * Red while published, grey otherwise, following getSalaryPackageTxt.
     */
    @Bindable
    public int getSalaryPackageintColor() {
        if (visible == 1) {
            return ResUtils.getColor(R.color.red_F53);
        }
        return ResUtils.getColor(R.color.black_99);
    }

    public int getId() {
        return id;
    }
}
