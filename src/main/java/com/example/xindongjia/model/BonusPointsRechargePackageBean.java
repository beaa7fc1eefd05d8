/*
 * Both values arrive as Strings, so a caller parses them before counting days or points.
 */
package com.example.xindongjia.model;

/**
 * A pin package of the bonusPointsRechargePackage/list answer: a job stays on top for sortDay days for score
 * points.
 */
public class BonusPointsRechargePackageBean {
    private String sortDay;
    private String score;

    public String getSortDay() {
        return sortDay;
    }

    public String getScore() {
        return score;
    }
}
