/*
 * Holds the signed-in user's profile and, by extending BaseObservable, lets data-bound views
 * follow it. setNickName raises the BR.nickName change notice, so bound views that show the name
 * redraw when it changes.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * The logged-in user, from login and from the user info request.
 */
public class LoginInfo extends BaseObservable {
    private String openId;
    private String nickName;
    private String phone;
    private String avatarUrl;
    private String gender;
    private int redirect_;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // Notifying after the assignment matters: bound views re-read getNickName when the notice
        // arrives, so the new value must already be stored.
        notifyPropertyChanged(BR.nickName);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getRedirect_() {
        return redirect_;
    }
}
