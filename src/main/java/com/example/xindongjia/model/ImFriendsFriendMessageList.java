/*
 * Full answer for a page of messages between two friends: a status code and the messages. Each
 * message records its direction, kind, text or file, and time.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * The imFriends/friendMessageList answer as the chat reads it whole: the code and the page of messages between
 * two friends.
 */
public class ImFriendsFriendMessageList {
    /**
     * Status code of the answer, read before the message list is used.
     */
    private int code;
    /**
     * No default list, so it is null when the answer carries no data.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One message: who sent it (openId) to whom (friendOpenId), its kind (resourceType t text, p picture,
     * v video, a voice, l location) and content or file.
     */
    public static class DataBean {
        /**
         * Sender's id; with friendOpenId it tells which side of the chat the message belongs on.
         */
        private String openId;
        /**
         * Receiver's id, the other end of the conversation.
         */
        private String friendOpenId;
        private String nickName;
        private String avatarUrl;
        /**
         * Selects the rendering: "t" shows content, "p", "v" and "a" load sourceUrl, "l" a
         * location.
         */
        private String resourceType;
        private String content;
        /**
         * File address for picture, video and voice messages; text messages use content instead.
         */
        private String sourceUrl;
        private String createTime;

        public String getOpenId() {
            return openId;
        }

        public String getFriendOpenId() {
            return friendOpenId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getResourceType() {
            return resourceType;
        }

        public String getContent() {
            return content;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
