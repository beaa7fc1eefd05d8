/*
 * Bus event model. Which tells the receiver what happened, and typeCode, workName and address
 * carry the pick.
 */
package com.example.xindongjia.model;

/**
 * A bus event between screens: which says what it is (a position or place picked, a list's last page, ...),
 * the rest carry the pick.
 */
public class EventHope {
    private int which;
    private String typeCode;
    private String workName;
    private String address;

    public int getWhich() {
        return which;
    }

    /**
     * Returns void, unlike the chained setters below, so set which in its own statement.
     */
    public void setWhich(int which) {
        this.which = which;
    }

    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Returns this so the picked code and name can be chained, for example new
     * EventHope().setTypeCode(code).setWorkName(name).
     */
    public EventHope setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public EventHope setWorkName(String workName) {
        this.workName = workName;
        return this;
    }

    public String getWorkName() {
        return workName;
    }

    /**
     * Address has no setter, so it stays null on events built through the setters here.
     */
    public String getAddress() {
        return address;
    }
}
