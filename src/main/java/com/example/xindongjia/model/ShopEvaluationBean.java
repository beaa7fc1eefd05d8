/*
 * One buyer evaluation with the store's reply; getLevelTxt turns the level code into a label.
 */
package com.example.xindongjia.model;

/**
 * A buyer's evaluation of a store (storeOpenId): level 1 good, 2 middling, 3 bad, the words, and the
 * store's answer (revert).
 */
public class ShopEvaluationBean {
    private int id;
    private String nickName;
    private String evaluateLevel;
    private String content;
    private String createTime;
    private String revert;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Maps evaluateLevel "1" to 好评, "2" to 中评 and "3" to 差评. Any other value, including null,
     * gives an empty string, because equals is called on the literals and never on the field.
     */
    public String getLevelTxt() {
        return "1".equals(evaluateLevel) ? "好评" : "2".equals(evaluateLevel) ? "中评" : "3".equals(evaluateLevel) ? "差评" : "";
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRevert() {
        return revert;
    }
}
