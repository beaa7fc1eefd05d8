package com.example.xindongjia.model;

/**
 * Data of the HdjUser/info answer.
 */
public class UserInfo {
}
