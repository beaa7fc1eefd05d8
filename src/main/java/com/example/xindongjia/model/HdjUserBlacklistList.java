package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * Data of the hdjUserBlacklist/list answer: one user the viewer has shielded (shieldOpenId), with their name and
 * avatar.
 */
public class HdjUserBlacklistList extends BaseObservable {
    private String shieldOpenId;
    private String nickName;
    private String avatarUrl;

    public String getShieldOpenId() {
        return shieldOpenId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
