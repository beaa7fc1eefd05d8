package com.example.xindongjia.model;

/**
 * Data of the llStoreReport/report2 answer.
 */
public class LlStoreReport2 {
}
