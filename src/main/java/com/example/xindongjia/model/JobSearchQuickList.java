/*
 * Holds one job name with a selection flag that starts false, so a new entry is unchosen until
 * setSelect(true) is called.
 */
package com.example.xindongjia.model;

/**
 * One quick-search job name. select marks the chosen entry.
 */
public class JobSearchQuickList {
    private String jobName;
    private boolean select;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
