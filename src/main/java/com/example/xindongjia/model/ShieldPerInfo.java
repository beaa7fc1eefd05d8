package com.example.xindongjia.model;

/**
 * Data of the shieldPer/info and shieldPer/list answers.
 */
public class ShieldPerInfo {
}
