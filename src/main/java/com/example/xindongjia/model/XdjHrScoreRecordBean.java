/*
 * Read-only points record. Score and scoreType arrive as strings, so a comparison needs the texts
 * "1" and "2", and any arithmetic must parse the score first.
 */
package com.example.xindongjia.model;

/**
 * Data of the userVipScoreRecord/list answer: one change of the user's points (scoreType 1 earned, 2 spent).
 */
public class XdjHrScoreRecordBean {
    private String remark;
    private String score;
    private String scoreType;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public String getScore() {
        return score;
    }

    public String getScoreType() {
        return scoreType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
