/*
 * Read-only model of one forum post in a list: author, content, prefecture, time, counts and
 * media. The nested types are Serializable, so a post's media, topics and replies can be passed
 * between screens. Topics are a separate nested type from the bindable top-level ForumTopicList.
 */
package com.example.xindongjia.model;

import java.io.Serializable;
import java.util.List;

/**
 * One forum post in a list. Its nested types are the elements of a post's media, topic and reply
 * lists, so they are Serializable like ForumPostInfo.
 */
public class ForumPostList {
    private int id;
    /**
     * Author's id, as distinct from the display nickName and avatarUrl.
     */
    private String openId;
    private String nickName;
    private String avatarUrl;
    private String content;
    private String prefectureName;
    private String createTime;
    /**
     * Praise count as sent; it is not changed here when a user praises.
     */
    private int praiseNum;
    /**
     * Count of replies as sent, not derived from any reply list.
     */
    private int revertNum;
    /**
     * Has no default list, so it stays null unless the answer fills it; check before iterating.
     */
    private List<ForumPictureVideoList> forumPictureVideoList;

    public int getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getPrefectureName() {
        return prefectureName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getRevertNum() {
        return revertNum;
    }

    public List<ForumPictureVideoList> getForumPictureVideoList() {
        return forumPictureVideoList;
    }

    /**
     * One picture or video of a post: type is "picture" or "video".
     */
    public static class ForumPictureVideoList implements Serializable {
        /**
         * Compared by callers with "picture" or "video" to choose how the url is shown.
         */
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        /**
         * Setters exist so a media entry can be built locally as well as parsed.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One topic of a post.
     */
    public static class ForumTopicList implements Serializable {
    }

    /**
     * One reply to a post.
     */
    public static class ForumRevertList implements Serializable {
        /**
         * Id of this reply; revertId is the reply it answers.
         */
        private int id;
        private String openId;
        private String nickName;
        private String avatarUrl;
        private String content;
        /**
         * Id of the reply being answered; revertName is that author's display name.
         */
        private int revertId;
        private String revertName;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getOpenId() {
            return openId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public int getRevertId() {
            return revertId;
        }

        public String getRevertName() {
            return revertName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
