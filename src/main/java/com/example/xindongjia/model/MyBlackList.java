/*
 * Holds one blocked user; only blackOpenId has a setter, so nickName and avatarUrl can be written
 * only inside the class or by reflection, and otherwise read null.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * One user in my chat blacklist.
 */
public class MyBlackList extends BaseObservable {
    private String blackOpenId;
    private String nickName;
    private String avatarUrl;

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }


    public String getBlackOpenId() {
        return blackOpenId;
    }

    public void setBlackOpenId(String blackOpenId) {
        this.blackOpenId = blackOpenId;
    }
}
