/*
 * Represents one conversation row in a chat list, for either group or private chat. It holds the
 * name, icon, last message type and content, creation time, unread count and request state. Raw
 * fields come in through setters without notification. Bindable getters turn them into display
 * values: a preview text chosen by resourceType, an unread badge capped at "99+", a month-day time
 * and a badge visibility. These derived values are recomputed from the fields on every call.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.utils.DateUtil;

public class ImGroupMyList extends BaseObservable {
    private int id;
    // 发出消息的群名称或者用户的昵称
    private String _name;
    // 群的图标,用户的头像
    private String _icon;
    // 最后一次的消息内容类型
    private String messageType;
    /**
     * Short code that getContentTxt uses to choose the preview text.
     */
    private String resourceType;
    // 消息的内容
    private String content;
    // 消息内容的生成时间
    private String createTime;
    // 群聊和私聊的类型
    private String groupType;
    //未读消息的条数
    private int newMsgCount;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getFriendOpenId() {
        return friendOpenId;
    }

    /**
     * friendOpenId is declared further down; field order does not matter in Java.
     */
    public void setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
    }

    //请求状态:0 发出请求 1:同意 2:拒绝 3:拉黑
    private String requestState;

    //群聊中存储本人以外的openId
    private String friendOpenId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
    }

    public String get_icon() {
        return _icon;
    }

    public void set_icon(String _icon) {
        this._icon = _icon;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getRequestState() {
        return requestState;
    }

    public void setRequestState(String requestState) {
        this.requestState = requestState;
    }

    /**
     * Compares resourceType case-sensitively. "t" returns the message content itself. "l", "v",
     * "p", "a" and "job" return fixed labels for location, video, picture, voice and job messages.
     * Any other code returns an empty string.
     */
    @Bindable
    public String getContentTxt() {
        // TextUtils.isEmpty is true for null as well as "", so the equals calls below never run on
        // a null resourceType.
        if (TextUtils.isEmpty(resourceType)) {
            return "";
        }
        if (resourceType.equals("t")) {
            // For text messages the content is returned as stored and may itself be null.
            return content;
        } else if (resourceType.equals("l")) {
            return "位置消息";
        } else if (resourceType.equals("v")) {
            return "视频消息";
        } else if (resourceType.equals("p")) {
            return "图片消息";
        } else if (resourceType.equals("a")) {
            return "语音消息";
        } else if (resourceType.equals("job")) {
            return "职位信息";
        }
        return "";
    }

    public int getNewMsgCount() {
        return newMsgCount;
    }

    public void setNewMsgCount(int newMsgCount) {
        this.newMsgCount = newMsgCount;
    }

    @Bindable
    public String getNewMsgTxt() {
        // Counts up to 99 print as digits, e.g. 7 gives "7" and 99 gives "99", while 100 gives
        // "99+". Negative counts also take this branch and print with their sign.
        if (newMsgCount <= 99) {
            return newMsgCount + "";
        }
        return "99+";
    }

    @Bindable
    public String getCreateTimeTxt() {
        // Same "MM-dd" reformat through DateUtil.strToStr, applied to the raw stored createTime.
        return DateUtil.strToStr(createTime, "MM-dd");
    }

    @Bindable
    public int getNewMsgVis() {
        // Only an unread count of exactly 0 hides the badge; any other value, negatives included,
        // gives View.VISIBLE. For a zero count getNewMsgTxt still returns "0", but the badge is
        // hidden.
        return newMsgCount == 0 ? View.GONE : View.VISIBLE;
    }
}
