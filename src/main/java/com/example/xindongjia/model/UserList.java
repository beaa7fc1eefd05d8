/*
 * A forum user row for data binding. The setters for follow state, name and avatar notify their
 * own ids. setBeFocusedNum notifies the derived beFocusedNumTxt, which builds the follower label,
 * so a changed count redraws that label.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * One forum user in the search and blacklist lists. focused 0 means not followed.
 */
public class UserList extends BaseObservable {
    private int id;
    private String openId;
    private int focused;
    private String nickName;
    private String avatarUrl;
    private int beFocusedNum;

    public int getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    @Bindable
    public int getFocused() {
        return focused;
    }

    /**
     * Any value is stored as given; only 0 carries the not-followed meaning.
     */
    public void setFocused(int focused) {
        this.focused = focused;
        notifyPropertyChanged(BR.focused);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public int getBeFocusedNum() {
        return beFocusedNum;
    }

    public void setBeFocusedNum(int beFocusedNum) {
        this.beFocusedNum = beFocusedNum;
        // Notifies the derived label rather than a raw id, because beFocusedNum itself is not
        // bindable; for example, 12 gives 被关注12.
        notifyPropertyChanged(BR.beFocusedNumTxt);
    }

    @Bindable
    public String getBeFocusedNumTxt() {
        return "被关注" + beFocusedNum;
    }
}
