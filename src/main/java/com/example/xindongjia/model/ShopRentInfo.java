/*
 * Holds one house-wanted record for data binding. Plain getters return the raw fields as Gson
 * fills them, and the @Bindable Txt getters build display strings from those fields. Some setters
 * call notifyPropertyChanged so that views bound to a property re-read it after the field changes.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;
import com.google.gson.annotations.SerializedName;
import com.example.xindongjia.utils.DateUtil;

/**
 * A house-wanted record.
 */
public class ShopRentInfo extends BaseObservable {
    private int id;
    private String openId;
    private String phone;
    private int areaCode;
    private String rentGenre;
    private String rentPicture;

    public int getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getRentGenre() {
        return rentGenre;
    }

    /** The pictures' URLs, comma-separated. */
    public String getRentPicture() {
        return rentPicture;
    }

    private String areaCenter;
    private String rentDesc;
    private String createTime;
    private String avatarUrl;
    /**
     * Gson fills price from either a rentBudget or a price key in the JSON and writes it out as
     * rentBudget. Java code reaches the value only through getPrice and getPriceTxt.
     */
    @SerializedName(value = "rentBudget", alternate = "price")
    private String price;
    private String nickName;

    @Bindable
    public String getAreaCenter() {
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    @Bindable
    public String getRentDesc() {
        return rentDesc;
    }

    public void setRentDesc(String rentDesc) {
        this.rentDesc = rentDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        // createTime has no @Bindable getter. The notification goes to createTimeTxt, the value
        // derived from it, so a view showing the month-day text refreshes when the raw time
        // changes.
        notifyPropertyChanged(BR.createTimeTxt);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getCreateTimeTxt() {
        // The raw createTime goes through DateUtil.strToStr with the MM-dd output pattern. The
        // input format is whatever that helper parses.
        return DateUtil.strToStr(createTime, "MM-dd");
    }

    @Bindable
    public String getPriceTxt() {
        // The unit is appended to the raw string and the price is never parsed as a number. A
        // price of "1500" shows 1500元/月, and a null price shows null元/月.
        return price + "元/月";
    }
}
