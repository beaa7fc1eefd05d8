/*
 * Bindable row model for one chat group. Only the name setter notifies, and the member count is
 * also exposed as display text.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One chat group in the group list.
 */
public class ImGroupList extends BaseObservable {
    private int id;
    private String groupIcon;
    private String groupName;
    private int userNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getGroupIcon() {
        return groupIcon;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // Notifies BR.groupName, so a renamed group updates in bound rows at once.
        notifyPropertyChanged(BR.groupName);
    }

    public int getUserNum() {
        return userNum;
    }

    /**
     * Appends the person suffix to the count, for example userNum 12 gives "12人" and 0 gives "0人".
     */
    @Bindable
    public String getUserNumT() {
        return userNum + "人";
    }
}
