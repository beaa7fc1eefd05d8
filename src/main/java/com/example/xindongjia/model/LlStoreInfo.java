package com.example.xindongjia.model;

/**
 * Data of the llStore/info answer.
 */
public class LlStoreInfo {
}
