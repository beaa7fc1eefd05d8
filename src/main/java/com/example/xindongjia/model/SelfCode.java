package com.example.xindongjia.model;

/**
 * Data of the selfCode/code answer.
 */
public class SelfCode {
}
