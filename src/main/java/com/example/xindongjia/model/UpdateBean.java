package com.example.xindongjia.model;

/**
 * Data of the appVersions/info answer.
 */
public class UpdateBean {
}
