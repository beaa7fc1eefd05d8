package com.example.xindongjia.model;

/**
 * Data of the typeOfWork/entrust and entrustRecruit/list and entrustRecruit/info answers.
 */
public class EntrustRecruitInfo {
}
