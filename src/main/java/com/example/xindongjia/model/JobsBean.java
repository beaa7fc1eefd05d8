/*
 * Pairs a position's name with its type as two free strings that nothing here checks; either stays
 * null if its setter is never called.
 */
package com.example.xindongjia.model;

/**
 * One position of a batch post, as the jobs field of jobBatch/add carries it (a JSON list of these).
 */
public class JobsBean {
    private String jobName;
    private String jobType;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
}
