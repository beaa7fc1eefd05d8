/*
 * Read-only record of one education entry on a user's profile. Start and end times are strings,
 * shown as received.
 */
package com.example.xindongjia.model;

/**
 * Data of the educationExperience/info answer.
 */
public class EducationExperienceInfo {
    /**
     * Numeric id of this entry, the one value here that is not display text.
     */
    private int id;
    private String education;
    private String specialty;
    private String startTime;
    private String endTime;
    private String schoolName;

    public int getId() {
        return id;
    }

    public String getEducation() {
        return education;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
