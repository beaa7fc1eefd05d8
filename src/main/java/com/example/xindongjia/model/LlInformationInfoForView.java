/*
 * Holds the detail of one information post together with the comments attached to it, so one
 * object feeds both the post and its comment thread. All fields are plain strings except the int
 * id and the list of LlInformationRevert entries, and nothing is checked or derived. Unlike
 * LlInformationInfoForUpdate it keeps no cityCode, but it does keep openId and createTime.
 */
package com.example.xindongjia.model;

/**
 * Data of the llInformation/infoForView answer.
 */
public class LlInformationInfoForView {
    /**
     * Stays 0 until setId runs; being a primitive int it cannot be null, so 0 is what an absent id
     * reads as.
     */
    private int id;
    private String openId;
    private String informationType;
    private String informationContent;
    private String informationPicture;
    private String phone;
    private String city;
    private String createTime;
    /**
     * Null until set, and the setter keeps the very list it is given rather than a copy, so later
     * changes to that list show through getLlInformationRevertList.
     */
    private java.util.List<LlInformationRevert> llInformationRevertList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getInformationType() {
        return informationType;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public String getInformationContent() {
        return informationContent;
    }

    public void setInformationContent(String informationContent) {
        this.informationContent = informationContent;
    }

    public String getInformationPicture() {
        return informationPicture;
    }

    public void setInformationPicture(String informationPicture) {
        this.informationPicture = informationPicture;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public java.util.List<LlInformationRevert> getLlInformationRevertList() {
        return llInformationRevertList;
    }

    public void setLlInformationRevertList(java.util.List<LlInformationRevert> llInformationRevertList) {
        this.llInformationRevertList = llInformationRevertList;
    }
}
