/*
 * Adds a recipient and a payload to the sender fields of send, so one object carries the command,
 * the sender and the message. ResourceType says what kind of resource sourceUrl holds, and content
 * holds the text.
 */
package com.example.xindongjia.model;

/**
 * The chat WebSocket's sendToUser command: a message from openId to friendOpenId.
 */
public class send1 extends send {
    private String friendOpenId;
    private String resourceType;
    private String sourceUrl;
    private String content;

    public void setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
