/*
 * Details of one chat group, with its name, notice, members, the user's own nickname in it, and
 * two state codes. Only the name and own nickname have setters, so the rest are read as received.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * Details of one chat group with its members. groupState and isTop are codes sent as strings.
 */
public class ImGroupInfo {
    private String groupName;
    private String groupNotice;
    /**
     * No default list, so it is null unless the answer includes members.
     */
    private List<ImGroupUserListBean> imGroupUserList;
    /**
     * Group state code as a string, so compare it as text, not as a number.
     */
    private String groupState;
    /**
     * Pinned state as a string code, compared as text.
     */
    private String isTop;
    private String groupNickName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public List<ImGroupUserListBean> getImGroupUserList() {
        return imGroupUserList;
    }

    public String getGroupState() {
        return groupState;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    /**
     * Lets a changed in-group nickname be kept locally after an edit.
     */
    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }
}
