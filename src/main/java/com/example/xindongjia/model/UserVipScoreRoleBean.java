package com.example.xindongjia.model;

/**
 * Data of the userVipScoreRole/info answer.
 */
public class UserVipScoreRoleBean {
}
