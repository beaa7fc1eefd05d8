package com.example.xindongjia.model;

/**
 * Data of the userVipScoreRecord/list answer.
 */
public class XdjHrScoreRecordBean {
}
