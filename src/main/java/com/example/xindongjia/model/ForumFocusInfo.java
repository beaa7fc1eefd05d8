/*
 * Backs a forum profile summary: nickname, avatar, counts of follows, followers, posts and
 * blacklisted users, and a follow flag. Most setters call notifyPropertyChanged with a fixed id so
 * bound views refresh; setBlackNum does not. The *Txt getters build display values from the raw
 * fields on each call instead of storing them.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Fields are package-private, so code in the same package can assign them directly and skip the
 * notifying setters.
 */
public class ForumFocusInfo extends BaseObservable {
    String nickName;
    String avatarUrl;
    int focusNum;
    int beFocusedNum;
    int focused;
    int postsNum;
    int blackNum;

    public int getBlackNum() {
        return blackNum;
    }

    public void setBlackNum(int blackNum) {
        this.blackNum = blackNum;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getPostsNum() {
        return postsNum;
    }

    /**
     * Returns the same int as getPostsNum, with no text formatting.
     */
    @Bindable
    public int getPostsNumTxt() {
        return postsNum;
    }

    public void setPostsNum(int postsNum) {
        this.postsNum = postsNum;
        notifyPropertyChanged(158);
    }

    /**
     * Joins both counters with four spaces between the parts, e.g. focusNum 3 and beFocusedNum 12
     * give "关注3    被关注12".
     */
    @Bindable
    public String getFocusNumTxt() {
        return "关注"+focusNum+"    被关注"+beFocusedNum;
    }

    @Bindable
    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
        notifyPropertyChanged(60);
    }

    /**
     * Text comes from blackNum, not beFocusedNum, e.g. blackNum 2 gives "黑名单2".
     */
    @Bindable
    public String getBeFocusedNumTxt() {
        return "黑名单"+blackNum;
    }

    @Bindable
    public int getBeFocusedNum() {
        return beFocusedNum;
    }

    public void setBeFocusedNum(int beFocusedNum) {
        this.beFocusedNum = beFocusedNum;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getFocusedTxt() {
        // Only 0 gives "关注"; any other value, including negatives, gives "已关注".
        return focused==0?"关注":"已关注";
    }

    @Bindable
    public int getFocused() {
        return focused;
    }

    public void setFocused(int focused) {
        this.focused = focused;
        notifyPropertyChanged(62);
    }
}
