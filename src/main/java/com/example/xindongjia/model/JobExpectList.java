package com.example.xindongjia.model;

/**
 * Data of the jobExpectations/list answer.
 */
public class JobExpectList {
}
