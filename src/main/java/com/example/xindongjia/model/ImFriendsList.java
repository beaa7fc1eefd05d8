/*
 * Bindable row model for one friend. Only the nickname setter notifies bound views, and
 * friendOpenId identifies the friend for later calls.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One friend in the friend list.
 */
public class ImFriendsList extends BaseObservable {
    private String avatarUrl;
    private String friendNickName;
    private String friendOpenId;

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Does not notify, so a bound avatar changes only when the row is rebound.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Bindable
    public String getFriendNickName() {
        return friendNickName;
    }

    /**
     * Notifies BR.friendNickName, so a renamed friend shows at once in bound rows.
     */
    public void setFriendNickName(String friendNickName) {
        this.friendNickName = friendNickName;
        notifyPropertyChanged(BR.friendNickName);
    }

    public String getFriendOpenId() {
        return friendOpenId;
    }

    /**
     * Plain setter; the id is used for calls, not display, so nothing is notified.
     */
    public void setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
    }
}
