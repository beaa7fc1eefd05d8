/*
 * Creates a new forum post for openId in one prefecture. The caller sets the prefecture's id and
 * name, the text, and two strings already holding JSON lists. getObservable sends all six to
 * forumPostsAdd, and the reply comes back as a ForumBanned.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumBanned;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A new post by openId in a prefecture: its text, its topics and its pictures or video (both JSON lists, or
 * empty). A banned user gets the ban's end time.
 */
public class ForumPostsAddApi extends BaseEntity<ForumBanned> {
    /**
     * Both prefectureId and prefectureName are sent, and nothing here checks that they refer to
     * the same prefecture.
     */
    private int prefectureId;
    private String prefectureName;
    private String openId;
    private String content;
    /**
     * Both forumTopics and forumPictureAndVideos are strings the caller has already serialized;
     * this class does not build or check the JSON.
     */
    private String forumTopics;
    private String forumPictureAndVideos;

    public ForumPostsAddApi(HttpOnNextListener<ForumBanned> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // This is the only request in this group that sets the progress flag to true.
        setShowProgress(true);
    }

    public ForumPostsAddApi setPrefectureId(int prefectureId) {
        this.prefectureId = prefectureId;
        return this;
    }

    public ForumPostsAddApi setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
        return this;
    }

    public ForumPostsAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumPostsAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public ForumPostsAddApi setForumTopics(String forumTopics) {
        this.forumTopics = forumTopics;
        return this;
    }

    public ForumPostsAddApi setForumPictureAndVideos(String forumPictureAndVideos) {
        this.forumPictureAndVideos = forumPictureAndVideos;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is prefecture id, prefecture name, openId, text, topics, then media.
        return service.forumPostsAdd(prefectureId, prefectureName, openId, content, forumTopics, forumPictureAndVideos);
    }
}
