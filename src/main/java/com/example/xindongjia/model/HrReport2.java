package com.example.xindongjia.model;

/**
 * Data of the hrVipReport/report2 answer.
 */
public class HrReport2 {
}
