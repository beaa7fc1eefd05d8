/*
 * Model of one group member: their in-group nickname and openId. It extends BaseObservable, but
 * its setters notify nothing.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * One member of a chat group.
 */
public class ImGroupUserListBean extends BaseObservable {
    private String groupNickName;
    private String openId;

    public String getGroupNickName() {
        return groupNickName;
    }

    /**
     * Does not notify, so bound views see a change only on rebind.
     */
    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * Plain setter; the id identifies the member and is not shown.
     */
    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
