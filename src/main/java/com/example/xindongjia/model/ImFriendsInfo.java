/*
 * Holds one friend or friend-request record for instant messaging. It covers the requester and
 * friend identities, nicknames and remark names, phone, avatar, group name, request state, a
 * black-list flag and a refuse count. It extends BaseObservable and marks several getters
 * bindable, but none of its setters call notifyPropertyChanged. Bound views therefore show these
 * values only when the binding is evaluated. requestState and isBlack are strings, so checks on
 * them compare text.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ImFriendsInfo extends BaseObservable {
    //请求人id
    private String openId;
    //请求人昵称
    private String nickName;
    //备注过的昵称
    private String remark;
    private String requestNickName;
    private String friendNickName;
    private String friendRemarkName;
    private String phone;
    private String requestOpenId;
    //二维码备注
    private String send;
    //是否拉黑
    private String isBlack;

    /**
     * groupName is declared after its accessors; field order has no effect on behaviour in Java.
     */
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String groupName;

    public String getRequestOpenId() {
        return requestOpenId;
    }

    public void setRequestOpenId(String requestOpenId) {
        this.requestOpenId = requestOpenId;
    }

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
    }

    @Bindable
    public String getRequestNickName() {
        return requestNickName;
    }

    public void setRequestNickName(String requestNickName) {
        this.requestNickName = requestNickName;
    }

    public String getFriendRemarkName() {
        return friendRemarkName;
    }

    public void setFriendRemarkName(String friendRemarkName) {
        this.friendRemarkName = friendRemarkName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSend() {
        return send;
    }

    /**
     * isBlack is a String, so tests on it need equals on text, not numeric comparison.
     */
    public String getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public void setSend(String send) {
        this.send = send;
    }

    //好友请求次数
    private int refuseCount;

    /**
     * Returns the stored count unchanged; nothing in this class increments it.
     */
    public int getRefuseCount() {
        return refuseCount;
    }

    public void setRefuseCount(int refuseCount) {
        this.refuseCount = refuseCount;
    }

    @Bindable
    public String getFriendNickName() {
        return friendNickName;
    }

    public void setFriendNickName(String friendNickName) {
        this.friendNickName = friendNickName;
    }

    //用户头像
    private String avatarUrl;
    //申请的状态 0:接收好友申请 1已经添加为好友 2被拉黑
    private String requestState;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Any string passes through unchecked, including values outside the states listed in the field
     * comment.
     */
    public String getRequestState() {
        return requestState;
    }

    public void setRequestState(String requestState) {
        this.requestState = requestState;
    }

    /**
     * Bindable, but setRemark does not notify, so a changed remark reaches a bound view only when
     * the binding is evaluated again.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
