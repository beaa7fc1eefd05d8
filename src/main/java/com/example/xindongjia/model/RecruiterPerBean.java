/*
 * Getter-only: with no setters, id stays 0 and name, phone and duty stay null unless written
 * inside the class or by reflection.
 */
package com.example.xindongjia.model;

/**
 * Data of the recruiterPer/get answer: the user's recruiter certification (id 0: none yet).
 */
public class RecruiterPerBean {
    private int id;
    private String name;
    private String phone;
    private String duty;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDuty() {
        return duty;
    }
}
