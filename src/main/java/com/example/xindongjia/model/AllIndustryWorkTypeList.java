/*
 * Read-only Gson holder; id, workName and typeCode come straight from the answer, with 0 or null
 * for absent keys.
 */
package com.example.xindongjia.model;

/**
 * Data of the allIndustryWorkType/list answer: one all-industry work type.
 */
public class AllIndustryWorkTypeList {
    private int id;
    private String workName;
    private String typeCode;

    public int getId() {
        return id;
    }

    public String getWorkName() {
        return workName;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
