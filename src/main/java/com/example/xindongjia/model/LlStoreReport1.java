package com.example.xindongjia.model;

/**
 * Data of the llStoreReport/report1 answer.
 */
public class LlStoreReport1 {
}
