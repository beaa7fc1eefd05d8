/*
 * Holds one job application as a data-binding bean. The applicant's nickname, the avatar, and the
 * j and t values are bindable getters, while phone, openId and requestState are plain fields. No
 * setter calls notifyPropertyChanged, so a bound view reads the values when it binds.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One application to a job posted in a group.
 */
public class SelectJobApply extends BaseObservable {
    private String phone;
    /**
     * The state stays the string as given; this class does not interpret its values.
     */
    private String requestState;
    private String nickName;
    private String openId;
    private String j;
    private String avatarUrl;
    private String t;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRequestState() {
        return requestState;
    }

    public void setRequestState(String requestState) {
        this.requestState = requestState;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getJ() {
        return j;
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Bindable
    public String getT() {
        return t;
    }
}
