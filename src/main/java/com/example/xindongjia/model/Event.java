/*
 * Filter carrier for the job lists. Apart from industry, every field has only a getter, so those
 * are set only when the event is built from parsed data.
 */
package com.example.xindongjia.model;

/**
 * Filters handed to the job lists on the EventBus: load 1 asks for the next page, anything else sets the
 * filters and reloads the first page.
 */
public class Event {
    /**
     * Compared with 1 by the receiving lists: 1 means append the next page, any other value means
     * apply the filters and start over.
     */
    private int load;
    private String name;
    private String areaCenter;
    private String area;
    private String areaCode;
    private String industry;

    public int getLoad() {
        return load;
    }

    public String getName() {
        return name;
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * The only setter, so industry is the one filter that can be changed after the event is built.
     */
    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
