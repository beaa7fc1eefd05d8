package com.example.xindongjia.model;

/**
 * Data of the serviceTel/info answer.
 */
public class serviceTelInfo {
}
