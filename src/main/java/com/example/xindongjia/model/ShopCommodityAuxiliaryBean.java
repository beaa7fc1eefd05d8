/*
 * Carries one specification value of a goods item; it is Serializable, so it can be put into an
 * Intent or a Bundle.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * One specification value of a goods item, such as a colour or a size.
 */
public class ShopCommodityAuxiliaryBean implements Serializable {
    private String specificationValue;

    public String getSpecificationValue() {
        return specificationValue;
    }

    public void setSpecificationValue(String specificationValue) {
        this.specificationValue = specificationValue;
    }
}
