package com.example.xindongjia.model;

/**
 * Data of the areaCenter/list answer.
 */
public class AreaList {
}
