package com.example.xindongjia.model;

/**
 * Data of the hdjUserBlacklist/list answer.
 */
public class HdjUserBlacklistList {
}
