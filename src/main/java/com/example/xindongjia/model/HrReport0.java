package com.example.xindongjia.model;

/**
 * Data of the hrVipReport/report0 answer.
 */
public class HrReport0 {
}
