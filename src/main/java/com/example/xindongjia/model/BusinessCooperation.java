package com.example.xindongjia.model;

/**
 * Data of the businessCooperation/info answer.
 */
public class BusinessCooperation {
}
