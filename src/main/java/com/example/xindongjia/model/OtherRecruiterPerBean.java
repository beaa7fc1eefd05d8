package com.example.xindongjia.model;

/**
 * Data of the allIndustryEnterpriseAuxiliary/info answer.
 */
public class OtherRecruiterPerBean {
}
