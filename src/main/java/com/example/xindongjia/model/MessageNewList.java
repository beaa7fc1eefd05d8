/*
 * Models one conversation entry in a message list for data binding: the other party, the latest
 * content and its resource type, its time and an unread count. Display getters derive text from
 * these raw fields: getContentTxt turns the resource type into a label, getNewMsgTxt caps the
 * count at 99+, and getNewMsgVis hides the badge at zero. Only setNewMsg notifies observers.
 */
package com.example.xindongjia.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.utils.DateUtil;

import java.io.Serializable;

public class MessageNewList extends BaseObservable implements Serializable {

    private String openId;
    private String resourceType;
    private int type;
    private String typeId;

    private String content;
    private String talkerAvatarUrl;
    private String talkerName;
    private String talkerPhone;
    private String createTime;
    private int newMsg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    int id;

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    @Bindable
    public String getContent() {
        return  content;
    }

    /**
     * For resourceType "t" the content text itself is shown. "l", "v", "p" and "a" give fixed
     * labels for location, video, picture and voice messages, and any other code gives 其他消息 (other
     * message). resourceType must be set, because equals is called on it.
     */
    @Bindable
    public String getContentTxt() {
        return resourceType.equals("t")?content:resourceType.equals("l")?"位置消息":resourceType.equals("v")?"视频消息":resourceType.equals("p")?"图片消息":resourceType.equals("a")?"语音消息":"其他消息";
    }
    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getTalkerAvatarUrl() {
        return talkerAvatarUrl;
    }

    public void setTalkerAvatarUrl(String talkerAvatarUrl) {
        this.talkerAvatarUrl = talkerAvatarUrl;
    }

    @Bindable
    public String getTalkerName() {
        return talkerName;
    }

    public void setTalkerName(String talkerName) {
        this.talkerName = talkerName;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getTalkerPhone() {
        return talkerPhone;
    }

    public void setTalkerPhone(String talkerPhone) {
        this.talkerPhone = talkerPhone;
    }

    @Bindable
    public int getNewMsg() {
        return newMsg;
    }

    public void setNewMsg(int newMsg) {
        this.newMsg = newMsg;
        notifyPropertyChanged(127);
    }

    /**
     * Counts up to 99 are shown as digits, so 7 becomes "7"; 100 and above become "99+".
     */
    @Bindable
    public String getNewMsgTxt() {
        return (newMsg<=99)?(""+newMsg):"99+";
    }

    /**
     * Shortens createTime to month and day through DateUtil.
     */
    @Bindable
    public String getCreateTimeTxt() {
        return DateUtil.strToStr(createTime,"MM-dd");
    }

    /**
     * Zero hides the badge with View.GONE, and any other value, negative included, shows it.
     */
    @Bindable
    public int getNewMsgVis() {
        return  newMsg==0?View.GONE:View.VISIBLE;
    }
}
