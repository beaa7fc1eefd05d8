package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * One forum post in a list. Its nested types are the elements of a post's media, topic and reply
 * lists, so they are Serializable like ForumPostInfo.
 */
public class ForumPostList {
    /**
     * One picture or video of a post: type is "picture" or "video".
     */
    public static class ForumPictureVideoList implements Serializable {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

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
    }
}
