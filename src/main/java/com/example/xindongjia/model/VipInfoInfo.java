package com.example.xindongjia.model;

/**
 * Data of the vipInfo/info answer.
 */
public class VipInfoInfo {
}
