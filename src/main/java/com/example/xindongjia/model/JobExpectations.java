/*
 * Mutable model of one job expectation: position, area, job type, settlement method and salary.
 * Fields have plain getters and setters for an edit form. The salary text comes from
 * salaryStructure, which decides whether the low and high values are used.
 */
package com.example.xindongjia.model;

/**
 * One job expectation of the user.
 */
public class JobExpectations {
    /**
     * Chooses the salary shape used by getSalaryPackageTxt: 0, 1 or any other value.
     */
    private int salaryStructure;
    /**
     * Lower or only salary value, as text.
     */
    private String salaryPackage;
    /**
     * Upper bound, read only when salaryStructure is neither 0 nor 1.
     */
    private String salaryPackageHigh;
    private String workType;
    private String workName;
    /**
     * Code of the chosen position, kept with its display name workName.
     */
    private String typeCode;
    /**
     * Kept apart from area and set separately.
     */
    private String areaCenter;
    private String area;
    private String jobType;
    private String salarySettlementMethod;

    public int getSalaryStructure() {
        return salaryStructure;
    }

    public void setSalaryStructure(int salaryStructure) {
        this.salaryStructure = salaryStructure;
    }

    public String getSalaryPackage() {
        return salaryPackage;
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
    }

    public String getSalaryPackageHigh() {
        return salaryPackageHigh;
    }

    public void setSalaryPackageHigh(String salaryPackageHigh) {
        this.salaryPackageHigh = salaryPackageHigh;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getSalarySettlementMethod() {
        return salarySettlementMethod;
    }

    public void setSalarySettlementMethod(String salarySettlementMethod) {
        this.salarySettlementMethod = salarySettlementMethod;
    }

    /**
     * salaryStructure 0 is negotiable, 1 a single salary, anything else a range.
     */
    public String getSalaryPackageTxt() {
        // Examples: structure 0 gives the negotiable label; 1 with "3000" gives "3000"; 2 with
        // "3000" and "5000" gives "3000 - 5000". A negative structure also takes the range branch,
        // and a null part is printed as "null".
        if (salaryStructure == 0) {
            return "面议";
        } else if (salaryStructure == 1) {
            return salaryPackage;
        }
        // Concatenates without checks, so a missing high value shows as, for example, "3000 -
        // null".
        return salaryPackage + " - " + salaryPackageHigh;
    }
}
