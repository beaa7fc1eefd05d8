/*
 * Wrapper for a user's list of job expectations.
 */
package com.example.xindongjia.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the jobExpectations/list answer: a user's job expectations.
 */
public class JobExpectList {
    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null unless
     * the parser writes null over it.
     */
    private List<JobExpectationsList> jobExpectationsList = new ArrayList<>();

    public List<JobExpectationsList> getJobExpectationsList() {
        return jobExpectationsList;
    }
}
