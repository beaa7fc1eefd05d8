package com.example.xindongjia.model;

/**
 * Data of the shopSpecification/info and shopSpecification/list answers.
 */
public class BusinessShopSpecificationInfo {
}
