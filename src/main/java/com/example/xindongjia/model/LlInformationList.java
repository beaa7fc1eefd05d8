/*
 * Summarizes one information post for a list row with fewer fields than LlInformationInfoForView:
 * no phone, city, openId or comments are kept. Its only key is the int id, which is 0 until setId
 * runs.
 */
package com.example.xindongjia.model;

/**
 * One piece of information in a list.
 */
public class LlInformationList {
    private String informationType;
    private String informationContent;
    private String informationPicture;
    /**
     * createTime is kept as text, so any sorting or date formatting of it is left to whoever reads
     * it.
     */
    private String createTime;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
