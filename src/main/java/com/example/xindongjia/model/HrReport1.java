package com.example.xindongjia.model;

/**
 * Data of the hrVipReport/report1 answer.
 */
public class HrReport1 {
}
