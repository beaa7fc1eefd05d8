package com.example.xindongjia.model;

/**
 * Data of the llStoreCommodity/list answer.
 */
public class LlStoreCommodityList {
}
