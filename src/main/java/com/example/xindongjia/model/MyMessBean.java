package com.example.xindongjia.model;

/**
 * Data of the myUsefulExpressions/list answer.
 */
public class MyMessBean {
}
