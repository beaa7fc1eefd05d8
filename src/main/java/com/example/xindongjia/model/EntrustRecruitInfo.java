/*
 * Read-only record of one entrusted recruitment, shared by the three answers above. It carries the
 * job name, contact phone, area, years of experience, benefits, requirements and responsibilities,
 * all as display strings.
 */
package com.example.xindongjia.model;

/**
 * Data of the typeOfWork/entrust and entrustRecruit/list and entrustRecruit/info answers.
 */
public class EntrustRecruitInfo {
    /**
     * Numeric id of the entrusted recruitment; every other field is text.
     */
    private int id;
    private String workName;
    private String phone;
    private String area;
    private String yearsOfWorking;
    private String socialBenefits;
    private String jobRequirements;
    private String jobResponsibility;

    public int getId() {
        return id;
    }

    public String getWorkName() {
        return workName;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getYearsOfWorking() {
        return yearsOfWorking;
    }

    public String getSocialBenefits() {
        return socialBenefits;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public String getJobResponsibility() {
        return jobResponsibility;
    }
}
