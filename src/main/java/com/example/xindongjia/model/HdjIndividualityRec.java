/*
 * Carries one promotion record: an id, its type, name, description, creator, and a resource given
 * by its type and URL. As a Serializable, it can be put whole into an Intent or Bundle; only id
 * and resourceType can be changed after creation, and the rest are read-only here.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * A promotion shown among the job rows and on job details. promotionParams holds JSON.
 */
public class HdjIndividualityRec implements Serializable {
    private int id;
    private String promotionType;
    /**
     * Kept as the raw string; getPromotionParams does no parsing.
     */
    private String promotionParams;
    private String promotionName;
    private String promotionDesc;
    private String createUser;
    private String resourceType;
    private String resourceUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getPromotionParams() {
        return promotionParams;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }
}
