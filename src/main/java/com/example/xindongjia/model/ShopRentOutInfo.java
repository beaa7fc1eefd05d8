/*
 * Holds one house-for-rent record for data binding. Raw fields come from plain getters. The
 * @Bindable Txt getters add units to rent, area and floor, or a fallback when there are no
 * facilities. A setter for a source field notifies the derived property instead of the raw one. So
 * setHouseRent and setUnitPerMeter both refresh priceTxt, setHouseAcreage refreshes
 * houseAcreageTxt, and setCreateTime refreshes createTimeTxt.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;
import com.example.xindongjia.utils.DateUtil;

/**
 * A house-for-rent record. housePicture is comma-separated. unitPerMeter "1" means the rent is
 * per month, anything else per square metre.
 */
public class ShopRentOutInfo extends BaseObservable {
    private int id;
    private String openId;
    private String phone;
    private double latitude;
    private double longitude;
    private int areaCode;

    public int getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getAreaCode() {
        return areaCode;
    }

    private String houseFacility;
    private String houseDesc;
    private String houseRent;
    private String houseAddress;
    private String areaCenter;
    private String houseType;
    private String houseName;
    private String unitPerMeter;
    private String houseOrientation;
    private String houseFloor;
    private String houseAcreage;
    private String housePicture;
    private String houseGenre;
    private String avatarUrl;
    private String nickName;
    private String createTime;

    public String getHouseFacility() {
        return houseFacility;
    }

    public void setHouseFacility(String houseFacility) {
        this.houseFacility = houseFacility;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public String getHouseRent() {
        return houseRent;
    }

    public void setHouseRent(String houseRent) {
        this.houseRent = houseRent;
        // priceTxt is built from both houseRent and unitPerMeter, so each of their setters
        // notifies it. houseRent itself has no @Bindable getter.
        notifyPropertyChanged(BR.priceTxt);
    }

    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        notifyPropertyChanged(BR.houseAddress);
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    @Bindable
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        notifyPropertyChanged(BR.houseType);
    }

    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(BR.houseName);
    }

    public String getUnitPerMeter() {
        return unitPerMeter;
    }

    public void setUnitPerMeter(String unitPerMeter) {
        this.unitPerMeter = unitPerMeter;
        // Changing the unit switches the suffix in priceTxt between 元/月 and 元/m², so bound price
        // text has to be refreshed even though the rent is unchanged.
        notifyPropertyChanged(BR.priceTxt);
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseAcreage() {
        return houseAcreage;
    }

    public void setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
        // The notification targets houseAcreageTxt, the text a view shows, and not the raw
        // acreage.
        notifyPropertyChanged(BR.houseAcreageTxt);
    }

    public String getHousePicture() {
        return housePicture;
    }

    public void setHousePicture(String housePicture) {
        this.housePicture = housePicture;
    }

    @Bindable
    public String getHouseGenre() {
        return houseGenre;
    }

    public void setHouseGenre(String houseGenre) {
        this.houseGenre = houseGenre;
        notifyPropertyChanged(BR.houseGenre);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTimeTxt);
    }

    @Bindable
    public String getPriceTxt() {
        // equals is called on the literal, so a null unitPerMeter does not throw and falls through
        // to the per-square-metre branch.
        if ("1".equals(unitPerMeter)) {
            // With houseRent "2000" and unitPerMeter "1", this returns 2000元/月. With unitPerMeter
            // "2" or null, it returns 2000元/m².
            return houseRent + "元/月";
        }
        return houseRent + "元/m²";
    }

    @Bindable
    public String getHouseAcreageTxt() {
        // m² is appended to the raw string. "80" becomes 80m², and a null acreage gives nullm².
        return houseAcreage + "m²";
    }

    @Bindable
    public String getHouseFloorTxt() {
        // 层 is appended to the raw floor string, so "3" becomes 3层.
        return houseFloor + "层";
    }

    @Bindable
    public String getHouseOrientationTxt() {
        // Returns the same value as getHouseOrientation, under a bindable name.
        return houseOrientation;
    }

    @Bindable
    public String getHouseFacilityTxt() {
        // TextUtils.isEmpty is true for both null and a zero-length string. Either one shows 暂无
        // instead of a blank facility line.
        if (TextUtils.isEmpty(houseFacility)) {
            return "暂无";
        }
        return houseFacility;
    }

    @Bindable
    public String getCreateTimeTxt() {
        // Formats the same way as the house-wanted record: createTime is passed through
        // DateUtil.strToStr with the MM-dd pattern.
        return DateUtil.strToStr(createTime, "MM-dd");
    }
}
