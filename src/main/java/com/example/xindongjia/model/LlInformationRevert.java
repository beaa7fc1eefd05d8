/*
 * Holds one entry of a post's comment thread as plain fields with getters and setters;
 * LlInformationInfoForView carries a list of these.
 */
package com.example.xindongjia.model;

/**
 * A comment on a piece of news of the shoe market, or a reply to one (revertName: whom it answers).
 */
public class LlInformationRevert {
    private int id;
    private String content;
    private String nickName;
    /**
     * Null unless setRevertName is called, so a plain comment and a reply differ only in whether
     * this field holds a name.
     */
    private String revertName;
    private String openId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRevertName() {
        return revertName;
    }

    public void setRevertName(String revertName) {
        this.revertName = revertName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
