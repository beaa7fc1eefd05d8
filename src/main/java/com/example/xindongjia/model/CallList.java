/*
 * Read-only record of one call made about a job. It links the job's id and name to the caller's
 * nickname, phone and call time.
 */
package com.example.xindongjia.model;

/**
 * Data of the telephoneCommunication/list answer: a call made from a job's page (telephoneCommunication/add).
 */
public class CallList {
    /**
     * Numeric id of the job the call was about; the other fields are display text.
     */
    private int jobId;
    private String jobName;
    private String promulgator;
    private String nickName;
    private String phone;
    private String createTime;

    public int getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getPromulgator() {
        return promulgator;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
