package com.example.xindongjia.model;

/**
 * Data of the xdjHrVip/check answer.
 */
public class XdjHRInfo {
}
