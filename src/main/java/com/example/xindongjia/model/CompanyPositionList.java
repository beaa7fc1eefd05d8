/*
 * Holds one company position record with a name, duty text, owner ids and a phone number for
 * data-bound views. Every getter is @Bindable, but only setPhone and setPositionName notify, each
 * with a literal numeric id. Changes to the other fields therefore show only after the binding is
 * evaluated again.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CompanyPositionList extends BaseObservable {
    private String comId;
    private int id;
    private String openId;
    private String phone;
    private String positionDuty;
    private String positionName;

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
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // The literal id must match the id generated for the property meant to refresh.
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getPositionName() {
        return this.positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getPositionDuty() {
        return this.positionDuty;
    }

    public void setPositionDuty(String positionDuty) {
        this.positionDuty = positionDuty;
    }

    @Bindable
    public String getComId() {
        return this.comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }
}
