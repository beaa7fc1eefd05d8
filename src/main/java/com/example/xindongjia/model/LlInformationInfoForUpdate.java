/*
 * Carries the editable fields of one information post, all as strings with plain getters and
 * setters and no checks. city and cityCode are separate fields, and nothing here ties them
 * together, so an editor that changes one must set the other itself to keep them matching.
 */
package com.example.xindongjia.model;

/**
 * A piece of information as loaded for editing. informationPicture is comma-separated.
 */
public class LlInformationInfoForUpdate {
    /**
     * Unset, this stays null, so callers must check before splitting it on commas; a single
     * picture with no comma splits into a one-element array.
     */
    private String informationPicture;
    private String city;
    private String cityCode;
    private String phone;
    private String informationContent;
    private String informationType;

    public String getInformationPicture() {
        return informationPicture;
    }

    public void setInformationPicture(String informationPicture) {
        this.informationPicture = informationPicture;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInformationContent() {
        return informationContent;
    }

    public void setInformationContent(String informationContent) {
        this.informationContent = informationContent;
    }

    public String getInformationType() {
        return informationType;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }
}
