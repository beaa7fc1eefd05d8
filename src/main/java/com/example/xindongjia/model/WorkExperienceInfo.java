/*
 * Read-only record of one work experience entry: company, job title, start and end time, job
 * content and a type code. The times are plain strings, so any formatting is left to the caller.
 */
package com.example.xindongjia.model;

/**
 * Data of the workExperienceNew/info answer.
 */
public class WorkExperienceInfo {
    private int id;
    private String comName;
    private String workName;
    private String startTime;
    private String endTime;
    private String jobContent;
    private String typeCode;

    public int getId() {
        return id;
    }

    public String getComName() {
        return comName;
    }

    public String getWorkName() {
        return workName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getJobContent() {
        return jobContent;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
