package com.example.xindongjia.model;

/**
 * Data of the companyPosition/info answer.
 */
public class CompanyPositionInfo {
}
