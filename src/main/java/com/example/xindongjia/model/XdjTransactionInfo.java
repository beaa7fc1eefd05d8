package com.example.xindongjia.model;

/**
 * Data of the xdjTransactionInfo/add answer.
 */
public class XdjTransactionInfo {
}
