package com.example.xindongjia.model;

/**
 * Data of the recruiterPer/get answer.
 */
public class RecruiterPerBean {
}
