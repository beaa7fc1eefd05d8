package com.example.xindongjia.model;

/**
 * Data of the bonusPointsRechargePackage/list answer.
 */
public class BonusPointsRechargePackageBean {
}
