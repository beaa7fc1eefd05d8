package com.example.xindongjia.model;

/**
 * Data of the hrVipReport/report3 answer.
 */
public class HrReport3 {
}
