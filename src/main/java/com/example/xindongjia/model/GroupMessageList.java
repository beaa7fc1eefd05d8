/*
 * The whole group-chat answer, read in one piece, with its status code and message page. Each
 * message names its sender within the group and its kind, and text goes in content while files go
 * in sourceUrl.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * A page of a group's chat as the group chat reads it whole: the code and the messages.
 */
public class GroupMessageList {
    /**
     * Status code of the answer, checked by the reader before it uses data.
     */
    private int code;
    /**
     * Not initialised, so it is null unless the answer carries a data array.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One message of the group: who sent it (openId, with the name they carry in the group) and what (resourceType
     * t text, p picture, a voice, l location, job a shared job).
     */
    public static class DataBean {
        /**
         * Sender's id, which the reader can compare with the current user's to place the message.
         */
        private String openId;
        private String groupId;
        /**
         * Name the sender uses inside this group, not a global nickname.
         */
        private String groupNickName;
        private String avatarUrl;
        /**
         * Selects how content and sourceUrl are read: "t" uses content, "p" and "a" use a file,
         * "l" a location, "job" a shared job.
         */
        private String resourceType;
        private String content;
        /**
         * Address of the picture or voice file, for the kinds that carry one.
         */
        private String sourceUrl;
        private String createTime;

        public String getOpenId() {
            return openId;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupNickName() {
            return groupNickName;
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
