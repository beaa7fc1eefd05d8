/*
 * Read-only job summary with id, name, description and update time. It is read back from the JSON
 * a job message carries, so its field names must match that JSON.
 */
package com.example.xindongjia.model;

/**
 * A job shared in a chat (a message of resourceType "job" carries it as JSON in sourceUrl).
 */
public class send2 {
    private int jobId;
    private String jobName;
    private String jobDescription;
    private String updateTime;

    public int getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
