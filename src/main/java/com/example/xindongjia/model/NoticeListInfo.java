/*
 * Models one notice for data binding: id, owner openId, type, title, content, a read flag and
 * times. getCreateTimeTxt formats the creation time as yyyy-MM-dd, and getTypeImg picks an icon
 * from the read flag. The setters for title, content, creation time and type notify observers, but
 * setRead raises no notification.
 */
package com.example.xindongjia.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.R;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.ResUtils;

import java.io.Serializable;

public class NoticeListInfo extends BaseObservable implements Serializable {
    private int id;

    private String openId;
    private String updateTime;
    private String type;
    private String title;
    private String content;
    private int read;
    private String createTime;
    private String versions;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(42);
    }

    @Bindable
    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Formats through DateUtil.strToStr to yyyy-MM-dd, which drops the time of day.
     */
    @Bindable
    public String getCreateTimeTxt() {
        return DateUtil.strToStr(createTime,"yyyy-MM-dd");
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getVersions() {
        return versions;
    }

    public void setVersions(String versions) {
        this.versions = versions;
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Depends on read, not on type: read == 1 picks icon_notice_sys, and any other value, 0
     * included, picks icon_notice_sys_s.
     */
    @Bindable
    public Drawable getTypeImg() {
        return  read==1? ResUtils.getDrawable(R.mipmap.icon_notice_sys):ResUtils.getDrawable(R.mipmap.icon_notice_sys_s);
    }


    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
