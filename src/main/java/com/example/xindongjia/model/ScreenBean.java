/*
 * Builds a search request through chained setters that each return this, so a caller can write new
 * ScreenBean().setWorkName(w).setWhich(1) in one expression. Fields never set stay at 0 or null,
 * so an unchosen filter reads as null and which reads as 0.
 */
package com.example.xindongjia.model;

/**
 * A search or filter posted to the lists on screen: the words (workName) and, for the people list, which
 * filter (which) and its choices.
 */
public class ScreenBean {
    private int which;
    private String workName;
    private String workType;
    private String gender;
    private String salaryPackageHig;
    private String salaryPackageLow;
    private String arrivalTime;

    public int getWhich() {
        return which;
    }

    public String getWorkName() {
        return workName;
    }

    public ScreenBean setWorkName(String workName) {
        this.workName = workName;
        return this;
    }

    public String getWorkType() {
        return workType;
    }

    public String getGender() {
        return gender;
    }

    public String getSalaryPackageHig() {
        return salaryPackageHig;
    }

    public String getSalaryPackageLow() {
        return salaryPackageLow;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /** The people list's filter choices (which 2: the screening page's choices with the words). */
    public ScreenBean setScreen(int which, String workType, String gender, String salaryPackageHig, String salaryPackageLow, String arrivalTime) {
        // setScreen overwrites which and all five filter fields together, so calling it with nulls
        // clears earlier choices; workName is left untouched.
        this.which = which;
        this.workType = workType;
        this.gender = gender;
        this.salaryPackageHig = salaryPackageHig;
        this.salaryPackageLow = salaryPackageLow;
        this.arrivalTime = arrivalTime;
        return this;
    }

    /**
     * Sets which alone, leaving any filter choices from an earlier setScreen in place.
     */
    public ScreenBean setWhich(int which) {
        this.which = which;
        return this;
    }
}
