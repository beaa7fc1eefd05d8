package com.example.xindongjia.model;

/**
 * Data of the allIndustryWorkType/list answer.
 */
public class AllIndustryWorkTypeList {
}
