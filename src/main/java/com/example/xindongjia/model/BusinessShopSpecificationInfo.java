/*
 * Holds one seller spec from the answer. Only chosen has a setter, and screens write it locally.
 * specificationValues stays a single unsplit String.
 */
package com.example.xindongjia.model;

/**
 * Data of the shopSpecification/info and shopSpecification/list answers: a spec of the seller, its name and
 * its values (comma separated); chosen is the value picked for the goods being edited.
 */
public class BusinessShopSpecificationInfo {
    private int id;
    private String specificationName;
    private String specificationValues;
    private String chosen;

    public int getId() {
        return id;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public String getSpecificationValues() {
        return specificationValues;
    }

    public String getChosen() {
        return chosen;
    }

    public void setChosen(String chosen) {
        this.chosen = chosen;
    }
}
