/*
 * Carries one forum post: author identity and avatar, text content, media, topics, replies, praise
 * and reply counters, the prefecture it belongs to, and publish and update times. It is observable
 * for data binding and serializable. The media, topic and reply lists reuse element types nested
 * in ForumPostList. Only the update time, nickname, avatar and content setters notify observers.
 * The other setters store values silently, including those whose getters are marked bindable.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the three lists, so their element types must be
 * serializable as well.
 */
public class ForumPostInfo extends BaseObservable implements Serializable {
    // 发布人员的openId
    private String openId;
    // 发布内容
    private String content;
    //发布的帖子id
    private int id;
    //昵称
    String nickName;
    //头像链接
    String avatarUrl;
    //被点赞的总数
    int praiseNum;
    //被评论的总数
    int revertNum;
    //发布内容,图片,音频,视频的集合类
    private List<ForumPostList.ForumPictureVideoList> forumPictureVideoList;
    //帖子的话题
    private List<ForumPostList.ForumTopicList> forumTopicList;
    //回复内容的集合类
    private List<ForumPostList.ForumRevertList> forumRevertList;
    //标记是否点赞
    int isPraised;
    //私域id
    private int prefectureId;
    //私域名称
    private String prefectureName;
    //发布时间
    private String publish;
    //帖子更新时间
    String updateTime;

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(233);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(19);
    }

    /**
     * The praise flag and praiseNum are separate fields; setting one never adjusts the other.
     */
    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getRevertNum() {
        return revertNum;
    }

    public void setRevertNum(int revertNum) {
        this.revertNum = revertNum;
    }

    /**
     * The list getters return the stored list itself, so edits made through the returned list
     * change this post's data.
     */
    public List<ForumPostList.ForumPictureVideoList> getForumPictureVideoList() {
        return forumPictureVideoList;
    }

    public void setForumPictureVideoList(List<ForumPostList.ForumPictureVideoList> forumPictureVideoList) {
        this.forumPictureVideoList = forumPictureVideoList;
    }

    public List<ForumPostList.ForumTopicList> getForumTopicList() {
        return forumTopicList;
    }

    public void setForumTopicList(List<ForumPostList.ForumTopicList> forumTopicList) {
        this.forumTopicList = forumTopicList;
    }

    public List<ForumPostList.ForumRevertList> getForumRevertList() {
        return forumRevertList;
    }

    public void setForumRevertList(List<ForumPostList.ForumRevertList> forumRevertList) {
        this.forumRevertList = forumRevertList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(42);
    }

    /**
     * Bindable, but setOpenId sends no notification; the prefecture and publish getters below
     * follow the same pattern.
     */
    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public int getPrefectureId() {
        return prefectureId;
    }

    public void setPrefectureId(int prefectureId) {
        this.prefectureId = prefectureId;
    }

    @Bindable
    public String getPrefectureName() {
        return prefectureName;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
    }

    /**
     * Returns publish exactly as stored, with no date reformatting.
     */
    @Bindable
    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }
}
