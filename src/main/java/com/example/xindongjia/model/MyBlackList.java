package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * One user in my chat blacklist.
 */
public class MyBlackList extends BaseObservable {
    private String blackOpenId;

    public String getBlackOpenId() {
        return blackOpenId;
    }

    public void setBlackOpenId(String blackOpenId) {
        this.blackOpenId = blackOpenId;
    }
}
