/*
 * Write-only message body: it has setters and no getters, so its four fields leave only through
 * whatever serializes it. Command names the action, and the other three fields identify the
 * sender.
 */
package com.example.xindongjia.model;

/**
 * The chat WebSocket's login command: who opens the connection.
 */
public class send {
    private String command;
    private String openId;
    private String nickName;
    private String avatarUrl;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
