/*
 * A read-only holder for one shielded person: the id, the person's name, their post in workName
 * and their phone. It has getters only and no derived values.
 */
package com.example.xindongjia.model;

/**
 * Data of the shieldPer/info and shieldPer/list answers: a person a company's entrusted recruitment is hidden
 * from, with the post and phone.
 */
public class ShieldPerInfo {
    private int id;
    private String name;
    private String workName;
    private String phone;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWorkName() {
        return workName;
    }

    public String getPhone() {
        return phone;
    }
}
